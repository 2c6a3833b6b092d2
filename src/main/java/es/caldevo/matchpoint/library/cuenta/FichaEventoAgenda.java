/*
 * One agenda event for the user's account. It holds an associated record id and type, and the date
 * and times both as Date objects and as preformatted strings. It also holds descriptive text,
 * centre and resource names, a locator, a phone, a QR string and payment flags. Everything is set
 * by one constructor and read through getters, with no setters. The Date and string forms are
 * stored independently, so nothing here keeps them consistent.
 */
package es.caldevo.matchpoint.library.cuenta;

import java.util.Date;

public class FichaEventoAgenda
{
    private int idRegistroAsociado = 0;
    private String tipoRegistro;
    private Date fecha;
    private Date horaInicio;
    private Date horaFin;
    private String strFecha;
    private String strHoraInicio;
    private String strHoraFin;
    private String descripcion;
    private String detalle;
    private String nombreCentro;
    private String nombreRecurso;
    private String localizador;
    /**
     * Boxed Boolean, so GetPuedeEliminarReserva can return null if the constructor received null,
     * unlike the primitive pendientePago and sePuedePagar.
     */
    private Boolean puedeEliminarReserva;
    private String telefono;
    private String qr;
    private boolean pendientePago;
    private boolean sePuedePagar;


    /**
     * The string forms of date and times follow the three Date parameters. The body assigns fields
     * by name in a different order, which has no effect on the result.
     */
    public FichaEventoAgenda(int idRegistroAsociado, String tipoRegistro, Date fecha, Date horaInicio, Date horaFin, String strFecha, String strHoraInicio, String strHoraFin, String descripcion, String detalle, String nombreCentro, String nombreRecurso, String localizador, Boolean puedeEliminarReserva, String telefono, String qr, boolean pendientePago, boolean sePuedePagar)
    {
        this.idRegistroAsociado = idRegistroAsociado;
        this.tipoRegistro = tipoRegistro;
        this.fecha = fecha;
        this.horaInicio = horaInicio;
        this.horaFin = horaFin;
        this.descripcion = descripcion;
        this.detalle = detalle;
        this.strFecha = strFecha;
        this.strHoraFin = strHoraFin;
        this.strHoraInicio = strHoraInicio;
        this.nombreCentro = nombreCentro;
        this.nombreRecurso = nombreRecurso;
        this.localizador = localizador;
        this.puedeEliminarReserva = puedeEliminarReserva;
        this.telefono = telefono;
        this.qr=qr;
        this.pendientePago = pendientePago;
        this.sePuedePagar=sePuedePagar;
    }

    public int GetIdRegistroAsociado()
    {
        return idRegistroAsociado;
    }

    public String GetTipoRegistro()
    {
        return tipoRegistro;
    }

    /**
     * The Date objects are returned as the same references that were passed in, so changing one
     * through setTime also changes this event.
     */
    public Date GetFecha()
    {
        return fecha;
    }

    public Date GetHoraInicio()
    {
        return horaInicio;
    }

    public Date GetHoraFin()
    {
        return horaFin;
    }

    public String StrGetFecha()
    {
        return strFecha;
    }

    public String StrGetHoraInicio()
    {
        return strHoraInicio;
    }

    public String StrGetHoraFin()
    {
        return strHoraFin;
    }

    public String GetDescripcion()
    {
        return descripcion;
    }

    public String GetDetalle()
    {
        return detalle;
    }

    public String GetNombreCentro()
    {
        return nombreCentro;
    }

    public String GetNombreRecurso()
    {
        return nombreRecurso;
    }

    public String GetLocalizador()
    {
        return localizador;
    }

    public String GetTelefono()
    {
        return telefono;
    }

    public Boolean GetPuedeEliminarReserva()
    {
        return puedeEliminarReserva;
    }

    /**
     * pendientePago and sePuedePagar are separate primitive flags; neither is derived from the
     * other here.
     */
    public boolean isPendientePago()
    {
        return pendientePago;
    }


    public String getQr() {
        return qr;
    }

    public boolean GetSePuedePagar()
    {
        return sePuedePagar;
    }
}

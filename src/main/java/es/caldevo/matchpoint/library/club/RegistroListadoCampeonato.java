/*
 * Each championship row is filled once through the constructor, and its plain getters hand the
 * values back as stored, since there are no setters. Each of the three dates is kept twice, as a
 * Date and as text. The class never derives one form from the other and never compares them, so
 * whoever builds a row decides whether they agree. ServicioClubTest reads the end-of-registration
 * text straight from a row that ServicioClub.ObtenerListadoCampeonatos returns.
 */
package es.caldevo.matchpoint.library.club;

import java.util.Date;

/**
 * Row of the championship list.
 */
public class RegistroListadoCampeonato
{
    private int id;
    private String nombre;
    private String organizador;
    private Date fechaInicio;
    private Date fechaFin;
    private Date fechaFinInscripciones;
    /**
     * Text forms of the three dates above, stored as received and not produced by formatting the
     * Date fields.
     */
    private String strFechaInicio;
    private String strFechaFin;
    private String strFechaFinInscripciones;
    private int idImagen;
    private String centro;
    private String deporte;

    public RegistroListadoCampeonato(
            int id,
            String nombre,
            String organizador,
            Date fechaInicio,
            Date fechaFin,
            Date fechaFinInscripciones,
            String strFechaInicio,
            String strFechaFin,
            String strFechaFinInscripciones,
            int idImagen,
            String centro,
            String deporte
    )
    {
        // Stores every argument as given, with no null check, parsing or range check. The Date
        // arguments are kept by reference rather than copied.
        this.id = id;
        this.nombre = nombre;
        this.organizador = organizador;
        this.fechaInicio = fechaInicio;
        this.fechaFin = fechaFin;
        this.fechaFinInscripciones = fechaFinInscripciones;
        this.strFechaInicio = strFechaInicio;
        this.strFechaFin = strFechaFin;
        this.strFechaFinInscripciones = strFechaFinInscripciones;
        this.idImagen = idImagen;
        this.centro = centro;
        this.deporte = deporte;
    }

    public int getId() { return id; }

    public String getNombre() { return nombre; }

    public String getOrganizador() { return organizador; }

    /**
     * Returns the stored Date object itself, so a caller that changes it also changes the date
     * this row holds.
     */
    public Date getFechaInicio() { return fechaInicio; }

    public Date getFechaFin() { return fechaFin; }

    public Date getFechaFinInscripciones() { return fechaFinInscripciones; }

    public String getStrFechaInicio() { return strFechaInicio; }

    public String getStrFechaFin() { return strFechaFin; }

    public String getStrFechaFinInscripciones() { return strFechaFinInscripciones; }

    public int getIdImagen() { return idImagen; }

    public String getCentro() { return centro; }

    public String getDeporte() { return deporte; }
}

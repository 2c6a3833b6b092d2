/*
 * Holds one scheduled activity for the home screen. It keeps display text (type, name, resource,
 * monitor, date and hour), the open state, and five numeric ids for the activity, its schedule,
 * image, resource and reservation.
 */
package es.caldevo.matchpoint.library.MenuPrincipal;

/**
 * Activity shown on the home screen. Date and hour arrive as text.
 */
public class RegistroActividadHome
{
    private String tipo;
    private String nombre;
    /**
     * The hour and date are held as text in strHora and strFecha. Anything that sorts or compares
     * activities by time must parse them first.
     */
    private String strHora;
    private String recurso;
    private String monitor;
    private String strFecha;
    private boolean abierta;
    private int id_Actividad;
    private int id_Programacion;
    private int id_Imagen;
    private int id_Recurso;
    /**
     * The reservation id is kept as received; nothing here marks which value means there is no
     * reservation.
     */
    private int id_Reserva;

    /**
     * The constructor takes twelve positional arguments: six Strings, one boolean, then five ints.
     * Two ids or two texts can be swapped without a compile error.
     */
    public RegistroActividadHome(
            String tipo,
            String nombre,
            String strHora,
            String recurso,
            String monitor,
            String strFecha,
            boolean abierta,
            int id_Actividad,
            int id_Programacion,
            int id_Imagen,
            int id_Recurso,
            int id_Reserva
    )
    {
        this.tipo = tipo;
        this.nombre = nombre;
        this.strHora = strHora;
        this.recurso = recurso;
        this.monitor = monitor;
        this.strFecha = strFecha;
        this.abierta = abierta;
        this.id_Actividad = id_Actividad;
        this.id_Programacion = id_Programacion;
        this.id_Imagen = id_Imagen;
        this.id_Recurso = id_Recurso;
        this.id_Reserva = id_Reserva;
    }

    public String getTipo() { return tipo; }

    public String getNombre() { return nombre; }

    public String getStrHora() { return strHora; }

    public String getRecurso() { return recurso; }

    public String getMonitor() { return monitor; }

    public String getStrFecha() { return strFecha; }

    public boolean isAbierta() { return abierta; }

    public int getId_Actividad() { return id_Actividad; }

    public int getId_Programacion() { return id_Programacion; }

    public int getId_Imagen() { return id_Imagen; }

    public int getId_Recurso() { return id_Recurso; }

    public int getId_Reserva() { return id_Reserva; }
}

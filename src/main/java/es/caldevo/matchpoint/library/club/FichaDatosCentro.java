/*
 * Holds one sports centre: its identity and pitch count, contact and address text, GPS coordinates
 * and opening hours, three capability flags, two descriptions, two image ids and a set of service
 * flags. All values are set once by the single constructor and read back through Get methods;
 * there are no setters. A record built from a centre list may carry empty text, 0 or false for
 * fields it did not fill, so those values alone don't show real data.
 */
package es.caldevo.matchpoint.library.club;

/**
 * Centre record. The centre lists fill only some of the values and leave the rest empty, 0 or
 * false.
 */
public class FichaDatosCentro
{
    private int id;
    /**
     * The pitch count is kept as received; nothing here checks that it is positive.
     */
    private int numeroPistas;
    private String nombre;
    private String direccion;
    private String poblacion;
    private String provincia;
    private String cp;
    private String telefono;
    private String fax;
    private String email;
    private String web;
    private String facebook;
    private String twitter;
    /**
     * The coordinates are text, so a map needs them parsed, for example with Double.parseDouble,
     * which throws NumberFormatException on text that isn't a number.
     */
    private String gpsLatitud;
    private String gpsLongitud;
    private String horario;
    /**
     * These three capability flags are kept apart from the service flags below, and nothing here
     * derives one from another.
     */
    private boolean hayPartidasAbiertas;
    private boolean puedeCrearPartida;
    private boolean puedeReservar;
    private String descripcion_General;
    private String descripcion_Horarios;
    /**
     * The main picture and the logo are two separate image ids, each fetched apart from this
     * record.
     */
    private int id_Imagen_Principal;
    private int id_Logotipo;
    private boolean servicios_AlquilerRaquetas;
    private boolean servicios_Bar;
    private boolean servicios_Gimnasio;
    private boolean servicios_Ludoteca;
    /**
     * servicios_Otros and its description are separate fields. A true flag with empty text, or the
     * reverse, is accepted here unchanged.
     */
    private boolean servicios_Otros;
    private String servicios_Otros_Descripcion;
    private boolean servicios_Parking;
    private boolean servicios_Restaurante;
    private boolean servicios_Spa;
    private boolean servicios_Tienda;

    /**
     * The constructor takes thirty-three positional arguments with long runs of one type, such as
     * the fourteen Strings from nombre to horario and the closing service booleans. Swapping two
     * in a run compiles and mislabels data, so a new field must go at the same position in the
     * parameter list, the assignments and every call site.
     */
    public FichaDatosCentro(
            int id,
            int numeroPistas,
            String nombre,
            String direccion,
            String poblacion,
            String provincia,
            String cp,
            String telefono,
            String fax,
            String email,
            String web,
            String facebook,
            String twitter,
            String gpsLatitud,
            String gpsLongitud,
            String horario,
            boolean hayPartidasAbiertas,
            boolean puedeCrearPartida,
            boolean puedeReservar,
            String descripcion_General,
            String descripcion_Horarios,
            int id_Imagen_Principal,
            int id_Logotipo,
            boolean servicios_AlquilerRaquetas,
            boolean servicios_Bar,
            boolean servicios_Gimnasio,
            boolean servicios_Ludoteca,
            boolean servicios_Otros,
            String servicios_Otros_Descripcion,
            boolean servicios_Parking,
            boolean servicios_Restaurante,
            boolean servicios_Spa,
            boolean servicios_Tienda
    )
    {
        // The assignments follow the parameter order one to one; keep them aligned when adding or
        // moving a field.
        this.id = id;
        this.numeroPistas = numeroPistas;
        this.nombre = nombre;
        this.direccion = direccion;
        this.poblacion = poblacion;
        this.provincia = provincia;
        this.cp = cp;
        this.telefono = telefono;
        this.fax = fax;
        this.email = email;
        this.web = web;
        this.facebook = facebook;
        this.twitter = twitter;
        this.gpsLatitud = gpsLatitud;
        this.gpsLongitud = gpsLongitud;
        this.horario = horario;
        this.hayPartidasAbiertas = hayPartidasAbiertas;
        this.puedeCrearPartida = puedeCrearPartida;
        this.puedeReservar = puedeReservar;
        this.descripcion_General = descripcion_General;
        this.descripcion_Horarios = descripcion_Horarios;
        this.id_Imagen_Principal = id_Imagen_Principal;
        this.id_Logotipo = id_Logotipo;
        this.servicios_AlquilerRaquetas = servicios_AlquilerRaquetas;
        this.servicios_Bar = servicios_Bar;
        this.servicios_Gimnasio = servicios_Gimnasio;
        this.servicios_Ludoteca = servicios_Ludoteca;
        this.servicios_Otros = servicios_Otros;
        this.servicios_Otros_Descripcion = servicios_Otros_Descripcion;
        this.servicios_Parking = servicios_Parking;
        this.servicios_Restaurante = servicios_Restaurante;
        this.servicios_Spa = servicios_Spa;
        this.servicios_Tienda = servicios_Tienda;
    }

    public int GetId() { return id; }

    public int GetNumeroPistas() { return numeroPistas; }

    public String GetNombre() { return nombre; }

    public String GetDireccion() { return direccion; }

    public String GetPoblacion() { return poblacion; }

    public String GetProvincia() { return provincia; }

    public String GetCp() { return cp; }

    public String GetTelefono() { return telefono; }

    public String GetFax() { return fax; }

    public String GetEmail() { return email; }

    public String GetWeb() { return web; }

    public String GetFacebook() { return facebook; }

    public String GetTwitter() { return twitter; }

    public String GetGpsLatitud() { return gpsLatitud; }

    public String GetGpsLongitud() { return gpsLongitud; }

    public String GetHorario() { return horario; }

    public boolean GetHayPartidasAbiertas() { return hayPartidasAbiertas; }

    public boolean GetPuedeCrearPartida() { return puedeCrearPartida; }

    public boolean GetPuedeReservar() { return puedeReservar; }

    public String GetDescripcion_General() { return descripcion_General; }

    public String GetDescripcion_Horarios() { return descripcion_Horarios; }

    public int GetId_Imagen_Principal() { return id_Imagen_Principal; }

    public int GetId_Logotipo() { return id_Logotipo; }

    public boolean GetServicios_AlquilerRaquetas() { return servicios_AlquilerRaquetas; }

    public boolean GetServicios_Bar() { return servicios_Bar; }

    public boolean GetServicios_Gimnasio() { return servicios_Gimnasio; }

    public boolean GetServicios_Ludoteca() { return servicios_Ludoteca; }

    public boolean GetServicios_Otros() { return servicios_Otros; }

    public String GetServicios_Otros_Descripcion() { return servicios_Otros_Descripcion; }

    public boolean GetServicios_Parking() { return servicios_Parking; }

    public boolean GetServicios_Restaurante() { return servicios_Restaurante; }

    public boolean GetServicios_Spa() { return servicios_Spa; }

    public boolean GetServicios_Tienda() { return servicios_Tienda; }
}

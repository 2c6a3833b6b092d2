package es.caldevo.matchpoint.library.club;

/**
 * Current weather: the temperature as the service's number text, its description and icon.
 */
public class FichaTiempo
{
    /**
     * Kept as the service's text, so a value such as "31.5" reaches the screen without parsing or
     * rounding.
     */
    private String temperatura;
    private String descripcion;
    private String icono;

    public FichaTiempo(String temperatura, String descripcion, String icono)
    {
        this.temperatura = temperatura;
        this.descripcion = descripcion;
        this.icono = icono;
    }

    public String GetTemperatura() { return temperatura; }

    public String GetDescripcion() { return descripcion; }

    public String GetIcono() { return icono; }
}

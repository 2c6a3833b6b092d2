package es.caldevo.matchpoint.library;

/**
 * Extra link of the main menu: icon, text and destination, as the configuration sends them.
 */
public class Enlace_publi
{
    /**
     * The three values are stored as received, with no check for null or empty text.
     */
    private String icono;
    private String texto;
    private String destino;

    public Enlace_publi(String icono, String texto, String destino)
    {
        this.icono = icono;
        this.texto = texto;
        this.destino = destino;
    }

    public String GetIcono() { return icono; }

    public String GetTexto() { return texto; }

    public String GetDestino() { return destino; }
}

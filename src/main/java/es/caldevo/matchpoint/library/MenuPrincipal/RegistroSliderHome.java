/*
 * Holds one slide of the home slider: the image id, the id and type of the object it points to, a
 * caption and a URL.
 */
package es.caldevo.matchpoint.library.MenuPrincipal;

/**
 * Slide of the home screen slider.
 */
public class RegistroSliderHome
{
    private int id_Imagen;
    private int id_Objeto;
    private String tipo;
    private String texto;
    private String url;

    /**
     * The first two parameters are both ints, id_Imagen then id_Objeto. Swapping them compiles but
     * shows the wrong picture and target.
     */
    public RegistroSliderHome(int id_Imagen, int id_Objeto, String tipo, String texto, String url)
    {
        this.id_Imagen = id_Imagen;
        this.id_Objeto = id_Objeto;
        this.tipo = tipo;
        this.texto = texto;
        this.url = url;
    }

    public int getId_Imagen() { return id_Imagen; }

    public int getId_Objeto() { return id_Objeto; }

    public String getTipo() { return tipo; }

    public String getTexto() { return texto; }

    public String getUrl() { return url; }
}

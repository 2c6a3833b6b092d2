/*
 * Holds one news item for the home screen: its id, type, date text, main and extra text, and image
 * id, all fixed at construction.
 */
package es.caldevo.matchpoint.library.MenuPrincipal;

/**
 * News item shown on the home screen.
 */
public class RegistroActualidadHome
{
    private int id_Noticia;
    private String tipo;
    private String strFecha;
    private String texto;
    private int id_Imagen;
    private String textoAdicional;

    /**
     * texto and textoAdicional are both Strings, with the int image id between them. Swapping the
     * two texts still compiles, so keep this order at call sites.
     */
    public RegistroActualidadHome(int id_Noticia, String tipo, String strFecha, String texto, int id_Imagen, String textoAdicional)
    {
        this.id_Noticia = id_Noticia;
        this.tipo = tipo;
        this.strFecha = strFecha;
        this.texto = texto;
        this.id_Imagen = id_Imagen;
        this.textoAdicional = textoAdicional;
    }

    public int getId_Noticia() { return id_Noticia; }

    public String getTipo() { return tipo; }

    public String getStrFecha() { return strFecha; }

    public String getTexto() { return texto; }

    public int getId_Imagen() { return id_Imagen; }

    public String getTextoAdicional() { return textoAdicional; }
}

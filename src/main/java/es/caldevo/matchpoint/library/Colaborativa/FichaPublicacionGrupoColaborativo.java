/*
 * Snapshot of one post in a collaborative group: id, preformatted date-time string, author, title,
 * and body both as plain text and as HTML. All values come from the constructor and have no
 * setters.
 */
package es.caldevo.matchpoint.library.Colaborativa;

public class FichaPublicacionGrupoColaborativo
{

    private int idPublicacion = 0;
    private String strFechaHora = "";
    private String usuario = "";
    private String titulo = "";
    private String contenido = "";
    /**
     * contenidoHTML is stored beside contenido; neither is derived from the other here, so both
     * must be supplied.
     */
    private String contenidoHTML = "";

    public FichaPublicacionGrupoColaborativo(int idPublicacion, String strFechaHora, String usuario, String titulo, String contenido, String contenidoHTML)
    {
        this.idPublicacion = idPublicacion;
        this.strFechaHora = strFechaHora;
        this.usuario = usuario;
        this.titulo = titulo;
        this.contenido = contenido;
        this.contenidoHTML = contenidoHTML;
    }

    public String getStrFechaHora() {
        return strFechaHora;
    }

    public String getUsuario() {
        return usuario;
    }

    public int getIdPublicacion() {
        return idPublicacion;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getContenido() {
        return contenido;
    }

    public String getContenidoHTML() {
        return contenidoHTML;
    }
}

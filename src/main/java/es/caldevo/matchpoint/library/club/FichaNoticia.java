/*
 * Holds one full news item: its id and type; the publishing date and the event start and end, each
 * as Date and as text; the title; plain and HTML content; the photo id; and the item's URL.
 */
package es.caldevo.matchpoint.library.club;

import java.util.Date;

/**
 * News item. Dates are kept both as Date and as preformatted strings.
 */
public class FichaNoticia
{
    private int id;
    private String tipo;
    /**
     * Date objects are mutable, and the getters hand out the stored reference, so editing a
     * returned Date changes this record.
     */
    private Date fecha;
    private Date fechaInicioEvento;
    private Date fechaFinEvento;
    /**
     * The preformatted date text is stored independently, so changing a Date does not update its
     * string form.
     */
    private String strFecha;
    private String strFechaInicioEvento;
    private String strFechaFinEvento;
    private String titulo;
    /**
     * The plain and HTML bodies are kept side by side, and nothing here converts one into the
     * other.
     */
    private String contenido;
    private String contenidoHTML;
    private int idFotografia;
    private String urlNoticia;

    /**
     * The parameters run as three Dates, three date Strings, then three more Strings before the
     * int photo id. Same-typed values swapped within a run still compile, so keep this order.
     */
    public FichaNoticia(
            int id,
            String tipo,
            Date fecha,
            Date fechaInicioEvento,
            Date fechaFinEvento,
            String strFecha,
            String strFechaInicioEvento,
            String strFechaFinEvento,
            String titulo,
            String contenido,
            String contenidoHTML,
            int idFotografia,
            String urlNoticia
    )
    {
        this.id = id;
        this.tipo = tipo;
        this.fecha = fecha;
        this.fechaInicioEvento = fechaInicioEvento;
        this.fechaFinEvento = fechaFinEvento;
        this.strFecha = strFecha;
        this.strFechaInicioEvento = strFechaInicioEvento;
        this.strFechaFinEvento = strFechaFinEvento;
        this.titulo = titulo;
        this.contenido = contenido;
        this.contenidoHTML = contenidoHTML;
        this.idFotografia = idFotografia;
        this.urlNoticia = urlNoticia;
    }

    public int GetId() { return id; }

    public String GetTipo() { return tipo; }

    public Date GetFecha() { return fecha; }

    public Date GetFechaInicioEvento() { return fechaInicioEvento; }

    public Date GetFechaFinEvento() { return fechaFinEvento; }

    public String GetStrFecha() { return strFecha; }

    public String GetStrFechaInicioEvento() { return strFechaInicioEvento; }

    public String GetStrFechaFinEvento() { return strFechaFinEvento; }

    public String GetTitulo() { return titulo; }

    public String GetContenido() { return contenido; }

    public String GetContenidoHTML() { return contenidoHTML; }

    public int GetIdFotografia() { return idFotografia; }

    public String GetUrlNoticia() { return urlNoticia; }
}

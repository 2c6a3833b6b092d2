/*
 * Holds the full record of one championship. It keeps the name, organiser and notes; the start,
 * end and sign-up deadline both as Date and as preformatted text; the image id, centre and sport;
 * the web page URL; and three flags for which web sections to show. Every value is set once by the
 * constructor and read back through Get methods.
 */
package es.caldevo.matchpoint.library.club;

import java.util.Date;

/**
 * Championship record, with its web page and the web sections it shows.
 */
public class FichaCampeonato
{
    private int id;
    private String nombre;
    private String organizador;
    /**
     * Date objects are mutable, and the getters return the stored reference itself. A caller that
     * changes one alters this record too, so copy it with new Date(getTime()) before editing.
     */
    private Date fechaInicio;
    private Date fechaFin;
    private Date fechaFinInscripciones;
    /**
     * The string forms are stored apart from the Date fields, and nothing here keeps them in step.
     * Code that edits one must not assume the other follows.
     */
    private String strFechaInicio;
    private String strFechaFin;
    private String strFechaFinInscripciones;
    private String observaciones;
    private int idImagen;
    private String centro;
    private String deporte;
    private String urlPaginaWebCampeonato;
    /**
     * The three web section flags are stored independently of each other and of
     * urlPaginaWebCampeonato.
     */
    private boolean web_MostrarAnuncios;
    private boolean web_MostrarFicheros;
    private boolean web_MostrarGrupos;

    /**
     * The constructor takes seventeen positional arguments with runs of one type, such as the
     * three Dates, the three date strings and the three closing booleans. Swapping two within a
     * run still compiles.
     */
    public FichaCampeonato(
            int id,
            String nombre,
            String organizador,
            Date fechaInicio,
            Date fechaFin,
            Date fechaFinInscripciones,
            String strFechaInicio,
            String strFechaFin,
            String strFechaFinInscripciones,
            String observaciones,
            int idImagen,
            String centro,
            String deporte,
            String urlPaginaWebCampeonato,
            boolean web_MostrarAnuncios,
            boolean web_MostrarFicheros,
            boolean web_MostrarGrupos
    )
    {
        this.id = id;
        this.nombre = nombre;
        this.organizador = organizador;
        this.fechaInicio = fechaInicio;
        this.fechaFin = fechaFin;
        this.fechaFinInscripciones = fechaFinInscripciones;
        this.strFechaInicio = strFechaInicio;
        this.strFechaFin = strFechaFin;
        this.strFechaFinInscripciones = strFechaFinInscripciones;
        this.observaciones = observaciones;
        this.idImagen = idImagen;
        this.centro = centro;
        this.deporte = deporte;
        this.urlPaginaWebCampeonato = urlPaginaWebCampeonato;
        this.web_MostrarAnuncios = web_MostrarAnuncios;
        this.web_MostrarFicheros = web_MostrarFicheros;
        this.web_MostrarGrupos = web_MostrarGrupos;
    }

    public int GetId() { return id; }

    public String GetNombre() { return nombre; }

    public String GetOrganizador() { return organizador; }

    public Date GetFechaInicio() { return fechaInicio; }

    public Date GetFechaFin() { return fechaFin; }

    public Date GetFechaFinInscripciones() { return fechaFinInscripciones; }

    public String GetStrFechaInicio() { return strFechaInicio; }

    public String GetStrFechaFin() { return strFechaFin; }

    public String GetStrFechaFinInscripciones() { return strFechaFinInscripciones; }

    public String GetObservaciones() { return observaciones; }

    public int GetIdImagen() { return idImagen; }

    public String GetCentro() { return centro; }

    public String GetDeporte() { return deporte; }

    public String GetUrlPaginaWebCampeonato() { return urlPaginaWebCampeonato; }

    public boolean GetWeb_MostrarAnuncios() { return web_MostrarAnuncios; }

    public boolean GetWeb_MostrarFicheros() { return web_MostrarFicheros; }

    public boolean GetWeb_MostrarGrupos() { return web_MostrarGrupos; }
}

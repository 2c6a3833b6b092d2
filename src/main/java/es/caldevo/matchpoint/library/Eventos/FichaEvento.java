/*
 * Holds the full record of one event: its dates as preformatted text, its title and content, its
 * photo id and three flags about the current client. Everything is set once by the constructor and
 * read through Get methods.
 */
package es.caldevo.matchpoint.library.Eventos;

/**
 * Event record with the client's sign-up state.
 */
public class FichaEvento
{
    private int id;
    private String tipo;
    private String strFecha;
    private String strFechaInicioEvento;
    private String strFechaFinEvento;
    private String titulo;
    private String contenido;
    /**
     * This is only the numeric image id, not a bitmap, so the picture has to be fetched
     * separately.
     */
    private int idFotografia;
    /**
     * The three sign-up flags are independent values as sent. Nothing here derives puedeApuntarse
     * or puedeDesapuntarse from estaClienteApuntado, so a screen must read each one rather than
     * infer it.
     */
    private boolean estaClienteApuntado;
    private boolean puedeApuntarse;
    private boolean puedeDesapuntarse;

    /**
     * The argument list is long and positional, with runs of one type. The three date Strings and
     * the three trailing booleans can be swapped without a compile error, so call sites must
     * follow this order exactly.
     */
    public FichaEvento(
            int id,
            String tipo,
            String strFecha,
            String strFechaInicioEvento,
            String strFechaFinEvento,
            String titulo,
            String contenido,
            int idFotografia,
            boolean estaClienteApuntado,
            boolean puedeApuntarse,
            boolean puedeDesapuntarse
    )
    {
        this.id = id;
        this.tipo = tipo;
        this.strFecha = strFecha;
        this.strFechaInicioEvento = strFechaInicioEvento;
        this.strFechaFinEvento = strFechaFinEvento;
        this.titulo = titulo;
        this.contenido = contenido;
        this.idFotografia = idFotografia;
        this.estaClienteApuntado = estaClienteApuntado;
        this.puedeApuntarse = puedeApuntarse;
        this.puedeDesapuntarse = puedeDesapuntarse;
    }

    public int GetId() { return id; }

    public String GetTipo() { return tipo; }

    public String GetStrFecha() { return strFecha; }

    public String GetStrFechaInicioEvento() { return strFechaInicioEvento; }

    public String GetStrFechaFinEvento() { return strFechaFinEvento; }

    public String GetTitulo() { return titulo; }

    public String GetContenido() { return contenido; }

    public int GetIdFotografia() { return idFotografia; }

    public boolean GetEstaClienteApuntado() { return estaClienteApuntado; }

    public boolean GetPuedeApuntarse() { return puedeApuntarse; }

    public boolean GetPuedeDesapuntarse() { return puedeDesapuntarse; }
}

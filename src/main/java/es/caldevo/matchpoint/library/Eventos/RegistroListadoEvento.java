/*
 * A lighter event record for list rows: the id, start date text, title, photo id and the client's
 * three sign-up flags, all fixed at construction.
 */
package es.caldevo.matchpoint.library.Eventos;

/**
 * Row of the event list, with the client's sign-up state.
 */
public class RegistroListadoEvento
{
    private int id;
    private String strFechaInicioEvento;
    private String titulo;
    private int idFotografia;
    /**
     * The boolean getters here use the is prefix, unlike the Get prefix of FichaEvento. Code
     * moving between the two event types can't call the same accessor names.
     */
    private boolean estaClienteApuntado;
    private boolean puedeApuntarse;
    private boolean puedeDesapuntarse;

    /**
     * The three trailing booleans share one type, so passing them in the wrong order compiles and
     * silently swaps the sign-up state.
     */
    public RegistroListadoEvento(
            int id,
            String strFechaInicioEvento,
            String titulo,
            int idFotografia,
            boolean estaClienteApuntado,
            boolean puedeApuntarse,
            boolean puedeDesapuntarse
    )
    {
        this.id = id;
        this.strFechaInicioEvento = strFechaInicioEvento;
        this.titulo = titulo;
        this.idFotografia = idFotografia;
        this.estaClienteApuntado = estaClienteApuntado;
        this.puedeApuntarse = puedeApuntarse;
        this.puedeDesapuntarse = puedeDesapuntarse;
    }

    public int getId() { return id; }

    public String getStrFechaInicioEvento() { return strFechaInicioEvento; }

    public String getTitulo() { return titulo; }

    public int getIdFotografia() { return idFotografia; }

    public boolean isEstaClienteApuntado() { return estaClienteApuntado; }

    public boolean isPuedeApuntarse() { return puedeApuntarse; }

    public boolean isPuedeDesapuntarse() { return puedeDesapuntarse; }
}

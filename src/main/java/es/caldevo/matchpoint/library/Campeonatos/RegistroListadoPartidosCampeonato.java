/*
 * Holds one fixture of a championship group as read-only values. The constructor stores the
 * overall result, the result per set, the state, the place, the schedule text, both teams and the
 * id, and the getters return them as given.
 */
package es.caldevo.matchpoint.library.Campeonatos;

/**
 * Fixture of a group.
 */
public class RegistroListadoPartidosCampeonato
{
    private String resultado;
    private String resultadoPorMangas;
    private String estado;
    private String lugar;
    /**
     * The schedule is kept as display text rather than as a date, so fixtures can't be sorted or
     * compared by time here without parsing it first.
     */
    private String strHorario;
    private String visitante;
    private String local;
    private int id;

    /**
     * Seven of the eight parameters are Strings, so swapping two of them, such as local and
     * visitante, still compiles and silently flips the teams. Callers must keep this exact order.
     */
    public RegistroListadoPartidosCampeonato(
            String resultado,
            String resultadoPorMangas,
            String estado,
            String lugar,
            String strHorario,
            String visitante,
            String local,
            int id
    )
    {
        this.resultado = resultado;
        this.resultadoPorMangas = resultadoPorMangas;
        this.estado = estado;
        this.lugar = lugar;
        this.strHorario = strHorario;
        this.visitante = visitante;
        this.local = local;
        this.id = id;
    }

    public String getResultado() { return resultado; }

    public String getResultadoPorMangas() { return resultadoPorMangas; }

    public String getEstado() { return estado; }

    public String getLugar() { return lugar; }

    public String getStrHorario() { return strHorario; }

    public String getVisitante() { return visitante; }

    public String getLocal() { return local; }

    public int getId() { return id; }
}

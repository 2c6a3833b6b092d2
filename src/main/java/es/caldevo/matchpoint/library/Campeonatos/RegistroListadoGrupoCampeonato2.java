/*
 * Stores a championship group and its phases exactly as passed. The phase count and current phase
 * number are kept apart from the array, so nothing ensures numeroFases equals fases.length or that
 * numeroFaseActual names one of its phases.
 */
package es.caldevo.matchpoint.library.Campeonatos;

/**
 * Group of a championship with its phases.
 */
public class RegistroListadoGrupoCampeonato2
{
    private String nombre;
    private int id;
    private String tipo;
    private boolean divididoEnFases;
    private int numeroFaseActual;
    private int numeroFases;
    private RegistroListadoFaseGrupo[] fases;

    public RegistroListadoGrupoCampeonato2(
            String nombre,
            int id,
            String tipo,
            boolean divididoEnFases,
            int numeroFaseActual,
            int numeroFases,
            RegistroListadoFaseGrupo[] fases
    )
    {
        this.nombre = nombre;
        this.id = id;
        this.tipo = tipo;
        this.divididoEnFases = divididoEnFases;
        this.numeroFaseActual = numeroFaseActual;
        this.numeroFases = numeroFases;
        this.fases = fases;
    }

    public String getNombre() { return nombre; }

    public int getId() { return id; }

    public String getTipo() { return tipo; }

    public boolean isDivididoEnFases() { return divididoEnFases; }

    public int getNumeroFaseActual() { return numeroFaseActual; }

    public int getNumeroFases() { return numeroFases; }

    /**
     * Returns the stored array itself, so changes to its elements are seen by this group.
     */
    public RegistroListadoFaseGrupo[] getFases() { return fases; }
}

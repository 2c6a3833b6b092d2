/*
 * Stores a phase's description and number as given, for reading through its two getters; nothing
 * checks the number.
 */
package es.caldevo.matchpoint.library.Campeonatos;

/**
 * Phase of a championship group.
 */
public class RegistroListadoFaseGrupo
{
    private String descripcion;
    private int numero;

    public RegistroListadoFaseGrupo(String descripcion, int numero)
    {
        this.descripcion = descripcion;
        this.numero = numero;
    }

    public String getDescripcion() { return descripcion; }

    public int getNumero() { return numero; }
}

/*
 * Pairs a sport's id and name with its levels. The level list is stored and returned as the same
 * object, and ServicioClubTest expects an empty list, not null, for a sport without levels.
 */
package es.caldevo.matchpoint.library.club;

import java.util.List;

/**
 * Sport with its levels.
 */
public class RegistroListadoDeportes
{
    private int id;
    private String nombre;
    private List<RegistroListadoNivel> niveles;

    public RegistroListadoDeportes(int id, String nombre, List<RegistroListadoNivel> niveles)
    {
        this.id = id;
        this.nombre = nombre;
        this.niveles = niveles;
    }

    public int getId() { return id; }

    public String getNombre() { return nombre; }

    public List<RegistroListadoNivel> getNiveles() { return niveles; }
}

/*
 * Pairs an id with a position name. Both are set once by the constructor and are only read after
 * that.
 */
package es.caldevo.matchpoint.library.club;

/**
 * Playing position of a sport.
 */
public class RegistroListadoPosicion
{
    private int id;
    private String posicion;

    public RegistroListadoPosicion(int id, String posicion)
    {
        this.id = id;
        this.posicion = posicion;
    }

    public int getId() { return id; }

    public String getPosicion() { return posicion; }
}

/*
 * Holds one row of the player list. The constructor sets the row's own five fields and also
 * idImagen, which is declared in VistaConImagen, so the base class's image handling has an id to
 * work with.
 */
package es.caldevo.matchpoint.library.partidas;

import es.caldevo.matchpoint.library.VistaConImagen;

/**
 * Row of the player list. idImagen comes from VistaConImagen.
 */
public class RegistroListadoJugadores extends VistaConImagen
{
    private String nombreCliente;
    /**
     * The score is a double and the ranking place is an int. Both are stored side by side, and the
     * class never derives either one from the other.
     */
    private double puntuacion;
    private int posicionRanking;
    private String posicion;
    private String nivel;

    public RegistroListadoJugadores(String nombreCliente, double puntuacion, int posicionRanking, String posicion, String nivel, int idImagen)
    {
        this.nombreCliente = nombreCliente;
        this.puntuacion = puntuacion;
        this.posicionRanking = posicionRanking;
        this.posicion = posicion;
        this.nivel = nivel;
        // Without this assignment the inherited idImagen would keep the default that
        // VistaConImagen gives it.
        this.idImagen = idImagen;
    }

    public String getNombreCliente() { return nombreCliente; }

    public double getPuntuacion() { return puntuacion; }

    public int getPosicionRanking() { return posicionRanking; }

    public String getPosicion() { return posicion; }

    public String getNivel() { return nivel; }
}

package es.caldevo.matchpoint.library.partidas;

import es.caldevo.matchpoint.library.VistaConImagen;

/**
 * Player of a match. The chat cards build it from the message alone, so only the name, the level
 * and the image id are always filled.
 */
public class JugadorPartida extends VistaConImagen
{
    private int id;
    private int numero;
    private String nombre;
    private String telefono;
    private String nivel;
    private String posicion;
    private boolean esOrganizador;
    private boolean pagado;
    private boolean esInvitado;

    public JugadorPartida(int id, int numero, String nombre, String telefono, String nivel, String posicion, boolean esOrganizador, boolean pagado, int idImagen, boolean esInvitado)
    {
        this.id = id;
        this.numero = numero;
        this.nombre = nombre;
        this.telefono = telefono;
        this.nivel = nivel;
        this.posicion = posicion;
        this.esOrganizador = esOrganizador;
        this.pagado = pagado;
        // idImagen is a field of VistaConImagen. Setting it here lets that class load the player's
        // picture by this id.
        this.idImagen = idImagen;
        this.esInvitado = esInvitado;
    }

    /**
     * Name and level are among the values a chat card always fills.
     */
    public String getNombre() { return nombre; }

    public String getNivel() { return nivel; }
}

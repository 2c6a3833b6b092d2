/*
 * Stores a championship file's MIME type, name and address exactly as passed; the address is kept
 * as text and is neither parsed nor opened here.
 */
package es.caldevo.matchpoint.library.Campeonatos;

/**
 * File attached to a championship.
 */
public class RegistroListadoFicheroCampeonato
{
    private String tipoMime;
    private String nombre;
    private String url;

    public RegistroListadoFicheroCampeonato(String tipoMime, String nombre, String url)
    {
        this.tipoMime = tipoMime;
        this.nombre = nombre;
        this.url = url;
    }

    public String getTipoMime() { return tipoMime; }

    public String getNombre() { return nombre; }

    public String getUrl() { return url; }
}

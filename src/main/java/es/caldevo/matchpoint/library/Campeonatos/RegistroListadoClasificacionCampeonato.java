/*
 * Carries one standings row exactly as built: 19 values set once in the constructor and read back
 * through getters, with no setters and no arithmetic. The five mostrar flags are stored beside the
 * counts but change nothing here, so every count is kept even when a flag would hide its column.
 * All fields are primitives or a String, so only the name can be null.
 */
package es.caldevo.matchpoint.library.Campeonatos;

/**
 * Standings row of a group. The Mostrar flags say which columns the screen shows.
 */
public class RegistroListadoClasificacionCampeonato
{
    private String nombre;
    private int puntos;
    /**
     * Stored as an int, so a value that is not whole can't be held here.
     */
    private int average;
    private int partidosJugados;
    /**
     * Taken as given from the caller, never computed from puntos or any other field here.
     */
    private int posicion;
    /**
     * Primitive ints, so a row always carries both ids and neither can be null.
     */
    private int idGrupo;
    private int idCampeonato;
    private boolean mostrarMangas;
    private boolean mostrarPuntuacion;
    private boolean mostrarPuntos;
    private boolean mostrarPartidos;
    private boolean mostrarPartidosEmpatados;
    /**
     * Nothing checks these against partidosJugados: 3 won, 1 drawn and 2 lost with 6 played is
     * consistent, but 7 played would be stored just the same.
     */
    private int partidosGanados;
    private int partidosEmpatados;
    private int partidosPerdidos;
    private int mangasAFavor;
    private int mangasEnContra;
    private int puntuacionAFavor;
    private int puntuacionEnContra;

    /**
     * Positional arguments with long runs of int; swapping two compiles and silently moves a count
     * to the wrong column.
     */
    public RegistroListadoClasificacionCampeonato(
            String nombre,
            int puntos,
            int average,
            int partidosJugados,
            int posicion,
            int idGrupo,
            int idCampeonato,
            boolean mostrarMangas,
            boolean mostrarPuntuacion,
            boolean mostrarPuntos,
            boolean mostrarPartidos,
            boolean mostrarPartidosEmpatados,
            int partidosGanados,
            int partidosEmpatados,
            int partidosPerdidos,
            int mangasAFavor,
            int mangasEnContra,
            int puntuacionAFavor,
            int puntuacionEnContra
    )
    {
        this.nombre = nombre;
        this.puntos = puntos;
        this.average = average;
        this.partidosJugados = partidosJugados;
        this.posicion = posicion;
        this.idGrupo = idGrupo;
        this.idCampeonato = idCampeonato;
        this.mostrarMangas = mostrarMangas;
        this.mostrarPuntuacion = mostrarPuntuacion;
        this.mostrarPuntos = mostrarPuntos;
        this.mostrarPartidos = mostrarPartidos;
        this.mostrarPartidosEmpatados = mostrarPartidosEmpatados;
        this.partidosGanados = partidosGanados;
        this.partidosEmpatados = partidosEmpatados;
        this.partidosPerdidos = partidosPerdidos;
        this.mangasAFavor = mangasAFavor;
        this.mangasEnContra = mangasEnContra;
        this.puntuacionAFavor = puntuacionAFavor;
        this.puntuacionEnContra = puntuacionEnContra;
    }

    public String getNombre() { return nombre; }

    public int getPuntos() { return puntos; }

    public int getAverage() { return average; }

    public int getPartidosJugados() { return partidosJugados; }

    public int getPosicion() { return posicion; }

    public int getIdGrupo() { return idGrupo; }

    public int getIdCampeonato() { return idCampeonato; }

    public boolean isMostrarMangas() { return mostrarMangas; }

    public boolean isMostrarPuntuacion() { return mostrarPuntuacion; }

    public boolean isMostrarPuntos() { return mostrarPuntos; }

    public boolean isMostrarPartidos() { return mostrarPartidos; }

    public boolean isMostrarPartidosEmpatados() { return mostrarPartidosEmpatados; }

    public int getPartidosGanados() { return partidosGanados; }

    public int getPartidosEmpatados() { return partidosEmpatados; }

    public int getPartidosPerdidos() { return partidosPerdidos; }

    public int getMangasAFavor() { return mangasAFavor; }

    public int getMangasEnContra() { return mangasEnContra; }

    public int getPuntuacionAFavor() { return puntuacionAFavor; }

    public int getPuntuacionEnContra() { return puntuacionEnContra; }
}

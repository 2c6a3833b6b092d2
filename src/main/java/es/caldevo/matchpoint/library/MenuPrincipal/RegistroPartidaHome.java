/*
 * Holds one open match for the home screen: its sport and icon, the allowed level range, the free
 * places, the sex, and the date and hour as text.
 */
package es.caldevo.matchpoint.library.MenuPrincipal;

/**
 * Open match shown on the home screen.
 */
public class RegistroPartidaHome
{
    private int id_Partida;
    private String deporte;
    private String iconoDeporte;
    private String nivelDesde;
    private String nivelHasta;
    /**
     * The free-place count is kept as received; no check stops it from being 0 or negative.
     */
    private int numeroHuecosDisponibles;
    private String sexo;
    private String strFecha;
    private String strHora;
    private boolean todosLosNiveles;

    /**
     * nivelDesde and nivelHasta are adjacent Strings, so passing them swapped compiles and inverts
     * the range.
     */
    public RegistroPartidaHome(
            int id_Partida,
            String deporte,
            String iconoDeporte,
            String nivelDesde,
            String nivelHasta,
            int numeroHuecosDisponibles,
            String sexo,
            String strFecha,
            String strHora,
            boolean todosLosNiveles
    )
    {
        this.id_Partida = id_Partida;
        this.deporte = deporte;
        this.iconoDeporte = iconoDeporte;
        this.nivelDesde = nivelDesde;
        this.nivelHasta = nivelHasta;
        this.numeroHuecosDisponibles = numeroHuecosDisponibles;
        this.sexo = sexo;
        this.strFecha = strFecha;
        this.strHora = strHora;
        this.todosLosNiveles = todosLosNiveles;
    }

    public int getId_Partida() { return id_Partida; }

    public String getDeporte() { return deporte; }

    public String getIconoDeporte() { return iconoDeporte; }

    public String getNivelDesde() { return nivelDesde; }

    public String getNivelHasta() { return nivelHasta; }

    public int getNumeroHuecosDisponibles() { return numeroHuecosDisponibles; }

    public String getSexo() { return sexo; }

    public String getStrFecha() { return strFecha; }

    public String getStrHora() { return strHora; }

    public boolean isTodosLosNiveles() { return todosLosNiveles; }
}

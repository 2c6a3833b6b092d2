/*
 * Holds one sport level exactly as the constructor gets it. The class attaches no meaning to
 * cardinalidad or idOValor and never checks either. ServicioClubTest compares them with a number
 * and a short text from the test data.
 */
package es.caldevo.matchpoint.library.club;

/**
 * Level of a sport.
 */
public class RegistroListadoNivel
{
    private int id;
    private String nivel;
    private int cardinalidad;
    private String idOValor;

    public RegistroListadoNivel(int id, String nivel, int cardinalidad, String idOValor)
    {
        this.id = id;
        this.nivel = nivel;
        this.cardinalidad = cardinalidad;
        this.idOValor = idOValor;
    }

    public int getId() { return id; }

    public String getNivel() { return nivel; }

    public int getCardinalidad() { return cardinalidad; }

    public String getIdOValor() { return idOValor; }
}

/*
 * Groups the events of one month and year. The list is stored and returned as the same reference
 * the constructor received, so changes made through it are shared.
 */
package es.caldevo.matchpoint.library.Eventos;

import java.util.List;

/**
 * Events of one month and year.
 */
public class FichaEventosMes
{
    /**
     * The month number is kept as received; nothing here checks its range or whether it counts
     * from 0 or 1.
     */
    private int mes;
    private int anio;
    private List<RegistroListadoEvento> eventos;

    public FichaEventosMes(int mes, int anio, List<RegistroListadoEvento> eventos)
    {
        this.mes = mes;
        this.anio = anio;
        this.eventos = eventos;
    }

    public int GetMes() { return mes; }

    public int GetAnio() { return anio; }

    public List<RegistroListadoEvento> GetEventos() { return eventos; }
}

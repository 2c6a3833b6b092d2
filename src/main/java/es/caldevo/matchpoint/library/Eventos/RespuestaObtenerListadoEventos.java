package es.caldevo.matchpoint.library.Eventos;

import java.util.List;

/**
 * A block of events by month, with the returned and total counts for paging.
 */
public class RespuestaObtenerListadoEventos
{
    /**
     * Neither count is checked against listado or against each other; both are stored exactly as
     * passed.
     */
    private int totalDevuelto;
    private int totalRegistros;
    private List<FichaEventosMes> listado;

    public RespuestaObtenerListadoEventos(int totalDevuelto, int totalRegistros, List<FichaEventosMes> listado)
    {
        this.totalDevuelto = totalDevuelto;
        this.totalRegistros = totalRegistros;
        this.listado = listado;
    }

    public int GetTotalDevuelto() { return totalDevuelto; }

    public int GetTotalRegistros() { return totalRegistros; }

    public List<FichaEventosMes> GetListado() { return listado; }
}

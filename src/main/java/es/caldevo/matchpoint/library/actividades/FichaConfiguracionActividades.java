/*
 * Bundles the configuration for booking activity places. It holds whether the booking system is
 * blocked, whether the user has access, and whether the time is outside booking hours. It also
 * holds the lists of activity types, dates, groups and monitors. The constructor unboxes its
 * Boolean arguments into primitive fields, and the getters box them back. The lists are kept and
 * returned as the same references, so changes made through a getter's result show in this object.
 */
package es.caldevo.matchpoint.library.actividades;

import es.caldevo.matchpoint.library.partidas.RegistroListadoGrupo;
import es.caldevo.matchpoint.library.partidas.RegistroListadoMonitor;

import java.util.List;

public class FichaConfiguracionActividades
{
    private boolean sistemaDeReservaDePlazasBloqueado;
    private boolean tieneAccesoAlSistemaDeReservaDePlazas;
    private List<FichaTipoActividad> actividades;
    private boolean fuera_Horario_Reserva;
    private List<String> fechas;
    private List<RegistroListadoGrupo> grupos;
    private List<RegistroListadoMonitor> monitores;

    /**
     * A null for any Boolean argument throws NullPointerException here, because each one is
     * unboxed into a primitive field. The lists may be null; they are stored as given.
     */
    public FichaConfiguracionActividades(Boolean sistemaDeReservaDePlazasBloqueado, Boolean tieneAccesoAlSistemaDeReservaDePlazas, List<FichaTipoActividad> actividades, Boolean fuera_Horario_Reserva, List<String> fechas, List<RegistroListadoGrupo> grupos, List<RegistroListadoMonitor> monitores)
    {
        this.sistemaDeReservaDePlazasBloqueado = sistemaDeReservaDePlazasBloqueado;
        this.tieneAccesoAlSistemaDeReservaDePlazas = tieneAccesoAlSistemaDeReservaDePlazas;
        this.actividades = actividades;
        this.fuera_Horario_Reserva = fuera_Horario_Reserva;
        this.fechas = fechas;
        this.grupos = grupos;
        this.monitores = monitores;
    }

    /**
     * The return type is Boolean but the field is primitive, so the result is never null.
     */
    public Boolean GetSistemaDeReservaDePlazasBloqueado()
    {
        return this.sistemaDeReservaDePlazasBloqueado;
    }

    public Boolean GetTieneAccesoAlSistemaDeReservaDePlazas()
    {
        return this.tieneAccesoAlSistemaDeReservaDePlazas;
    }

    public List<FichaTipoActividad> GetActividades()
    {
        return this.actividades;
    }

    public Boolean GetFuera_Horario_Reserva()
    {
        return this.fuera_Horario_Reserva;
    }

    public List<String> GetFechas()
    {
        return this.fechas;
    }

    public List<RegistroListadoGrupo> getGrupos()
    {
        return this.grupos;
    }

    public List<RegistroListadoMonitor> getMonitores()
    {
        return this.monitores;
    }
}

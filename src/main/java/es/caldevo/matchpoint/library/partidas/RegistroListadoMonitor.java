package es.caldevo.matchpoint.library.partidas;

/**
 * Monitor of the activity booking setup. Nothing reads its values yet.
 */
public class RegistroListadoMonitor
{
}

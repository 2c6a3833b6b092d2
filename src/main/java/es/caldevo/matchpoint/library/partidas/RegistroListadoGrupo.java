package es.caldevo.matchpoint.library.partidas;

/**
 * Group of the activity booking setup. Nothing reads its values yet.
 */
public class RegistroListadoGrupo
{
}

/*
 * A row of the collaborative group list that gets image loading from VistaConImagen. Storing
 * idImagen here is what lets CargarImagen fetch this group's picture later.
 */
package es.caldevo.matchpoint.library.Colaborativa;

import es.caldevo.matchpoint.library.VistaConImagen;

/**
 * Row of the collaborative group list. idImagen comes from VistaConImagen.
 */
public class RegistroListadoGrupoColaborativo extends VistaConImagen
{
    private int idGrupo;
    private String nombre;
    private String descripcion;
    private boolean silenciado;

    public RegistroListadoGrupoColaborativo(int idGrupo, String nombre, String descripcion, boolean silenciado, int idImagen)
    {
        this.idGrupo = idGrupo;
        this.nombre = nombre;
        this.descripcion = descripcion;
        this.silenciado = silenciado;
        // Writes straight into the protected inherited field, because VistaConImagen has no setter
        // for the id. Leaving it at its default 0 would make CargarImagen request image id 0.
        this.idImagen = idImagen;
    }

    public int getIdGrupo() { return idGrupo; }

    public String getNombre() { return nombre; }

    public String getDescripcion() { return descripcion; }

    public boolean isSilenciado() { return silenciado; }
}

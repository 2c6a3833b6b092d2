/*
 * One activity type with its id, group id, name and an array of day strings for the activity view.
 * toString returns only the name, so anything that renders the object through toString shows the
 * name.
 */
package es.caldevo.matchpoint.library.actividades;

public class FichaTipoActividad
{
    private int id = 0;
    private int idGrupo=0;
    private String nombre = "";
    private String[] strDiasVistaActividad;

    public FichaTipoActividad(int id, int idGrupo, String nombre, String[] strDiasVistaActividad)
    {
        this.id = id;
        this.nombre = nombre;
        this.strDiasVistaActividad = strDiasVistaActividad;
        this.idGrupo=idGrupo;
    }

    public int GetId()
    {
        return this.id;
    }

    public int getIdGrupo(){
        return this.idGrupo;
    }

    public String GetNombre()
    {
        return this.nombre;
    }

    /**
     * Returns the array itself, so writes into it change this object.
     */
    public String[] StrGetDiasVistaActividad()
    {
        return this.strDiasVistaActividad;
    }

    @Override
    public String toString() {
        return nombre;
    }
}

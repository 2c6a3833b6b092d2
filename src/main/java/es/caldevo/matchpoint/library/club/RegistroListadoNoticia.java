/*
 * Holds one news row: its id, its date both as a Date and as text, its title and the id of its
 * photo. All values are set once by the constructor. The two date forms are never checked against
 * each other, and the photo is referred to only by an int id.
 */
package es.caldevo.matchpoint.library.club;

import java.util.Date;

/**
 * Row of the news list.
 */
public class RegistroListadoNoticia
{
    private int id;
    private Date fecha;
    private String strFecha;
    private String titulo;
    private int idFotografia;

    public RegistroListadoNoticia(int id, Date fecha, String strFecha, String titulo, int idFotografia)
    {
        this.id = id;
        this.fecha = fecha;
        this.strFecha = strFecha;
        this.titulo = titulo;
        this.idFotografia = idFotografia;
    }

    public int getId() { return id; }

    public Date getFecha() { return fecha; }

    public String getStrFecha() { return strFecha; }

    public String getTitulo() { return titulo; }

    public int getIdFotografia() { return idFotografia; }
}

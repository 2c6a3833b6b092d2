/*
 * One entry in a video browser tree, which can be a folder or a video, with a parent id and a path
 * string up to the root. The fields are package-private, so code in the same package can read them
 * without the getters. idVideo is not a constructor argument; it stays null until setIdVideo is
 * called.
 */
package es.caldevo.matchpoint.library.Videos;

import es.caldevo.matchpoint.library.VistaConImagen;

public class RegistroListadoVideos extends VistaConImagen
{
    String nombre;
    String descripcion;
    /**
     * esCarpeta and esVideo are independent flags passed in; nothing here keeps them mutually
     * exclusive.
     */
    boolean esCarpeta;
    boolean esVideo;
    int idArchivo;
    /**
     * id_Imagen is declared here separately; the constructor fills it, while the idImagen
     * inherited from VistaConImagen is not set by this class.
     */
    int id_Imagen;
    int id_Padre;
    String rutaHastaRaiz;
    String idVideo;
    String videoFecha;
    String videoUri;

    public RegistroListadoVideos(String descripcion, boolean esCarpeta, boolean esVideo, int idArchivo, int id_Imagen, int id_Padre, String nombre, String rutaHastaRaiz, String videoFecha, String videoUri)
    {
        this.descripcion = descripcion;
        this.esCarpeta = esCarpeta;
        this.esVideo = esVideo;
        this.idArchivo = idArchivo;
        this.id_Imagen = id_Imagen;
        this.id_Padre = id_Padre;
        this.nombre = nombre;
        this.rutaHastaRaiz = rutaHastaRaiz;
        this.videoFecha=videoFecha;
        this.videoUri=videoUri;
    }

    public String getNombre(){ return nombre; }

    public int getId_Imagen() {
        return id_Imagen;
    }

    public String getDescripcion() {
        return descripcion;
    }

    public boolean isEsCarpeta() {
        return esCarpeta;
    }

    public boolean isEsVideo() {
        return esVideo;
    }

    public int getId_Padre() {
        return id_Padre;
    }

    public int getIdArchivo() {
        return idArchivo;
    }

    /**
     * Returns null unless setIdVideo has run, since the constructor leaves idVideo unset.
     */
    public String getIdVideo(){
        return idVideo;
    }

    public String getRutaHastaRaiz(){ return rutaHastaRaiz; }

    public String getVideoFecha(){ return videoFecha; }

    public String getVideoUri() {
        return videoUri;
    }

    public void setIdVideo(String idvideo) {
        this.idVideo = idvideo;
    }
}

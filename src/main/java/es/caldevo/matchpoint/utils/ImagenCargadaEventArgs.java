package es.caldevo.matchpoint.utils;

import android.graphics.Bitmap;

/**
 * Result of an image load: the id that was asked for and the bitmap, null when the load failed.
 */
public class ImagenCargadaEventArgs
{
    /**
     * Carrying the id lets a single listener tell which of several requested images has arrived.
     */
    private final int idImagen;
    private final Bitmap imagen;

    public ImagenCargadaEventArgs(int idImagen, Bitmap imagen)
    {
        this.idImagen = idImagen;
        this.imagen = imagen;
    }

    public int GetIdImagen() { return idImagen; }

    public Bitmap GetImagen() { return imagen; }
}

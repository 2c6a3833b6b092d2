package es.caldevo.matchpoint.utils;

/**
 * Receives, on the main thread, the result of VistaConImagen.CargarImagen.
 */
public interface OnImagenCargadaListener
{
    /**
     * Called on the main thread, so it may update views directly.
     */
    void onImagenCargada(ImagenCargadaEventArgs e);
}

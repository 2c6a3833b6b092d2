package es.caldevo.matchpoint.library;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import es.caldevo.matchpoint.appclient.Config;
import es.caldevo.matchpoint.utils.ImagenCargadaEventArgs;
import es.caldevo.matchpoint.utils.OnImagenCargadaListener;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/**
 * Base of the records that show an image of the centre server: the image id and, once loaded,
 * its bitmap.
 */
public class VistaConImagen
{
    /**
     * Stays 0 until a subclass sets it, and CargarImagen then requests id 0.
     */
    protected int idImagen = 0;
    private Bitmap imagen;

    public int GetIdImagen()
    {
        return idImagen;
    }

    public Bitmap GetImagen()
    {
        return imagen;
    }

    public void SetImagen(Bitmap imagen)
    {
        this.imagen = imagen;
    }

    /**
     * Loads the image with this record's id off the main thread and hands the result to the
     * listener on the main thread; the image is null when the load failed. A positive ancho
     * scales it to that width, and alto 0 keeps its proportion.
     */
    public void CargarImagen(Context context, final int ancho, final int alto, final OnImagenCargadaListener listener)
    {
        // Copied before the thread starts, so a later change of idImagen does not alter this load.
        // The listener gets this id back to match the result to its record.
        final int id = idImagen;
        // Bound to the main looper, so the listener always runs on the main thread whichever
        // thread called this.
        final Handler handler = new Handler(Looper.getMainLooper());

        new Thread(new Runnable() {

            @Override
            public void run() {

                Bitmap bmpImagen = null;
                try {
                    InputStream entrada = new URL(Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc/ObtenerImagen?id=" + id).openStream();
                    bmpImagen = BitmapFactory.decodeStream(entrada);
                    entrada.close();

                    // Without a fixed alto the height keeps the ratio: 400x300 scaled to ancho 200
                    // gives 300*200/400 = 150. Math.max keeps it at least 1, because
                    // createScaledBitmap rejects a zero height.
                    if (bmpImagen != null && ancho > 0)
                        bmpImagen = Bitmap.createScaledBitmap(bmpImagen, ancho, alto > 0 ? alto : Math.max(1, bmpImagen.getHeight() * ancho / bmpImagen.getWidth()), true);
                }
                catch (IOException e) {
                    // La imagen se queda a null
                }

                // The result is not stored in imagen here; calling SetImagen is left to the
                // listener.
                final ImagenCargadaEventArgs args = new ImagenCargadaEventArgs(id, bmpImagen);
                handler.post(new Runnable() {

                    @Override
                    public void run() {
                        listener.onImagenCargada(args);
                    }
                });
            }
        }).start();
    }
}

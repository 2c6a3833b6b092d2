/*
 * Loads the build settings on the main thread, then fetches the centre's configuration on a worker
 * thread. The start alert text, or an error text built from the failure's code, is posted back to
 * the main thread for display.
 */
package es.caldevo.matchpoint.appclient.hebron;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;

import es.caldevo.matchpoint.appclient.Config;
import es.caldevo.matchpoint.conector.ServicioClub;
import es.caldevo.matchpoint.utils.Excepcion;

/**
 * Start of the app: loads the settings and the centre's configuration, and shows its start alert,
 * or the error code when the configuration can't be loaded.
 */
public class ActividadInicio extends Activity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Config.Cargar(this);

        // The fetch runs on its own thread, so onCreate returns without waiting for the reply.
        new Thread(new Runnable() {

            @Override
            public void run() {

                String mensaje;
                try {
                    mensaje = ServicioClub.ObtenerConfiguracionCentro(ActividadInicio.this).GetTextoAlertaInicioAplicacion();
                }
                catch (Excepcion e) {
                    mensaje = getString(R.string.textoErrorConfiguracion, e.GetCodigo());
                }

                final String texto = mensaje;
                // Dialogs are built on the UI thread, so the text crosses over here; it is copied
                // into a final variable so the inner class can read it.
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        // An empty text shows no dialog at all.
                        if (!texto.isEmpty())
                            new AlertDialog.Builder(ActividadInicio.this).setMessage(texto).setPositiveButton(android.R.string.ok, null).show();
                    }
                });
            }
        }).start();
    }
}

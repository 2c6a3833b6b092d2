package es.caldevo.matchpoint;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import es.caldevo.matchpoint.appclient.hebron.ActividadInicio;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Runs the app's start in Robolectric, the app's host here, and prints what its screen shows: the
 * start alert. It is not one of the tests; the README's command runs it with the club stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class Arranque
{
    /**
     * There is no assertion, so this passes whatever the screen shows.
     */
    @Test
    public void Arrancar() throws Exception
    {
        Robolectric.buildActivity(ActividadInicio.class).setup();
        // Waits at most ten seconds of main-thread work. If it times out, the print below shows
        // "(sin alerta)".
        PruebaConServidor.Esperar(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

        AlertDialog alerta = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println(alerta == null ? "(sin alerta)" : shadowOf(alerta).getMessage());
    }
}

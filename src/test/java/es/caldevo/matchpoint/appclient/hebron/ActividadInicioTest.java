/*
 * Checks both outcomes of starting ActividadInicio in a single test: first against the server that
 * PruebaConServidor runs, then after that server has been stopped.
 */
package es.caldevo.matchpoint.appclient.hebron;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import es.caldevo.matchpoint.PruebaConServidor;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The start of the app: the centre's start alert, or the code of a failed load.
 */
public class ActividadInicioTest extends PruebaConServidor
{
    @Test
    public void MuestraElAvisoDeInicioOElCodigoDelFallo() throws Exception
    {
        // The base class's @Before has already built one activity. Waiting drives the main looper
        // until that activity's load has shown its alert, or for ten seconds at most.
        Esperar(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("Aviso de prueba", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());

        // Clears the first alert. Without this, the wait below would succeed at once on the old
        // dialog.
        ShadowAlertDialog.reset();
        // With the server stopped, the second activity's load gets no reply. Its alert then
        // carries 106, the same code ServicioClubTest expects when ObtenerConfiguracionCentro
        // fails.
        Parar();
        Robolectric.buildActivity(ActividadInicio.class).setup();
        Esperar(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("No se pudo cargar la configuraci\u00f3n del centro (error 106)", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
    }
}

package es.caldevo.matchpoint;

import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import es.caldevo.matchpoint.appclient.Config;
import es.caldevo.matchpoint.appclient.hebron.ActividadInicio;
import es.caldevo.matchpoint.stubs.ServidorClub;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Base of the tests that reach the club stand-in: it runs on the test data at the port of the
 * app's settings, and the app's start activity is there for the calls that want an Activity.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class PruebaConServidor
{
    /**
     * A relative path, so the tests must run with the module directory as the working directory.
     */
    protected static final File DATOS = new File("src/test/resources/datos_prueba.json");

    protected HttpServer servidor;
    protected ActividadInicio actividad;

    @Before
    public void Iniciar() throws Exception
    {
        Iniciar(DATOS);
        // The server is started before the activity, so the calls made at start find it listening.
        actividad = Robolectric.buildActivity(ActividadInicio.class).setup().get();
    }

    @After
    public void Parar()
    {
        // The null check lets Parar run twice, once from a test and again from @After.
        if (servidor != null)
            servidor.stop(0);
        servidor = null;
    }

    /** Starts the stand-in on a data file, after stopping the one that runs */
    protected void Iniciar(File datos) throws Exception
    {
        Parar();
        // The settings are loaded first so that the port below is the one the app calls. A URI
        // without a port gives -1.
        Config.Cargar(RuntimeEnvironment.getApplication());
        servidor = ServidorClub.Iniciar(datos, Uri.parse(Config.GetUriCentro()).getPort());
    }

    /** Starts the stand-in on data of the test's own */
    protected void Iniciar(JSONObject datos) throws Exception
    {
        // The file is deleted when the JVM exits, not when the test ends.
        File fichero = File.createTempFile("datos", ".json");
        fichero.deleteOnExit();
        Files.write(fichero.toPath(), datos.toString().getBytes(StandardCharsets.UTF_8));
        Iniciar(fichero);
    }

    protected static JSONObject DatosDePrueba() throws Exception
    {
        return new JSONObject(new String(Files.readAllBytes(DATOS.toPath()), StandardCharsets.UTF_8));
    }

    /** Runs the main thread's work until the condition holds, for ten seconds at most */
    public static void Esperar(BooleanSupplier condicion) throws InterruptedException
    {
        // 200 rounds of 50 ms make the ten seconds. If the condition never holds this returns
        // without failing, and the caller's assertion reports it.
        for (int i = 0; i < 200 && !condicion.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Runs the queued main-thread tasks. Under Robolectric they do not run by themselves
            // while the test thread sleeps.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}

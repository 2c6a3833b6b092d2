package es.caldevo.matchpoint.conector;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a method call to the centre's web service: the parameters go as a JSON body and the JSON
 * reply comes back as it is. Returns null when the server can't be reached, answers with an error
 * status or with something that isn't JSON.
 */
public class Peticion
{
    /**
     * In milliseconds, used both to connect and to read, so a call can wait about 15 s at each
     * stage.
     */
    static final int TIEMPO_ESPERA = 15000;

    public static JSONObject EnviarPeticion(String uri, String metodo, Context context)
    {
        return EnviarPeticion(uri, metodo, new JSONObject(), context);
    }

    public static JSONObject EnviarPeticion(String uri, String metodo, JSONObject parametros, Context context)
    {
        try {
            // The method name goes in as a path segment: a uri ending in "/Servicio" with metodo
            // "Login" gives ".../Servicio/Login".
            HttpURLConnection conexion = (HttpURLConnection) new URL(uri + "/" + metodo).openConnection();
            conexion.setConnectTimeout(TIEMPO_ESPERA);
            conexion.setReadTimeout(TIEMPO_ESPERA);
            conexion.setRequestMethod("POST");
            conexion.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            // Needed before getOutputStream, or the body cannot be written.
            conexion.setDoOutput(true);

            OutputStream salida = conexion.getOutputStream();
            // Encoded as UTF-8 to match the charset declared in the header.
            salida.write(parametros.toString().getBytes("UTF-8"));
            salida.close();

            // Only 200 counts as success; any other status, including other 2xx codes, gives null.
            if (conexion.getResponseCode() != HttpURLConnection.HTTP_OK)
                return null;

            // The reply must be a JSON object; an array or plain text throws JSONException and
            // gives null.
            return new JSONObject(LeerTexto(conexion.getInputStream()));
        }
        catch (IOException | JSONException e) {
            return null;
        }
    }

    /**
     * Reads the stream to its end, closes it and decodes the bytes as UTF-8.
     */
    static String LeerTexto(InputStream entrada) throws IOException
    {
        ByteArrayOutputStream texto = new ByteArrayOutputStream();
        byte[] bufer = new byte[4096];
        for (int leidos; (leidos = entrada.read(bufer)) > 0; )
            texto.write(bufer, 0, leidos);
        entrada.close();
        return texto.toString("UTF-8");
    }
}

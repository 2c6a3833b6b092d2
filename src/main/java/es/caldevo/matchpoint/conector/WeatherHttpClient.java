package es.caldevo.matchpoint.conector;

import es.caldevo.matchpoint.appclient.Config;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Asks the weather service for the current weather. Returns the reply's text, or null on any
 * failure.
 */
public class WeatherHttpClient
{
    public static String getWeatherData(String parametros)
    {
        try {
            // parametros is appended after "?" exactly as given, so any encoding of the query is
            // up to the caller. No method is set, so the request uses the default GET.
            HttpURLConnection conexion = (HttpURLConnection) new URL(Config.GetUriTiempo() + "?" + parametros).openConnection();
            conexion.setConnectTimeout(Peticion.TIEMPO_ESPERA);
            conexion.setReadTimeout(Peticion.TIEMPO_ESPERA);

            // Any status but 200 gives null, the same as a failed connection.
            if (conexion.getResponseCode() != HttpURLConnection.HTTP_OK)
                return null;

            return Peticion.LeerTexto(conexion.getInputStream());
        }
        catch (IOException e) {
            return null;
        }
    }
}

package es.caldevo.matchpoint.appclient;

import android.content.Context;

import es.caldevo.matchpoint.appclient.hebron.R;

/**
 * Settings of this build of the app, from res/values/config.xml. Cargar must run when the app
 * starts, before any call to the centre.
 */
public class Config
{
    /**
     * These stay null until Cargar runs, and the getters below hand that null back unchanged.
     */
    private static String uriCentro;
    private static String nombreCentro;
    private static String uriTiempo;

    public static void Cargar(Context context)
    {
        uriCentro = context.getString(R.string.config_uri_centro);
        nombreCentro = context.getString(R.string.config_nombre_centro);
        uriTiempo = context.getString(R.string.config_uri_tiempo);
    }

    public static String GetUriCentro()
    {
        return uriCentro;
    }

    public static String GetNombreCentro()
    {
        return nombreCentro;
    }

    /**
     * Address of the weather service's current weather.
     */
    public static String GetUriTiempo()
    {
        return uriTiempo;
    }

    /**
     * True when this build is the generic multi-centre app.
     */
    public static boolean GetEsGenerica(Context context)
    {
        // Read from the resources on each call instead of stored by Cargar, so this works even
        // before Cargar has run.
        return context.getResources().getBoolean(R.bool.config_es_generica);
    }
}

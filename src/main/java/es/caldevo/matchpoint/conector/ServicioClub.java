/*
 * Wraps the club web service for the app. Each static method sends one named operation through
 * Peticion.EnviarPeticion to the same club.svc path under Config.GetUriCentro(), sometimes with a
 * JSONObject of parameters, and maps the JSON reply into library records or cards. A null reply, a
 * reply whose Correcto flag is false, or any required key that is missing or of the wrong type
 * ends in an Excepcion with a fixed code per method. The caller therefore gets either a fully
 * built result or that exception. The class has no fields, so no call depends on an earlier one.
 * ObtenerTiempo is the one method that does not use the club endpoint; it queries
 * WeatherHttpClient with a query string.
 */
package es.caldevo.matchpoint.conector;

import android.content.Context;
import android.util.Log;

import es.caldevo.matchpoint.appclient.Config;
import es.caldevo.matchpoint.library.Campeonatos.RegistroListadoClasificacionCampeonato;
import es.caldevo.matchpoint.library.Campeonatos.RegistroListadoFaseGrupo;
import es.caldevo.matchpoint.library.Campeonatos.RegistroListadoFicheroCampeonato;
import es.caldevo.matchpoint.library.Campeonatos.RegistroListadoGrupoCampeonato2;
import es.caldevo.matchpoint.library.Campeonatos.RegistroListadoNotaCampeonato;
import es.caldevo.matchpoint.library.Campeonatos.RegistroListadoPartidosCampeonato;
import es.caldevo.matchpoint.library.Enlace_publi;
import es.caldevo.matchpoint.library.Eventos.FichaEvento;
import es.caldevo.matchpoint.library.Eventos.FichaEventosMes;
import es.caldevo.matchpoint.library.Eventos.RegistroListadoEvento;
import es.caldevo.matchpoint.library.Eventos.RespuestaObtenerListadoEventos;
import es.caldevo.matchpoint.library.MenuPrincipal.ConfiguracionPantallaPrincipal;
import es.caldevo.matchpoint.library.MenuPrincipal.RegistroActividadHome;
import es.caldevo.matchpoint.library.MenuPrincipal.RegistroActualidadHome;
import es.caldevo.matchpoint.library.MenuPrincipal.RegistroPartidaHome;
import es.caldevo.matchpoint.library.MenuPrincipal.RegistroSliderHome;
import es.caldevo.matchpoint.library.Videos.RegistroListadoVideos;
import es.caldevo.matchpoint.library.club.FichaCampeonato;
import es.caldevo.matchpoint.library.club.FichaDatosCentro;
import es.caldevo.matchpoint.library.club.FichaNoticia;
import es.caldevo.matchpoint.library.club.FichaTiempo;
import es.caldevo.matchpoint.library.club.RegistroListadoCampeonato;
import es.caldevo.matchpoint.library.club.RegistroListadoDeportes;
import es.caldevo.matchpoint.library.club.RegistroListadoNivel;
import es.caldevo.matchpoint.library.club.RegistroListadoNoticia;
import es.caldevo.matchpoint.library.club.RegistroListadoPosicion;
import es.caldevo.matchpoint.utils.Excepcion;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static methods and no fields. Config.GetUriCentro() is called afresh inside each
 * method to build the URL, so a change of centre takes effect on the next call without any reset
 * here.
 */
public class ServicioClub {

    /**
     * Builds the app's feature switches, entry texts, extra links, locale formats, match-play
     * rules and home-screen content from one ObtenerConfiguracionCentro reply. Keys are read
     * strictly with get*, so a missing key stops the whole parse, except for the few guarded by
     * has() or by the inner try. The caller then gets code 106, the same code used for a null
     * reply or Correcto false.
     */
    public static RespuestaObtenerConfiguracionCentro ObtenerConfiguracionCentro( Context context) throws Excepcion {

        // One try covers the request and the whole parse, so a failure anywhere, from the root
        // flag to the last list element, ends in the single catch at the bottom.
        try {
            // Realizar petición
            JSONObject jsonRespuestaRaiz = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerConfiguracionCentro", context);
            // The null test comes first so that getBoolean is never called on a null reference. A
            // root without a Correcto key throws JSONException instead, which also ends as code
            // 106.
            if (jsonRespuestaRaiz==null || !jsonRespuestaRaiz.getBoolean ("Correcto"))
                throw new Excepcion (106);


            //Obtenermos la Configuración  de la App y la devolvemos
            JSONObject jsonRespuesta=jsonRespuestaRaiz.getJSONObject("Respuesta");


            //Obtener lista de días de la vista de partidas
            JSONArray arrayJSONDiasVisionPartidas = jsonRespuesta.getJSONArray("StrDiasVistaVerPartidas");
            // The array is sized from the JSON array, so an empty StrDiasVistaVerPartidas gives a
            // zero-length array rather than null. Three entries fill indices 0 to 2 in the order
            // the server sent them.
            String[] diasPantallaPrincipal = new String[arrayJSONDiasVisionPartidas.length()];
            for (int i = 0; i < diasPantallaPrincipal.length; i++) {
                diasPantallaPrincipal[i] = arrayJSONDiasVisionPartidas.getString(i);
            }

            // Required keys start here. Each get* throws JSONException when its key is absent, and
            // the bottom catch turns that into code 106, so adding a new key here makes it
            // mandatory for every server reply.
            String TextoAlertaInicioAplicacion = jsonRespuesta.getString("TextoAlertaInicioAplicacion");
            // getBoolean returns a primitive that is autoboxed into Boolean. None of these Boolean
            // locals can be null once the line has run.
            Boolean DisponibleVideosYoutube =  jsonRespuesta.getBoolean("DisponibleVideosYoutube");
            Boolean PuedeModificarNiveles =  jsonRespuesta.getBoolean("PuedeModificarNiveles");
            Boolean DisponibleAgenda =  jsonRespuesta.getBoolean("DisponibleAgenda");
            Boolean DisponibleActualidad =  jsonRespuesta.getBoolean("DisponibleActualidad");
            Boolean DisponibleReservas =  jsonRespuesta.getBoolean("DisponibleReservas");
            Boolean DisponiblePartidas =  jsonRespuesta.getBoolean("DisponiblePartidas");
            Boolean DisponibleCirculo =  jsonRespuesta.getBoolean("DisponibleCirculo");
            Boolean DisponibleRanking =  jsonRespuesta.getBoolean("DisponibleRanking");
            Boolean DisponibleCampeonatos =  jsonRespuesta.getBoolean("DisponibleCampeonatos");
            Boolean DisponibleActividades =  jsonRespuesta.getBoolean("DisponibleActividades");
            Boolean DisponibleRegistro =  jsonRespuesta.getBoolean("DisponibleRegistro");
            Boolean DisponibleLogin =  jsonRespuesta.getBoolean("DisponibleLogin");
            Boolean DisponibleAccesoConFacebook =  jsonRespuesta.getBoolean("DisponibleAccesoConFacebook");
            Boolean DisponibleCentros =  jsonRespuesta.getBoolean("DisponibleCentros");
            Boolean Multicentro =  jsonRespuesta.getBoolean("Multicentro");
            Boolean AccesoInvitado =  jsonRespuesta.getBoolean("DisponibleAccesoInvitado");
            Boolean DisponibleEventos =  jsonRespuesta.getBoolean("DisponibleEventos");
            Boolean DisponibleCarnetVirtual =  jsonRespuesta.getBoolean("DisponibleCarnetVirtual");
            Boolean DisponibleInfoCentro =  jsonRespuesta.getBoolean("DisponibleInfoCentro");
            Boolean DisponiblePerfil =  jsonRespuesta.getBoolean("DisponiblePerfil");

            // The balance and voucher switches follow the same strict rule: all five keys must be
            // present.
            Boolean DisponibleRecargaSaldo =  jsonRespuesta.getBoolean("DisponibleRecargaSaldo");
            Boolean DisponibleControlSaldo =  jsonRespuesta.getBoolean("DisponibleControlSaldo");
            Boolean DisponibleControlBonos =  jsonRespuesta.getBoolean("DisponibleControlBonos");
            Boolean DisponibleCompraBonos =  jsonRespuesta.getBoolean("DisponibleCompraBonos");
            Boolean DisponibleEntrenamientos =  jsonRespuesta.getBoolean("DisponibleEntrenamientos");

            // DisponibleTransferirSaldo is optional. When the key is absent the default false is
            // kept, so a reply without it still parses instead of failing with 106.
            Boolean DisponibleTransferirSaldo =  false;
            if (jsonRespuesta.has("DisponibleTransferirSaldo")) {
                DisponibleTransferirSaldo = jsonRespuesta.getBoolean("DisponibleTransferirSaldo");
            }

            // Same optional pattern, with an empty-string default, for TextoIdentificadorUsuario.
            String TextoIdentificadorUsuario = "";
            if (jsonRespuesta.has("TextoIdentificadorUsuario")) {
                TextoIdentificadorUsuario = jsonRespuesta.getString("TextoIdentificadorUsuario");
            }


            // The entry texts below are mandatory, unlike the two guarded keys above. Leaving out
            // any one of the nineteen makes the whole configuration fail.
            String TextoEntradaActividades = jsonRespuesta.getString("TextoEntradaActividades");
            String TextoEntradaActualidad =  jsonRespuesta.getString("TextoEntradaActualidad");
            String TextoEntradaAgenda =  jsonRespuesta.getString("TextoEntradaAgenda");
            String TextoEntradaAlertas =  jsonRespuesta.getString("TextoEntradaAlertas");
            String TextoEntradaCampeonatos =  jsonRespuesta.getString("TextoEntradaCampeonatos");
            String TextoEntradaCentros =  jsonRespuesta.getString("TextoEntradaCentros");
            String TextoEntradaCirculo =  jsonRespuesta.getString("TextoEntradaCirculo");
            String TextoEntradaClases =  jsonRespuesta.getString("TextoEntradaClases");
            String TextoEntradaEntornoColaborativo =  jsonRespuesta.getString("TextoEntradaEntornoColaborativo");
            String TextoEntradaEntrenamientos =  jsonRespuesta.getString("TextoEntradaEntrenamientos");
            String TextoEntradaEventos =  jsonRespuesta.getString("TextoEntradaEventos");
            String TextoEntradaFavoritos =  jsonRespuesta.getString("TextoEntradaFavoritos");
            String TextoEntradaInfoCentro =  jsonRespuesta.getString("TextoEntradaInfoCentro");
            String TextoEntradaMensajes =  jsonRespuesta.getString("TextoEntradaMensajes");
            String TextoEntradaPartidas =  jsonRespuesta.getString("TextoEntradaPartidas");
            String TextoEntradaPerfil =  jsonRespuesta.getString("TextoEntradaPerfil");
            String TextoEntradaRanking =  jsonRespuesta.getString("TextoEntradaRanking");
            String TextoEntradaReservas =  jsonRespuesta.getString("TextoEntradaReservas");
            String TextoEntradaVideosYoutube =  jsonRespuesta.getString("TextoEntradaVideosYoutube");


            // The three profile option switches are required and are passed to the response next
            // to the entry texts.
            Boolean DisponiblePerfilOpcionesPrivacidad =  jsonRespuesta.getBoolean("DisponiblePerfilOpcionesPrivacidad");
            Boolean DisponiblePerfilOpcionesDisponibilidad =  jsonRespuesta.getBoolean("DisponiblePerfilOpcionesDisponibilidad");
            Boolean DisponiblePerfilSeccionNiveles =  jsonRespuesta.getBoolean("DisponiblePerfilSeccionNiveles");

            // Each of the five additional links is read as a flag plus text, icon and target. The
            // flag is passed to the response on its own, and the Enlace_publi is built even when
            // the flag is false, so all four keys are required for every link.
            Boolean DisponibleEnlaceAdicional1 =  jsonRespuesta.getBoolean("DisponibleEnlaceAdicional1");
            String TextoEnlaceAdicional1 =  jsonRespuesta.getString("TextoEnlaceAdicional1");
            String IconoEnlaceAdicional1 =  jsonRespuesta.getString("IconoEnlaceAdicional1");
            String DestinoEnlaceAdicional1 =  jsonRespuesta.getString("DestinoEnlaceAdicional1");
            // Enlace_publi takes icon first, then text, then target, which is not the order in
            // which the keys are read. All three are Strings, so a swapped argument would compile
            // without warning.
            Enlace_publi Enlace_publi1 = new Enlace_publi(IconoEnlaceAdicional1,TextoEnlaceAdicional1,DestinoEnlaceAdicional1);

            Boolean DisponibleEnlaceAdicional2 =  jsonRespuesta.getBoolean("DisponibleEnlaceAdicional2");
            String TextoEnlaceAdicional2 =  jsonRespuesta.getString("TextoEnlaceAdicional2");
            String IconoEnlaceAdicional2 =  jsonRespuesta.getString("IconoEnlaceAdicional2");
            String DestinoEnlaceAdicional2 =  jsonRespuesta.getString("DestinoEnlaceAdicional2");
            Enlace_publi Enlace_publi2 = new Enlace_publi(IconoEnlaceAdicional2,TextoEnlaceAdicional2,DestinoEnlaceAdicional2);

            Boolean DisponibleEnlaceAdicional3 =  jsonRespuesta.getBoolean("DisponibleEnlaceAdicional3");
            String TextoEnlaceAdicional3 =  jsonRespuesta.getString("TextoEnlaceAdicional3");
            String IconoEnlaceAdicional3 =  jsonRespuesta.getString("IconoEnlaceAdicional3");
            String DestinoEnlaceAdicional3 =  jsonRespuesta.getString("DestinoEnlaceAdicional3");
            Enlace_publi Enlace_publi3 = new Enlace_publi(IconoEnlaceAdicional3,TextoEnlaceAdicional3,DestinoEnlaceAdicional3);

            Boolean DisponibleEnlaceAdicional4 =  jsonRespuesta.getBoolean("DisponibleEnlaceAdicional4");
            String TextoEnlaceAdicional4 =  jsonRespuesta.getString("TextoEnlaceAdicional4");
            String IconoEnlaceAdicional4 =  jsonRespuesta.getString("IconoEnlaceAdicional4");
            String DestinoEnlaceAdicional4 =  jsonRespuesta.getString("DestinoEnlaceAdicional4");
            Enlace_publi Enlace_publi4 = new Enlace_publi(IconoEnlaceAdicional4,TextoEnlaceAdicional4,DestinoEnlaceAdicional4);

            Boolean DisponibleEnlaceAdicional5 =  jsonRespuesta.getBoolean("DisponibleEnlaceAdicional5");
            String TextoEnlaceAdicional5 =  jsonRespuesta.getString("TextoEnlaceAdicional5");
            String IconoEnlaceAdicional5 =  jsonRespuesta.getString("IconoEnlaceAdicional5");
            String DestinoEnlaceAdicional5 =  jsonRespuesta.getString("DestinoEnlaceAdicional5");
            Enlace_publi Enlace_publi5 = new Enlace_publi(IconoEnlaceAdicional5,TextoEnlaceAdicional5,DestinoEnlaceAdicional5);


            // The legal URLs default to empty strings and are read in their own try, so they are
            // the only block whose absence cannot make the configuration fail.
            String URLPoliticaPrivacidad="";
            String URLPoliticaCookies="";
            String URLPoliticaDeContratacion="";
            String URLPoliticaCondGenUso="";
            // Reading stops at the first missing key. If Legalidad_URLPoliticaCookies is absent,
            // URLPoliticaPrivacidad keeps its value, while Cookies, DeContratacion and CondGenUso
            // all stay empty, even if the later keys exist. The catch takes any Exception, not
            // only JSONException.
            try {
                URLPoliticaPrivacidad = jsonRespuesta.getString("Legalidad_URLPoliticaPrivacidad");
                URLPoliticaCookies = jsonRespuesta.getString("Legalidad_URLPoliticaCookies");
                URLPoliticaDeContratacion = jsonRespuesta.getString("Legalidad_URLPoliticaDeContratacion");
                URLPoliticaCondGenUso = jsonRespuesta.getString("Legalidad_URLPoliticaCondicionesGeneralesDeUso");
                // Writes the contracting-policy URL to the info log, but only when all four keys
                // were read.
                Log.i("++++++", "+++++++++++11/" + URLPoliticaDeContratacion );
            }
            catch (Exception e){
                // Las URL legales que falten se quedan vacías
            }

            //Obtenemos los datos de internacionalización: formato de fecha, decimales y formato moneda
            String Internalizacion_FormatoFecha =  jsonRespuesta.getString("Internalizacion_FormatoFecha");
            // Android's getInt truncates a fractional number toward zero, so 2.0 and 2.7 both give
            // 2 decimal places.
            int Internalizacion_NumeroDecimalesMoneda =  jsonRespuesta.getInt("Internalizacion_NumeroDecimalesMoneda");
            String Internalizacion_PosicionMoneda =  jsonRespuesta.getString("Internalizacion_PosicionMoneda");
            String Internalizacion_SimboloMoneda =  jsonRespuesta.getString("Internalizacion_SimboloMoneda");
            String Internalizacion_Zona =  jsonRespuesta.getString("Internalizacion_Zona");
            Boolean Internalizacion_FormatoHora24 =  jsonRespuesta.getBoolean("Internalizacion_FormatoHora24");
            // The PLAY_ block pairs each of three alert messages with a Mostrar flag and adds four
            // Permitir switches. All ten keys are required.
            String  PLAY_MensajeAlertaApuntarseAEspera = jsonRespuesta.getString("PLAY_MensajeAlertaApuntarseAEspera");
            String  PLAY_MensajeAlertaApuntarseAPartida = jsonRespuesta.getString("PLAY_MensajeAlertaApuntarseAPartida");
            String  PLAY_MensajeAlertaCreacionPartida = jsonRespuesta.getString("PLAY_MensajeAlertaCreacionPartida");
            Boolean  PLAY_MostrarMensajeAlertaApuntarseAEspera = jsonRespuesta.getBoolean("PLAY_MostrarMensajeAlertaApuntarseAEspera");
            Boolean  PLAY_MostrarMensajeAlertaApuntarseAPartida = jsonRespuesta.getBoolean("PLAY_MostrarMensajeAlertaApuntarseAPartida");
            Boolean  PLAY_MostrarMensajeAlertaCreacionPartida = jsonRespuesta.getBoolean("PLAY_MostrarMensajeAlertaCreacionPartida");
            Boolean  PLAY_PermitirAbrirPartidas = jsonRespuesta.getBoolean("PLAY_PermitirAbrirPartidas");
            Boolean  PLAY_PermitirApuntarseAEspera = jsonRespuesta.getBoolean("PLAY_PermitirApuntarseAEspera");
            Boolean  PLAY_PermitirApuntarseAPartida = jsonRespuesta.getBoolean("PLAY_PermitirApuntarseAPartida");
            Boolean  PLAY_PermitirPartidasSoloAmigos = jsonRespuesta.getBoolean("PLAY_PermitirPartidasSoloAmigos");

            // These two flags are required and are passed to the response just before the
            // home-screen configuration object.
            Boolean Disponible_Ficheros_En_Perfil_Cliente =  jsonRespuesta.getBoolean("Disponible_Ficheros_En_Perfil_Cliente");
            Boolean DisponibleEntornoColaborativo =  jsonRespuesta.getBoolean("DisponibleEntornoColaborativo");

            // CONFIGURACIÓN PANTALLA PRINCIPAL //

            JSONObject jsonConfiguracionPantalla = jsonRespuesta.getJSONObject("ConfiguracionPantallaPrincipal");

            // RedireccionHome_Vista and Redirigir_Home are read from the nested
            // ConfiguracionPantallaPrincipal object. They go into the top-level response, not into
            // the ConfiguracionPantallaPrincipal built below.
            String RedireccionHome_Vista = jsonConfiguracionPantalla.getString("RedireccionHome_Vista");

            Boolean Redirigir_Home = jsonConfiguracionPantalla.getBoolean("Redirigir_Home");

            // Id_Imagen_Fondo, the Mostrar_ flags and the four lists read below are the values
            // that go into ConfiguracionPantallaPrincipal.
            int Id_Imagen_Fondo = jsonConfiguracionPantalla.getInt("Id_Imagen_Fondo");

            Boolean Mostrar_Fondo = jsonConfiguracionPantalla.getBoolean("Mostrar_Fondo");

            Boolean Mostrar_SeccionActividades = jsonConfiguracionPantalla.getBoolean("Mostrar_SeccionActividades");


            Boolean Mostrar_SeccionNoticias = jsonConfiguracionPantalla.getBoolean("Mostrar_SeccionNoticias");

            Boolean Mostrar_SeccionPlay = jsonConfiguracionPantalla.getBoolean("Mostrar_SeccionPlay");

            Boolean Mostrar_Slider = jsonConfiguracionPantalla.getBoolean("Mostrar_Slider");

            // Mostrar_SeccionContacto is the only optional key inside the nested object. When it
            // is absent the section flag stays false.
            Boolean Mostrar_SeccionContacto = false;
            if (jsonConfiguracionPantalla.has("Mostrar_SeccionContacto")) {

                Mostrar_SeccionContacto = jsonConfiguracionPantalla.getBoolean("Mostrar_SeccionContacto");
            }

            // Slider
            JSONArray jsonArrayListadoSlider = jsonConfiguracionPantalla.getJSONArray("Slider");
            // Each home list starts empty and gains one record per array element, in server order.
            // An empty array gives an empty list, while a missing array key aborts the parse with
            // code 106.
            List<RegistroSliderHome> listadoSliderHome = new ArrayList<RegistroSliderHome>();

            // Any element that lacks one of the five keys aborts the whole configuration, not just
            // that slide.
            for (int i = 0; i < jsonArrayListadoSlider.length(); i++) {
                JSONObject jsonObj = jsonArrayListadoSlider.getJSONObject(i);
                int Id_Imagen = jsonObj.getInt("Id_Imagen");
                int Id_Objeto = jsonObj.getInt("Id_Objeto");
                String Tipo = jsonObj.getString("Tipo");
                String Texto = jsonObj.getString("Texto");
                String Url = jsonObj.getString("Url");

                // RegistroSliderHome takes its arguments in read order.
                // ObtenerPantallaPrincipalSlider builds the same record from the same five keys.
                listadoSliderHome.add(new RegistroSliderHome(Id_Imagen,Id_Objeto,Tipo,Texto,Url ));

            }

            // Actividades
            JSONArray jsonArrayListadoActividades = jsonConfiguracionPantalla.getJSONArray("Actividades");
            // Activities for the home screen. The same record type is filled by
            // ObtenerPantallaPrincipalActividades.
            List<RegistroActividadHome> listadoActividadHome = new ArrayList<RegistroActividadHome>();

            for (int i = 0; i < jsonArrayListadoActividades.length(); i++) {
                JSONObject jsonObj = jsonArrayListadoActividades.getJSONObject(i);

                int Id_Actividad= jsonObj.getInt("Id_Actividad");
                int Id_Imagen= jsonObj.getInt("Id_Imagen");
                int Id_Reserva= jsonObj.getInt("Id_Reserva");
                int Id_Programacion= jsonObj.getInt("Id_Programacion");
                int Id_Recurso= jsonObj.getInt("Id_Recurso");
                String  Monitor= jsonObj.getString("Monitor");
                String   Recurso= jsonObj.getString("Recurso");
                String  Tipo= jsonObj.getString("Tipo");
                String  Nombre= jsonObj.getString("Nombre");
                String  StrHora= jsonObj.getString("StrHora");
                String  StrFecha= jsonObj.getString("StrFecha");
                // This block reads the key Abierta, while ObtenerPantallaPrincipalActividades
                // reads Abierto for the same record type. Each key must match its own operation's
                // reply.
                boolean  Abierta= jsonObj.getBoolean("Abierta");


                // The constructor order is type, name, time, resource, monitor, date, open flag,
                // then the activity, schedule, image, resource and booking ids, which differs from
                // the read order. The five int ids are positional, so swapping two of them
                // compiles but assigns them wrongly.
                listadoActividadHome.add(new RegistroActividadHome(Tipo,Nombre,StrHora,Recurso,Monitor,StrFecha,Abierta,Id_Actividad,Id_Programacion,Id_Imagen,Id_Recurso,Id_Reserva ));

            }

            // Partidas
            JSONArray jsonArrayListadoPartidas = jsonConfiguracionPantalla.getJSONArray("Partidas");
            // Open matches for the home screen. The same ten keys are read by
            // ObtenerPantallaPrincipalPartidas.
            List<RegistroPartidaHome> listadoPartidaHome = new ArrayList<RegistroPartidaHome>();

            for (int i = 0; i < jsonArrayListadoPartidas.length(); i++) {
                JSONObject jsonObj = jsonArrayListadoPartidas.getJSONObject(i);

                int Id_Partida= jsonObj.getInt("Id_Partida");
                String  Deporte= jsonObj.getString("Deporte");
                String  IconoDeporte= jsonObj.getString("IconoDeporte");
                String  NivelDesde= jsonObj.getString("NivelDesde");
                String  NivelHasta= jsonObj.getString("NivelHasta");
                int NumeroHuecosDisponibles= jsonObj.getInt("NumeroHuecosDisponibles");
                String  Sexo= jsonObj.getString("Sexo");
                String  StrFecha= jsonObj.getString("StrFecha");
                String  StrHora= jsonObj.getString("StrHora");
                boolean  TodosLosNiveles= jsonObj.getBoolean("TodosLosNiveles");


                // RegistroPartidaHome is built in the order the keys are read.
                // NumeroHuecosDisponibles is the only int besides Id_Partida, and it sits sixth.
                listadoPartidaHome.add(new RegistroPartidaHome(Id_Partida, Deporte, IconoDeporte, NivelDesde, NivelHasta, NumeroHuecosDisponibles, Sexo, StrFecha, StrHora, TodosLosNiveles ));

            }

            // Actualidad
            JSONArray jsonArrayListadoActualidad = jsonConfiguracionPantalla.getJSONArray("Actualidad");
            // News items for the home screen. The same six keys are read by
            // ObtenerPantallaPrincipalActualidad.
            List<RegistroActualidadHome> listadoActualidadHome = new ArrayList<RegistroActualidadHome>();

            for (int i = 0; i < jsonArrayListadoActualidad.length(); i++) {
                JSONObject jsonObj = jsonArrayListadoActualidad.getJSONObject(i);

                int Id_Noticia= jsonObj.getInt("Id_Noticia");
                String  Tipo= jsonObj.getString("Tipo");
                String  StrFecha= jsonObj.getString("StrFecha");
                String  Texto= jsonObj.getString("Texto");
                int Id_Imagen= jsonObj.getInt("Id_Imagen");
                String  TextoAdicional= jsonObj.getString("TextoAdicional");


                // Id_Imagen goes fifth, between Texto and TextoAdicional. It is read in that
                // position here, and in a different position by
                // ObtenerPantallaPrincipalActualidad, but both pass it to the same slot.
                listadoActualidadHome.add(new RegistroActualidadHome(Id_Noticia, Tipo, StrFecha, Texto, Id_Imagen, TextoAdicional ));

            }

            // The argument order is the lists of activities, news, matches and slider, then the
            // background flag, four section flags, the contact flag and the background image id.
            // The lists are handed over exactly as built above.
            ConfiguracionPantallaPrincipal infoPantallaPrincipal = new ConfiguracionPantallaPrincipal( listadoActividadHome,  listadoActualidadHome,  listadoPartidaHome, listadoSliderHome,Mostrar_Fondo,Mostrar_SeccionActividades,Mostrar_SeccionNoticias,Mostrar_SeccionPlay,Mostrar_Slider,Mostrar_SeccionContacto,Id_Imagen_Fondo );

            //Retornamos con el resultado encontrado
            return new RespuestaObtenerConfiguracionCentro(TextoAlertaInicioAplicacion,PuedeModificarNiveles,diasPantallaPrincipal,DisponibleAgenda,DisponibleActualidad,DisponibleReservas,DisponibleVideosYoutube,
                    DisponiblePartidas,DisponibleCirculo,DisponibleRanking,DisponibleCampeonatos,DisponibleRegistro,DisponibleLogin,
                    DisponibleAccesoConFacebook,DisponibleCentros,DisponibleEntrenamientos,Multicentro,AccesoInvitado,DisponibleActividades,DisponibleEventos,DisponibleInfoCentro,DisponiblePerfil,DisponibleCarnetVirtual,
                    DisponibleRecargaSaldo,DisponibleTransferirSaldo,DisponibleControlSaldo,DisponibleControlBonos,DisponibleCompraBonos,
                    DisponibleEnlaceAdicional1,DisponibleEnlaceAdicional2,DisponibleEnlaceAdicional3,DisponibleEnlaceAdicional4,DisponibleEnlaceAdicional5,
                    Enlace_publi1,Enlace_publi2,Enlace_publi3,Enlace_publi4,Enlace_publi5,Internalizacion_FormatoFecha,Internalizacion_NumeroDecimalesMoneda,Internalizacion_PosicionMoneda,Internalizacion_SimboloMoneda,Internalizacion_Zona,
                    Internalizacion_FormatoHora24,PLAY_MensajeAlertaApuntarseAEspera,PLAY_MensajeAlertaApuntarseAPartida,PLAY_MensajeAlertaCreacionPartida,
                    PLAY_MostrarMensajeAlertaApuntarseAEspera,PLAY_MostrarMensajeAlertaApuntarseAPartida,PLAY_MostrarMensajeAlertaCreacionPartida,
                    PLAY_PermitirAbrirPartidas, PLAY_PermitirApuntarseAEspera,PLAY_PermitirApuntarseAPartida,PLAY_PermitirPartidasSoloAmigos,
                    Disponible_Ficheros_En_Perfil_Cliente,DisponibleEntornoColaborativo,infoPantallaPrincipal,Redirigir_Home,RedireccionHome_Vista,"",DisponiblePerfilOpcionesPrivacidad,DisponiblePerfilOpcionesDisponibilidad,DisponiblePerfilSeccionNiveles,
                    TextoEntradaVideosYoutube,TextoEntradaActividades,TextoEntradaActualidad,TextoEntradaAgenda,TextoEntradaAlertas,TextoEntradaCampeonatos,TextoEntradaCentros,TextoEntradaCirculo,TextoEntradaClases,
                    TextoEntradaEntornoColaborativo,TextoEntradaEntrenamientos,TextoEntradaEventos,TextoEntradaFavoritos,TextoEntradaInfoCentro,TextoEntradaMensajes,TextoEntradaPartidas,TextoEntradaPerfil,TextoEntradaRanking,
                    TextoEntradaReservas,URLPoliticaPrivacidad, URLPoliticaCookies,URLPoliticaDeContratacion,URLPoliticaCondGenUso,TextoIdentificadorUsuario);
        }
        catch (JSONException e) {
            // The JSONException text reaches only the info log. The thrown Excepcion carries just
            // the code, so the failing key can be seen only in logcat.
            Log.i("++++++++++++++", "++++++++++++++++++++" + e );
            throw new Excepcion (106);
        }

    }


    /**
     * Returns the full card of the current centre: address parts, contact channels, coordinates as
     * strings, two descriptions, two image ids and nine service flags. Every key is required. The
     * card gets 0 for the id and court-count slots, plus an empty schedule and three false match
     * and booking flags, which are the slots ObtenerInformacionCentro fills from its own keys.
     */
    public static FichaDatosCentro ObtenerDatosDelCentro(Context context) throws Excepcion {

        try {
            // Realizar petición
            JSONObject jsonRespuestaRaiz = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerDatosDelCentro", context);
            // A null reply, Correcto false and every missing key below all give code 107. That
            // code is shared with ObtenerInformacionCentro, so a caller cannot tell the two
            // operations apart by code alone.
            if (jsonRespuestaRaiz==null || !jsonRespuestaRaiz.getBoolean ("Correcto"))
                throw new Excepcion (107);


            //Obtenemos los datos del centro y los devolvemos
            JSONObject jsonRespuesta=jsonRespuestaRaiz.getJSONObject("Respuesta");
            // Coordinates, postcode and phone are kept as the strings sent. Nothing here parses
            // them into numbers.
            String Nombre =  jsonRespuesta.getString("Nombre");
            String Direccion =  jsonRespuesta.getString("Direccion");
            String Poblacion = jsonRespuesta.getString("Poblacion");
            String Provincia = jsonRespuesta.getString("Provincia");
            String Cp =  jsonRespuesta.getString("Cp");
            String Telefono = jsonRespuesta.getString("Telefono");
            String Fax =jsonRespuesta.getString("Fax");
            String Email = jsonRespuesta.getString("Email");
            String Web = jsonRespuesta.getString("Web");
            String Facebook = jsonRespuesta.getString("Facebook");
            String Twitter = jsonRespuesta.getString("Twitter");
            String GPSLatitud =  jsonRespuesta.getString("GPSLatitud");
            String GPSLongitud = jsonRespuesta.getString("GPSLongitud");
            String Descripcion_General = jsonRespuesta.getString("Descripcion_General");
            String Descripcion_Horarios = jsonRespuesta.getString("Descripcion_Horarios");
            // The two image ids are ints, filling the slots that the light centre lists set to 0.
            int Id_Imagen_Principal = jsonRespuesta.getInt("Id_Imagen_Principal");
            int Id_Logotipo = jsonRespuesta.getInt("Id_Logotipo");
            boolean Servicios_AlquilerRaquetas= jsonRespuesta.getBoolean("Servicios_AlquilerRaquetas");
            boolean Servicios_Bar= jsonRespuesta.getBoolean("Servicios_Bar");
            boolean Servicios_Gimnasio= jsonRespuesta.getBoolean("Servicios_Gimnasio");
            boolean Servicios_Ludoteca= jsonRespuesta.getBoolean("Servicios_Ludoteca");
            boolean Servicios_Otros= jsonRespuesta.getBoolean("Servicios_Otros");
            String Servicios_Otros_Descripcion= jsonRespuesta.getString("Servicios_Otros_Descripcion");
            boolean Servicios_Parking= jsonRespuesta.getBoolean("Servicios_Parking");
            boolean Servicios_Restaurante= jsonRespuesta.getBoolean("Servicios_Restaurante");
            boolean Servicios_Spa= jsonRespuesta.getBoolean("Servicios_Spa");
            boolean Servicios_Tienda= jsonRespuesta.getBoolean("Servicios_Tienda");


            //Retornamos con el resultado encontrado
            return new FichaDatosCentro(0,0,Nombre, Direccion, Poblacion, Provincia, Cp, Telefono, Fax, Email, Web, Facebook, Twitter, GPSLatitud, GPSLongitud,"",false,false,false,Descripcion_General,
                    Descripcion_Horarios,Id_Imagen_Principal,Id_Logotipo,Servicios_AlquilerRaquetas,Servicios_Bar,Servicios_Gimnasio,Servicios_Ludoteca,Servicios_Otros,Servicios_Otros_Descripcion,Servicios_Parking,Servicios_Restaurante,Servicios_Spa,Servicios_Tienda);


        }
        catch (JSONException e) {
            // Only JSONException is mapped here. The code 107 matches the one used above for a
            // failed reply.
            throw new Excepcion (107);
        }

    }

    /**
     * Fetches one page of centre news. StarRowIndex and MaximumRows are forwarded unchanged as
     * starRowIndex and maximumRows, so the paging values are set by the caller and read by the
     * server. Nothing is computed here.
     */
    public static List<RegistroListadoNoticia> ObtenerActualidadDelCentro(int StarRowIndex, int MaximumRows, Context context) throws Excepcion {
        // The list is created before the request, so a successful reply with an empty Listado
        // returns an empty list rather than throwing.
        List<RegistroListadoNoticia> registros = new ArrayList<RegistroListadoNoticia>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("starRowIndex", StarRowIndex);
            nuevoParam.put("maximumRows", MaximumRows);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerActualidadDelCentro",nuevoParam, context);
            // List replies carry Listado at the root, not under Respuesta as the single-card
            // operations do.
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (100);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");


            // Rows are added in server order. One bad row fails the whole page with code 100, and
            // no partial list is returned.
            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonNoticia = jsonArrayLista.getJSONObject(i);

                int Id = jsonNoticia.getInt("Id");
                String StrFecha = jsonNoticia.getString("StrFecha");
                String Titulo = jsonNoticia.getString("Titulo");
                int IdFotografia = jsonNoticia.getInt("IdFotografia");


                // The second constructor slot is passed null. Only the id, date text, title and
                // photo id come from the reply.
                registros.add(new RegistroListadoNoticia(Id,null,StrFecha,Titulo,IdFotografia));
            }

        } catch (JSONException e) {
            throw new Excepcion (100);
        }
        return registros;
    }
    /**
     * Loads one news item by id, including its plain and HTML content and its URL. Both content
     * keys must be present, even if the server fills only one of them.
     */
    public static FichaNoticia ObtenerContenidoNoticia(int Id, Context context) throws Excepcion {
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("id", Id);

            JSONObject jsonRespuestaRaiz = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerContenidoNoticia",nuevoParam, context);
            if (jsonRespuestaRaiz==null || !jsonRespuestaRaiz.getBoolean ("Correcto"))
                throw new Excepcion (101);

            //Obtenemos los datos de la noticia y los devolvemos
            JSONObject jsonRespuesta=jsonRespuestaRaiz.getJSONObject("Respuesta");
            // The card's id comes from the reply's Id key, not from the Id argument sent in the
            // request.
            int resId = jsonRespuesta.getInt("Id");
            String tipo = jsonRespuesta.getString("Tipo");
            String strFecha = jsonRespuesta.getString("StrFecha");
            String strFechaInicioEvento = jsonRespuesta.getString("StrFechaInicioEvento");
            String strFechaFinEvento = jsonRespuesta.getString("StrFechaFinEvento");
            String titulo =  jsonRespuesta.getString("Titulo");
            String Contenido =  jsonRespuesta.getString("Contenido");
            String ContenidoHTML =  jsonRespuesta.getString("ContenidoHTML");
            String UrlNoticia =  jsonRespuesta.getString("UrlNoticia");

            // The three null slots in the card are left unfilled by this operation. The dates are
            // kept as the strings sent.
            int idFotografia = jsonRespuesta.getInt("IdFotografia");
            //Retornamos con el resultado encontrado
            return new FichaNoticia(resId,tipo,null,null,null,strFecha,strFechaInicioEvento,strFechaFinEvento,titulo,Contenido,ContenidoHTML,idFotografia,UrlNoticia);

        }
        catch (JSONException e){
            throw new Excepcion (101);
        }

    }


    /**
     * Fetches one page of championships, using the same paging keys as ObtenerActualidadDelCentro.
     * Each row leaves three null slots in its record because this reply does not fill them.
     */
    public static List<RegistroListadoCampeonato> ObtenerListadoCampeonatos(int StarRowIndex, int MaximumRows, Context context) throws Excepcion {

        List<RegistroListadoCampeonato> listadocampeonatos = new ArrayList<RegistroListadoCampeonato>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("starRowIndex", StarRowIndex);
            nuevoParam.put("maximumRows", MaximumRows);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerListadoCampeonatos",nuevoParam, context);
            // Any failure in this method, whether the reply check or a missing key, is reported as
            // code 102.
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (102);


            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonCampeonato = jsonArrayLista.getJSONObject(i);

                int resId = jsonCampeonato.getInt("Id");
                String nombre = jsonCampeonato.getString("Nombre");
                String organizador = jsonCampeonato.getString("Organizador");
                String fechaInicio = jsonCampeonato.getString("StrFechaInicio");
                String fechaFin = jsonCampeonato.getString("StrFechaFin");
                // All three dates, including the registration deadline, are kept as text exactly
                // as the server formats them.
                String fechaFinInscripcion = jsonCampeonato.getString("StrFechaFinInscripciones");
                String Centro = jsonCampeonato.getString ("Centro");
                String Deporte = jsonCampeonato.getString ("Deporte");
                // IdImagen is read into idFotografia and passed in the image slot of
                // RegistroListadoCampeonato.
                int idFotografia = jsonCampeonato.getInt("IdImagen");



                // The constructor order is id, name, organiser, three nulls, start, end,
                // registration deadline, image id, centre, sport. Centre and sport are the last
                // two Strings.
                listadocampeonatos.add(new RegistroListadoCampeonato(resId,nombre,organizador,null,null,null,fechaInicio,fechaFin,fechaFinInscripcion,idFotografia,Centro,Deporte));
            }



        } catch (JSONException e) {
            throw new Excepcion (102);
        }

        return listadocampeonatos;
    }

    /**
     * Loads a championship's detail card by id. The web page URL and the three Web_Mostrar flags
     * are required like every other key, so a reply without them gives code 103.
     */
    public static FichaCampeonato ObtenerFichaCampeonato(int Id, Context context) throws Excepcion {
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("id", Id);

            JSONObject jsonRespuestaRaiz = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerFichaCampeonato",nuevoParam, context);
            if (jsonRespuestaRaiz==null || !jsonRespuestaRaiz.getBoolean ("Correcto"))
                throw new Excepcion (103);

            //Obtenemos los datos del campeonato y los devolvemos
            JSONObject jsonRespuesta=jsonRespuestaRaiz.getJSONObject("Respuesta");
            // As with news, the id in the card is the one echoed back in Respuesta.
            int resId = jsonRespuesta.getInt("Id");
            String nombre = jsonRespuesta.getString("Nombre");
            String organizador = jsonRespuesta.getString("Organizador");
            String fechaInicio = jsonRespuesta.getString("StrFechaInicio");
            String fechaFin = jsonRespuesta.getString("StrFechaFin");
            String fechaFinInscripciones = jsonRespuesta.getString("StrFechaFinInscripciones");
            String observaciones = jsonRespuesta.getString("Observaciones");
            int idImagen = jsonRespuesta.getInt("IdImagen");
            String centro = jsonRespuesta.getString("Centro");
            String deporte = jsonRespuesta.getString("Deporte");

            // The web page URL and the three flags are passed through unchanged and occupy the
            // last four constructor slots.
            String urlPaginaWebCampeonato = jsonRespuesta.getString("UrlPaginaWebCampeonato");
            boolean Web_MostrarAnuncios = jsonRespuesta.getBoolean("Web_MostrarAnuncios");
            boolean Web_MostrarFicheros = jsonRespuesta.getBoolean("Web_MostrarFicheros");
            boolean Web_MostrarGrupos= jsonRespuesta.getBoolean("Web_MostrarGrupos");
            //Retornamos con el resultado encontrado
            return new FichaCampeonato(resId,nombre,organizador,null,null,null,fechaInicio,fechaFin,fechaFinInscripciones,observaciones,idImagen,centro,deporte,urlPaginaWebCampeonato,Web_MostrarAnuncios,Web_MostrarFicheros,Web_MostrarGrupos);

        }
        catch (JSONException e){
            throw new Excepcion (103);
        }

    }





    /**
     * Lists the levels of one sport, sent as idDeporte. Cardinalidad is read as an int and
     * IdOValor as a string, and both are kept as sent.
     */
    public static List<RegistroListadoNivel> ObtenerListadoNiveles(int idDeporte, Context context) throws Excepcion {

        List<RegistroListadoNivel> listadoNiveles = new ArrayList<RegistroListadoNivel>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("idDeporte", idDeporte);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerListadoNiveles",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (104);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonNivel = jsonArrayLista.getJSONObject(i);

                int Id = jsonNivel.getInt("Id");
                String Nivel = jsonNivel.getString("Nivel");
                int Cardinalidad = jsonNivel.getInt("Cardinalidad");
                String IdOValor = jsonNivel.getString("IdOValor");


                // The record takes id, level name, cardinality and IdOValor in that order.
                // ObtenerDeportes builds level records with the same order.
                listadoNiveles.add(new RegistroListadoNivel(Id,Nivel,Cardinalidad,IdOValor));
            }



        } catch (JSONException e) {
            throw new Excepcion (104);
        }

        return listadoNiveles;
    }

    /**
     * Same request shape as ObtenerListadoNiveles, but each row holds only an id and a position
     * name. Any failure gives code 105.
     */
    public static List<RegistroListadoPosicion> ObtenerListadoPosiciones(int idDeporte, Context context) throws Excepcion {

        List<RegistroListadoPosicion> listadoPosiciones = new ArrayList<RegistroListadoPosicion>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("idDeporte", idDeporte);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerListadoPosiciones",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (105);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonPosicion = jsonArrayLista.getJSONObject(i);

                int Id = jsonPosicion.getInt("Id");
                String Posicion = jsonPosicion.getString("Posicion");



                listadoPosiciones.add(new RegistroListadoPosicion(Id,Posicion));
            }



        } catch (JSONException e) {
            throw new Excepcion (105);
        }

        return listadoPosiciones;
    }


    /**
     * Fetches every sport together with its levels in one call. A sport with an empty Niveles
     * array still appears with an empty level list. A sport without the Niveles key aborts the
     * whole call with code 108.
     */
    public static List<RegistroListadoDeportes> ObtenerDeportes( Context context) throws Excepcion {

        List<RegistroListadoDeportes> listadoDeportes = new ArrayList<RegistroListadoDeportes>();
        try {
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerDeportes", context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (108);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonDeporte = jsonArrayLista.getJSONObject(i);

                int IdDeporte = jsonDeporte.getInt("Id");
                String Nombre = jsonDeporte.getString("Nombre");

                // A fresh list is created for each sport so that each sport's levels stay
                // separate. One list shared across iterations would give every sport all the
                // levels.
                List<RegistroListadoNivel> listadoDeNiveles= new ArrayList<RegistroListadoNivel>();

                JSONArray jsonArrayListaNiveles = jsonDeporte.getJSONArray("Niveles");

                // The inner index is y so that it does not shadow the outer i, which still drives
                // the sport loop.
                for (int y = 0; y < jsonArrayListaNiveles.length(); y++) {
                    JSONObject jsonNivel = jsonArrayListaNiveles.getJSONObject(y);

                    int Id = jsonNivel.getInt("Id");

                    int Cardinalidad = jsonNivel.getInt("Cardinalidad");
                    String IdOValor = jsonNivel.getString("IdOValor");
                    String Nivel = jsonNivel.getString("Nivel");

                    // Uses the same constructor order as ObtenerListadoNiveles (id, name,
                    // cardinality, IdOValor), even though Nivel is read last here.
                    listadoDeNiveles.add(new RegistroListadoNivel(Id,Nivel,Cardinalidad,IdOValor));


                }

                // The sport id is read from the key Id, the same key name as each level's id, but
                // from the outer object.
                listadoDeportes.add(new RegistroListadoDeportes (IdDeporte,Nombre, listadoDeNiveles));
            }

        } catch (JSONException e) {
            throw new Excepcion (108);
        }

        return listadoDeportes;
    }

    /**
     * Fetches current weather for a coordinate through WeatherHttpClient instead of the club
     * endpoint. It returns temperature, description and icon code as strings. Every failure ends
     * in code 1, including a null body, malformed JSON or an empty weather array.
     */
    public static FichaTiempo ObtenerTiempo(double lat, double lon, String lang, String appid, Context context)throws Excepcion {
        try {


            // The query string is built by plain concatenation. For example, lat 40.4, lon -3.7,
            // lang es and appid k give lat=40.4&lon=-3.7&lang=es&APPID=k&units=metric. The lang
            // and appid values are inserted as given.
            String parametros = "lat="+lat+"&lon="+lon+"&lang="+ lang +"&APPID="+ appid +"&units=metric";


            String stringData = WeatherHttpClient.getWeatherData(parametros);
            // The raw body is written to the info log before it is parsed.
            Log.i("","++++++++++++++++++++" + stringData);

            // A null body skips parsing and falls through to the throw after the try.
            if (stringData != null) {


                JSONObject jObj = new JSONObject(stringData);
                // Only the first element of the weather array is used. An empty array makes
                // getJSONObject(0) throw, and the catch turns that into code 1.
                JSONArray jArr = jObj.getJSONArray("weather");

                // Extraemos la información JSON

                JSONObject JSONWeather = jArr.getJSONObject(0);
                String description = JSONWeather.getString("description");
                String icon = JSONWeather.getString("icon");

                // getString on main.temp turns the numeric temperature into text, so 21.5 comes
                // back as "21.5".
                String temperatura= jObj.getJSONObject("main").getString("temp");

                return new FichaTiempo(
                        temperatura,
                        description,
                        icon);
            }


        } catch (Exception e) {
            // The catch takes any Exception, not only JSONException, so runtime errors during
            // parsing also come out as code 1 instead of escaping.
            throw  new Excepcion (1);
        }

        // Reached only when the body was null, because every successful parse returns inside the
        // if.
        throw  new Excepcion (1);

    }


    /**
     * Lists the files attached to a championship as MIME type, name and URL triples. The
     * championship detail calls from here on share code 902.
     */
    public static List<RegistroListadoFicheroCampeonato> ObtenerFicherosCampeonatos(int idCamp, Context context) throws Excepcion {

        List<RegistroListadoFicheroCampeonato> listadoFich = new ArrayList<RegistroListadoFicheroCampeonato>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            // The key is idCampeonato, the same key the notes and groups operations send.
            nuevoParam.put("idCampeonato", idCamp);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerFicherosCampeonatos",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonFichero = jsonArrayLista.getJSONObject(i);

                String Tipo = jsonFichero.getString("TipoMime");
                String Nombre = jsonFichero.getString("Nombre");
                String Url = jsonFichero.getString("Url");


                // The MIME type is read from TipoMime but passed as the first argument, ahead of
                // the name and URL.
                listadoFich.add(new RegistroListadoFicheroCampeonato(Tipo,Nombre,Url));
            }



        } catch (JSONException e) {
            throw new Excepcion (902);
        }

        return listadoFich;
    }

    /**
     * Returns the championship notes. Fecha is kept as the string sent, and each record takes
     * content, date and id in that order.
     */
    public static List<RegistroListadoNotaCampeonato> ObtenerNotasCampeonatos(int idCamp, Context context) throws Excepcion {

        List<RegistroListadoNotaCampeonato> registros = new ArrayList<RegistroListadoNotaCampeonato>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("idCampeonato", idCamp);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerNotasCampeonatos",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonNota = jsonArrayLista.getJSONObject(i);

                String Contenido = jsonNota.getString("Contenido");
                String fecha = jsonNota.getString("Fecha");
                int Id = jsonNota.getInt("Id");


                // The id goes last in the record, although it is read last too, after content and
                // date.
                registros.add(new RegistroListadoNotaCampeonato(Contenido,fecha,Id));
            }



        } catch (JSONException e) {
            throw new Excepcion (902);
        }

        return registros;
    }


    /**
     * Searches centres by the consulta text and returns light FichaDatosCentro cards. Only id,
     * name, address, email, web and coordinates are filled; every other slot gets an empty string,
     * 0 or false.
     */
    public static List<FichaDatosCentro> ObtenerCentrosFiltrado(String consulta, Context context) throws Excepcion {

        List<FichaDatosCentro> registros = new ArrayList<FichaDatosCentro>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            // The search text is sent unchanged. Any filtering happens on the server.
            nuevoParam.put("consulta", consulta);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerCentrosFiltrado",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonCentro = jsonArrayLista.getJSONObject(i);

                String Nombre = jsonCentro.getString("Nombre");
                String Direccion = jsonCentro.getString("Direccion");
                String Latitud = jsonCentro.getString("Latitud");
                String Longitud = jsonCentro.getString("Longitud");
                String Email = jsonCentro.getString("Email");
                String Web = jsonCentro.getString("Web");

                int Id = jsonCentro.getInt("Id");


                // Positions follow the full constructor used in ObtenerInformacionCentro: id,
                // court count 0, name, address, three empty address parts, empty phone and fax,
                // email, web, two empty social fields, latitude, longitude, empty schedule, three
                // false flags, and then blank description, image and service slots.
                registros.add(new FichaDatosCentro(Id,0,Nombre,Direccion,"","","","","",Email,Web,"","",
                        Latitud,Longitud,"",false,false,false,"","",0,0,false,false,
                        false,false,false,"",
                        false,false,false,false));
            }



        } catch (JSONException e) {
            throw new Excepcion (902);
        }

        return registros;
    }
    /**
     * Same parsing as ObtenerCentrosFiltrado, but with no search parameter. The three light centre
     * lists differ only in operation name and in whether consulta is sent.
     */
    public static List<FichaDatosCentro> ObtenerCentrosPrevio(Context context) throws Excepcion {

        List<FichaDatosCentro> registros = new ArrayList<FichaDatosCentro>();
        try {

            // Without a parameter object this uses the two-argument overload of EnviarPeticion,
            // like ObtenerConfiguracionCentro.
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerCentrosPrevio", context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonCentro = jsonArrayLista.getJSONObject(i);

                String Nombre = jsonCentro.getString("Nombre");
                String Direccion = jsonCentro.getString("Direccion");
                String Latitud = jsonCentro.getString("Latitud");
                String Longitud = jsonCentro.getString("Longitud");
                String Email = jsonCentro.getString("Email");
                String Web = jsonCentro.getString("Web");

                int Id = jsonCentro.getInt("Id");


                // Same 33-slot layout as the filtered search. A change to the row mapping has to
                // be repeated in all three light centre lists.
                registros.add(new FichaDatosCentro(Id,0,Nombre,Direccion,"","","","","",Email,Web,"","",
                        Latitud,Longitud,"",false,false,false,"","",0,0,false,false,
                        false,false,false,"",
                        false,false,false,false));
            }



        } catch (JSONException e) {
            throw new Excepcion (902);
        }

        return registros;
    }
    /**
     * Third variant of the light centre list, again without parameters, and with code 902 on every
     * failure.
     */
    public static  List<FichaDatosCentro> ObtenerListadoCentros(Context context) throws Excepcion {

        List<FichaDatosCentro> registros = new ArrayList<FichaDatosCentro>();
        try {

            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerListadoCentros", context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonCentro = jsonArrayLista.getJSONObject(i);

                String Nombre = jsonCentro.getString("Nombre");
                String Direccion = jsonCentro.getString("Direccion");
                String Latitud = jsonCentro.getString("Latitud");
                String Longitud = jsonCentro.getString("Longitud");
                String Email = jsonCentro.getString("Email");
                String Web = jsonCentro.getString("Web");

                int Id = jsonCentro.getInt("Id");


                // Identical mapping to the two previous centre lists, with court count, schedule
                // and flags left at 0, empty and false.
                registros.add(new FichaDatosCentro(Id,0,Nombre,Direccion,"","","","","",Email,Web,"","",
                        Latitud,Longitud,"",false,false,false,"","",0,0,false,false,
                        false,false,false,"",
                        false,false,false,false));
            }



        } catch (JSONException e) {
            throw new Excepcion (902);
        }

        return registros;
    }
    /**
     * Loads one centre by idCentro, with court count, social links, schedule text and three
     * availability flags. The description, image and service slots are left empty, the reverse of
     * ObtenerDatosDelCentro.
     */
    public static  FichaDatosCentro ObtenerInformacionCentro(int Id, Context context) throws Excepcion {
        try {

            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("idCentro", Id);
            // The parameter key is idCentro, while the card's id slot is filled from the Id
            // argument rather than from a reply key.
            JSONObject jsonRespuestaRaiz = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerInformacionCentro",nuevoParam, context);
            if (jsonRespuestaRaiz==null || !jsonRespuestaRaiz.getBoolean ("Correcto"))
                throw new Excepcion (107);

            //Obtenemos los datos del centro y los devolvemos
            JSONObject jsonRespuesta=jsonRespuestaRaiz.getJSONObject("Respuesta");
            String Nombre =  jsonRespuesta.getString("Nombre");
            String Direccion =  jsonRespuesta.getString("Direccion");

            String Telefono = jsonRespuesta.getString("Telefono");
            String Email = jsonRespuesta.getString("Email");
            String Web = jsonRespuesta.getString("Web");
            // UrlFacebook and CuentaTwitter fill the same slots that ObtenerDatosDelCentro fills
            // from Facebook and Twitter.
            String urlFacebook = jsonRespuesta.getString("UrlFacebook");
            String cuentaTwitter = jsonRespuesta.getString("CuentaTwitter");

            String Latitud =  jsonRespuesta.getString("Latitud");
            String Longitud = jsonRespuesta.getString("Longitud");
            // NumeroPistas is the only int read here and goes into the second slot, which every
            // other method sets to 0.
            int numeroPistas = jsonRespuesta.getInt("NumeroPistas");
            // The three flags fill the slots after the schedule text, in the order match
            // availability, create-match permission, booking permission.
            boolean hayPartidasAbiertas= jsonRespuesta.getBoolean("HayPartidasAbiertas");
            boolean puedeCrearPartida= jsonRespuesta.getBoolean("PuedeCrearPartida");
            boolean puedeReservar= jsonRespuesta.getBoolean("PuedeReservar");
            String horario= jsonRespuesta.getString("Horario");




            //Retornamos con el resultado encontrado
            return new FichaDatosCentro(Id,numeroPistas,Nombre, Direccion, "", "", "", Telefono, "", Email, Web,urlFacebook,cuentaTwitter, Latitud, Longitud,horario,hayPartidasAbiertas,puedeCrearPartida,puedeReservar,"","",0,0,false,false,
                    false,false,false,"",
                    false,false,false,false);


        }
        catch (JSONException e) {
            // Shares code 107 with ObtenerDatosDelCentro.
            throw new Excepcion (107);
        }

    }

    /**
     * Returns the groups of a championship, each with its phases as an array of
     * number-and-description records. A group with an empty Fases array gets a zero-length array.
     */
    public static List<RegistroListadoGrupoCampeonato2> ObtenerGruposCampeonatos(int idCamp, Context context) throws Excepcion {

        List<RegistroListadoGrupoCampeonato2> lista = new ArrayList<RegistroListadoGrupoCampeonato2>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("idCampeonato", idCamp);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerGruposCampeonatos",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonGrupo = jsonArrayLista.getJSONObject(i);

                String nombre = jsonGrupo.getString("Nombre");
                int id = jsonGrupo.getInt("Id");
                String tipo = jsonGrupo.getString("Tipo");
                boolean divididoEnFases = jsonGrupo.getBoolean("DivididoEnFases");
                int numeroFaseActual = jsonGrupo.getInt("NumeroFaseActual");
                // NumeroFases is taken as sent and is not compared with the length of the Fases
                // array built below.
                int numeroFase = jsonGrupo.getInt("NumeroFases");


                JSONArray jsonArrayFases = jsonGrupo.getJSONArray("Fases");


                // The array is sized to the Fases length and filled index by index, so two phases
                // land in slots 0 and 1 in server order.
                RegistroListadoFaseGrupo[] fasesArray= new RegistroListadoFaseGrupo[jsonArrayFases.length()];
                for (int x = 0; x < fasesArray.length; x++) {
                    JSONObject jsonFase = jsonArrayFases.getJSONObject(x);
                    int numero = jsonFase.getInt("Numero");
                    String descrip = jsonFase.getString("Descripcion");

                    // RegistroListadoFaseGrupo takes the description first and the phase number
                    // second, the reverse of the read order.
                    RegistroListadoFaseGrupo item = new RegistroListadoFaseGrupo(descrip,numero);
                    fasesArray[x] = item;
                }

                // The constructor order is name, id, type, divided flag, current phase, phase
                // count and phase array. Three ints sit next to each other, so their positions
                // matter.
                lista.add(new RegistroListadoGrupoCampeonato2(nombre,id,tipo,divididoEnFases,numeroFaseActual,numeroFase,fasesArray));
            }



        } catch (JSONException e) {
            // Logs the exception before mapping it to 902, which the other championship list calls
            // do not do.
            Log.i("","++++++++++++++++" + e );
            throw new Excepcion (902);
        }

        return lista;
    }

    /**
     * Returns the standings of one group in a given phase by sending idGrupo and numeroFase. Each
     * row carries totals plus five Mostrar flags that are passed through unchanged.
     */
    public static List<RegistroListadoClasificacionCampeonato> ObtenerClasificacionGrupoLiga(int idGrupo, int numfase, Context context) throws Excepcion {

        List<RegistroListadoClasificacionCampeonato> lista = new ArrayList<RegistroListadoClasificacionCampeonato>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("idGrupo", idGrupo);
            nuevoParam.put("numeroFase", numfase);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerClasificacionGrupoLiga",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            // Rows keep the server's order. Posicion is read as a value and is not used to sort.
            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonClasificacion = jsonArrayLista.getJSONObject(i);

                String Nombre = jsonClasificacion.getString("Nombre");
                int Puntos = jsonClasificacion.getInt("Puntos");
                int Average = jsonClasificacion.getInt("Average");
                int PartidosJugados = jsonClasificacion.getInt("PartidosJugados");
                int Posicion = jsonClasificacion.getInt("Posicion");
                int IdGrupo = jsonClasificacion.getInt("IdGrupo");
                int IdCampeonato = jsonClasificacion.getInt("IdCampeonato");
                boolean MostrarMangas = jsonClasificacion.getBoolean("MostrarMangas");
                boolean MostrarPuntuacion = jsonClasificacion.getBoolean("MostrarPuntuacion");
                boolean MostrarPuntos = jsonClasificacion.getBoolean("MostrarPuntos");
                boolean MostrarPartidos = jsonClasificacion.getBoolean("MostrarPartidos");
                boolean MostrarPartidosEmpatados = jsonClasificacion.getBoolean("MostrarPartidosEmpatados");
                int PartidosGanados = jsonClasificacion.getInt("PartidosGanados");
                int PartidosEmpatados = jsonClasificacion.getInt("PartidosEmpatados");
                int PartidosPerdidos = jsonClasificacion.getInt("PartidosPerdidos");
                int MangasAFavor = jsonClasificacion.getInt("MangasAFavor");
                int MangasEnContra = jsonClasificacion.getInt("MangasEnContra");
                int PuntuacionAFavor = jsonClasificacion.getInt("PuntuacionAFavor");
                int PuntuacionEnContra = jsonClasificacion.getInt("PuntuacionEnContra");





                // The record takes its 19 arguments in read order. Thirteen of them are ints, so a
                // swap compiles unnoticed. ObtenerClasificacionGrupoEliminatorio builds the same
                // record the same way.
                lista.add(new RegistroListadoClasificacionCampeonato(Nombre,Puntos,Average,PartidosJugados,Posicion,IdGrupo, IdCampeonato,
                        MostrarMangas,MostrarPuntuacion,MostrarPuntos,MostrarPartidos,MostrarPartidosEmpatados,PartidosGanados,PartidosEmpatados,PartidosPerdidos,MangasAFavor,MangasEnContra,PuntuacionAFavor,PuntuacionEnContra));
            }



        } catch (JSONException e) {
            throw new Excepcion (902);
        }

        return lista;
    }

    /**
     * Returns the matches of one group in a given phase, as text fields plus an id. The key
     * Vistitante is read exactly as written, so the reply must use that spelling.
     */
    public static List<RegistroListadoPartidosCampeonato> ObtenerCalendarioGrupoLiga(int idGrupo, int numfase, Context context) throws Excepcion {

        List<RegistroListadoPartidosCampeonato> lista = new ArrayList<RegistroListadoPartidosCampeonato>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("idGrupo", idGrupo);
            nuevoParam.put("numeroFase", numfase);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerCalendarioGrupoLiga",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonPartido = jsonArrayLista.getJSONObject(i);

                String Resultado = jsonPartido.getString("Resultado");
                String ResultadoPorMangas = jsonPartido.getString("ResultadoPorMangas");
                String Estado = jsonPartido.getString("Estado");
                String Lugar = jsonPartido.getString("Lugar");
                String StrHorario = jsonPartido.getString("StrHorario");
                String Vistitante = jsonPartido.getString("Vistitante");
                String Local = jsonPartido.getString("Local");
                int Id = jsonPartido.getInt("Id");






                // The record order is result, result by sets, state, place, time text, Vistitante,
                // Local, id. Local follows Vistitante here.
                lista.add(new RegistroListadoPartidosCampeonato(Resultado,ResultadoPorMangas,Estado,Lugar,StrHorario,Vistitante,Local,Id));
            }



        } catch (JSONException e) {
            throw new Excepcion (902);
        }

        return lista;
    }

    /**
     * Same row mapping as ObtenerClasificacionGrupoLiga, but the request sends only idGrupo, with
     * no phase number.
     */
    public static List<RegistroListadoClasificacionCampeonato> ObtenerClasificacionGrupoEliminatorio(int idGrupo, Context context) throws Excepcion {

        List<RegistroListadoClasificacionCampeonato> lista = new ArrayList<RegistroListadoClasificacionCampeonato>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("idGrupo", idGrupo);

            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerClasificacionGrupoEliminatorio",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonClasificacion = jsonArrayLista.getJSONObject(i);

                String Nombre = jsonClasificacion.getString("Nombre");
                int Puntos = jsonClasificacion.getInt("Puntos");
                int Average = jsonClasificacion.getInt("Average");
                int PartidosJugados = jsonClasificacion.getInt("PartidosJugados");
                int Posicion = jsonClasificacion.getInt("Posicion");
                int IdGrupo = jsonClasificacion.getInt("IdGrupo");
                int IdCampeonato = jsonClasificacion.getInt("IdCampeonato");
                boolean MostrarMangas = jsonClasificacion.getBoolean("MostrarMangas");
                boolean MostrarPuntuacion = jsonClasificacion.getBoolean("MostrarPuntuacion");
                boolean MostrarPuntos = jsonClasificacion.getBoolean("MostrarPuntos");
                boolean MostrarPartidos = jsonClasificacion.getBoolean("MostrarPartidos");
                boolean MostrarPartidosEmpatados = jsonClasificacion.getBoolean("MostrarPartidosEmpatados");
                int PartidosGanados = jsonClasificacion.getInt("PartidosGanados");
                int PartidosEmpatados = jsonClasificacion.getInt("PartidosEmpatados");
                int PartidosPerdidos = jsonClasificacion.getInt("PartidosPerdidos");
                int MangasAFavor = jsonClasificacion.getInt("MangasAFavor");
                int MangasEnContra = jsonClasificacion.getInt("MangasEnContra");
                int PuntuacionAFavor = jsonClasificacion.getInt("PuntuacionAFavor");
                int PuntuacionEnContra = jsonClasificacion.getInt("PuntuacionEnContra");





                // Same 19-argument call as in ObtenerClasificacionGrupoLiga, so both mappings must
                // change together if the record changes.
                lista.add(new RegistroListadoClasificacionCampeonato(Nombre,Puntos,Average,PartidosJugados,Posicion,IdGrupo, IdCampeonato,
                        MostrarMangas,MostrarPuntuacion,MostrarPuntos,MostrarPartidos,MostrarPartidosEmpatados,PartidosGanados,PartidosEmpatados,PartidosPerdidos,MangasAFavor,MangasEnContra,PuntuacionAFavor,PuntuacionEnContra));
            }



        } catch (JSONException e) {
            throw new Excepcion (902);
        }

        return lista;
    }

    /**
     * Same match mapping as ObtenerCalendarioGrupoLiga, with only idGrupo in the request.
     */
    public static List<RegistroListadoPartidosCampeonato> ObtenerCalendarioGrupoEliminatorio(int idGrupo, Context context) throws Excepcion {

        List<RegistroListadoPartidosCampeonato> lista = new ArrayList<RegistroListadoPartidosCampeonato>();
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("idGrupo", idGrupo);

            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerCalendarioGrupoEliminatorio",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonPartido = jsonArrayLista.getJSONObject(i);

                String Resultado = jsonPartido.getString("Resultado");
                String ResultadoPorMangas = jsonPartido.getString("ResultadoPorMangas");
                String Estado = jsonPartido.getString("Estado");
                String Lugar = jsonPartido.getString("Lugar");
                String StrHorario = jsonPartido.getString("StrHorario");
                String Vistitante = jsonPartido.getString("Vistitante");
                String Local = jsonPartido.getString("Local");
                int Id = jsonPartido.getInt("Id");






                // Builds the record with the same argument order as the league calendar.
                lista.add(new RegistroListadoPartidosCampeonato(Resultado,ResultadoPorMangas,Estado,Lugar,StrHorario,Vistitante,Local,Id));
            }



        } catch (JSONException e) {
            throw new Excepcion (902);
        }

        return lista;
    }

    /**
     * Fetches the first batch of events grouped by month, together with the server's TotalDevuelto
     * and TotalRegistros counts. ObtenerMasEventos parses the same reply shape from a request that
     * carries the last month and year shown.
     */
    public static RespuestaObtenerListadoEventos ObtenerEventos( Context context) throws Excepcion {

        List<FichaEventosMes> listado = new ArrayList<FichaEventosMes>();

        // Declared without a value. The compiler accepts the final return because the catch always
        // throws, so both are assigned whenever the return is reached.
        int totalDevuelto;
        int totalRegistros;

        try {
            JSONObject nuevoParam = new JSONObject ();
            // An empty JSONObject is sent, so this goes through the parameter overload with no
            // keys.
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerEventos",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (600);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject JSONmes = jsonArrayLista.getJSONObject(i);

                int Mes = JSONmes.getInt("Mes");
                // The year key contains ñ, written as a Unicode escape. The reply's key must match
                // it exactly.
                int Anio = JSONmes.getInt("A\u00f1o");

                // A fresh list per month keeps each month's events apart.
                List<RegistroListadoEvento> listadoMes= new ArrayList<RegistroListadoEvento>();

                JSONArray jsonArrayListaEventos = JSONmes.getJSONArray("Eventos");

                for (int y = 0; y < jsonArrayListaEventos.length(); y++) {
                    JSONObject jsonEvento = jsonArrayListaEventos.getJSONObject(y);

                    int Id = jsonEvento.getInt("Id");
                    int IdFotografia = jsonEvento.getInt("IdFotografia");
                    String StrFechaInicioEvento = jsonEvento.getString("StrFechaInicioEvento");
                    String Titulo = jsonEvento.getString("Titulo");
                    boolean EstaClienteApuntado = jsonEvento.getBoolean("EstaClienteApuntado");
                    boolean PuedeApuntarse = jsonEvento.getBoolean("PuedeApuntarse");
                    boolean PuedeDesapuntarse = jsonEvento.getBoolean("PuedeDesapuntarse");

                    // The record order is id, start date, title, photo id and the three sign-up
                    // flags. The photo id is read second but passed fourth.
                    listadoMes.add(new RegistroListadoEvento(Id,StrFechaInicioEvento,Titulo,IdFotografia,EstaClienteApuntado,PuedeApuntarse,PuedeDesapuntarse));

                }

                // Months with no events are dropped. A Listado of three months whose middle one
                // has an empty Eventos array gives two FichaEventosMes entries, so the result can
                // be shorter than Listado.
                if (listadoMes.size()>0) {
                    listado.add(new FichaEventosMes(Mes, Anio, listadoMes));
                }
            }

            // The totals are read after the loop, so a reply missing them fails with code 600 even
            // though every month parsed. They are passed on unchanged, not recomputed from the
            // list.
            totalDevuelto = jsonRespuesta.getInt("TotalDevuelto");
            totalRegistros = jsonRespuesta.getInt("TotalRegistros");

        } catch (JSONException e) {

            throw new Excepcion (600);
        }

        return new RespuestaObtenerListadoEventos(totalDevuelto,totalRegistros,listado);
    }
    /**
     * Loads one event by id, including whether the client is signed up and whether they may sign
     * up or withdraw. Any failure gives code 601.
     */
    public static FichaEvento ObtenerContenidoEvento(int Id, Context context) throws Excepcion {
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("id", Id);

            JSONObject jsonRespuestaRaiz = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerContenidoEvento",nuevoParam, context);
            if (jsonRespuestaRaiz==null || !jsonRespuestaRaiz.getBoolean ("Correcto"))
                throw new Excepcion (601);

            //Obtenemos los datos del evento y los devolvemos
            JSONObject jsonRespuesta=jsonRespuestaRaiz.getJSONObject("Respuesta");
            int resId = jsonRespuesta.getInt("Id");
            String tipo = jsonRespuesta.getString("Tipo");
            String strFecha = jsonRespuesta.getString("StrFechaInicioEvento");
            String strFechaInicioEvento = jsonRespuesta.getString("StrFechaInicioEvento");
            String strFechaFinEvento = jsonRespuesta.getString("StrFechaFinEvento");
            String titulo =  jsonRespuesta.getString("Titulo");
            String Contenido =  jsonRespuesta.getString("Contenido");
            // The three flags come from the reply and are passed last, in the order signed up, may
            // sign up, may withdraw.
            int idFotografia = jsonRespuesta.getInt("IdFotografia");
            boolean EstaClienteApuntado= jsonRespuesta.getBoolean("EstaClienteApuntado");
            boolean PuedeApuntarse= jsonRespuesta.getBoolean("PuedeApuntarse");
            boolean PuedeDesapuntarse= jsonRespuesta.getBoolean("PuedeDesapuntarse");
            //Retornamos con el resultado encontrado
            return new FichaEvento(resId,tipo,strFecha,strFechaInicioEvento,strFechaFinEvento,titulo,Contenido,idFotografia,EstaClienteApuntado,PuedeApuntarse,PuedeDesapuntarse);

        }
        catch (JSONException e){
            throw new Excepcion (601);
        }

    }

    /**
     * Sends the last month shown as ultimoMesMostrado and the year under a ñ-keyed parameter, then
     * parses the reply exactly as ObtenerEventos does, sharing its code 600.
     */
    public static RespuestaObtenerListadoEventos ObtenerMasEventos( int ultimoMesMostrado , int ultimoAnioMostrado, Context context) throws Excepcion {

        List<FichaEventosMes> listado = new ArrayList<FichaEventosMes>();

        int totalDevuelto;
        int totalRegistros;

        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("ultimoMesMostrado", ultimoMesMostrado);
            // The parameter name contains ñ as a Unicode escape, matching the year key read below.
            nuevoParam.put("ultimoA\u00f1oMostrado", ultimoAnioMostrado);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerMasEventos",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (600);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject JSONmes = jsonArrayLista.getJSONObject(i);

                int Mes = JSONmes.getInt("Mes");
                int Anio = JSONmes.getInt("A\u00f1o");

                List<RegistroListadoEvento> listadoMes= new ArrayList<RegistroListadoEvento>();


                JSONArray jsonArrayListaEventos = JSONmes.getJSONArray("Eventos");

                for (int y = 0; y < jsonArrayListaEventos.length(); y++) {
                    JSONObject jsonEvento = jsonArrayListaEventos.getJSONObject(y);

                    int Id = jsonEvento.getInt("Id");
                    // Every event id is written to the info log, once per loop pass.
                    Log.i("","+++++" + Id);

                    int IdFotografia = jsonEvento.getInt("IdFotografia");
                    String StrFechaInicioEvento = jsonEvento.getString("StrFechaInicioEvento");
                    String Titulo = jsonEvento.getString("Titulo");
                    boolean EstaClienteApuntado = jsonEvento.getBoolean("EstaClienteApuntado");
                    boolean PuedeApuntarse = jsonEvento.getBoolean("PuedeApuntarse");
                    boolean PuedeDesapuntarse = jsonEvento.getBoolean("PuedeDesapuntarse");

                    listadoMes.add(new RegistroListadoEvento(Id,StrFechaInicioEvento,Titulo,IdFotografia,EstaClienteApuntado,PuedeApuntarse,PuedeDesapuntarse));

                }

                // Empty months are dropped here too, so both event methods return only months that
                // have events.
                if (listadoMes.size()>0) {
                    listado.add(new FichaEventosMes(Mes, Anio, listadoMes));
                }


            }

            // As in ObtenerEventos, a reply without the totals fails after the list has been
            // built.
            totalDevuelto = jsonRespuesta.getInt("TotalDevuelto");
            totalRegistros = jsonRespuesta.getInt("TotalRegistros");

        } catch (JSONException e) {

            throw new Excepcion (600);
        }

        return new RespuestaObtenerListadoEventos(totalDevuelto,totalRegistros,listado);
    }

    /**
     * Signs the client up for the event with the given id. Because Correcto false throws code 902,
     * false is returned only when Correcto is true and Respuesta is false.
     */
    public static boolean ApuntarseComoAsistenteAunEvento( int id, Context context) throws Excepcion {

        // No initial value is needed, because every path that skips the assignment below throws.
        boolean exito;

        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("id", id);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ApuntarseComoAsistenteAunEvento",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            // Respuesta is read as a plain boolean, not as an object as in the card operations.
            exito = jsonRespuesta.getBoolean("Respuesta");


        } catch (JSONException e) {

            throw new Excepcion (902);
        }

        return exito;
    }
    /**
     * Same request, return rule and code 902 as ApuntarseComoAsistenteAunEvento, for the
     * DesapuntarseComoAsistenteAunEvento operation.
     */
    public static boolean DesapuntarseComoAsistenteAunEvento( int id, Context context) throws Excepcion {

        boolean exito;

        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("id", id);
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "DesapuntarseComoAsistenteAunEvento",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (902);

            // A false value here means the server answered without error but reported no change.
            exito = jsonRespuesta.getBoolean("Respuesta");


        } catch (JSONException e) {

            throw new Excepcion (902);
        }

        return exito;
    }



    /**
     * Fetches the home slider on its own, with the same five keys as the Slider block in
     * ObtenerConfiguracionCentro. Any failure gives code 1.
     */
    public static List<RegistroSliderHome> ObtenerPantallaPrincipalSlider(Context context) throws Excepcion {


        List<RegistroSliderHome> listado = new ArrayList<RegistroSliderHome>();

        try {

            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerPantallaPrincipalSlider", context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (1);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonItem = jsonArrayLista.getJSONObject(i);

                int Id_Imagen = jsonItem.getInt("Id_Imagen");
                int Id_Objeto = jsonItem.getInt("Id_Objeto");
                String Tipo = jsonItem.getString("Tipo");
                String Texto = jsonItem.getString("Texto");
                String Url = jsonItem.getString("Url");

                // Argument order is image id, object id, type, text, URL, the same as in the
                // combined configuration parse.
                listado.add(new RegistroSliderHome(Id_Imagen,Id_Objeto,Tipo,Texto,Url));
            }



        } catch (JSONException e) {
            throw new Excepcion (1);
        }

        return listado;
    }
    /**
     * Fetches the home match list on its own. The mapping matches the Partidas block of
     * ObtenerConfiguracionCentro, and failures give code 1.
     */
    public static List<RegistroPartidaHome> ObtenerPantallaPrincipalPartidas(Context context) throws Excepcion {


        List<RegistroPartidaHome> listado = new ArrayList<RegistroPartidaHome>();

        try {

            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerPantallaPrincipalPartidas", context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (1);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonItem = jsonArrayLista.getJSONObject(i);

                int Id_Partida = jsonItem.getInt("Id_Partida");
                String Deporte = jsonItem.getString("Deporte");
                String IconoDeporte = jsonItem.getString("IconoDeporte");
                String NivelDesde = jsonItem.getString("NivelDesde");
                String  NivelHasta = jsonItem.getString("NivelHasta");
                int NumeroHuecosDisponibles = jsonItem.getInt("NumeroHuecosDisponibles");
                String  Sexo = jsonItem.getString("Sexo");
                String StrFecha = jsonItem.getString("StrFecha");
                String StrHora = jsonItem.getString("StrHora");
                boolean  TodosLosNiveles = jsonItem.getBoolean("TodosLosNiveles");

                // Same ten-argument order as the home block. NumeroHuecosDisponibles is the sixth
                // argument.
                listado.add(new RegistroPartidaHome(Id_Partida,Deporte,IconoDeporte,NivelDesde,NivelHasta,NumeroHuecosDisponibles,Sexo,StrFecha,StrHora,TodosLosNiveles));
            }



        } catch (JSONException e) {
            throw new Excepcion (1);
        }

        return listado;
    }
    /**
     * Fetches the home news list on its own, with code 1 on failure.
     */
    public static List<RegistroActualidadHome> ObtenerPantallaPrincipalActualidad(Context context) throws Excepcion {


        List<RegistroActualidadHome> listado = new ArrayList<RegistroActualidadHome>();

        try {

            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerPantallaPrincipalActualidad", context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (1);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonItem = jsonArrayLista.getJSONObject(i);

                int Id_Noticia = jsonItem.getInt("Id_Noticia");
                int Id_Imagen = jsonItem.getInt("Id_Imagen");
                String Tipo = jsonItem.getString("Tipo");
                String StrFecha = jsonItem.getString("StrFecha");
                String Texto = jsonItem.getString("Texto");

                String TextoAdicional = jsonItem.getString("TextoAdicional");

                // Id_Imagen is read second here but still passed fifth, the position the combined
                // configuration parse uses.
                listado.add(new RegistroActualidadHome(Id_Noticia,Tipo,StrFecha,Texto,Id_Imagen,TextoAdicional));
            }



        } catch (JSONException e) {
            throw new Excepcion (1);
        }

        return listado;
    }
    /**
     * Fetches the home activity list on its own. This reply's open flag is read from Abierto,
     * while the combined configuration reads Abierta.
     */
    public static List<RegistroActividadHome> ObtenerPantallaPrincipalActividades(Context context) throws Excepcion {


        List<RegistroActividadHome> listado = new ArrayList<RegistroActividadHome>();

        try {

            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerPantallaPrincipalActividades", context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (1);

            JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

            for (int i = 0; i < jsonArrayLista.length(); i++) {
                JSONObject jsonItem = jsonArrayLista.getJSONObject(i);

                String Tipo = jsonItem.getString("Tipo");
                String Nombre = jsonItem.getString("Nombre");
                String StrHora = jsonItem.getString("StrHora");
                String Recurso = jsonItem.getString("Recurso");
                String Monitor = jsonItem.getString("Monitor");
                String StrFecha = jsonItem.getString("StrFecha");
                boolean Abierto = jsonItem.getBoolean("Abierto");

                int Id_Actividad = jsonItem.getInt("Id_Actividad");
                int Id_Programacion = jsonItem.getInt("Id_Programacion");
                int Id_Imagen = jsonItem.getInt("Id_Imagen");
                int Id_Recurso = jsonItem.getInt("Id_Recurso");
                int Id_Reserva = jsonItem.getInt("Id_Reserva");

                // Same twelve-argument order as in ObtenerConfiguracionCentro. The five ids follow
                // the open flag.
                listado.add(new RegistroActividadHome(Tipo,Nombre,StrHora,Recurso,Monitor,StrFecha,Abierto,Id_Actividad,Id_Programacion,Id_Imagen,Id_Recurso,Id_Reserva));
            }



        } catch (JSONException e) {
            throw new Excepcion (1);
        }

        return listado;
    }
    /**
     * Returns the description text of a level by id. Respuesta is read as a plain string rather
     * than an object.
     */
    public static   String ObtenerDescripcionNivel( int id, Context context) throws Excepcion {
        // Every path that skips the assignment from Respuesta throws, so the caller never receives
        // this starting value.
        String descripcion = "";
        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("id", id);

            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "ObtenerDescripcionNivel",nuevoParam, context);
            if (jsonRespuesta==null || !jsonRespuesta.getBoolean ("Correcto"))
                throw new Excepcion (1);

            descripcion = jsonRespuesta.getString("Respuesta");



        } catch (JSONException e) {
            throw new Excepcion (1);
        }

        return descripcion;
    }

    /**
     * Returns the root folders and videos of the club's YouTube channel. No reply or Correcto
     * false falls through to the final throw, so a list is returned only on success.
     */
    public static List<RegistroListadoVideos>  CanalYoutubeObtenerRaiz(Context context) throws Excepcion {

        List<RegistroListadoVideos> listado = new ArrayList<RegistroListadoVideos>();

        try {
            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "CanalYoutubeObtenerRaiz", context);

            // The success test is the reverse of the other methods' guard: parsing runs inside the
            // if and returns from there.
            if (jsonRespuesta != null && jsonRespuesta.getBoolean ("Correcto")) {

                JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

                for (int i = 0; i < jsonArrayLista.length(); i++) {
                    JSONObject jsonItem = jsonArrayLista.getJSONObject(i);

                    String Descripcion = jsonItem.getString("Descripcion");
                    boolean EsCarpeta = jsonItem.getBoolean("EsCarpeta");
                    boolean EsVideo = jsonItem.getBoolean("EsVideo");

                    int Id = jsonItem.getInt("Id");
                    int Id_Imagen = jsonItem.getInt("Id_Imagen");
                    int Id_Padre = jsonItem.getInt("Id_Padre");

                    String Nombre = jsonItem.getString("Nombre");
                    String RutaHastaRaiz = jsonItem.getString("RutaHastaRaiz");
                    String VideoFecha = jsonItem.getString("VideoFecha");
                    String VideoUri = jsonItem.getString("VideoUri");

                    // Id_Padre and RutaHastaRaiz are kept as sent. Nothing here builds a tree from
                    // them, so each call returns one flat level.
                    listado.add(new RegistroListadoVideos(Descripcion,EsCarpeta,EsVideo,Id,Id_Imagen,Id_Padre,Nombre,RutaHastaRaiz,VideoFecha,VideoUri));
                }
                return listado;
            }
        }
        catch (JSONException e) {
            // Logs the exception text before mapping it to 902.
            Log.i("+++++++","++++++++++++" + e.toString());
            throw new Excepcion (902);
        }

        throw new Excepcion (902);
    }

    /**
     * Lists the folders and videos under one section, whose id is sent as id. The row mapping is
     * the same as in CanalYoutubeObtenerRaiz, and a null reply or Correcto false reaches the throw
     * after the try.
     */
    public static List<RegistroListadoVideos>  CanalYoutubeObtenerSeccion(int idSeccion, Context context) throws Excepcion {

        List<RegistroListadoVideos> listado = new ArrayList<RegistroListadoVideos>();

        try {
            JSONObject nuevoParam = new JSONObject ();
            nuevoParam.put("id", idSeccion);

            JSONObject jsonRespuesta = Peticion.EnviarPeticion( Config.GetUriCentro() + "/services/mobi/appservices/v1/club.svc", "CanalYoutubeObtenerSeccion", nuevoParam, context);
            // Same inverted guard as the root listing: success returns inside the if, and
            // everything else falls through.
            if (jsonRespuesta != null && jsonRespuesta.getBoolean ("Correcto")) {

                JSONArray jsonArrayLista = jsonRespuesta.getJSONArray("Listado");

                for (int i = 0; i < jsonArrayLista.length(); i++) {
                    JSONObject jsonItem = jsonArrayLista.getJSONObject(i);

                    String Descripcion = jsonItem.getString("Descripcion");
                    boolean EsCarpeta = jsonItem.getBoolean("EsCarpeta");
                    boolean EsVideo = jsonItem.getBoolean("EsVideo");

                    int Id = jsonItem.getInt("Id");
                    int Id_Imagen = jsonItem.getInt("Id_Imagen");
                    int Id_Padre = jsonItem.getInt("Id_Padre");

                    String Nombre = jsonItem.getString("Nombre");
                    String RutaHastaRaiz = jsonItem.getString("RutaHastaRaiz");
                    String VideoFecha = jsonItem.getString("VideoFecha");
                    String VideoUri = jsonItem.getString("VideoUri");

                    // The ten-argument order is description, folder flag, video flag, three ids,
                    // name, path, video date and video URI, identical to the root listing.
                    listado.add(new RegistroListadoVideos(Descripcion,EsCarpeta,EsVideo,Id,Id_Imagen,Id_Padre,Nombre,RutaHastaRaiz,VideoFecha,VideoUri));
                }
                return listado;
            }
        }
        catch (JSONException e) {
            throw new Excepcion (902);
        }

        // Reached only when the reply was null or Correcto was false, since a successful parse has
        // already returned.
        throw new Excepcion (902);
    }

}

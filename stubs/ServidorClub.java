/*
 * STAND-IN: a small replacement for the club's web service (club.svc) and for the weather service,
 * which can't be had here. It serves the app and its tests on this machine from one JSON data
 * file: every reply is worked out from that file and from the request's parameters.
 *
 *   java -cp <android-all jar> stubs/ServidorClub.java <data file> [port]
 *
 * It listens on 127.0.0.1 at the port of the app's settings (res/values/config.xml) unless
 * another is given. Images are the files <id>.png beside the data file.
 */
package es.caldevo.matchpoint.stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ServidorClub
{
    static final int PUERTO = 8731;
    static final String RUTA_CLUB = "/services/mobi/appservices/v1/club.svc/";
    static final String RUTA_TIEMPO = "/data/2.5/weather";
    /** Months in each block of the event list */
    static final int MESES_POR_BLOQUE = 3;

    private final JSONObject datos;
    private final File carpeta;

    private ServidorClub(File fichero) throws IOException, JSONException
    {
        datos = new JSONObject(new String(Files.readAllBytes(fichero.toPath()), StandardCharsets.UTF_8));
        carpeta = fichero.getAbsoluteFile().getParentFile();
    }

    public static void main(String[] args) throws Exception
    {
        Iniciar(new File(args[0]), args.length > 1 ? Integer.parseInt(args[1]) : PUERTO);
        System.out.println("Club stand-in on http://127.0.0.1:" + (args.length > 1 ? args[1] : PUERTO) + " with " + args[0]);
    }

    public static HttpServer Iniciar(File fichero, int puerto) throws IOException, JSONException
    {
        ServidorClub servidor = new ServidorClub(fichero);
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", puerto), 0);
        http.createContext(RUTA_CLUB, servidor::AtenderClub);
        http.createContext(RUTA_TIEMPO, servidor::AtenderTiempo);
        http.start();
        return http;
    }

    private synchronized void AtenderClub(HttpExchange intercambio) throws IOException
    {
        String metodo = intercambio.getRequestURI().getPath().substring(RUTA_CLUB.length());

        if (metodo.equals("ObtenerImagen")) {
            File imagen = new File(carpeta, Consulta(intercambio).get("id") + ".png");
            if (imagen.isFile())
                Enviar(intercambio, 200, "image/png", Files.readAllBytes(imagen.toPath()));
            else
                Enviar(intercambio, 404, "text/plain", new byte[0]);
            return;
        }

        JSONObject respuesta;
        try {
            String cuerpo = new String(intercambio.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            respuesta = Responder(metodo, new JSONObject(cuerpo.isEmpty() ? "{}" : cuerpo));
            respuesta.put("Correcto", true);
        }
        catch (JSONException | ParseException e) {
            // Método, id o datos que no existen
            respuesta = new JSONObject();
            try { respuesta.put("Correcto", false); } catch (JSONException imposible) { }
        }
        Enviar(intercambio, 200, "application/json; charset=utf-8", respuesta.toString().getBytes(StandardCharsets.UTF_8));
    }

    private JSONObject Responder(String metodo, JSONObject p) throws JSONException, ParseException
    {
        JSONObject pantalla = datos.getJSONObject("PantallaPrincipal");

        switch (metodo) {
            case "ObtenerConfiguracionCentro":
                JSONObject configuracion = Copia(datos.getJSONObject("Configuracion"));
                configuracion.put("ConfiguracionPantallaPrincipal", pantalla);
                return Respuesta(configuracion);
            case "ObtenerDatosDelCentro":
                return Respuesta(datos.getJSONObject("Centro"));
            case "ObtenerListadoCentros":
                return Listado(datos.getJSONArray("Centros"));
            case "ObtenerCentrosFiltrado":
                return Listado(Filtrar(datos.getJSONArray("Centros"), p.getString("consulta").toLowerCase(Locale.ROOT)));
            case "ObtenerCentrosPrevio":
                return Listado(Filtrar(datos.getJSONArray("Centros"), null));
            case "ObtenerInformacionCentro":
                return Respuesta(Buscar(datos.getJSONArray("Centros"), p.getInt("idCentro")));
            case "ObtenerActualidadDelCentro":
                return Pagina(datos.getJSONArray("Noticias"), p);
            case "ObtenerContenidoNoticia":
                return Respuesta(Buscar(datos.getJSONArray("Noticias"), p.getInt("id")));
            case "ObtenerListadoCampeonatos":
                return Pagina(datos.getJSONArray("Campeonatos"), p);
            case "ObtenerFichaCampeonato":
                return Respuesta(Buscar(datos.getJSONArray("Campeonatos"), p.getInt("id")));
            case "ObtenerFicherosCampeonatos":
                return Listado(Buscar(datos.getJSONArray("Campeonatos"), p.getInt("idCampeonato")).getJSONArray("Ficheros"));
            case "ObtenerNotasCampeonatos":
                return Listado(Buscar(datos.getJSONArray("Campeonatos"), p.getInt("idCampeonato")).getJSONArray("Notas"));
            case "ObtenerGruposCampeonatos":
                return Listado(Grupos(Buscar(datos.getJSONArray("Campeonatos"), p.getInt("idCampeonato"))));
            case "ObtenerClasificacionGrupoLiga":
                JSONObject liga = Grupo(p.getInt("idGrupo"));
                return Listado(Clasificacion(liga, Fase(liga, p.getInt("numeroFase"))));
            case "ObtenerCalendarioGrupoLiga":
                return Listado(Fase(Grupo(p.getInt("idGrupo")), p.getInt("numeroFase")).getJSONArray("Calendario"));
            case "ObtenerClasificacionGrupoEliminatorio":
                JSONObject eliminatorio = Grupo(p.getInt("idGrupo"));
                return Listado(Clasificacion(eliminatorio, eliminatorio));
            case "ObtenerCalendarioGrupoEliminatorio":
                return Listado(Grupo(p.getInt("idGrupo")).getJSONArray("Calendario"));
            case "ObtenerDeportes":
                return Listado(datos.getJSONArray("Deportes"));
            case "ObtenerListadoNiveles":
                return Listado(Buscar(datos.getJSONArray("Deportes"), p.getInt("idDeporte")).getJSONArray("Niveles"));
            case "ObtenerListadoPosiciones":
                return Listado(Buscar(datos.getJSONArray("Deportes"), p.getInt("idDeporte")).getJSONArray("Posiciones"));
            case "ObtenerDescripcionNivel":
                return Respuesta(Nivel(p.getInt("id")).getString("Descripcion"));
            case "ObtenerEventos":
                return Eventos(null);
            case "ObtenerMasEventos":
                Calendar siguiente = Calendar.getInstance();
                siguiente.clear();
                siguiente.set(p.getInt("ultimoA\u00f1oMostrado"), p.getInt("ultimoMesMostrado") - 1, 1);
                siguiente.add(Calendar.MONTH, 1);
                return Eventos(siguiente);
            case "ObtenerContenidoEvento":
                return Respuesta(Evento(Buscar(datos.getJSONArray("Eventos"), p.getInt("id"))));
            case "ApuntarseComoAsistenteAunEvento":
            case "DesapuntarseComoAsistenteAunEvento":
                JSONObject evento = Buscar(datos.getJSONArray("Eventos"), p.getInt("id"));
                boolean apuntarse = metodo.startsWith("Apuntarse");
                // Solo cambia el estado si el cliente no estaba ya como se pide
                boolean cambia = evento.getBoolean("EstaClienteApuntado") != apuntarse;
                evento.put("EstaClienteApuntado", apuntarse);
                return Respuesta(cambia);
            case "ObtenerPantallaPrincipalSlider":
                return Listado(pantalla.getJSONArray("Slider"));
            case "ObtenerPantallaPrincipalPartidas":
                return Listado(pantalla.getJSONArray("Partidas"));
            case "ObtenerPantallaPrincipalActualidad":
                return Listado(pantalla.getJSONArray("Actualidad"));
            case "ObtenerPantallaPrincipalActividades":
                JSONArray actividades = Copia(pantalla.getJSONArray("Actividades"));
                for (int i = 0; i < actividades.length(); i++) {
                    JSONObject actividad = actividades.getJSONObject(i);
                    actividad.put("Abierto", actividad.remove("Abierta"));
                }
                return Listado(actividades);
            case "CanalYoutubeObtenerRaiz":
                return Listado(Videos(0));
            case "CanalYoutubeObtenerSeccion":
                Buscar(datos.getJSONArray("Videos"), p.getInt("id"));
                return Listado(Videos(p.getInt("id")));
            default:
                throw new JSONException("M\u00e9todo desconocido: " + metodo);
        }
    }

    /**
     * Only lat and lon are read from the query; every other parameter is ignored, including the
     * key, units and language that the public current-weather service at this path uses. That
     * service rejects a request without a valid key and gives temperatures in Kelvin unless units
     * says otherwise. This reply also holds just name, weather[0] with description and icon, and
     * main.temp, far fewer fields than the public one.
     */
    private void AtenderTiempo(HttpExchange intercambio) throws IOException
    {
        Map<String, String> consulta = Consulta(intercambio);
        try {
            double lat = Double.parseDouble(consulta.get("lat"));
            double lon = Double.parseDouble(consulta.get("lon"));

            // El lugar de los datos más cercano a las coordenadas pedidas
            JSONArray lugares = datos.getJSONArray("Tiempo");
            JSONObject cercano = null;
            double menor = Double.MAX_VALUE;
            for (int i = 0; i < lugares.length(); i++) {
                JSONObject lugar = lugares.getJSONObject(i);
                double distancia = Math.pow(lugar.getDouble("Latitud") - lat, 2) + Math.pow(lugar.getDouble("Longitud") - lon, 2);
                if (distancia < menor) {
                    menor = distancia;
                    cercano = lugar;
                }
            }

            JSONObject tiempo = new JSONObject();
            tiempo.put("name", cercano.getString("Nombre"));
            tiempo.put("weather", new JSONArray().put(new JSONObject().put("description", cercano.getString("Descripcion")).put("icon", cercano.getString("Icono"))));
            tiempo.put("main", new JSONObject().put("temp", cercano.getDouble("Temperatura")));
            Enviar(intercambio, 200, "application/json; charset=utf-8", tiempo.toString().getBytes(StandardCharsets.UTF_8));
        }
        catch (RuntimeException | JSONException e) {
            Enviar(intercambio, 400, "text/plain", new byte[0]);
        }
    }

    /** A copy of a championship group, given the id of its championship */
    private JSONObject Grupo(int idGrupo) throws JSONException
    {
        JSONArray campeonatos = datos.getJSONArray("Campeonatos");
        for (int i = 0; i < campeonatos.length(); i++) {
            JSONArray grupos = campeonatos.getJSONObject(i).getJSONArray("Grupos");
            for (int x = 0; x < grupos.length(); x++) {
                if (grupos.getJSONObject(x).getInt("Id") == idGrupo)
                    return Copia(grupos.getJSONObject(x)).put("IdCampeonato", campeonatos.getJSONObject(i).getInt("Id"));
            }
        }
        throw new JSONException("No existe el grupo " + idGrupo);
    }

    /** A phase of a league group, numbered from 1 */
    private static JSONObject Fase(JSONObject grupo, int numeroFase) throws JSONException
    {
        return grupo.getJSONArray("Fases").getJSONObject(numeroFase - 1);
    }

    /** The groups of a championship as the app lists them: their phases numbered, without results */
    private JSONArray Grupos(JSONObject campeonato) throws JSONException
    {
        JSONArray grupos = campeonato.getJSONArray("Grupos");
        JSONArray lista = new JSONArray();
        for (int i = 0; i < grupos.length(); i++) {
            JSONObject grupo = grupos.getJSONObject(i);
            JSONArray fases = grupo.optJSONArray("Fases");
            JSONArray listaFases = new JSONArray();
            for (int x = 0; fases != null && x < fases.length(); x++)
                listaFases.put(new JSONObject().put("Numero", x + 1).put("Descripcion", fases.getJSONObject(x).getString("Descripcion")));

            lista.put(new JSONObject().put("Id", grupo.getInt("Id")).put("Nombre", grupo.getString("Nombre")).put("Tipo", grupo.getString("Tipo"))
                    .put("DivididoEnFases", listaFases.length() > 1).put("NumeroFaseActual", grupo.optInt("NumeroFaseActual"))
                    .put("NumeroFases", listaFases.length()).put("Fases", listaFases));
        }
        return lista;
    }

    /**
     * Standings from the results of each team: matches played, the group's columns and the
     * position, by points and then by average.
     */
    private static JSONArray Clasificacion(JSONObject grupo, JSONObject origen) throws JSONException
    {
        JSONArray equipos = origen.getJSONArray("Clasificacion");
        List<JSONObject> filas = new ArrayList<JSONObject>();
        for (int i = 0; i < equipos.length(); i++) {
            JSONObject fila = Copia(equipos.getJSONObject(i));
            fila.put("PartidosJugados", fila.getInt("PartidosGanados") + fila.getInt("PartidosEmpatados") + fila.getInt("PartidosPerdidos"));
            fila.put("IdGrupo", grupo.getInt("Id"));
            fila.put("IdCampeonato", grupo.getInt("IdCampeonato"));
            for (String columna : new String[] {"MostrarMangas", "MostrarPuntuacion", "MostrarPuntos", "MostrarPartidos", "MostrarPartidosEmpatados"})
                fila.put(columna, grupo.getBoolean(columna));
            filas.add(fila);
        }
        filas.sort((a, b) -> a.optInt("Puntos") != b.optInt("Puntos") ? b.optInt("Puntos") - a.optInt("Puntos") : b.optInt("Average") - a.optInt("Average"));

        JSONArray lista = new JSONArray();
        for (JSONObject fila : filas)
            lista.put(fila.put("Posicion", lista.length() + 1));
        return lista;
    }

    private JSONObject Nivel(int id) throws JSONException
    {
        JSONArray deportes = datos.getJSONArray("Deportes");
        for (int i = 0; i < deportes.length(); i++) {
            JSONArray niveles = deportes.getJSONObject(i).getJSONArray("Niveles");
            for (int x = 0; x < niveles.length(); x++) {
                if (niveles.getJSONObject(x).getInt("Id") == id)
                    return niveles.getJSONObject(x);
            }
        }
        throw new JSONException("No existe el nivel " + id);
    }

    /**
     * A block of MESES_POR_BLOQUE months of events from the given month, or from the month of the
     * first event. Every month of the block is listed, with its events in date order.
     */
    private JSONObject Eventos(Calendar desde) throws JSONException, ParseException
    {
        SimpleDateFormat formato = new SimpleDateFormat("dd/MM/yyyy HH:mm", Locale.US);
        JSONArray eventos = datos.getJSONArray("Eventos");
        List<JSONObject> ordenados = new ArrayList<JSONObject>();
        for (int i = 0; i < eventos.length(); i++)
            ordenados.add(eventos.getJSONObject(i));
        Map<JSONObject, Date> fechas = new HashMap<JSONObject, Date>();
        for (JSONObject evento : ordenados)
            fechas.put(evento, formato.parse(evento.getString("StrFechaInicioEvento")));
        ordenados.sort((a, b) -> fechas.get(a).compareTo(fechas.get(b)));

        Calendar mes = Calendar.getInstance();
        mes.clear();
        if (desde != null)
            mes.setTime(desde.getTime());
        else if (!ordenados.isEmpty()) {
            Calendar primero = Calendar.getInstance();
            primero.setTime(fechas.get(ordenados.get(0)));
            mes.set(primero.get(Calendar.YEAR), primero.get(Calendar.MONTH), 1);
        }

        JSONArray listado = new JSONArray();
        int devueltos = 0;
        for (int m = 0; m < MESES_POR_BLOQUE; m++) {
            JSONArray delMes = new JSONArray();
            Calendar fecha = Calendar.getInstance();
            for (JSONObject evento : ordenados) {
                fecha.setTime(fechas.get(evento));
                if (fecha.get(Calendar.YEAR) == mes.get(Calendar.YEAR) && fecha.get(Calendar.MONTH) == mes.get(Calendar.MONTH))
                    delMes.put(Evento(evento));
            }
            devueltos += delMes.length();
            listado.put(new JSONObject().put("Mes", mes.get(Calendar.MONTH) + 1).put("A\u00f1o", mes.get(Calendar.YEAR)).put("Eventos", delMes));
            mes.add(Calendar.MONTH, 1);
        }
        return Listado(listado).put("TotalDevuelto", devueltos).put("TotalRegistros", eventos.length());
    }

    /** An event with what the client can do with it */
    private JSONObject Evento(JSONObject evento) throws JSONException
    {
        boolean apuntado = evento.getBoolean("EstaClienteApuntado");
        return Copia(evento).put("PuedeApuntarse", !apuntado).put("PuedeDesapuntarse", apuntado);
    }

    /** The videos and folders inside a section, each with its path from the root */
    private JSONArray Videos(int idPadre) throws JSONException
    {
        JSONArray videos = datos.getJSONArray("Videos");
        JSONArray lista = new JSONArray();
        for (int i = 0; i < videos.length(); i++) {
            JSONObject video = videos.getJSONObject(i);
            if (video.getInt("Id_Padre") != idPadre)
                continue;
            String ruta = video.getString("Nombre");
            for (int padre = idPadre; padre != 0; ) {
                JSONObject carpeta = Buscar(videos, padre);
                ruta = carpeta.getString("Nombre") + "/" + ruta;
                padre = carpeta.getInt("Id_Padre");
            }
            lista.put(Copia(video).put("RutaHastaRaiz", "/" + ruta));
        }
        return lista;
    }

    /** Centres whose name or address holds the query, or with null the ones marked Previo */
    private static JSONArray Filtrar(JSONArray centros, String consulta) throws JSONException
    {
        JSONArray lista = new JSONArray();
        for (int i = 0; i < centros.length(); i++) {
            JSONObject centro = centros.getJSONObject(i);
            boolean entra = consulta == null ? centro.optBoolean("Previo")
                    : (centro.getString("Nombre") + "\n" + centro.getString("Direccion")).toLowerCase(Locale.ROOT).contains(consulta);
            if (entra)
                lista.put(centro);
        }
        return lista;
    }

    /** The maximumRows records from starRowIndex, which counts from 0 */
    private static JSONObject Pagina(JSONArray registros, JSONObject p) throws JSONException
    {
        JSONArray lista = new JSONArray();
        int desde = p.getInt("starRowIndex");
        for (int i = Math.max(desde, 0); i < registros.length() && i < desde + p.getInt("maximumRows"); i++)
            lista.put(registros.get(i));
        return Listado(lista);
    }

    private static JSONObject Buscar(JSONArray registros, int id) throws JSONException
    {
        for (int i = 0; i < registros.length(); i++) {
            if (registros.getJSONObject(i).getInt("Id") == id)
                return registros.getJSONObject(i);
        }
        throw new JSONException("No existe el id " + id);
    }

    private static JSONObject Respuesta(Object respuesta) throws JSONException
    {
        return new JSONObject().put("Respuesta", respuesta);
    }

    private static JSONObject Listado(JSONArray listado) throws JSONException
    {
        return new JSONObject().put("Listado", listado);
    }

    private static JSONObject Copia(JSONObject objeto) throws JSONException
    {
        return new JSONObject(objeto.toString());
    }

    private static JSONArray Copia(JSONArray array) throws JSONException
    {
        return new JSONArray(array.toString());
    }

    private static Map<String, String> Consulta(HttpExchange intercambio)
    {
        Map<String, String> valores = new HashMap<String, String>();
        String consulta = intercambio.getRequestURI().getQuery();
        for (String par : consulta == null ? new String[0] : consulta.split("&")) {
            int igual = par.indexOf('=');
            if (igual > 0)
                valores.put(par.substring(0, igual), par.substring(igual + 1));
        }
        return valores;
    }

    private static void Enviar(HttpExchange intercambio, int estado, String tipo, byte[] cuerpo) throws IOException
    {
        intercambio.getResponseHeaders().set("Content-Type", tipo);
        intercambio.sendResponseHeaders(estado, cuerpo.length == 0 ? -1 : cuerpo.length);
        OutputStream salida = intercambio.getResponseBody();
        salida.write(cuerpo);
        salida.close();
    }
}

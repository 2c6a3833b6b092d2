/*
 * Tests ServicioClub call by call against the ServidorClub server that PruebaConServidor restarts
 * on datos_prueba.json before each test, so no state carries over from one test to the next. The
 * expected values are copied from that data file. Some tests take a copy with DatosDePrueba,
 * change it and restart the server on it with Iniciar(JSONObject). Failures go through
 * AssertCodigo, which runs a Llamada and requires an Excepcion with the given code. The last test
 * runs every call twice, first with the server stopped and then with empty data, and checks one
 * code table in both rounds.
 */
package es.caldevo.matchpoint.conector;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import es.caldevo.matchpoint.PruebaConServidor;
import es.caldevo.matchpoint.library.Campeonatos.RegistroListadoClasificacionCampeonato;
import es.caldevo.matchpoint.library.Campeonatos.RegistroListadoGrupoCampeonato2;
import es.caldevo.matchpoint.library.Campeonatos.RegistroListadoPartidosCampeonato;
import es.caldevo.matchpoint.library.Eventos.FichaEventosMes;
import es.caldevo.matchpoint.library.Eventos.RespuestaObtenerListadoEventos;
import es.caldevo.matchpoint.library.MenuPrincipal.ConfiguracionPantallaPrincipal;
import es.caldevo.matchpoint.library.Videos.RegistroListadoVideos;
import es.caldevo.matchpoint.library.club.FichaCampeonato;
import es.caldevo.matchpoint.library.club.FichaDatosCentro;
import es.caldevo.matchpoint.library.club.FichaNoticia;
import es.caldevo.matchpoint.library.club.FichaTiempo;
import es.caldevo.matchpoint.library.club.RegistroListadoCampeonato;
import es.caldevo.matchpoint.library.club.RegistroListadoDeportes;
import es.caldevo.matchpoint.utils.Excepcion;

import java.util.List;

import org.json.JSONObject;
import org.junit.Test;

/**
 * Each call of ServicioClub through Peticion to the club stand-in on the test data, and the codes
 * that its failures end in.
 */
public class ServicioClubTest extends PruebaConServidor
{
    /**
     * A single call returns the whole configuration, including the home screen lists. The test
     * checks a sample of the flags, texts and list entries against the data file.
     */
    @Test
    public void ConfiguracionConSusValoresYListasDeInicio() throws Exception
    {
        RespuestaObtenerConfiguracionCentro configuracion = ServicioClub.ObtenerConfiguracionCentro(actividad);

        assertEquals("Aviso de prueba", configuracion.GetTextoAlertaInicioAplicacion());
        assertArrayEquals(new String[] {"Lunes", "Martes"}, configuracion.GetStrDiasVistaVerPartidas());
        assertTrue(configuracion.GetPuedeModificarNiveles());
        assertTrue(configuracion.GetDisponibleEventos());
        assertFalse(configuracion.GetDisponibleAgenda());
        assertTrue(configuracion.GetPlay_PermitirPartidasSoloAmigos());
        assertEquals("Entrada Perfil", configuracion.GetTextoEntradaPerfil());
        assertEquals(2, configuracion.GetInternalizacion_NumeroDecimalesMoneda());
        assertEquals("America/Bogota", configuracion.GetInternalizacion_Zona());
        assertEquals("https://centro.example/legal/PoliticaCondicionesGeneralesDeUso", configuracion.GetUrlPoliticaCondGenUso());
        assertTrue(configuracion.GetDisponibleEnlaceAdicional2());
        assertFalse(configuracion.GetDisponibleEnlaceAdicional3());
        assertEquals("icono_enlace_2", configuracion.GetEnlace_publi2().GetIcono());
        assertEquals("Enlace 2", configuracion.GetEnlace_publi2().GetTexto());
        assertEquals("https://centro.example/enlace2", configuracion.GetEnlace_publi2().GetDestino());
        assertEquals("Eventos", configuracion.GetRedireccionHome_Vista());
        assertTrue(configuracion.GetRedirigir_Home());

        // Las claves opcionales que faltan
        assertFalse(configuracion.GetDisponibleTransferirSaldo());
        // An optional text that is missing comes back as the empty string, not null, so screens
        // can show it without a null check.
        assertEquals("", configuracion.GetTextoIdentificadorUsuario());

        // The home screen settings are read from the reply already in hand; ServicioClub is not
        // called again.
        ConfiguracionPantallaPrincipal pantalla = configuracion.GetConfiguracionPantallaPrincipal();
        assertFalse(pantalla.GetMostrar_SeccionContacto());
        assertFalse(pantalla.GetMostrar_Fondo());
        assertTrue(pantalla.GetMostrar_SeccionPlay());
        assertEquals(7, pantalla.GetId_Imagen_Fondo());
        assertEquals("Pilates", pantalla.GetActividades().get(0).getNombre());
        assertTrue(pantalla.GetActividades().get(0).isAbierta());
        assertEquals(4, pantalla.GetActividades().get(0).getId_Programacion());
        assertEquals("Corte de agua", pantalla.GetActualidad().get(0).getTexto());
        assertEquals(3, pantalla.GetPartidas().get(0).getNumeroHuecosDisponibles());
        // The data has two slides, and index 1 is the second one, so the list keeps the data's
        // order.
        assertEquals(2, pantalla.GetSlider().size());
        assertEquals("Slide 2", pantalla.GetSlider().get(1).getTexto());
    }

    /**
     * Removing one legal link key blanks more than that link, while a missing required key makes
     * the whole call fail.
     */
    @Test
    public void ConfiguracionSinClaveObligatoriaOSinUrlLegal() throws Exception
    {
        JSONObject datos = DatosDePrueba();
        // Only the cookies key is removed, yet the asserts below expect the contracting and
        // general-use links to be empty as well. The privacy link keeps its value.
        datos.getJSONObject("Configuracion").remove("Legalidad_URLPoliticaCookies");
        // Iniciar(JSONObject) writes the changed copy to a temp file and restarts the server on
        // it, so the very next call sees the change.
        Iniciar(datos);
        RespuestaObtenerConfiguracionCentro configuracion = ServicioClub.ObtenerConfiguracionCentro(actividad);
        assertEquals("https://centro.example/legal/PoliticaPrivacidad", configuracion.GetUrlPoliticaPrivacidad());
        assertEquals("", configuracion.GetUrlPoliticaCookies());
        assertEquals("", configuracion.GetUrlPoliticaDeContratacion());
        assertEquals("", configuracion.GetUrlPoliticaCondGenUso());

        // datos still lacks the cookies key. Removing the zone key as well makes the call end in
        // 106 instead of returning blanks.
        datos.getJSONObject("Configuracion").remove("Internalizacion_Zona");
        Iniciar(datos);
        AssertCodigo(106, () -> ServicioClub.ObtenerConfiguracionCentro(actividad));
    }

    /**
     * Both calls fill the same FichaDatosCentro type. ObtenerInformacionCentro looks a centre up
     * by id, so its fields differ from those of the main centre.
     */
    @Test
    public void DatosDelCentroEInformacionDeUnCentro() throws Exception
    {
        FichaDatosCentro centro = ServicioClub.ObtenerDatosDelCentro(actividad);
        assertEquals("Club de prueba", centro.GetNombre());
        // Fax and GPS values come back as text, exactly as the data writes them, not as numbers.
        assertEquals("956", centro.GetFax());
        assertEquals("37.38", centro.GetGpsLatitud());
        assertEquals(8, centro.GetId_Logotipo());
        assertEquals("Sauna", centro.GetServicios_Otros_Descripcion());
        assertTrue(centro.GetServicios_Spa());
        assertFalse(centro.GetServicios_Tienda());

        FichaDatosCentro informacion = ServicioClub.ObtenerInformacionCentro(5, actividad);
        assertEquals(5, informacion.GetId());
        assertEquals(6, informacion.GetNumeroPistas());
        assertEquals("Club Sur", informacion.GetNombre());
        assertEquals("fb", informacion.GetFacebook());
        assertEquals("@sur", informacion.GetTwitter());
        assertEquals("H1", informacion.GetHorario());
        assertTrue(informacion.GetPuedeReservar());
        assertFalse(informacion.GetPuedeCrearPartida());
        // An id that is not in the data gives 107, the same code ObtenerInformacionCentro gives
        // when there is no reply at all.
        AssertCodigo(107, () -> ServicioClub.ObtenerInformacionCentro(99, actividad));
    }

    @Test
    public void PaginaDeNoticiasYUnaNoticia() throws Exception
    {
        // Against the three news items in the data, the first argument acts as a start index and
        // the second as a count. From 0 taking 10 gives all 3. From 1 taking 1 gives the second
        // item. From 2 taking 5 leaves only the third.
        assertEquals(3, ServicioClub.ObtenerActualidadDelCentro(0, 10, actividad).size());
        assertEquals("Noticia 2", ServicioClub.ObtenerActualidadDelCentro(1, 1, actividad).get(0).getTitulo());
        assertEquals(1, ServicioClub.ObtenerActualidadDelCentro(2, 5, actividad).size());

        FichaNoticia noticia = ServicioClub.ObtenerContenidoNoticia(3, actividad);
        assertEquals("Noticia 3", noticia.GetTitulo());
        assertEquals("<b>3</b>", noticia.GetContenidoHTML());
        assertEquals("i3", noticia.GetStrFechaInicioEvento());
        assertEquals(30, noticia.GetIdFotografia());
        assertEquals("url3", noticia.GetUrlNoticia());
        // GetFecha is null here even though the text fields are filled, so code that reads the
        // date must allow for null.
        assertNull(noticia.GetFecha());
        // An unknown news id ends in 101, the code this call also gives when there is no reply.
        AssertCodigo(101, () -> ServicioClub.ObtenerContenidoNoticia(9, actividad));
    }

    @Test
    public void CampeonatosGruposClasificacionesYCalendarios() throws Exception
    {
        List<RegistroListadoCampeonato> campeonatos = ServicioClub.ObtenerListadoCampeonatos(0, 5, actividad);
        assertEquals(2, campeonatos.size());
        assertEquals("Org 1", campeonatos.get(0).getOrganizador());
        // The end-of-registration date arrives as text, just as the data writes it.
        assertEquals("20/02/2030", campeonatos.get(0).getStrFechaFinInscripciones());

        FichaCampeonato campeonato = ServicioClub.ObtenerFichaCampeonato(2, actividad);
        assertEquals("Obs 2", campeonato.GetObservaciones());
        assertEquals("web2", campeonato.GetUrlPaginaWebCampeonato());
        assertTrue(campeonato.GetWeb_MostrarFicheros());
        assertFalse(campeonato.GetWeb_MostrarGrupos());

        assertEquals("cartel.png", ServicioClub.ObtenerFicherosCampeonatos(2, actividad).get(0).getUrl());
        assertEquals("image/png", ServicioClub.ObtenerFicherosCampeonatos(2, actividad).get(0).getTipoMime());
        assertEquals(8, ServicioClub.ObtenerNotasCampeonatos(2, actividad).get(0).getId());
        assertEquals("02/03/2030", ServicioClub.ObtenerNotasCampeonatos(2, actividad).get(0).getFecha());
        // A championship without groups gives an empty list, not an Excepcion.
        assertTrue(ServicioClub.ObtenerGruposCampeonatos(1, actividad).isEmpty());

        List<RegistroListadoGrupoCampeonato2> grupos = ServicioClub.ObtenerGruposCampeonatos(2, actividad);
        assertTrue(grupos.get(0).isDivididoEnFases());
        assertEquals(2, grupos.get(0).getNumeroFases());
        assertEquals(2, grupos.get(0).getNumeroFaseActual());
        // Index 1 of the phase array holds the phase numbered 2, so phase numbers start at 1 while
        // array indexes start at 0.
        assertEquals("Vuelta", grupos.get(0).getFases()[1].getDescripcion());
        assertEquals(2, grupos.get(0).getFases()[1].getNumero());
        assertEquals("Eliminatoria", grupos.get(1).getTipo());
        // An Eliminatoria group has an empty phase array, not null.
        assertEquals(0, grupos.get(1).getFases().length);

        // Empatados a puntos, va delante el de mejor average
        List<RegistroListadoClasificacionCampeonato> liga = ServicioClub.ObtenerClasificacionGrupoLiga(21, 2, actividad);
        // A is first with position 1, although it is level on points with B, by the tie-break in
        // the comment above.
        assertEquals("A", liga.get(0).getNombre());
        assertEquals(1, liga.get(0).getPosicion());
        assertEquals(2, liga.get(0).getPartidosJugados());
        assertEquals(40, liga.get(0).getPuntuacionAFavor());
        assertEquals(2, liga.get(0).getIdCampeonato());
        assertTrue(liga.get(0).isMostrarPuntuacion());
        assertFalse(liga.get(0).isMostrarMangas());
        assertEquals("B", liga.get(1).getNombre());
        // Changing the second argument from 2 to 1 gives an empty standings list for the same
        // group.
        assertTrue(ServicioClub.ObtenerClasificacionGrupoLiga(21, 1, actividad).isEmpty());

        RegistroListadoPartidosCampeonato partido = ServicioClub.ObtenerCalendarioGrupoLiga(21, 2, actividad).get(0);
        assertEquals("B", partido.getVisitante());
        assertEquals("6-4 3-6 6-2", partido.getResultadoPorMangas());

        // The knockout calls take only the group id, and each row echoes that id back as
        // getIdGrupo.
        RegistroListadoClasificacionCampeonato copa = ServicioClub.ObtenerClasificacionGrupoEliminatorio(22, actividad).get(0);
        assertEquals(22, copa.getIdGrupo());
        assertEquals(2, copa.getPartidosGanados());
        assertTrue(copa.isMostrarMangas());
        RegistroListadoPartidosCampeonato cruce = ServicioClub.ObtenerCalendarioGrupoEliminatorio(22, actividad).get(0);
        assertEquals("D", cruce.getVisitante());
        assertEquals("Pendiente", cruce.getEstado());
        // The schedule text follows Utils.FORMATO_FECHA_HORA, so it can be passed to
        // Utils.StringFechaHoraConDia or Utils.compararFechasConHora.
        assertEquals("28/03/2030 12:00", cruce.getStrHorario());
    }

    @Test
    public void DeportesNivelesYPosiciones() throws Exception
    {
        List<RegistroListadoDeportes> deportes = ServicioClub.ObtenerDeportes(actividad);
        assertEquals("Tenis", deportes.get(0).getNombre());
        assertEquals("Alto", deportes.get(0).getNiveles().get(1).getNivel());
        assertEquals("B", deportes.get(0).getNiveles().get(0).getIdOValor());
        // The second sport has no levels and comes back with an empty list rather than null.
        assertTrue(deportes.get(1).getNiveles().isEmpty());

        // ObtenerListadoNiveles returns the same RegistroListadoNivel values that ObtenerDeportes
        // nests inside each sport, here read for the given id.
        assertEquals(2, ServicioClub.ObtenerListadoNiveles(3, actividad).get(1).getCardinalidad());
        assertEquals("Fondo", ServicioClub.ObtenerListadoPosiciones(3, actividad).get(0).getPosicion());
        // ObtenerDescripcionNivel returns a plain String, not a record.
        assertEquals("Nivel alto", ServicioClub.ObtenerDescripcionNivel(31, actividad));
    }

    @Test
    public void TiempoDelLugarMasCercano() throws Exception
    {
        // Two coordinate pairs reach different entries in the data. The temperature comes back as
        // text, not as a number.
        FichaTiempo tiempo = ServicioClub.ObtenerTiempo(37.0, -6.0, "es", "clave", actividad);
        assertEquals("31.5", tiempo.GetTemperatura());
        assertEquals("soleado", tiempo.GetDescripcion());
        assertEquals("10d", ServicioClub.ObtenerTiempo(43.0, -3.0, "es", "clave", actividad).GetIcono());
    }

    @Test
    public void CentrosBusquedaYPrevio() throws Exception
    {
        List<FichaDatosCentro> centros = ServicioClub.ObtenerListadoCentros(actividad);
        // All three centres in the data are returned. The last one is checked for address,
        // longitude and email, which are all kept as text.
        assertEquals(3, centros.size());
        assertEquals("Calle Sol 1", centros.get(2).GetDireccion());
        assertEquals("-2.9", centros.get(2).GetGpsLongitud());
        assertEquals("n@p.test", centros.get(2).GetEmail());

        // "sur" está en el nombre de uno y en la dirección de otro
        List<FichaDatosCentro> encontrados = ServicioClub.ObtenerCentrosFiltrado("sur", actividad);
        // The search matches both the name and the address, and the two matches come back in the
        // order 5, then 6.
        assertEquals(2, encontrados.size());
        assertEquals(5, encontrados.get(0).GetId());
        assertEquals(6, encontrados.get(1).GetId());

        List<FichaDatosCentro> previo = ServicioClub.ObtenerCentrosPrevio(actividad);
        // The preview call returns one centre out of the three in the data.
        assertEquals(1, previo.size());
        assertEquals("Club Este", previo.get(0).GetNombre());
    }

    @Test
    public void EventosPorBloquesDeMesesYApuntarse() throws Exception
    {
        // Enero a marzo: febrero no tiene eventos y no aparece
        RespuestaObtenerListadoEventos primero = ServicioClub.ObtenerEventos(actividad);
        // GetTotalDevuelto equals the two months in the list, while GetTotalRegistros reports 3
        // for the same reply.
        assertEquals(2, primero.GetTotalDevuelto());
        assertEquals(3, primero.GetTotalRegistros());
        List<FichaEventosMes> meses = primero.GetListado();
        assertEquals(2, meses.size());
        assertEquals(1, meses.get(0).GetMes());
        assertEquals(2030, meses.get(0).GetAnio());
        assertEquals("Enero", meses.get(0).GetEventos().get(0).getTitulo());
        assertTrue(meses.get(0).GetEventos().get(0).isPuedeApuntarse());
        assertEquals(3, meses.get(1).GetMes());
        assertTrue(meses.get(1).GetEventos().get(0).isEstaClienteApuntado());
        assertTrue(meses.get(1).GetEventos().get(0).isPuedeDesapuntarse());

        // Continues from the last month and year already seen. Months with no events are skipped
        // again, so the first month returned is 6.
        RespuestaObtenerListadoEventos siguiente = ServicioClub.ObtenerMasEventos(3, 2030, actividad);
        assertEquals(1, siguiente.GetTotalDevuelto());
        assertEquals(6, siguiente.GetListado().get(0).GetMes());
        assertEquals("10/06/2030 20:00", siguiente.GetListado().get(0).GetEventos().get(0).getStrFechaInicioEvento());

        // These calls run in order against one server that keeps the sign-up state between them.
        // Each assert depends on the calls made before it.
        assertEquals("C3", ServicioClub.ObtenerContenidoEvento(3, actividad).GetContenido());
        // Signing up twice returns false the second time instead of throwing. After a sign-up, the
        // event reports the client as signed up and no longer able to sign up.
        assertTrue(ServicioClub.ApuntarseComoAsistenteAunEvento(3, actividad));
        assertFalse(ServicioClub.ApuntarseComoAsistenteAunEvento(3, actividad));
        assertTrue(ServicioClub.ObtenerContenidoEvento(3, actividad).GetEstaClienteApuntado());
        assertFalse(ServicioClub.ObtenerContenidoEvento(3, actividad).GetPuedeApuntarse());
        // Leaving works the same way: true once, then false. Afterwards the event no longer
        // reports the client as signed up.
        assertTrue(ServicioClub.DesapuntarseComoAsistenteAunEvento(3, actividad));
        assertFalse(ServicioClub.DesapuntarseComoAsistenteAunEvento(3, actividad));
        assertFalse(ServicioClub.ObtenerContenidoEvento(3, actividad).GetEstaClienteApuntado());
    }

    @Test
    public void RecargasDeLaPantallaPrincipal() throws Exception
    {
        // Each home screen list can be fetched on its own, without loading the whole configuration
        // again.
        assertEquals(5, ServicioClub.ObtenerPantallaPrincipalSlider(actividad).get(0).getId_Objeto());
        assertEquals("Tenis", ServicioClub.ObtenerPantallaPrincipalPartidas(actividad).get(0).getDeporte());
        assertEquals("Ma\u00f1ana", ServicioClub.ObtenerPantallaPrincipalActualidad(actividad).get(0).getTextoAdicional());
        assertTrue(ServicioClub.ObtenerPantallaPrincipalActividades(actividad).get(0).isAbierta());
        assertEquals("Mon", ServicioClub.ObtenerPantallaPrincipalActividades(actividad).get(0).getMonitor());
    }

    @Test
    public void CanalYoutubeRaizYSeccion() throws Exception
    {
        // The root holds a single folder, whose image is referred to only by its id.
        List<RegistroListadoVideos> raiz = ServicioClub.CanalYoutubeObtenerRaiz(actividad);
        assertEquals(1, raiz.size());
        assertTrue(raiz.get(0).isEsCarpeta());
        assertEquals(7, raiz.get(0).getId_Imagen());

        // The section id asked for, 2, comes back as getId_Padre of the video inside it, together
        // with the video's path from the root.
        RegistroListadoVideos video = ServicioClub.CanalYoutubeObtenerSeccion(2, actividad).get(0);
        assertTrue(video.isEsVideo());
        assertEquals("/Torneos/2030/Final", video.getRutaHastaRaiz());
        assertEquals("v3", video.getVideoUri());
        assertEquals(2, video.getId_Padre());
        // An unknown section id gives 902, the code this call also gives when there is no reply.
        AssertCodigo(902, () -> ServicioClub.CanalYoutubeObtenerSeccion(99, actividad));
    }

    /**
     * With the server stopped the reply is null, and with no data it is Correcto false: both end
     * in each call's code.
     */
    @Test
    public void RespuestaNulaOIncorrectaDaElCodigoDeLaLlamada() throws Exception
    {
        // Each lambda wraps one call. The Object return type lets calls with different result
        // types sit in one array, with boolean results boxed.
        Llamada[] conCodigo = {
            () -> ServicioClub.ObtenerConfiguracionCentro(actividad), () -> ServicioClub.ObtenerDatosDelCentro(actividad),
            () -> ServicioClub.ObtenerActualidadDelCentro(0, 5, actividad), () -> ServicioClub.ObtenerContenidoNoticia(1, actividad),
            () -> ServicioClub.ObtenerListadoCampeonatos(0, 5, actividad), () -> ServicioClub.ObtenerFichaCampeonato(1, actividad),
            () -> ServicioClub.ObtenerListadoNiveles(3, actividad), () -> ServicioClub.ObtenerListadoPosiciones(3, actividad),
            () -> ServicioClub.ObtenerDeportes(actividad), () -> ServicioClub.ObtenerTiempo(37, -6, "es", "clave", actividad),
            () -> ServicioClub.ObtenerFicherosCampeonatos(2, actividad), () -> ServicioClub.ObtenerNotasCampeonatos(2, actividad),
            () -> ServicioClub.ObtenerCentrosFiltrado("sur", actividad), () -> ServicioClub.ObtenerCentrosPrevio(actividad),
            () -> ServicioClub.ObtenerListadoCentros(actividad), () -> ServicioClub.ObtenerInformacionCentro(5, actividad),
            () -> ServicioClub.ObtenerGruposCampeonatos(2, actividad), () -> ServicioClub.ObtenerClasificacionGrupoLiga(21, 2, actividad),
            () -> ServicioClub.ObtenerCalendarioGrupoLiga(21, 2, actividad), () -> ServicioClub.ObtenerClasificacionGrupoEliminatorio(22, actividad),
            () -> ServicioClub.ObtenerCalendarioGrupoEliminatorio(22, actividad), () -> ServicioClub.ObtenerEventos(actividad),
            () -> ServicioClub.ObtenerContenidoEvento(1, actividad), () -> ServicioClub.ObtenerMasEventos(1, 2030, actividad),
            () -> ServicioClub.ApuntarseComoAsistenteAunEvento(1, actividad), () -> ServicioClub.DesapuntarseComoAsistenteAunEvento(1, actividad),
            () -> ServicioClub.ObtenerPantallaPrincipalSlider(actividad), () -> ServicioClub.ObtenerPantallaPrincipalPartidas(actividad),
            () -> ServicioClub.ObtenerPantallaPrincipalActualidad(actividad), () -> ServicioClub.ObtenerPantallaPrincipalActividades(actividad),
            () -> ServicioClub.ObtenerDescripcionNivel(30, actividad), () -> ServicioClub.CanalYoutubeObtenerRaiz(actividad),
            () -> ServicioClub.CanalYoutubeObtenerSeccion(1, actividad)};
        // codigos[i] is the code expected from conCodigo[i], so both arrays must keep the same
        // length and order. Several calls share 902 or 1, so those codes alone do not say which
        // call failed. For example, ObtenerEventos and ObtenerMasEventos both give 600, while
        // ObtenerContenidoEvento gives 601.
        int[] codigos = {106, 107, 100, 101, 102, 103, 104, 105, 108, 1, 902, 902, 902, 902, 902, 107, 902, 902, 902, 902, 902, 600, 601, 600, 902, 902, 1, 1, 1, 1, 1, 902, 902};

        // With the server stopped, every call gets no reply at all.
        Parar();
        for (int i = 0; i < conCodigo.length; i++)
            AssertCodigo(codigos[i], conCodigo[i]);

        // The server now runs on an empty JSON object and answers each call with Correcto false.
        // The same table of codes must come out.
        Iniciar(new JSONObject());
        for (int i = 0; i < conCodigo.length; i++)
            AssertCodigo(codigos[i], conCodigo[i]);
    }

    /**
     * Defined here because Excepcion is a checked exception, and java.util.function.Supplier
     * cannot throw one.
     */
    interface Llamada
    {
        Object Llamar() throws Excepcion;
    }

    /**
     * fail throws an AssertionError, which this catch does not take, so a call that returns
     * normally fails the test with the expected code in the message. Any exception type other than
     * Excepcion also escapes and fails the test.
     */
    private static void AssertCodigo(int codigo, Llamada llamada)
    {
        try {
            llamada.Llamar();
            fail("Sin Excepcion " + codigo);
        }
        catch (Excepcion e) {
            assertEquals(codigo, e.GetCodigo());
        }
    }
}

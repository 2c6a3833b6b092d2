/*
 * Holds a centre configuration exactly as handed to its constructor: each of the 87 values goes
 * into the field of the same name and comes back unchanged from the matching Get method. Nothing
 * is parsed, validated or defaulted, and no method writes a field after construction, so whatever
 * the builder passes, nulls included, is what readers get. Most values are boxed Boolean or object
 * references that may be null; the currency decimal count is the only primitive.
 */
package es.caldevo.matchpoint.conector;

import es.caldevo.matchpoint.library.Enlace_publi;
import es.caldevo.matchpoint.library.MenuPrincipal.ConfiguracionPantallaPrincipal;

/**
 * Configuration of the centre's app: feature flags, menu texts, extra links, legal URLs, locale
 * formats, match rules and the home screen content.
 */
public class RespuestaObtenerConfiguracionCentro
{
    /**
     * ActividadInicio reads a getter of this name and builds no dialog when the text is empty, so
     * an empty string here means no start alert on that screen.
     */
    private String textoAlertaInicioAplicacion;
    /**
     * Boxed flag: it, like every Boolean field below, can be null. Unboxing a null Boolean, as in
     * if (flag) or !flag, throws NullPointerException, so where a missing value is possible
     * compare with Boolean.TRUE.equals(flag), which treats null as false.
     */
    private Boolean puedeModificarNiveles;
    /**
     * Kept as the very array the caller passed, and its getter returns that same instance, so a
     * change to its elements by either side is seen by every reader of this object.
     */
    private String[] strDiasVistaVerPartidas;
    /**
     * Per-section switches. Several share a section name with a textoEntrada field further down,
     * but nothing in this class links a switch to its text or checks that an enabled section has
     * one.
     */
    private Boolean disponibleAgenda;
    private Boolean disponibleActualidad;
    private Boolean disponibleReservas;
    private Boolean disponibleVideosYoutube;
    private Boolean disponiblePartidas;
    private Boolean disponibleCirculo;
    private Boolean disponibleRanking;
    private Boolean disponibleCampeonatos;
    private Boolean disponibleRegistro;
    private Boolean disponibleLogin;
    private Boolean disponibleAccesoConFacebook;
    private Boolean disponibleCentros;
    private Boolean disponibleEntrenamientos;
    /**
     * Stored like the switches around it and independent of Config.GetEsGenerica, which reads a
     * build resource instead, so the two values can differ and code that needs one must read that
     * one.
     */
    private Boolean multicentro;
    private Boolean accesoInvitado;
    private Boolean disponibleActividades;
    private Boolean disponibleEventos;
    private Boolean disponibleInfoCentro;
    private Boolean disponiblePerfil;
    private Boolean disponibleCarnetVirtual;
    /**
     * Balance and voucher switches are stored one by one; turning one on implies nothing about the
     * others here.
     */
    private Boolean disponibleRecargaSaldo;
    private Boolean disponibleTransferirSaldo;
    private Boolean disponibleControlSaldo;
    private Boolean disponibleControlBonos;
    private Boolean disponibleCompraBonos;
    /**
     * Numbered 1 to 5 like enlace_publi1 to enlace_publi5 below, and that number is the only link
     * between a switch and its link object. A link passed with its switch false or null is still
     * stored and returned.
     */
    private Boolean disponibleEnlaceAdicional1;
    private Boolean disponibleEnlaceAdicional2;
    private Boolean disponibleEnlaceAdicional3;
    private Boolean disponibleEnlaceAdicional4;
    private Boolean disponibleEnlaceAdicional5;
    private Enlace_publi enlace_publi1;
    private Enlace_publi enlace_publi2;
    private Enlace_publi enlace_publi3;
    private Enlace_publi enlace_publi4;
    private Enlace_publi enlace_publi5;
    /**
     * Locale settings kept as raw strings. No pattern, symbol or zone is checked or applied here,
     * so a malformed value only shows up where another class uses it.
     */
    private String internalizacion_FormatoFecha;
    /**
     * The only primitive field, so it can never be null; a source with no value has to be turned
     * into a number before the constructor is called.
     */
    private int internalizacion_NumeroDecimalesMoneda;
    private String internalizacion_PosicionMoneda;
    private String internalizacion_SimboloMoneda;
    private String internalizacion_Zona;
    /**
     * Boxed like the other flags, so a missing value stays null rather than becoming false.
     */
    private Boolean internalizacion_FormatoHora24;
    /**
     * Each alert message has a Mostrar flag with the same suffix three lines below; the message is
     * stored whether that flag is true, false or null.
     */
    private String play_MensajeAlertaApuntarseAEspera;
    private String play_MensajeAlertaApuntarseAPartida;
    private String play_MensajeAlertaCreacionPartida;
    private Boolean play_MostrarMensajeAlertaApuntarseAEspera;
    private Boolean play_MostrarMensajeAlertaApuntarseAPartida;
    private Boolean play_MostrarMensajeAlertaCreacionPartida;
    /**
     * Permission flags, kept apart from the Mostrar flags, so whether an action is allowed and
     * whether its alert is shown are separate values.
     */
    private Boolean play_PermitirAbrirPartidas;
    private Boolean play_PermitirApuntarseAEspera;
    private Boolean play_PermitirApuntarseAPartida;
    private Boolean play_PermitirPartidasSoloAmigos;
    private Boolean disponible_Ficheros_En_Perfil_Cliente;
    private Boolean disponibleEntornoColaborativo;
    /**
     * Held by reference: the same object passed in is returned by its getter.
     */
    private ConfiguracionPantallaPrincipal configuracionPantallaPrincipal;
    /**
     * The view and parameters below are stored whatever this flag holds, so only the flag tells a
     * reader whether they apply; the parameters stay one string and are never split here.
     */
    private Boolean redirigir_Home;
    private String redireccionHome_Vista;
    private String redireccionHome_Parametros;
    private Boolean disponiblePerfilOpcionesPrivacidad;
    private Boolean disponiblePerfilOpcionesDisponibilidad;
    private Boolean disponiblePerfilSeccionNiveles;
    /**
     * Nineteen menu entry texts, stored as given; none falls back to a built-in text when null or
     * empty.
     */
    private String textoEntradaVideosYoutube;
    private String textoEntradaActividades;
    private String textoEntradaActualidad;
    private String textoEntradaAgenda;
    private String textoEntradaAlertas;
    private String textoEntradaCampeonatos;
    private String textoEntradaCentros;
    private String textoEntradaCirculo;
    private String textoEntradaClases;
    private String textoEntradaEntornoColaborativo;
    private String textoEntradaEntrenamientos;
    private String textoEntradaEventos;
    private String textoEntradaFavoritos;
    private String textoEntradaInfoCentro;
    private String textoEntradaMensajes;
    private String textoEntradaPartidas;
    private String textoEntradaPerfil;
    private String textoEntradaRanking;
    private String textoEntradaReservas;
    /**
     * Legal page addresses kept as strings; nothing here parses them, so a malformed one is
     * returned unchanged.
     */
    private String urlPoliticaPrivacidad;
    private String urlPoliticaCookies;
    private String urlPoliticaDeContratacion;
    private String urlPoliticaCondGenUso;
    private String textoIdentificadorUsuario;

    /**
     * Takes all 87 values by position, in the same order as the fields. Long runs of parameters
     * share a type, so swapping two of them still compiles and puts a value behind the wrong
     * getter. Adding a value means adding its field, parameter, assignment and getter, best at the
     * same place in each list, and updating every call, since a call with a different argument
     * count no longer compiles.
     */
    public RespuestaObtenerConfiguracionCentro(
            String textoAlertaInicioAplicacion,
            Boolean puedeModificarNiveles,
            String[] strDiasVistaVerPartidas,
            Boolean disponibleAgenda,
            Boolean disponibleActualidad,
            Boolean disponibleReservas,
            Boolean disponibleVideosYoutube,
            Boolean disponiblePartidas,
            Boolean disponibleCirculo,
            Boolean disponibleRanking,
            Boolean disponibleCampeonatos,
            Boolean disponibleRegistro,
            Boolean disponibleLogin,
            Boolean disponibleAccesoConFacebook,
            Boolean disponibleCentros,
            Boolean disponibleEntrenamientos,
            Boolean multicentro,
            Boolean accesoInvitado,
            Boolean disponibleActividades,
            Boolean disponibleEventos,
            Boolean disponibleInfoCentro,
            Boolean disponiblePerfil,
            Boolean disponibleCarnetVirtual,
            Boolean disponibleRecargaSaldo,
            Boolean disponibleTransferirSaldo,
            Boolean disponibleControlSaldo,
            Boolean disponibleControlBonos,
            Boolean disponibleCompraBonos,
            Boolean disponibleEnlaceAdicional1,
            Boolean disponibleEnlaceAdicional2,
            Boolean disponibleEnlaceAdicional3,
            Boolean disponibleEnlaceAdicional4,
            Boolean disponibleEnlaceAdicional5,
            Enlace_publi enlace_publi1,
            Enlace_publi enlace_publi2,
            Enlace_publi enlace_publi3,
            Enlace_publi enlace_publi4,
            Enlace_publi enlace_publi5,
            String internalizacion_FormatoFecha,
            int internalizacion_NumeroDecimalesMoneda,
            String internalizacion_PosicionMoneda,
            String internalizacion_SimboloMoneda,
            String internalizacion_Zona,
            Boolean internalizacion_FormatoHora24,
            String play_MensajeAlertaApuntarseAEspera,
            String play_MensajeAlertaApuntarseAPartida,
            String play_MensajeAlertaCreacionPartida,
            Boolean play_MostrarMensajeAlertaApuntarseAEspera,
            Boolean play_MostrarMensajeAlertaApuntarseAPartida,
            Boolean play_MostrarMensajeAlertaCreacionPartida,
            Boolean play_PermitirAbrirPartidas,
            Boolean play_PermitirApuntarseAEspera,
            Boolean play_PermitirApuntarseAPartida,
            Boolean play_PermitirPartidasSoloAmigos,
            Boolean disponible_Ficheros_En_Perfil_Cliente,
            Boolean disponibleEntornoColaborativo,
            ConfiguracionPantallaPrincipal configuracionPantallaPrincipal,
            Boolean redirigir_Home,
            String redireccionHome_Vista,
            String redireccionHome_Parametros,
            Boolean disponiblePerfilOpcionesPrivacidad,
            Boolean disponiblePerfilOpcionesDisponibilidad,
            Boolean disponiblePerfilSeccionNiveles,
            String textoEntradaVideosYoutube,
            String textoEntradaActividades,
            String textoEntradaActualidad,
            String textoEntradaAgenda,
            String textoEntradaAlertas,
            String textoEntradaCampeonatos,
            String textoEntradaCentros,
            String textoEntradaCirculo,
            String textoEntradaClases,
            String textoEntradaEntornoColaborativo,
            String textoEntradaEntrenamientos,
            String textoEntradaEventos,
            String textoEntradaFavoritos,
            String textoEntradaInfoCentro,
            String textoEntradaMensajes,
            String textoEntradaPartidas,
            String textoEntradaPerfil,
            String textoEntradaRanking,
            String textoEntradaReservas,
            String urlPoliticaPrivacidad,
            String urlPoliticaCookies,
            String urlPoliticaDeContratacion,
            String urlPoliticaCondGenUso,
            String textoIdentificadorUsuario
    )
    {
        // Assignments copy references, not contents: the array, the Enlace_publi objects and
        // ConfiguracionPantallaPrincipal stay shared with the caller, while Strings and boxed
        // Booleans can't be changed by anyone.
        this.textoAlertaInicioAplicacion = textoAlertaInicioAplicacion;
        this.puedeModificarNiveles = puedeModificarNiveles;
        this.strDiasVistaVerPartidas = strDiasVistaVerPartidas;
        this.disponibleAgenda = disponibleAgenda;
        this.disponibleActualidad = disponibleActualidad;
        this.disponibleReservas = disponibleReservas;
        this.disponibleVideosYoutube = disponibleVideosYoutube;
        this.disponiblePartidas = disponiblePartidas;
        this.disponibleCirculo = disponibleCirculo;
        this.disponibleRanking = disponibleRanking;
        this.disponibleCampeonatos = disponibleCampeonatos;
        this.disponibleRegistro = disponibleRegistro;
        this.disponibleLogin = disponibleLogin;
        this.disponibleAccesoConFacebook = disponibleAccesoConFacebook;
        this.disponibleCentros = disponibleCentros;
        this.disponibleEntrenamientos = disponibleEntrenamientos;
        this.multicentro = multicentro;
        this.accesoInvitado = accesoInvitado;
        this.disponibleActividades = disponibleActividades;
        this.disponibleEventos = disponibleEventos;
        this.disponibleInfoCentro = disponibleInfoCentro;
        this.disponiblePerfil = disponiblePerfil;
        this.disponibleCarnetVirtual = disponibleCarnetVirtual;
        this.disponibleRecargaSaldo = disponibleRecargaSaldo;
        this.disponibleTransferirSaldo = disponibleTransferirSaldo;
        this.disponibleControlSaldo = disponibleControlSaldo;
        this.disponibleControlBonos = disponibleControlBonos;
        this.disponibleCompraBonos = disponibleCompraBonos;
        this.disponibleEnlaceAdicional1 = disponibleEnlaceAdicional1;
        this.disponibleEnlaceAdicional2 = disponibleEnlaceAdicional2;
        this.disponibleEnlaceAdicional3 = disponibleEnlaceAdicional3;
        this.disponibleEnlaceAdicional4 = disponibleEnlaceAdicional4;
        this.disponibleEnlaceAdicional5 = disponibleEnlaceAdicional5;
        this.enlace_publi1 = enlace_publi1;
        this.enlace_publi2 = enlace_publi2;
        this.enlace_publi3 = enlace_publi3;
        this.enlace_publi4 = enlace_publi4;
        this.enlace_publi5 = enlace_publi5;
        this.internalizacion_FormatoFecha = internalizacion_FormatoFecha;
        // Copies a primitive value, so this field holds its own copy that nothing outside can
        // alter.
        this.internalizacion_NumeroDecimalesMoneda = internalizacion_NumeroDecimalesMoneda;
        this.internalizacion_PosicionMoneda = internalizacion_PosicionMoneda;
        this.internalizacion_SimboloMoneda = internalizacion_SimboloMoneda;
        this.internalizacion_Zona = internalizacion_Zona;
        this.internalizacion_FormatoHora24 = internalizacion_FormatoHora24;
        this.play_MensajeAlertaApuntarseAEspera = play_MensajeAlertaApuntarseAEspera;
        this.play_MensajeAlertaApuntarseAPartida = play_MensajeAlertaApuntarseAPartida;
        this.play_MensajeAlertaCreacionPartida = play_MensajeAlertaCreacionPartida;
        this.play_MostrarMensajeAlertaApuntarseAEspera = play_MostrarMensajeAlertaApuntarseAEspera;
        this.play_MostrarMensajeAlertaApuntarseAPartida = play_MostrarMensajeAlertaApuntarseAPartida;
        this.play_MostrarMensajeAlertaCreacionPartida = play_MostrarMensajeAlertaCreacionPartida;
        this.play_PermitirAbrirPartidas = play_PermitirAbrirPartidas;
        this.play_PermitirApuntarseAEspera = play_PermitirApuntarseAEspera;
        this.play_PermitirApuntarseAPartida = play_PermitirApuntarseAPartida;
        this.play_PermitirPartidasSoloAmigos = play_PermitirPartidasSoloAmigos;
        this.disponible_Ficheros_En_Perfil_Cliente = disponible_Ficheros_En_Perfil_Cliente;
        this.disponibleEntornoColaborativo = disponibleEntornoColaborativo;
        this.configuracionPantallaPrincipal = configuracionPantallaPrincipal;
        this.redirigir_Home = redirigir_Home;
        this.redireccionHome_Vista = redireccionHome_Vista;
        this.redireccionHome_Parametros = redireccionHome_Parametros;
        this.disponiblePerfilOpcionesPrivacidad = disponiblePerfilOpcionesPrivacidad;
        this.disponiblePerfilOpcionesDisponibilidad = disponiblePerfilOpcionesDisponibilidad;
        this.disponiblePerfilSeccionNiveles = disponiblePerfilSeccionNiveles;
        this.textoEntradaVideosYoutube = textoEntradaVideosYoutube;
        this.textoEntradaActividades = textoEntradaActividades;
        this.textoEntradaActualidad = textoEntradaActualidad;
        this.textoEntradaAgenda = textoEntradaAgenda;
        this.textoEntradaAlertas = textoEntradaAlertas;
        this.textoEntradaCampeonatos = textoEntradaCampeonatos;
        this.textoEntradaCentros = textoEntradaCentros;
        this.textoEntradaCirculo = textoEntradaCirculo;
        this.textoEntradaClases = textoEntradaClases;
        this.textoEntradaEntornoColaborativo = textoEntradaEntornoColaborativo;
        this.textoEntradaEntrenamientos = textoEntradaEntrenamientos;
        this.textoEntradaEventos = textoEntradaEventos;
        this.textoEntradaFavoritos = textoEntradaFavoritos;
        this.textoEntradaInfoCentro = textoEntradaInfoCentro;
        this.textoEntradaMensajes = textoEntradaMensajes;
        this.textoEntradaPartidas = textoEntradaPartidas;
        this.textoEntradaPerfil = textoEntradaPerfil;
        this.textoEntradaRanking = textoEntradaRanking;
        this.textoEntradaReservas = textoEntradaReservas;
        this.urlPoliticaPrivacidad = urlPoliticaPrivacidad;
        this.urlPoliticaCookies = urlPoliticaCookies;
        this.urlPoliticaDeContratacion = urlPoliticaDeContratacion;
        this.urlPoliticaCondGenUso = urlPoliticaCondGenUso;
        // No check runs after the assignments, so the object is complete when the constructor
        // returns, with null wherever null was passed.
        this.textoIdentificadorUsuario = textoIdentificadorUsuario;
    }

    /**
     * Each getter returns its field as stored; none computes, defaults or copies, and each can be
     * called any number of times with the same result.
     */
    public String GetTextoAlertaInicioAplicacion() { return textoAlertaInicioAplicacion; }

    public Boolean GetPuedeModificarNiveles() { return puedeModificarNiveles; }

    /**
     * Returns the stored array itself, not a copy; it is null if null was passed.
     */
    public String[] GetStrDiasVistaVerPartidas() { return strDiasVistaVerPartidas; }

    public Boolean GetDisponibleAgenda() { return disponibleAgenda; }

    public Boolean GetDisponibleActualidad() { return disponibleActualidad; }

    public Boolean GetDisponibleReservas() { return disponibleReservas; }

    public Boolean GetDisponibleVideosYoutube() { return disponibleVideosYoutube; }

    public Boolean GetDisponiblePartidas() { return disponiblePartidas; }

    public Boolean GetDisponibleCirculo() { return disponibleCirculo; }

    public Boolean GetDisponibleRanking() { return disponibleRanking; }

    public Boolean GetDisponibleCampeonatos() { return disponibleCampeonatos; }

    public Boolean GetDisponibleRegistro() { return disponibleRegistro; }

    public Boolean GetDisponibleLogin() { return disponibleLogin; }

    public Boolean GetDisponibleAccesoConFacebook() { return disponibleAccesoConFacebook; }

    public Boolean GetDisponibleCentros() { return disponibleCentros; }

    public Boolean GetDisponibleEntrenamientos() { return disponibleEntrenamientos; }

    public Boolean GetMulticentro() { return multicentro; }

    public Boolean GetAccesoInvitado() { return accesoInvitado; }

    public Boolean GetDisponibleActividades() { return disponibleActividades; }

    public Boolean GetDisponibleEventos() { return disponibleEventos; }

    public Boolean GetDisponibleInfoCentro() { return disponibleInfoCentro; }

    public Boolean GetDisponiblePerfil() { return disponiblePerfil; }

    public Boolean GetDisponibleCarnetVirtual() { return disponibleCarnetVirtual; }

    public Boolean GetDisponibleRecargaSaldo() { return disponibleRecargaSaldo; }

    public Boolean GetDisponibleTransferirSaldo() { return disponibleTransferirSaldo; }

    public Boolean GetDisponibleControlSaldo() { return disponibleControlSaldo; }

    public Boolean GetDisponibleControlBonos() { return disponibleControlBonos; }

    public Boolean GetDisponibleCompraBonos() { return disponibleCompraBonos; }

    public Boolean GetDisponibleEnlaceAdicional1() { return disponibleEnlaceAdicional1; }

    public Boolean GetDisponibleEnlaceAdicional2() { return disponibleEnlaceAdicional2; }

    public Boolean GetDisponibleEnlaceAdicional3() { return disponibleEnlaceAdicional3; }

    public Boolean GetDisponibleEnlaceAdicional4() { return disponibleEnlaceAdicional4; }

    public Boolean GetDisponibleEnlaceAdicional5() { return disponibleEnlaceAdicional5; }

    /**
     * Returns null when no link object was passed; the matching disponibleEnlaceAdicional flag is
     * a separate getter and is not consulted here.
     */
    public Enlace_publi GetEnlace_publi1() { return enlace_publi1; }

    public Enlace_publi GetEnlace_publi2() { return enlace_publi2; }

    public Enlace_publi GetEnlace_publi3() { return enlace_publi3; }

    public Enlace_publi GetEnlace_publi4() { return enlace_publi4; }

    public Enlace_publi GetEnlace_publi5() { return enlace_publi5; }

    public String GetInternalizacion_FormatoFecha() { return internalizacion_FormatoFecha; }

    /**
     * Primitive return, so callers need no null check here, unlike the Boolean getters.
     */
    public int GetInternalizacion_NumeroDecimalesMoneda() { return internalizacion_NumeroDecimalesMoneda; }

    public String GetInternalizacion_PosicionMoneda() { return internalizacion_PosicionMoneda; }

    public String GetInternalizacion_SimboloMoneda() { return internalizacion_SimboloMoneda; }

    public String GetInternalizacion_Zona() { return internalizacion_Zona; }

    public Boolean GetInternalizacion_FormatoHora24() { return internalizacion_FormatoHora24; }

    public String GetPlay_MensajeAlertaApuntarseAEspera() { return play_MensajeAlertaApuntarseAEspera; }

    public String GetPlay_MensajeAlertaApuntarseAPartida() { return play_MensajeAlertaApuntarseAPartida; }

    public String GetPlay_MensajeAlertaCreacionPartida() { return play_MensajeAlertaCreacionPartida; }

    /**
     * Returns the flag only; the message itself comes from the matching GetPlay_MensajeAlerta
     * getter above.
     */
    public Boolean GetPlay_MostrarMensajeAlertaApuntarseAEspera() { return play_MostrarMensajeAlertaApuntarseAEspera; }

    public Boolean GetPlay_MostrarMensajeAlertaApuntarseAPartida() { return play_MostrarMensajeAlertaApuntarseAPartida; }

    public Boolean GetPlay_MostrarMensajeAlertaCreacionPartida() { return play_MostrarMensajeAlertaCreacionPartida; }

    public Boolean GetPlay_PermitirAbrirPartidas() { return play_PermitirAbrirPartidas; }

    public Boolean GetPlay_PermitirApuntarseAEspera() { return play_PermitirApuntarseAEspera; }

    public Boolean GetPlay_PermitirApuntarseAPartida() { return play_PermitirApuntarseAPartida; }

    public Boolean GetPlay_PermitirPartidasSoloAmigos() { return play_PermitirPartidasSoloAmigos; }

    public Boolean GetDisponible_Ficheros_En_Perfil_Cliente() { return disponible_Ficheros_En_Perfil_Cliente; }

    public Boolean GetDisponibleEntornoColaborativo() { return disponibleEntornoColaborativo; }

    /**
     * Returns the same object given to the constructor, shared with anyone else holding it.
     */
    public ConfiguracionPantallaPrincipal GetConfiguracionPantallaPrincipal() { return configuracionPantallaPrincipal; }

    /**
     * Read this before GetRedireccionHome_Vista and GetRedireccionHome_Parametros; those return
     * their values even when this is false or null.
     */
    public Boolean GetRedirigir_Home() { return redirigir_Home; }

    public String GetRedireccionHome_Vista() { return redireccionHome_Vista; }

    public String GetRedireccionHome_Parametros() { return redireccionHome_Parametros; }

    public Boolean GetDisponiblePerfilOpcionesPrivacidad() { return disponiblePerfilOpcionesPrivacidad; }

    public Boolean GetDisponiblePerfilOpcionesDisponibilidad() { return disponiblePerfilOpcionesDisponibilidad; }

    public Boolean GetDisponiblePerfilSeccionNiveles() { return disponiblePerfilSeccionNiveles; }

    /**
     * Menu texts are returned as passed; an empty or null text is not replaced here.
     */
    public String GetTextoEntradaVideosYoutube() { return textoEntradaVideosYoutube; }

    public String GetTextoEntradaActividades() { return textoEntradaActividades; }

    public String GetTextoEntradaActualidad() { return textoEntradaActualidad; }

    public String GetTextoEntradaAgenda() { return textoEntradaAgenda; }

    public String GetTextoEntradaAlertas() { return textoEntradaAlertas; }

    public String GetTextoEntradaCampeonatos() { return textoEntradaCampeonatos; }

    public String GetTextoEntradaCentros() { return textoEntradaCentros; }

    public String GetTextoEntradaCirculo() { return textoEntradaCirculo; }

    public String GetTextoEntradaClases() { return textoEntradaClases; }

    public String GetTextoEntradaEntornoColaborativo() { return textoEntradaEntornoColaborativo; }

    public String GetTextoEntradaEntrenamientos() { return textoEntradaEntrenamientos; }

    public String GetTextoEntradaEventos() { return textoEntradaEventos; }

    public String GetTextoEntradaFavoritos() { return textoEntradaFavoritos; }

    public String GetTextoEntradaInfoCentro() { return textoEntradaInfoCentro; }

    public String GetTextoEntradaMensajes() { return textoEntradaMensajes; }

    public String GetTextoEntradaPartidas() { return textoEntradaPartidas; }

    public String GetTextoEntradaPerfil() { return textoEntradaPerfil; }

    public String GetTextoEntradaRanking() { return textoEntradaRanking; }

    public String GetTextoEntradaReservas() { return textoEntradaReservas; }

    /**
     * Address string returned unparsed.
     */
    public String GetUrlPoliticaPrivacidad() { return urlPoliticaPrivacidad; }

    public String GetUrlPoliticaCookies() { return urlPoliticaCookies; }

    public String GetUrlPoliticaDeContratacion() { return urlPoliticaDeContratacion; }

    public String GetUrlPoliticaCondGenUso() { return urlPoliticaCondGenUso; }

    /**
     * Last of the getters, matching the constructor's final argument.
     */
    public String GetTextoIdentificadorUsuario() { return textoIdentificadorUsuario; }
}

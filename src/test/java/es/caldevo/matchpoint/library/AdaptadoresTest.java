package es.caldevo.matchpoint.library;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import es.caldevo.matchpoint.PruebaConServidor;
import es.caldevo.matchpoint.appclient.hebron.R;
import es.caldevo.matchpoint.library.Colaborativa.RegistroListadoGrupoColaborativo;
import es.caldevo.matchpoint.library.Colaborativa.RegistroListadoMensajesGrupoColaborativo;
import es.caldevo.matchpoint.library.partidas.RegistroListadoJugadores;

import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.annotation.GraphicsMode;

/**
 * The three list adapters with the app's start activity as their Activity: the rows of each
 * branch, read back from getView, and the images they load from the club stand-in.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AdaptadoresTest extends PruebaConServidor
{
    /**
     * A match message. The first %s is the match date and the second is spliced in just before
     * Componentes, so any fields put there must end in a comma, as 'Anulada':true, does. Android's
     * org.json parser accepts the single quotes. The payload Id 55 reappears in the expected
     * invitation link, and the two components give the two rows of the card's nested list.
     */
    private static final String PARTIDA = "{'Tipo':'partida','Descripcion':'S\u00e1bado 10:00','PayLoad':{'Id':55,'Fecha':'%s','Hora':'10:00','HoraFin':'11:30','Niveles':'2-3',%s"
            + "'Componentes':[{'Id':1,'IdImagen':0,'Nombre':'Ana','Nivel':'2.5'},{'Id':2,'IdImagen':0,'Nombre':'Luis','Nivel':'3.0'}]}}";

    /**
     * The same two records go through a signed-up adapter and a not-signed-up one. The third
     * constructor argument decides which of the two buttons shows, and whether the arrow, the mute
     * button and row clicks are available.
     */
    @Test
    public void GruposApuntadoYNoApuntadoConSilencioEImagen() throws Exception
    {
        // The true flag leads to the off-alerts icon below and the id 4 to the leave button's tag;
        // image id 7 is loaded for it.
        final RegistroListadoGrupoColaborativo silenciado = new RegistroListadoGrupoColaborativo(4, "P\u00e1del", "Los martes", true, 7);
        RegistroListadoGrupoColaborativo conAlertas = new RegistroListadoGrupoColaborativo(5, "Tenis", "Dobles", false, 0);
        ListadoGruposColaborativa apuntado = new ListadoGruposColaborativa(actividad, Arrays.asList(silenciado, conAlertas), true);

        View fila = apuntado.getView(0, null, null);
        assertEquals("P\u00e1del", Texto(fila, R.id.colaborativa_textViewNombreGrupo));
        assertEquals("Los martes", Texto(fila, R.id.colaborativa_textViewDescripcionGrupo));
        assertEquals(View.GONE, fila.findViewById(R.id.colaborativa_botonApuntarseGrupo).getVisibility());
        assertEquals(View.VISIBLE, fila.findViewById(R.id.colaborativa_botonDesapuntarseGrupo).getVisibility());
        assertEquals(View.VISIBLE, fila.findViewById(R.id.colaborativa_imageViewArrow).getVisibility());
        // assertEquals boxes 4 as an Integer, so the tag must be the group id as an Integer; a
        // Long or String would fail. The mute button carries the whole record instead.
        assertEquals(4, fila.findViewById(R.id.colaborativa_botonDesapuntarseGrupo).getTag());
        ImageView mute = fila.findViewById(R.id.colaborativa_imageButtonMute);
        assertEquals(View.VISIBLE, mute.getVisibility());
        assertSame(silenciado, mute.getTag());
        // Compares the resource the drawable was created from, read through its shadow, rather
        // than its pixels.
        assertEquals(R.drawable.icono_off_alertas_grupos, shadowOf(mute.getDrawable()).getCreatedFromResId());
        assertTrue(apuntado.isEnabled(0));

        // The width and drawable checks need the record's image, so it is awaited here rather than
        // assumed present straight after getView.
        Esperar(() -> silenciado.GetImagen() != null);
        // A group picture is expected 80 pixels wide; the player test below expects 100 for a
        // record with the same image id 7.
        assertEquals(80, silenciado.GetImagen().getWidth());
        // assertSame: the row must show the very Bitmap stored on the record, not an equal copy.
        assertSame(silenciado.GetImagen(), ((BitmapDrawable) ((ImageView) fila.findViewById(R.id.colaborativa_imageViewFotografiaGrupo)).getDrawable()).getBitmap());

        ListadoGruposColaborativa noApuntado = new ListadoGruposColaborativa(actividad, Arrays.asList(silenciado, conAlertas), false);
        View otra = noApuntado.getView(1, null, null);
        assertEquals(View.VISIBLE, otra.findViewById(R.id.colaborativa_botonApuntarseGrupo).getVisibility());
        assertEquals(5, otra.findViewById(R.id.colaborativa_botonApuntarseGrupo).getTag());
        assertEquals(View.GONE, otra.findViewById(R.id.colaborativa_botonDesapuntarseGrupo).getVisibility());
        assertEquals(View.GONE, otra.findViewById(R.id.colaborativa_imageViewArrow).getVisibility());
        ImageView muteOtra = otra.findViewById(R.id.colaborativa_imageButtonMute);
        // Hidden for a group the user is not in, yet its icon still follows the record's flag:
        // false gives the on-alerts icon.
        assertEquals(View.GONE, muteOtra.getVisibility());
        assertEquals(R.drawable.icono_on_alertas_grupos, shadowOf(muteOtra.getDrawable()).getCreatedFromResId());
        assertFalse(noApuntado.isEnabled(1));
    }

    /**
     * One adapter over a player without an image, one with image 7 and a button record. It checks
     * text formatting, the initials avatar, the loaded image with its border, and the button
     * branch on a reused row.
     */
    @Test
    public void JugadoresConAvatarImagenCargadaYBoton() throws Exception
    {
        RegistroListadoJugadores ana = new RegistroListadoJugadores("Ana Ruiz", 7.9, 3, "Rev\u00e9s", "Intermedio", 0);
        final RegistroListadoJugadores luis = new RegistroListadoJugadores("Luis Gil", 5, 1, "Derecha", "Alto", 7);
        // A record named boton stands for the see-more button, not a player; its other fields are
        // left empty.
        RegistroListadoJugadores boton = new RegistroListadoJugadores("boton", 0, 0, "", "", 0);
        ListadoJugadores adaptador = new ListadoJugadores(actividad, Arrays.asList(ana, luis, boton));

        View fila = adaptador.getView(0, null, null);
        assertEquals("Ana Ruiz", Texto(fila, R.id.partidas_textViewTextoNombreJugador));
        // Score 7.9 is expected as "7", so it is cut, not rounded to 8; the ranking 3 shows as
        // "3".
        assertEquals("7", Texto(fila, R.id.partidas_textViewTextoPuntuacionJugador));
        assertEquals("3", Texto(fila, R.id.partidas_textViewTextoPosicionRankingJugador));
        assertEquals("Rev\u00e9s", Texto(fila, R.id.partidas_textViewTextoPosicionJugador));
        assertEquals("Intermedio", Texto(fila, R.id.partidas_textViewTextoNivelJugador));
        assertEquals(View.GONE, fila.findViewById(R.id.partidas_Boton_VerMasJugadores).getVisibility());

        // Sin imagen: el avatar lleva las iniciales en blanco sobre un color opaco
        CircleImageView avatar = fila.findViewById(R.id.partidas_imageViewJugador);
        // With GraphicsMode NATIVE, Robolectric really renders into the bitmap, so getPixel
        // returns drawn colours.
        Bitmap bmpAvatar = ((BitmapDrawable) avatar.getDrawable()).getBitmap();
        // Counts exactly white pixels over the whole bitmap; any at all shows that the initials
        // were drawn.
        int blancos = 0;
        for (int x = 0; x < bmpAvatar.getWidth(); x++) {
            for (int y = 0; y < bmpAvatar.getHeight(); y++)
                blancos += bmpAvatar.getPixel(x, y) == Color.WHITE ? 1 : 0;
        }
        assertTrue(blancos > 0);
        // The corner pixel must be fully opaque and not white, so a solid background colour covers
        // the bitmap up to its edge.
        assertEquals(255, Color.alpha(bmpAvatar.getPixel(0, 0)));
        assertTrue(bmpAvatar.getPixel(0, 0) != Color.WHITE);
        // An initials avatar has no border; a loaded image gets width 1, as checked below.
        assertEquals(0, avatar.getBorderWidth());

        View filaLuis = adaptador.getView(1, null, null);
        Esperar(() -> luis.GetImagen() != null);
        CircleImageView imagen = filaLuis.findViewById(R.id.partidas_imageViewJugador);
        assertEquals(100, luis.GetImagen().getWidth());
        assertSame(luis.GetImagen(), ((BitmapDrawable) imagen.getDrawable()).getBitmap());
        assertEquals(1, imagen.getBorderWidth());
        // Ya en la caché del adaptador: se pone sin cargarla otra vez
        View otraVez = adaptador.getView(1, null, null);
        assertSame(luis.GetImagen(), ((BitmapDrawable) ((ImageView) otraVez.findViewById(R.id.partidas_imageViewJugador)).getDrawable()).getBitmap());

        // Ana's row is passed as the view to reuse. It must come back as the same View, now
        // showing the see-more button with the player table and label hidden and the background
        // removed.
        View filaBoton = adaptador.getView(2, fila, null);
        assertSame(fila, filaBoton);
        assertEquals(View.VISIBLE, fila.findViewById(R.id.partidas_Boton_VerMasJugadores).getVisibility());
        assertEquals(View.GONE, fila.findViewById(R.id.partidas_tableLayot_Jugador).getVisibility());
        assertEquals(View.GONE, fila.findViewById(R.id.partidas_textViewLabel).getVisibility());
        assertNull(fila.findViewById(R.id.partidas_linearLayout_principal).getBackground());
    }

    /**
     * A row rebound before its image arrives must not take the older player's picture. Rebinding
     * to a player with no image must clear the picture left from before.
     */
    @Test
    public void FilaRecicladaSinLaImagenDelJugadorAnterior() throws Exception
    {
        RegistroListadoJugadores luis = new RegistroListadoJugadores("Luis Gil", 5, 1, "Derecha", "Alto", 7);
        RegistroListadoJugadores ana = new RegistroListadoJugadores("Ana Ruiz", 7.9, 3, "Rev\u00e9s", "Intermedio", 0);
        RegistroListadoJugadores eva = new RegistroListadoJugadores("Eva Sanz", 6, 2, "Derecha", "Medio", 8);
        ListadoJugadores adaptador = new ListadoJugadores(actividad, Arrays.asList(luis, ana, eva));

        // La imagen de Luis llega cuando la fila ya es de Ana: se queda su avatar
        View fila = adaptador.getView(0, null, null);
        CircleImageView imagen = fila.findViewById(R.id.partidas_imageViewJugador);
        // Rebinds the same row to Ana while the load of Luis's image, started by the call above,
        // may still be running.
        adaptador.getView(1, fila, null);
        // Ana's initials avatar, kept to compare by identity after the late result is handled.
        Bitmap avatar = ((BitmapDrawable) imagen.getDrawable()).getBitmap();
        // Sleeps in 50 ms steps, at most 200 of them (10 seconds), while the main looper has
        // nothing queued. The loop ends as soon as the finished load posts its result.
        for (int i = 0; i < 200 && shadowOf(Looper.getMainLooper()).isIdle(); i++)
            Thread.sleep(50);
        // Runs whatever was posted, so the next check sees the row after Luis's result has been
        // handled.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(avatar, ((BitmapDrawable) imagen.getDrawable()).getBitmap());

        // De Luis, ya en la caché, a Eva, cuya imagen no existe: no se queda la de Luis
        adaptador.getView(0, fila, null);
        assertTrue(imagen.getDrawable() != null);
        adaptador.getView(2, fila, null);
        // Checked straight after getView with no wait, so the old picture must be cleared while
        // the row is bound, not when Eva's load ends.
        assertNull(imagen.getDrawable());
    }

    /**
     * Four message rows: a received one, an alert whose text is not JSON, the load-previous button
     * and a sent one.
     */
    @Test
    public void MensajesRecibidosEnviadosYBotonDeAnteriores() throws Exception
    {
        // The eighth constructor argument, where given, becomes the profile button's tag; records
        // built with seven arguments leave it out.
        ListadoMensajesColaborativa adaptador = new ListadoMensajesColaborativa(actividad, Arrays.asList(
                new RegistroListadoMensajesGrupoColaborativo(3, 0, "14/12/2026 18:30", "Ana Ruiz", "Hola", false, false, 12),
                new RegistroListadoMensajesGrupoColaborativo(4, -100, "14/12/2026 18:31", "Aviso", "{no es json", false, false, 0),
                new RegistroListadoMensajesGrupoColaborativo(0, 0, "", "", "boton", false, false),
                new RegistroListadoMensajesGrupoColaborativo(5, 0, "15/12/2026 09:00", "Yo", "Vale", true, false)));

        View recibido = adaptador.getView(0, null, null);
        assertEquals("Ana Ruiz", Texto(recibido, R.id.colaborativa_textViewNombreUsuarioMensaje));
        assertEquals("Hola", Texto(recibido, R.id.colaborativa_textViewContenidoMensaje));
        // The date gets the weekday in front: 14/12/2026 is a Monday, hence lunes.
        assertEquals("lunes, 14/12/2026 18:30", Texto(recibido, R.id.colaborativa_textViewFechaMensaje));
        // Like the group id above, the tag must be the Integer 12.
        assertEquals(12, recibido.findViewById(R.id.colaborativa_buttonCargarPerfilPublico).getTag());
        assertTrue(recibido.findViewById(R.id.colaborativa_buttonCargarPerfilPublico).isEnabled());
        assertEquals(View.GONE, recibido.findViewById(R.id.colaborativa_buttonCargar).getVisibility());
        // A received message from an ordinary user gets the user drawable as background.
        assertEquals(R.drawable.user, shadowOf(recibido.findViewById(R.id.colaborativa_imageViewFotografiaUsuarioMensaje).getBackground()).getCreatedFromResId());

        // Texto que no es JSON, de un usuario 0 y con el icono de alerta
        View alerta = adaptador.getView(1, null, null);
        // Opening with a brace is not enough. Text that fails to parse stays in the plain text
        // view, and the match card is hidden.
        assertEquals(View.VISIBLE, alerta.findViewById(R.id.colaborativa_textViewContenidoMensaje).getVisibility());
        assertEquals(View.GONE, alerta.findViewById(R.id.colaborativa_linearLayoutContenidoMensajePartida).getVisibility());
        assertFalse(alerta.findViewById(R.id.colaborativa_buttonCargarPerfilPublico).isEnabled());
        assertEquals(R.drawable.icono_alerta, shadowOf(alerta.findViewById(R.id.colaborativa_imageViewFotografiaUsuarioMensaje).getBackground()).getCreatedFromResId());

        // The content boton turns the row into the load-previous button and hides the message
        // body.
        View anteriores = adaptador.getView(2, null, null);
        assertEquals(View.VISIBLE, anteriores.findViewById(R.id.colaborativa_buttonCargar).getVisibility());
        assertEquals(View.GONE, anteriores.findViewById(R.id.colaborativa_linearLayoutContenido).getVisibility());

        View enviado = adaptador.getView(3, null, null);
        assertEquals("Vale", Texto(enviado, R.id.colaborativa_textViewContenidoMensaje));
        // The result is null, not hidden: the sent row holds no view with that id.
        assertNull(enviado.findViewById(R.id.colaborativa_buttonCargarPerfilPublico));
    }

    /**
     * A match card and a substitution request, both dated 2099 so that neither is shown as
     * expired.
     */
    @Test
    public void TarjetasDePartidaYDeSustitucion() throws Exception
    {
        // IdPartida and IdJugadorSolitica feed the request link, and NombreJugadorSolicita feeds
        // the single row of the nested list.
        String sustitucion = "{'Tipo':'peticionsustitucionpartida','Descripcion':'Domingo','PayLoad':{'IdPartida':56,'Fecha':'01/01/2099','Hora':'10:00',"
                + "'HoraFin':'11:00','Niveles':'','IdJugadorSolitica':9,'NombreJugadorSolicita':'Eva'}}";
        ListadoMensajesColaborativa adaptador = new ListadoMensajesColaborativa(actividad, Arrays.asList(
                new RegistroListadoMensajesGrupoColaborativo(1, 0, "14/12/2026 18:30", "Ana", String.format(PARTIDA, "01/01/2099", ""), true, true),
                new RegistroListadoMensajesGrupoColaborativo(2, 0, "14/12/2026 18:30", "Eva", sustitucion, false, true, 9)));

        View partida = adaptador.getView(0, null, null);
        assertEquals(View.VISIBLE, partida.findViewById(R.id.colaborativa_linearLayoutContenidoMensajePartida).getVisibility());
        assertEquals(View.GONE, partida.findViewById(R.id.colaborativa_textViewContenidoMensaje).getVisibility());
        assertEquals(View.GONE, partida.findViewById(R.id.colaborativa_imageViewIconoEsquinaReplace).getVisibility());
        assertEquals(View.GONE, partida.findViewById(R.id.colaborativa_frameLayoutCaducado).getVisibility());
        assertTrue(partida.findViewById(R.id.colaborativa_buttonComPartidaPartida).isEnabled());
        // The card heading is the message's Descripcion, not the Fecha and Hora of the payload.
        assertEquals("S\u00e1bado 10:00", Texto(partida, R.id.colaborativa_textViewFechaPartida));
        assertEquals(R.drawable.elemento_listado_mensajes_fondo_partida,
                shadowOf(partida.findViewById(R.id.colaborativa_linearLayoutContenidoMensajePartida).getBackground()).getCreatedFromResId());
        // The card nests its own ListView, whose adapter lists the components from the payload.
        ListadoComponentesPartida componentes = (ListadoComponentesPartida) ((ListView) partida.findViewById(R.id.colaborativa_listViewComponentesPartida)).getAdapter();
        assertEquals(2, componentes.getCount());
        View luis = componentes.getView(1, null, null);
        assertEquals("Luis", Texto(luis, R.id.colaborativa_textViewNombreComponente));
        assertEquals("3.0", Texto(luis, R.id.colaborativa_textViewNivelComponente));
        // Share text: the description, a blank line, one line per component with its level in
        // brackets, and a blank line. Then come the invitation link with payload Id 55, one more
        // blank line and a closing line.
        assertEquals("S\u00e1bado 10:00\n\n \uD83D\uDD39 Ana (2.5)\n \uD83D\uDD39 Luis (3.0)\n\nhttp://127.0.0.1:8731/Partidas/Invitacion.aspx?id=55&mpall=0\n\nCentro Deportivo",
                partida.findViewById(R.id.colaborativa_buttonComPartidaPartida).getTag());
        // The view button carries the whole parsed message as a JSONObject, Tipo included.
        assertEquals("partida", ((JSONObject) partida.findViewById(R.id.colaborativa_buttonVerPartida).getTag()).getString("Tipo"));

        View peticion = adaptador.getView(1, null, null);
        assertEquals(View.VISIBLE, peticion.findViewById(R.id.colaborativa_imageViewIconoEsquinaReplace).getVisibility());
        assertEquals(R.drawable.elemento_listado_mensajes_fondo_sustitucion,
                shadowOf(peticion.findViewById(R.id.colaborativa_linearLayoutContenidoMensajePartida).getBackground()).getCreatedFromResId());
        ListadoComponentesPartida solicitante = (ListadoComponentesPartida) ((ListView) peticion.findViewById(R.id.colaborativa_listViewComponentesPartida)).getAdapter();
        // A request lists one row, the requesting player, instead of the match's components.
        assertEquals(1, solicitante.getCount());
        assertEquals("Eva pide ser sustituido", Texto(solicitante.getView(0, null, null), R.id.colaborativa_textViewNombreComponente));
        // The link goes to the substitution request page, with id=56 from IdPartida and p=9 from
        // IdJugadorSolitica; a different marker starts the player line.
        assertEquals("Domingo\n\n \uD83D\uDD01 Eva pide ser sustituido\n\nhttp://127.0.0.1:8731/Partidas/SolicitudSustituto.aspx?id=56,p=9&mpall=0\n\nCentro Deportivo",
                peticion.findViewById(R.id.colaborativa_buttonComPartidaPartida).getTag());
    }

    /**
     * The date 01/01/2001 is past and 01/01/2099 is future. So the first card is only expired, and
     * the second is only cancelled, through its 'Anulada':true field.
     */
    @Test
    public void PartidaCaducadaYPartidaAnulada() throws Exception
    {
        ListadoMensajesColaborativa adaptador = new ListadoMensajesColaborativa(actividad, Arrays.asList(
                new RegistroListadoMensajesGrupoColaborativo(1, 0, "", "Ana", String.format(PARTIDA, "01/01/2001", ""), false, true, 2),
                new RegistroListadoMensajesGrupoColaborativo(2, 0, "", "Ana", String.format(PARTIDA, "01/01/2099", "'Anulada':true,"), false, true, 2)));

        View caducada = adaptador.getView(0, null, null);
        assertEquals(View.VISIBLE, caducada.findViewById(R.id.colaborativa_frameLayoutCaducado).getVisibility());
        assertEquals(View.GONE, caducada.findViewById(R.id.colaborativa_textViewAnulada).getVisibility());
        assertFalse(caducada.findViewById(R.id.colaborativa_buttonComPartidaPartida).isEnabled());
        assertFalse(caducada.findViewById(R.id.colaborativa_buttonVerPartida).isEnabled());
        assertFalse(caducada.findViewById(R.id.colaborativa_buttonReenviarPartida).isEnabled());
        // An expired card is dimmed to alpha 0.7, compared with a 0.001 margin for float rounding.
        assertEquals(0.7f, caducada.findViewById(R.id.colaborativa_linearLayoutContenidoMensajePartida).getAlpha(), 0.001f);

        View anulada = adaptador.getView(1, null, null);
        assertEquals(View.VISIBLE, anulada.findViewById(R.id.colaborativa_textViewAnulada).getVisibility());
        assertEquals(View.GONE, anulada.findViewById(R.id.colaborativa_frameLayoutCaducado).getVisibility());
        // A cancelled card keeps the expired overlay hidden but still blocks forwarding and clicks
        // on the card.
        assertFalse(anulada.findViewById(R.id.colaborativa_buttonReenviarPartida).isEnabled());
        assertFalse(anulada.findViewById(R.id.colaborativa_linearLayoutContenidoMensajePartida).isClickable());
    }

    /**
     * Reads a widget's text by id. It assumes the id is found in the row and is a TextView, and
     * throws otherwise.
     */
    private static String Texto(View fila, int id)
    {
        return ((TextView) fila.findViewById(id)).getText().toString();
    }
}

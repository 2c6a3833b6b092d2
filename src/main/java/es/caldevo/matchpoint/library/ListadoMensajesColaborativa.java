/*
 * Builds chat rows for a collaborative group and inflates a received or a sent layout for each
 * message depending on getPropios. Content that parses as a JSON object of Tipo "partida" or
 * "peticionsustitucionpartida" becomes a match card with a component list, expired or cancelled
 * styling, and a share text built from the payload and the centre settings in Config. Any other
 * content stays plain text, and one sentinel received message acts as a load-earlier-messages
 * button. Sender pictures load asynchronously into an adapter-wide SparseArray keyed by image id,
 * and the image view's tag keeps late results off the wrong row.
 */
package es.caldevo.matchpoint.library;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import es.caldevo.matchpoint.appclient.Config;
import es.caldevo.matchpoint.appclient.hebron.R;
import es.caldevo.matchpoint.library.Colaborativa.RegistroListadoMensajesGrupoColaborativo;
import es.caldevo.matchpoint.library.partidas.JugadorPartida;
import es.caldevo.matchpoint.utils.ImagenCargadaEventArgs;
import es.caldevo.matchpoint.utils.OnImagenCargadaListener;
import es.caldevo.matchpoint.utils.Utils;

import java.util.Date;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class ListadoMensajesColaborativa extends ArrayAdapter<RegistroListadoMensajesGrupoColaborativo>
{

    private final Activity activity;
    private final List<RegistroListadoMensajesGrupoColaborativo> mensajes;

    /**
     * Shared by every row and only added to in this class, so a sender's picture is fetched once
     * and then read for each of their messages.
     */
    private final SparseArray<Bitmap> imagenes;

    public ListadoMensajesColaborativa (Activity activity,
                                        List<RegistroListadoMensajesGrupoColaborativo> mensajes)
    {
        super (activity, R.layout.colaborativa_registro_listado_mensaje_enviado, mensajes);

        this.activity = activity;
        this.mensajes = mensajes;

        imagenes = new SparseArray<> ();
    }

    /**
     * Returns the same list object the adapter was built with, so changes made through it change
     * what the adapter shows.
     */
    public List<RegistroListadoMensajesGrupoColaborativo> getMensajes ()
    {
        return mensajes;
    }

    @Override
    public View getView (int position,
                         View view,
                         ViewGroup parent)
    {
        RegistroListadoMensajesGrupoColaborativo mensaje = mensajes.get (position);
        LayoutInflater inflater = activity.getLayoutInflater ();
        View rowView;

        // The layout is picked per message and inflated fresh on each call, so one message's
        // styling never carries into another message's row.
        if (!mensaje.getPropios ())
        {
            rowView = inflater.inflate (R.layout.colaborativa_registro_listado_mensaje_recibido, null);
        }
        else
        {
            rowView = inflater.inflate (R.layout.colaborativa_registro_listado_mensaje_enviado, null);
        }

        ViewHolder viewHolder = new ViewHolder ();

        viewHolder.tVNombre = (TextView) rowView.findViewById (R.id.colaborativa_textViewNombreUsuarioMensaje);
        viewHolder.tVContenido = (TextView) rowView.findViewById (R.id.colaborativa_textViewContenidoMensaje);
        viewHolder.tVFecha = (TextView) rowView.findViewById (R.id.colaborativa_textViewFechaMensaje);

        viewHolder.tVFechaPartida = (TextView) rowView.findViewById (R.id.colaborativa_textViewFechaPartida);
        viewHolder.tVNivelPartida = (TextView) rowView.findViewById (R.id.colaborativa_textViewNivelPartida);

        viewHolder.iVUsuario = (CircleImageView) rowView.findViewById (R.id.colaborativa_imageViewFotografiaUsuarioMensaje);
        viewHolder.lLContenido = (LinearLayout) rowView.findViewById (R.id.colaborativa_linearLayoutContenido);

        viewHolder.btMensajesAnteriores = (Button) rowView.findViewById (R.id.colaborativa_buttonCargar);

        viewHolder.lLMensajeNormal = (LinearLayout) rowView.findViewById (R.id.colaborativa_linearLayoutContenidoMensajeNormal);
        viewHolder.lLMensajePartida = (LinearLayout) rowView.findViewById (R.id.colaborativa_linearLayoutContenidoMensajePartida);
        viewHolder.lVComponentesPartida = (ListView) rowView.findViewById (R.id.colaborativa_listViewComponentesPartida);

        viewHolder.btCompartirPartida = (Button) rowView.findViewById (R.id.colaborativa_buttonComPartidaPartida);

        viewHolder.btVerPartida = (Button) rowView.findViewById (R.id.colaborativa_buttonVerPartida);

        viewHolder.btReenviarPartida = (Button) rowView.findViewById (R.id.colaborativa_buttonReenviarPartida);

        viewHolder.fLCaducado = (FrameLayout) rowView.findViewById (R.id.colaborativa_frameLayoutCaducado);
        viewHolder.tVCaducado = (TextView) rowView.findViewById (R.id.colaborativa_textViewCaducado);

        viewHolder.tVAnulada = (TextView) rowView.findViewById (R.id.colaborativa_textViewAnulada);

        viewHolder.btCargarPerfilPublico = (Button) rowView.findViewById (R.id.colaborativa_buttonCargarPerfilPublico);

        viewHolder.iVEsquinaReplace = (ImageView) rowView.findViewById (R.id.colaborativa_imageViewIconoEsquinaReplace);

        // A received message with id 0 and content "boton" in any case is a placeholder: its
        // content is hidden and the earlier-messages button is shown.
        if (!mensaje.getPropios () && mensaje.getContenido ().equalsIgnoreCase ("boton")
                && mensaje.getIdMensaje () == 0)
        {
            viewHolder.lLContenido.setVisibility (View.GONE);
            viewHolder.btMensajesAnteriores.setVisibility (View.VISIBLE);
        }

        viewHolder.tVNombre.setText (mensaje.getUsuario ());

        viewHolder.tVContenido.setText (mensaje.getContenido ());
        viewHolder.tVFecha.setText (Utils.StringFechaHoraConDia (mensaje.getStrFechaHora ()));

        // Only received messages wire the profile button; a user id of 0 disables it, and the tag
        // lets a click handler read the id back.
        if (!mensaje.getPropios ())
        {
            viewHolder.btCargarPerfilPublico.setTag (mensaje.getIdUsuario ());

            if (mensaje.getIdUsuario () == 0)
                viewHolder.btCargarPerfilPublico.setEnabled (false);
            else
                viewHolder.btCargarPerfilPublico.setEnabled (true);
        }

        final CircleImageView imageView = viewHolder.iVUsuario;


        // Plain text is the default; the JSON branch switches to the match card only once parsing
        // has succeeded.
        viewHolder.tVContenido.setVisibility (View.VISIBLE);
        viewHolder.lLMensajePartida.setVisibility (View.GONE);

        // Messages whose content is JSON describe a match or a substitution request
        try
        {
            // Ordinary text is not a JSON object, so the constructor throws and the catch below
            // leaves the defaults set above in place; a missing required key ends the block the
            // same way.
            String strMensaje = mensaje.getContenido ();
            JSONObject jsonMensaje = new JSONObject (strMensaje);
            String strTipo = jsonMensaje.getString ("Tipo");
            String strDescripcion = jsonMensaje.getString ("Descripcion");

            JSONObject jsonPayLoad = jsonMensaje.getJSONObject ("PayLoad");
            int idPartida = 0;

            // The match id is under Id for a match and under IdPartida for a substitution request;
            // any other Tipo leaves it at 0.
            if (strTipo.equalsIgnoreCase ("partida")) {
                idPartida = jsonPayLoad.getInt ("Id");
            }
            else if (strTipo.equalsIgnoreCase ("peticionsustitucionpartida"))
            {
                idPartida = jsonPayLoad.getInt ("IdPartida");
            }

            String strFecha = jsonPayLoad.getString ("Fecha");
            String strHora = jsonPayLoad.getString ("Hora");
            // These values are discarded, but a payload lacking either key throws here and the
            // message falls back to plain text.
            jsonPayLoad.getString ("HoraFin");
            jsonPayLoad.getString ("Niveles");

            boolean anulada = false;

            // Anulada is optional; without it the match counts as not cancelled.
            if (jsonPayLoad.has ("Anulada"))
                anulada = jsonPayLoad.getBoolean ("Anulada");

            RotateAnimation rotateAnimation = (RotateAnimation) AnimationUtils.loadAnimation (activity,
                    R.anim.rotate_animation);

            viewHolder.tVCaducado.setAnimation (rotateAnimation);

            // A cancelled match dims the card and disables its three buttons, and the expiry check
            // is skipped.
            if (anulada)
            {
                viewHolder.tVAnulada.setVisibility (View.VISIBLE);
                viewHolder.lLMensajePartida.setClickable (false);
                viewHolder.lLMensajePartida.setAlpha (0.7f);
                viewHolder.btCompartirPartida.setEnabled (false);
                viewHolder.btReenviarPartida.setEnabled (false);
                viewHolder.btVerPartida.setEnabled (false);
            }
            else
            {
                viewHolder.lLMensajePartida.setClickable (true);
                viewHolder.tVAnulada.setVisibility (View.GONE);

                // Fecha and Hora are joined with one space, so F and H give "F H"; when
                // compararFechasConHora returns true for the current time and that string, the
                // card gets the expired overlay plus the same dimming and disabled buttons as a
                // cancelled match.
                if (Utils.compararFechasConHora (new Date (), strFecha + " " + strHora))
                {
                    viewHolder.fLCaducado.setVisibility (View.VISIBLE);
                    viewHolder.lLMensajePartida.setAlpha (0.7f);

                    viewHolder.btCompartirPartida.setEnabled (false);
                    viewHolder.btReenviarPartida.setEnabled (false);
                    viewHolder.btVerPartida.setEnabled (false);
                }
                else
                {
                    viewHolder.fLCaducado.setVisibility (View.GONE);
                }
            }

            // The share text starts with the description and a blank line, takes type-specific
            // lines next, and ends with two newlines and the centre name.
            StringBuilder sBContenidoMensaje = new StringBuilder ();
            sBContenidoMensaje.append (strDescripcion + "\n\n");

            if (strTipo.equalsIgnoreCase ("partida"))
            {
                viewHolder.iVEsquinaReplace.setVisibility (View.GONE);
                viewHolder.lLMensajePartida.setBackgroundResource (R.drawable.elemento_listado_mensajes_fondo_partida);

                JSONArray jsonJugadores = jsonPayLoad.getJSONArray ("Componentes");
                // One JugadorPartida per entry of Componentes feeds both the nested list and the
                // share text; the other constructor arguments get 0, empty strings and false.
                final JugadorPartida[] listaJugadores = new JugadorPartida[jsonJugadores.length ()];

                for (int i = 0; i < jsonJugadores.length (); i++)
                {
                    JSONObject jsonJugador = jsonJugadores.getJSONObject (i);

                    int idJugador = jsonJugador.getInt ("Id");
                    int idImagen = jsonJugador.getInt ("IdImagen");
                    String nombre = jsonJugador.getString ("Nombre");
                    String nivel = jsonJugador.getString ("Nivel");

                    listaJugadores [i] = new JugadorPartida (idJugador, 0, nombre, "", nivel, "", false, false, idImagen, false);

                    // Each component adds one line of a marker, the name and the level in
                    // parentheses, so player X at level 3.5 adds the marker then "X (3.5)".
                    sBContenidoMensaje.append (" \uD83D\uDD39 ");
                    sBContenidoMensaje.append (nombre);
                    sBContenidoMensaje.append (" (");
                    sBContenidoMensaje.append (nivel);
                    sBContenidoMensaje.append (")");
                    sBContenidoMensaje.append ("\n");
                }

                viewHolder.lVComponentesPartida.setAdapter (new ListadoComponentesPartida (activity,
                        listaJugadores));

                sBContenidoMensaje.append ("\n");
                // With match id 42 the link ends "/Partidas/Invitacion.aspx?id=42&mpall=" after
                // the centre URI, followed by 1 when Config.GetEsGenerica returns true and 0
                // otherwise.
                sBContenidoMensaje.append (Config.GetUriCentro ());
                sBContenidoMensaje.append ("/Partidas/Invitacion.aspx?id=");
                sBContenidoMensaje.append (idPartida);
                sBContenidoMensaje.append ("&mpall=");
                sBContenidoMensaje.append (Config.GetEsGenerica (activity) ? "1" : "0");

            }
            else if (strTipo.equalsIgnoreCase ("peticionsustitucionpartida"))
            {
                viewHolder.lLMensajePartida.setBackgroundResource (R.drawable.elemento_listado_mensajes_fondo_sustitucion);
                viewHolder.iVEsquinaReplace.setVisibility (View.VISIBLE);

                int idJugadorSolicita = jsonPayLoad.getInt ("IdJugadorSolitica");
                String strNombreJugadorSolicita = jsonPayLoad.getString ("NombreJugadorSolicita");

                // A substitution card has a single entry: the requesting player's name followed by
                // the localized request text, with image id -11 passed as given.
                final JugadorPartida[] listaJugadores = new JugadorPartida[1];
                String strNombre = String.format ("%s %s", strNombreJugadorSolicita, activity.getString (R.string.textoUsuarioPideSerSustituido));

                listaJugadores [0] = new JugadorPartida (idJugadorSolicita, 0, strNombre, "", "", "", false, false, -11, false);

                sBContenidoMensaje.append (" \uD83D\uDD01 ");
                sBContenidoMensaje.append (strNombreJugadorSolicita);
                sBContenidoMensaje.append (" " + activity.getString (R.string.textoUsuarioPideSerSustituido));
                sBContenidoMensaje.append ("\n");

                viewHolder.lVComponentesPartida.setAdapter (new ListadoComponentesPartida (activity,
                        listaJugadores));

                sBContenidoMensaje.append ("\n");
                // With match 42 and requesting player 7 the link ends
                // "/Partidas/SolicitudSustituto.aspx?id=42,p=7&mpall=" and then 1 or 0 from
                // Config.GetEsGenerica.
                sBContenidoMensaje.append (Config.GetUriCentro ());
                sBContenidoMensaje.append ("/Partidas/SolicitudSustituto.aspx?id=");
                sBContenidoMensaje.append (idPartida);
                sBContenidoMensaje.append (",p=");
                sBContenidoMensaje.append (idJugadorSolicita);
                sBContenidoMensaje.append ("&mpall=");
                sBContenidoMensaje.append (Config.GetEsGenerica (activity) ? "1" : "0");

            }

            sBContenidoMensaje.append ("\n");
            sBContenidoMensaje.append ("\n");
            sBContenidoMensaje.append (Config.GetNombreCentro ());

            // Only the two known types swap the text for the card; the view and resend buttons
            // carry the whole parsed JSON, while the share button carries the finished share text.
            if (strTipo.equalsIgnoreCase ("partida") || strTipo.equalsIgnoreCase ("peticionsustitucionpartida"))
            {
                viewHolder.tVContenido.setVisibility (View.GONE);
                viewHolder.lLMensajePartida.setVisibility (View.VISIBLE);

                viewHolder.tVFechaPartida.setText (strDescripcion);

                viewHolder.btCompartirPartida.setTag (sBContenidoMensaje.toString ());

                viewHolder.btVerPartida.setTag (jsonMensaje);
                viewHolder.btReenviarPartida.setTag (jsonMensaje);
            }

        }
        catch (Exception e)
        {
            // Every exception in the block ends here and is only logged, so the row keeps whatever
            // the block had set before the failing step.
            Log.i ("+++++++", "++++++++///////////+++++" + e);
        }

        // Image id -100 replaces the default user background with the alert icon.
        imageView.setBackgroundResource (R.drawable.user);
        if (mensaje.GetIdImagen () == -100)
            imageView.setBackgroundResource (R.drawable.icono_alerta);

        int idImagen = mensaje.GetIdImagen ();
        Bitmap bmpImagen = imagenes.get (idImagen);

        // A cache hit shows the picture with a border at once; ids above 0 load asynchronously;
        // any other id, -100 included, gets a name-based avatar with no border.
        if (bmpImagen == null)
        {
            if (idImagen > 0)
            {
                // The tag is set only on this path, just before the load, and it is the value the
                // callback compares against.
                imageView.setTag (idImagen);

                mensaje.CargarImagen (getContext (), 100, 0, new OnImagenCargadaListener ()
                {

                    @Override
                    public void onImagenCargada (ImagenCargadaEventArgs e)
                    {
                        int idImagen = e.GetIdImagen ();
                        Bitmap bmpImagen = e.GetImagen ();

                        if (bmpImagen != null)
                        {
                            if (idImagen == (int) imageView.getTag ())
                            {
                                // Also stored on the message, although this adapter reads pictures
                                // only from its cache.
                                mensaje.SetImagen (bmpImagen);

                                imageView.setImageBitmap (bmpImagen);

                                imageView.setBorderWidth (1);
                            }

                            // Cached whether or not this row still expects the id, so later rows
                            // reuse it.
                            imagenes.append (idImagen, bmpImagen);
                        }
                    }
                });
            }
            else
            {
                imageView.setImageBitmap (Utils.ObtenerAvatar (activity, mensaje.getUsuario ()));

                imageView.setBorderWidth (0);
            }
        }
        else
        {
            imageView.setImageBitmap (bmpImagen);

            imageView.setBorderWidth (1);

        }

        return rowView;
    }

    /**
     * Holds one row's child views for the length of a getView call; it is never attached to the
     * row.
     */
    private class ViewHolder
    {
        TextView tVNombre, tVContenido, tVFecha;
        CircleImageView iVUsuario;
        LinearLayout lLContenido;
        Button btMensajesAnteriores;

        LinearLayout lLMensajeNormal;

        LinearLayout lLMensajePartida;
        TextView tVFechaPartida;
        TextView tVNivelPartida;
        ListView lVComponentesPartida;
        Button btCompartirPartida;

        ImageView iVEsquinaReplace;
        Button btVerPartida;
        Button btReenviarPartida;

        FrameLayout fLCaducado;
        TextView tVCaducado;

        TextView tVAnulada;

        Button btCargarPerfilPublico;
    }
}

/*
 * Binds player records to list rows and reuses recycled rows through a ViewHolder kept in each
 * row's tag. A record whose client name is the literal "boton" is drawn as a see-more-players
 * button instead of a player card. Player pictures go into an adapter-wide SparseArray keyed by
 * image id, which asynchronous loads fill. The image view's tag holds the id the row currently
 * expects, so a load that finishes after the row is reused for another player does not overwrite
 * it. Players with no picture id get an avatar generated from their name.
 */
package es.caldevo.matchpoint.library;

import android.app.Activity;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import de.hdodenhof.circleimageview.CircleImageView;

import es.caldevo.matchpoint.appclient.hebron.R;
import es.caldevo.matchpoint.library.partidas.RegistroListadoJugadores;
import es.caldevo.matchpoint.utils.ImagenCargadaEventArgs;
import es.caldevo.matchpoint.utils.OnImagenCargadaListener;
import es.caldevo.matchpoint.utils.Utils;

import java.util.List;

public class ListadoJugadores extends ArrayAdapter<RegistroListadoJugadores> {
    private final Activity activity;
    private final List<RegistroListadoJugadores> jugadores;

    /**
     * Shared by all rows and only ever added to in this class, so a picture fetched once serves
     * every later row with the same image id.
     */
    private final SparseArray<Bitmap> imagenes;

    public ListadoJugadores (Activity activity, List<RegistroListadoJugadores> jugadores)
    {
        super(activity, R.layout.partidas_registro_listado_jugadores, jugadores);

        this.activity = activity;
        this.jugadores = jugadores;

        imagenes = new SparseArray<>();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        View rowView = view;

        ViewHolder viewHolder;
        // Only a newly inflated row looks up its children; a recycled row gets them back from the
        // tag set below, so that tag must always hold this ViewHolder.
        if (rowView == null)
        {
            LayoutInflater inflater = activity.getLayoutInflater();
            rowView = inflater.inflate(R.layout.partidas_registro_listado_jugadores, null);
            viewHolder = new ViewHolder ();

            viewHolder.tVNombre = (TextView) rowView.findViewById(R.id.partidas_textViewTextoNombreJugador);
            viewHolder.tVPosicion = (TextView) rowView.findViewById(R.id.partidas_textViewTextoPosicionJugador);
            viewHolder.tVPosicionRanking = (TextView) rowView.findViewById(R.id.partidas_textViewTextoPosicionRankingJugador);
            viewHolder.tVNivel = (TextView) rowView.findViewById(R.id.partidas_textViewTextoNivelJugador);
            viewHolder.tVPuntuacion = (TextView) rowView.findViewById(R.id.partidas_textViewTextoPuntuacionJugador);
            viewHolder.iVJugador = (CircleImageView) rowView.findViewById(R.id.partidas_imageViewJugador);
            viewHolder.btVerMasJugadores = (Button) rowView.findViewById(R.id.partidas_Boton_VerMasJugadores);
            viewHolder.tLJugador = (TableLayout) rowView.findViewById(R.id.partidas_tableLayot_Jugador);
            viewHolder.linearLayoutPrincipal = (LinearLayout)rowView.findViewById(R.id.partidas_linearLayout_principal);
            viewHolder.tVLabelColor = (TextView) rowView.findViewById(R.id.partidas_textViewLabel);

            rowView.setTag (viewHolder);
        }
        else
            viewHolder = (ViewHolder) rowView.getTag();

        final RegistroListadoJugadores jugadorActual = jugadores.get(position);

        // Each branch resets the visibilities and background the other branch changes, because a
        // recycled row may last have shown the other kind of record.
        if(!jugadorActual.getNombreCliente().equals("boton")) {
            viewHolder.tLJugador.setVisibility(View.VISIBLE);
            viewHolder.tVLabelColor.setVisibility(View.VISIBLE);
            viewHolder.btVerMasJugadores.setVisibility(View.GONE);

            viewHolder.tVNombre.setText(jugadorActual.getNombreCliente());
            // The score is cast to int, so any fractional part is dropped: 7.8 is shown as 7.
            viewHolder.tVPuntuacion.setText(String.valueOf((int) jugadorActual.getPuntuacion()));
            viewHolder.tVPosicionRanking.setText(String.valueOf(jugadorActual.getPosicionRanking()));
            viewHolder.tVPosicion.setText(jugadorActual.getPosicion());
            viewHolder.tVNivel.setText(jugadorActual.getNivel());
            viewHolder.linearLayoutPrincipal.setBackgroundResource(R.drawable.elemento_listado_drawable);

            final CircleImageView imageView = viewHolder.iVJugador;
            imageView.setBackgroundResource (R.drawable.user);

            int idImagen = jugadorActual.GetIdImagen();
            Bitmap bmpImagen = imagenes.get(idImagen);

            // Set before any load starts and compared in the callback: if this row is rebound to
            // image 12 while image 5 is still loading, the late image 5 fails the check and only
            // goes into the cache.
            imageView.setTag(idImagen);

            if (bmpImagen == null)
            {
                if (idImagen > 0)
                {
                    // A recycled row drops the previous player's picture while this one loads.
                    imageView.setImageDrawable(null);

                    // 100 and 0 are passed to CargarImagen as they are; the callback may fire
                    // after getView has returned.
                    jugadorActual.CargarImagen(getContext(), 100, 0, new OnImagenCargadaListener() {

                        @Override
                        public void onImagenCargada(ImagenCargadaEventArgs e) {

                            int idImagen = e.GetIdImagen();
                            Bitmap bmpImagen = e.GetImagen();

                            if (bmpImagen != null)
                            {
                                if (idImagen == (int) imageView.getTag())
                                {
                                    jugadorActual.SetImagen(bmpImagen);

                                    imageView.setImageBitmap(bmpImagen);

                                    imageView.setBorderWidth(1);
                                }

                                // Cached even when the row has moved on, so the next row asking
                                // for this id takes the cached branch without loading again.
                                imagenes.append(idImagen, bmpImagen);
                            }
                        }
                    });
                }
                else
                {
                    // With no picture id, the border is removed and an avatar built from the
                    // player's name is shown instead.
                    imageView.setBorderWidth(0);
                    imageView.setImageBitmap(Utils.ObtenerAvatar(activity, jugadorActual.getNombreCliente()));
                }
            }
            else {
                imageView.setImageBitmap(bmpImagen);

                imageView.setBorderWidth(1);

            }
        }else {
            viewHolder.tLJugador.setVisibility(View.GONE);
            viewHolder.btVerMasJugadores.setVisibility(View.VISIBLE);
            viewHolder.tVLabelColor.setVisibility(View.GONE);
            // Resource 0 removes the card background so the button row is drawn without it.
            viewHolder.linearLayoutPrincipal.setBackgroundResource (0);
        }


        return rowView;
    }

    /**
     * Child views of one row, looked up once when the row is inflated and then kept in its tag for
     * reuse.
     */
    private class ViewHolder {
        TextView tVNombre;
        TextView tVPosicion;
        TextView tVPosicionRanking;
        TextView tVNivel;
        TextView tVPuntuacion;
        CircleImageView iVJugador;
        Button btVerMasJugadores;
        TableLayout tLJugador;
        LinearLayout linearLayoutPrincipal;
        TextView tVLabelColor;
    }
}

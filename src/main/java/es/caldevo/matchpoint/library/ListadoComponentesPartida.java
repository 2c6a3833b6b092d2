/*
 * An ArrayAdapter that shows each player of a match as one row. It reuses recycled row views and
 * fills the name and level text views from the JugadorPartida at that position.
 */
package es.caldevo.matchpoint.library;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import es.caldevo.matchpoint.appclient.hebron.R;
import es.caldevo.matchpoint.library.partidas.JugadorPartida;

/**
 * Adapter for the players of a match inside a chat message: a row per player with its name and
 * level.
 */
public class ListadoComponentesPartida extends ArrayAdapter<JugadorPartida>
{
    private final Activity activity;

    public ListadoComponentesPartida(Activity activity, JugadorPartida[] jugadores)
    {
        // The layout id passed to super is the same one getView inflates, so both stay in step if
        // the layout changes.
        super(activity, R.layout.colaborativa_registro_listado_componente_partida, jugadores);

        this.activity = activity;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        // Reuses the recycled view when the list passes one, so inflation happens only while no
        // spare rows exist. Both text views are set on every call, so a reused row never shows the
        // previous player.
        View rowView = view;
        if (rowView == null)
            rowView = activity.getLayoutInflater().inflate(R.layout.colaborativa_registro_listado_componente_partida, null);

        JugadorPartida jugador = getItem(position);

        ((TextView) rowView.findViewById(R.id.colaborativa_textViewNombreComponente)).setText(jugador.getNombre());
        ((TextView) rowView.findViewById(R.id.colaborativa_textViewNivelComponente)).setText(jugador.getNivel());

        return rowView;
    }
}

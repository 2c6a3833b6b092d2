/*
 * Turns a list of collaborative groups into list rows, and the single apuntado flag set at
 * construction decides which controls appear. Joined lists show the leave button, the arrow and
 * the mute icon; other lists show only the join button. Each getView call inflates a new row and
 * fills in the name and description. It also tags the buttons and the mute icon so click handlers
 * elsewhere can tell which group a view belongs to. The group picture is shown from memory, or
 * loaded asynchronously when the group has none yet.
 */
package es.caldevo.matchpoint.library;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import es.caldevo.matchpoint.appclient.hebron.R;
import es.caldevo.matchpoint.library.Colaborativa.RegistroListadoGrupoColaborativo;
import es.caldevo.matchpoint.utils.ImagenCargadaEventArgs;
import es.caldevo.matchpoint.utils.OnImagenCargadaListener;

import java.util.List;

public class ListadoGruposColaborativa extends ArrayAdapter<RegistroListadoGrupoColaborativo> {
    private final Activity activity;
    private final List<RegistroListadoGrupoColaborativo> grupos;

    /**
     * Chosen once per adapter, so every row in one list shows the same controls and isEnabled
     * gives the same answer for every position.
     */
    private final boolean apuntado;

    public ListadoGruposColaborativa(Activity activity, List<RegistroListadoGrupoColaborativo> grupos, boolean apuntado)
    {
        super(activity, R.layout.colaborativa_registro_listado_grupos, grupos);

        this.activity = activity;
        this.grupos = grupos;
        this.apuntado = apuntado;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent)
    {
        // The recycled view argument is not used, so each row starts from the layout's defaults
        // and nothing from an earlier position carries over.
        View rowView = this.activity.getLayoutInflater().inflate(R.layout.colaborativa_registro_listado_grupos, null);
        ViewHolder viewHolder = new ViewHolder();

        viewHolder.tVNombre = (TextView) rowView.findViewById(R.id.colaborativa_textViewNombreGrupo);
        viewHolder.tVDescripcion = (TextView) rowView.findViewById(R.id.colaborativa_textViewDescripcionGrupo);
        viewHolder.iVImagen = (ImageView) rowView.findViewById(R.id.colaborativa_imageViewFotografiaGrupo);
        viewHolder.btApuntarse = (Button) rowView.findViewById(R.id.colaborativa_botonApuntarseGrupo);
        viewHolder.btDesapuntarse = (Button) rowView.findViewById(R.id.colaborativa_botonDesapuntarseGrupo);
        viewHolder.iVImagenAccesorio = (ImageView) rowView.findViewById(R.id.colaborativa_imageViewArrow);

        viewHolder.iVMute = (ImageView) rowView.findViewById(R.id.colaborativa_imageButtonMute);

        RegistroListadoGrupoColaborativo grupo = grupos.get(position);

        if(apuntado)
        {
            viewHolder.btApuntarse.setVisibility(View.GONE);
            viewHolder.btDesapuntarse.setVisibility(View.VISIBLE);
            viewHolder.iVImagenAccesorio.setVisibility(View.VISIBLE);
            viewHolder.iVMute.setVisibility(View.VISIBLE);
        }
        else
        {
            viewHolder.btApuntarse.setVisibility(View.VISIBLE);
            viewHolder.btDesapuntarse.setVisibility(View.GONE);
            viewHolder.iVImagenAccesorio.setVisibility(View.GONE);
            viewHolder.iVMute.setVisibility(View.GONE);
        }

        // The mute icon is set even while hidden, so its picture always follows isSilenciado
        // whatever apuntado is.
        if(grupo.isSilenciado())
            viewHolder.iVMute.setImageResource(R.drawable.icono_off_alertas_grupos);
        else
            viewHolder.iVMute.setImageResource(R.drawable.icono_on_alertas_grupos);

        // Both buttons carry the group id while the mute icon carries the whole group record, so a
        // handler reading a tag must cast to the matching type.
        viewHolder.btDesapuntarse.setTag(grupo.getIdGrupo());
        viewHolder.btApuntarse.setTag(grupo.getIdGrupo());
        viewHolder.iVMute.setTag(grupo);

        viewHolder.tVNombre.setText(grupo.getNombre());
        viewHolder.tVDescripcion.setText(grupo.getDescripcion());

        final ImageView imageView = viewHolder.iVImagen;

        imageView.setTag(grupo.GetIdImagen());

        Bitmap bmpImagen = grupo.GetImagen();

        // A loaded bitmap is stored back on the group through SetImagen, so the next getView for
        // that group takes the else branch and shows it without reloading; ids of 0 or below keep
        // the layout's default image.
        if (bmpImagen == null) {

            final int idImagen = grupo.GetIdImagen();
            if (idImagen > 0) {

                imageView.setTag(idImagen);


                // 80 and 0 are passed to CargarImagen as they are; the listener may run after
                // getView has returned.
                grupo.CargarImagen(getContext(), 80, 0, new OnImagenCargadaListener() {

                    @Override
                    public void onImagenCargada(ImagenCargadaEventArgs e) {

                        int idImagen = e.GetIdImagen();
                        Bitmap bmpImagen = e.GetImagen();

                        // Only apply the image if the view still expects it
                        if ((bmpImagen != null) && (idImagen == (int) imageView.getTag())) {

                            grupo.SetImagen(bmpImagen);

                            imageView.setImageBitmap(bmpImagen);
                        }
                    }
                });
            }
        } else
            viewHolder.iVImagen.setImageBitmap(bmpImagen);

        return rowView;
    }

    /**
     * Rows accept item clicks only in the joined list; with apuntado false every position reports
     * disabled.
     */
    @Override
    public boolean isEnabled (int position)
    {
        return apuntado;
    }

    /**
     * Groups the child views found in getView; it lives only for that call because it is never
     * attached to the row.
     */
    private class ViewHolder
    {
        TextView tVNombre;
        TextView tVDescripcion;
        ImageView iVImagen;
        Button btApuntarse;
        Button btDesapuntarse;
        ImageView iVImagenAccesorio;
        ImageView iVMute;
    }
}

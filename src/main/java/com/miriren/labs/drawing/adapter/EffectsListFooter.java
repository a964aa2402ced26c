/*
 * Binds a list of EffectContainer items to rows that show each effect's label text and a thumbnail
 * image. Rows are inflated once with the custom typeface applied and then recycled through a
 * tagged holder. Each later call only rewrites the label and decodes the thumbnail. Each item
 * needs its label and thumbnail resource ids set before it is shown.
 */
package com.miriren.labs.drawing.adapter;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.miriren.labs.drawing.MainActivity;
import com.miriren.labs.drawing.R;
import com.miriren.labs.drawing.domain.EffectContainer;

import java.util.List;

public class EffectsListFooter extends BaseAdapter{

    private List<EffectContainer> listaEffectos;
    private Context mContext;

    public EffectsListFooter(List<EffectContainer> lista, Context context) {
        listaEffectos = lista;
        mContext = context;
    }

    @Override
    public int getCount() {
        return listaEffectos.size();
    }

    @Override
    public Object getItem(int position) {
        return listaEffectos.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolder;

        if (convertView == null) {

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.adapter_footer, parent, false);

            viewHolder = new ViewHolderItem();
            viewHolder.imagenEffecto = convertView.findViewById(R.id.imgEffect);
            viewHolder.nombreEffecto = convertView.findViewById(R.id.txtEffect);
            // The typeface is set only when the row is created, because recycled rows keep it.
            MainActivity.changeTypeFace(mContext,viewHolder.nombreEffecto);

            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolderItem) convertView.getTag();
        }

        EffectContainer unEffecto = (EffectContainer) getItem(position);

        // A null entry leaves the recycled row showing whatever it displayed before.
        if (unEffecto != null) {
            viewHolder.nombreEffecto.setText(unEffecto.getLabel());
            // The thumbnail is decoded from resources on every bind. A thumbnail that was never
            // set is a null Integer, which cannot be unboxed into the resource id this call needs.
            viewHolder.imagenEffecto.setImageBitmap(BitmapFactory.decodeResource(mContext.getResources(), unEffecto.getThumbnail()));

        }

        return convertView;

    }

    static class ViewHolderItem {
        TextView nombreEffecto;
        ImageView imagenEffecto;

    }
}

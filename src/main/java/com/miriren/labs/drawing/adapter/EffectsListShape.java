package com.miriren.labs.drawing.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.miriren.labs.drawing.R;
import com.miriren.labs.drawing.domain.EmoticElement;

import java.util.List;

/**
 * Lists emotic elements, one image per row.
 */
public class EffectsListShape extends BaseAdapter{
    private List<EmoticElement> listaShapes;
    private Context mContext;


    /*
     * this is the constructor, just a way for us to send in custom data when
     * the adapter is created
     */
    public EffectsListShape(List<EmoticElement> lista, Context context) {
        listaShapes = lista;
        mContext = context;
    }


    /*
     * This is the number of things that the adapter can have 
     */

    @Override
    public int getCount() {
        return listaShapes.size();
    }

    @Override
    public Object getItem(int position) {
        return listaShapes.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across list changes.
        return position;
    }


    /*
     * This is the method that will be called automatically to get the view for this element in the list that we are going to display
     */

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolder;

        // Inflate only when there is no recycled row. Otherwise reuse the holder stored in the
        // tag.
        if(convertView==null){//first time

            LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
            convertView = inflater.inflate(R.layout.adapter_shape, parent, false);
            viewHolder = new ViewHolderItem();
            viewHolder.imagenShape = convertView.findViewById(R.id.imgShape);

            convertView.setTag(viewHolder);

        }else{  
            viewHolder=(ViewHolderItem)convertView.getTag(); //get the VIEW that holds all the needed references
        }

        /* 
         * now we must apply ALL the data from our array list, 
         * to all the components as needed. justo take it and assign the values
         */

        EmoticElement unShape = (EmoticElement) getItem(position);

        // A null entry skips the update, so a recycled row keeps its old image.
        if (unShape != null) {
            // getDrawableId is taken as a drawable resource id. It is set on every bind because
            // recycled rows still show the previous image.
            viewHolder.imagenShape.setImageResource(unShape.getDrawableId());
        }


        return convertView;
    }

    /*
     * This is a way to store ALL the references to in one shorcut of your layout you're returning for easy accessing when getView needs to set data.
     * It if fast because allows direct refernece
     */
    static class ViewHolderItem { 
        ImageView imagenShape; 
    } 

}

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
 * Grid of emotic elements, with a tick shown over those marked selected.
 */
public class GridEmoticsAdapter extends BaseAdapter{
    private Context mContext;
    private List<EmoticElement> theEmotics;

    public GridEmoticsAdapter(Context c, List<EmoticElement> emotics) {
        mContext = c;
        theEmotics = emotics;
    }

    /*
     * this is to get the length of items in the list
     * 
     * 
     */

    @Override
    public int getCount() {
        return theEmotics.size();
    }

    @Override
    public Object getItem(int position) {
        return theEmotics.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change if the list is reordered.
        return position;
    }

    /*
     * to get the view (basically to pass the info to the ui frame
     * 
     * 
     */

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolder;

        if(convertView==null){//first time

            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
            convertView = inflater.inflate(R.layout.emoticons_content, parent, false);
            viewHolder = new ViewHolderItem();
            viewHolder.emoticImage = convertView.findViewById(R.id.imgEmoticons);
            viewHolder.emoticTick = convertView.findViewById(R.id.imgEmoticonsTick);

            convertView.setTag(viewHolder);

        }else{  
            viewHolder=(ViewHolderItem)convertView.getTag(); //get the VIEW that holds all the needed references
        }

        /* 
         * now we must apply ALL the data from our array list, 
         * to all the components as needed. justo take it and assign the values
         */

        EmoticElement unEmotic = (EmoticElement) getItem(position);

        // A null entry leaves the recycled cell's old image and tick in place.
        if (unEmotic != null) {
            // getDrawableId is used as a drawable resource id.
            viewHolder.emoticImage.setImageResource(unEmotic.getDrawableId());
            // Both branches set visibility because recycled cells keep their previous tick state.
            // INVISIBLE keeps the tick's space, so the cell layout does not move.
            if(unEmotic.isSelected()){
            viewHolder.emoticTick.setVisibility(View.VISIBLE);    
            }else{
            viewHolder.emoticTick.setVisibility(View.INVISIBLE);    
            }

        }


        return convertView;
    }
    
    /*
     * This is a way to store ALL the references to in one shorcut of your layout you're returning for easy accessing when getView needs to set data.
     * It if fast because allows direct refernece
     */
    static class ViewHolderItem { 
        ImageView emoticImage; 
        ImageView emoticTick; 
    } 


}

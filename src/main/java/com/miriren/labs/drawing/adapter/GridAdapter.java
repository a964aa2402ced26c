/*
 * Shows one cell per font name in a grid, giving each cell's text the typeface loaded from the
 * matching asset file. Cells are inflated once and recycled through a tagged holder. The typeface
 * is rebuilt from assets on each bind, and each name must match a .ttf file under the fonts asset
 * folder.
 */
package com.miriren.labs.drawing.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.miriren.labs.drawing.R;

import java.util.List;

public class GridAdapter extends BaseAdapter {
    private Context mContext;
    private List<String> theFonts;

    public GridAdapter(Context c, List<String> fonts) {
        mContext = c;
        theFonts = fonts;
    }

    @Override
    public int getCount() {
        return theFonts.size();
    }

    @Override
    public Object getItem(int position) {
        return theFonts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderItem viewHolder;

        if(convertView==null){//first time

            LayoutInflater inflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);  
            convertView = inflater.inflate(R.layout.grid_content, parent, false);
            viewHolder = new ViewHolderItem();
            viewHolder.nombreFont = convertView.findViewById(R.id.txtGridCont);

            convertView.setTag(viewHolder);

        }else{  
            viewHolder=(ViewHolderItem)convertView.getTag();
        }

        String fontType = (String) getItem(position);
        // A name is turned into an asset path, so for example "Roboto" becomes "fonts/Roboto.ttf".
        fontType="fonts/"+fontType+".ttf";
        // createFromAsset fails if no asset exists at the built path.
        Typeface type = Typeface.createFromAsset(mContext.getAssets(),fontType);
        viewHolder.nombreFont.setTypeface(type);

        return convertView;

    }

    private static void changeTypeFace(Context context, TextView text, String fontType) {
        Typeface type = Typeface.createFromAsset(context.getAssets(),fontType);
        text.setTypeface(type);

    }

    static class ViewHolderItem {
        TextView nombreFont;

    }
}

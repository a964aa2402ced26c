/*
 * Feeds a list of color ints into an adapter-backed list, showing each as one shared shape tinted
 * with that color. Rows are inflated once and then recycled through a tagged holder, so only the
 * tint is redone per call.
 */
package com.miriren.labs.drawing.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.miriren.labs.drawing.R;

import java.util.List;

public class ColorsListAdapter extends BaseAdapter {

	private List<Integer> listaColores;
	private Context mContext;

	public ColorsListAdapter(List<Integer> lista, Context context) {
		listaColores = lista;
		mContext = context;
	}

	@Override
	public int getCount() {
		return listaColores.size();
	}

	@Override
	public Object getItem(int position) {
		return listaColores.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The row id is just the position, so ids shift if the list is reordered.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolderItem viewHolder;

		// A null convertView means no recycled row is available, so a new one is inflated and its
		// image view is cached in the tag.
		if (convertView == null) {

			LayoutInflater inflater = (LayoutInflater) mContext
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			convertView = inflater.inflate(R.layout.color_content, parent, false);

			viewHolder = new ViewHolderItem();
			viewHolder.imagenColor = convertView
					.findViewById(R.id.imgTheColor);

			convertView.setTag(viewHolder);

		} else {
			viewHolder = (ViewHolderItem) convertView.getTag();
		}

		Integer colorActual = (Integer) getItem(position);

		// The shape is loaded fresh on each call and then tinted, with SRC_ATOP keeping the
		// shape's outline while painting its visible pixels in the item color.
		Drawable d = mContext.getResources().getDrawable(R.drawable.someshape);
		d.setColorFilter(colorActual, PorterDuff.Mode.SRC_ATOP);
		viewHolder.imagenColor.setImageDrawable(d);

		return convertView;

	}

	static class ViewHolderItem {
		ImageView imagenColor;
	}

}

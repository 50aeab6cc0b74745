/*
 * Grid adapter that turns an int array of colors into clickable cells whose view ids hold the
 * color values. OutlineItemClickListener reads the id back and reports it through the listener's
 * onTextColorSelected.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

public class OutlineGridAdapter extends BaseAdapter {
    Context context;

    ItemSelectionListener listener;
    private int columns;
    private int[] items;
    public static String TAG = "s";

    public OutlineGridAdapter(Context context, int columns, int[] items, ItemSelectionListener listener) {
        this.context = context;
        this.listener = listener;

        this.columns = columns;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        // No item objects or ids are exposed; values leave the adapter only through the click
        // callback.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a new cell instead of reusing convertView.
        View view = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
        final ImageView colorImageView = (ImageView) view.findViewById(R.id.pothotoirds);

        colorImageView.setId(items[position]);
        // Only the first cell shows an icon; every later cell is a swatch of its own color. The
        // first cell still carries items[0] as its id.
        if (position == 0) {
            colorImageView.setImageResource(R.drawable.txtpltfont);
        } else {
            colorImageView.setBackgroundColor(items[position]);
        }
        colorImageView.setOnClickListener(new OutlineItemClickListener(OutlineGridAdapter.this, colorImageView));

        return view;
    }
}

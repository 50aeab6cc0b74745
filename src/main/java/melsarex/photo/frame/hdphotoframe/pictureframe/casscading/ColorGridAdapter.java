/*
 * Grid adapter that turns an int array of colors into clickable cells. Each cell's view id is set
 * to its array value. ColorItemClickListener reads that id back and reports the chosen value to
 * the listener through onStrokeColorSelected.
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

public class ColorGridAdapter extends BaseAdapter {
    Context context;

    ItemSelectionListener listener;
    private int columns;
    private int[] items;
    public static String TAG = "m";

    public ColorGridAdapter(Context context, int columns, int[] items, ItemSelectionListener listener) {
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
        // No item objects or distinct ids are exposed; callers receive the value only through the
        // click callback.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new cell is inflated on every call; convertView is not reused.
        View view = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
        final ImageView colorImageView = (ImageView) view.findViewById(R.id.pothotoirds);

        colorImageView.setId(items[position]);
        // The first two cells show icons instead of swatches, yet they still carry items[0] and
        // items[1] as their ids.
        if (position == 0) {
            colorImageView.setImageResource(R.drawable.fontticpas);
        } else {
            if (position == 1) {
                colorImageView.setImageResource(R.drawable.txtpltfont);
            } else {

                colorImageView.setBackgroundColor(items[position]);
            }
        }
        colorImageView.setOnClickListener(new ColorItemClickListener(ColorGridAdapter.this, colorImageView));

        return view;
    }
}

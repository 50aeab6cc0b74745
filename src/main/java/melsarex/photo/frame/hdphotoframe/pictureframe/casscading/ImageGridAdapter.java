package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.a.a.b.d_2;
import com.a.a.b.f_2;
import com.a.a.b.g_2;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * Grid of drawable resource ids, with one cell per id.
 */
public class ImageGridAdapter extends BaseAdapter {
    Context context;

    ItemSelectionListener listener;
    private int[] items;
    private int columns;
    private g_2 imageLoader;
    private d_2 imageOptions;

    public ImageGridAdapter(Context context, int columns, int[] items, ItemSelectionListener listener) {
        this.context = context;
        this.listener = listener;

        this.columns = columns;
        this.items = items;
        imageLoader = g_2.a();
        imageOptions = new f_2()
                .b(R.drawable.imloders)
                .d(android.R.drawable.ic_menu_gallery)
                .c(android.R.drawable.ic_menu_gallery)
                .a();
    }

    @Override
    public int getCount() {
        return items.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
        final ImageView colorImageView = (ImageView) view.findViewById(R.id.pothotoirds);

        colorImageView.setId(items[position]);
        imageLoader.a("drawable://" + items[position], colorImageView, imageOptions);
        colorImageView.setOnClickListener(new ImageItemClickListener(ImageGridAdapter.this, colorImageView));

        return view;
    }

    /**
     * Keeps the given array by reference rather than copying it. notifyDataSetChanged makes the
     * grid rebind every cell from the new set.
     */
    public void setItems(int[] items) {
        this.items = items;
        notifyDataSetChanged();
    }
}

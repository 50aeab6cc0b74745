/*
 * Grid adapter that shows drawable resource ids as images through Universal Image Loader and
 * reports taps through ImageItemClickListener. Each cell's view id is set to its resource id, and
 * the click handler passes that id to the listener's onStickerSelected. Click handlers such as
 * ActionAClickListener use setItems to swap the whole set at once.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

public class ImageGridAdapter extends BaseAdapter {
    Context context;

    ItemSelectionListener listener;
    private int[] items;
    private int columns;
    private ImageLoader imageLoader;
    private DisplayImageOptions imageOptions;

    public ImageGridAdapter(Context context, int columns, int[] items, ItemSelectionListener listener) {
        this.context = context;
        this.listener = listener;

        this.columns = columns;
        this.items = items;
        imageLoader = ImageLoader.getInstance();
        // A placeholder shows while an image loads; an empty uri or a failed load shows the
        // gallery icon.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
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
        imageLoader.displayImage("drawable://" + items[position], colorImageView, imageOptions);
        colorImageView.setOnClickListener(new ImageItemClickListener(ImageGridAdapter.this, colorImageView));

        return view;
    }

    public void setItems(int[] items) {
        // The array is stored as given, not copied, and the notification makes the grid rebind
        // every cell from the new ids.
        this.items = items;
        notifyDataSetChanged();
    }
}

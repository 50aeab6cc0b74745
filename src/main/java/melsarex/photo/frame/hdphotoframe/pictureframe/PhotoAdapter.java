/*
 * Binds a raw list of GalleryData.ImageItem entries to cells inflated from layoutRes. It loads a
 * fresh thumbnail for each cell and remembers each one, so release can recycle them together.
 * updateItems swaps in a new list and refreshes the grid.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import melsarex.photo.frame.hdphotoframe.pictureframe.GalleryData.ImageItem;
import melsarex.photo.frame.hdphotoframe.pictureframe.util.BitmapLoader;

/**
 * Grid of the saved creations: a thumbnail and the date label of each.
 */
class PhotoAdapter extends BaseAdapter {
	private final Context context;
	private final int layoutRes;
	/**
	 * Raw ArrayList: getView casts each entry to GalleryData.ImageItem, so any other element type
	 * throws ClassCastException.
	 */
	private ArrayList items;
	/**
	 * Gains one bitmap for every getView call that loaded one, including cells bound again after
	 * scrolling, until release clears it.
	 */
	private final List<Bitmap> thumbnails = new ArrayList<Bitmap>();

	PhotoAdapter(Context context, int layoutRes, ArrayList items) {
		this.context = context;
		this.layoutRes = layoutRes;
		this.items = items;
	}

	void updateItems(ArrayList items) {
		this.items = items;
		notifyDataSetChanged();
	}

	/** Frees the thumbnails made so far. */
	void release() {
		// Call release only once the grid no longer draws these cells, because a recycled bitmap
		// cannot be drawn.
		for (Bitmap thumbnail : thumbnails) {
			thumbnail.recycle();
		}
		thumbnails.clear();
	}

	@Override
	public int getCount() {
		return items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// convertView is not reused, so every call inflates a new cell.
		View view = LayoutInflater.from(context).inflate(layoutRes, parent, false);
		ImageItem item = (ImageItem) items.get(position);
		int size = (int) context.getResources().getDimension(R.dimen.fontsixes) * 2;
		Bitmap thumbnail = BitmapLoader.loadBitmap(context, size, size, true, null, item.getImagePath());
		if (thumbnail != null) {
			thumbnails.add(thumbnail);
		}
		((ImageView) view.findViewById(R.id.creationthumb)).setImageBitmap(thumbnail);
		((TextView) view.findViewById(R.id.creationdate)).setText(item.getLabel());
		return view;
	}
}

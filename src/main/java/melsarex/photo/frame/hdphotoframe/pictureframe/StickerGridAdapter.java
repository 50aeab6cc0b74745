/*
 * Each cell's ImageView carries its drawable id as a tag. The adapter itself is every cell's click
 * listener and turns the tag back into the id for onStickerSelected.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The frame editor's sticker grid: one cell per drawable id; a tap hands the id to onStickerSelected.
 */
class StickerGridAdapter extends BaseAdapter implements View.OnClickListener {
	private final Context context;
	private final int cellLayout;
	private int[] items;
	private final ItemSelectionListener listener;

	StickerGridAdapter(Context context, int cellLayout, int[] items, ItemSelectionListener listener) {
		this.context = context;
		this.cellLayout = cellLayout;
		this.items = items;
		this.listener = listener;
	}

	/** Shows another sticker category. */
	void setItems(int[] items) {
		// The given array is kept, not copied; getView always reads the current one.
		this.items = items;
		notifyDataSetChanged();
	}

	@Override
	public int getCount() {
		return items.length;
	}

	@Override
	public Object getItem(int position) {
		return items[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// A new cell is inflated on every call; convertView is ignored.
		View view = LayoutInflater.from(context).inflate(cellLayout, parent, false);
		ImageView cell = (ImageView) view.findViewById(R.id.pothotoirds);
		cell.setImageResource(items[position]);
		cell.setTag(items[position]);
		cell.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View cell) {
		// The tag is the boxed Integer set in getView; a view without that tag would fail here.
		listener.onStickerSelected((Integer) cell.getTag());
	}
}

/*
 * Lists the font asset paths as sample cells. getView stores each path in its cell's tag and sets
 * the cell's typeface from the asset, and the adapter itself is the click listener of every cell.
 * onClick reads the tag back, so a cell's path travels with its view rather than with a position.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

/**
 * The text dialog's font list: each cell shows a sample in its font; a tap hands its asset path to
 * onFontSelected.
 */
class FontListAdapter extends BaseAdapter implements View.OnClickListener {
	private final Context context;
	/**
	 * The layout inflated for each cell; it must contain the text view that gets the sample.
	 */
	private final int cellLayout;
	private final String[] fontPaths;
	private final ItemSelectionListener listener;

	FontListAdapter(Context context, int cellLayout, String[] fontPaths, ItemSelectionListener listener) {
		this.context = context;
		this.cellLayout = cellLayout;
		this.fontPaths = fontPaths;
		this.listener = listener;
	}

	@Override
	public int getCount() {
		return fontPaths.length;
	}

	@Override
	public Object getItem(int position) {
		return fontPaths[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(cellLayout, parent, false);
		TextView cell = (TextView) view.findViewById(R.id.prottxtsd);
		// The tag is how onClick tells the cells apart, since they all share one listener.
		cell.setTag(fontPaths[position]);
		// Loads the typeface from the assets each time a cell is built.
		cell.setTypeface(Typeface.createFromAsset(context.getAssets(), fontPaths[position]));
		cell.setOnClickListener(this);
		return view;
	}

	@Override
	public void onClick(View cell) {
		listener.onFontSelected(cell.getTag());
	}
}

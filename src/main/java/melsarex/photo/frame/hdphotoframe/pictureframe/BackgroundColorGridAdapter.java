/*
 * Builds the cells of the background colour grid and hands clicks to the caller's listener.
 * getView inflates a cell, stores the colour in its id and fixes its look from its position, and
 * cellClick gives the cell a BackgroundColorCellListener that reads that id back. Only the
 * position decides the look, so every array's first two entries always get the two icon cells.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * The text dialog's background colour grid. Cell 0 is "none" and cell 1 the colour picker; the
 * others show their colour. Each cell's view id is its colour, which its click hands on.
 */
public class BackgroundColorGridAdapter extends BaseAdapter {
	public static String keyPart = "";
	final Context context;
	/**
	 * One entry per cell, the two icon cells included; each value is also used as that cell's view
	 * id.
	 */
	final int[] colors;
	/**
	 * Read directly by BackgroundColorCellListener, so it must be set before any cell is clicked.
	 */
	final ItemSelectionListener listener;

	public BackgroundColorGridAdapter(Context context, int cellLayout, int[] colors, ItemSelectionListener listener) {
		this.context = context;
		this.colors = colors;
		this.listener = listener;
	}

	/**
	 * A new listener for each cell, so each listener knows its own cell.
	 */
	View.OnClickListener cellClick(ImageView cell) {
		return new BackgroundColorCellListener(this, cell);
	}

	@Override
	public int getCount() {
		return colors.length;
	}

	@Override
	public Object getItem(int position) {
		return colors[position];
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = LayoutInflater.from(context).inflate(R.layout.loadxasdc1, parent, false);
		ImageView cell = (ImageView) view.findViewById(R.id.pothotoirds);
		// The colour becomes the view id, so cells 0 and 1 also report colors[0] and colors[1]
		// when clicked.
		cell.setId(colors[position]);
		if (position == 0) {
			cell.setImageResource(R.drawable.fontticpas);
		} else if (position == 1) {
			cell.setImageResource(R.drawable.txtpltfont);
		} else {
			// From position 2 on, the cell is painted in its colour rather than given an icon.
			cell.setBackgroundColor(colors[position]);
		}
		cell.setOnClickListener(cellClick(cell));
		return view;
	}
}

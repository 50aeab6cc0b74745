/*
 * Keeps the cell it was made for and, on click, sends that cell's current id through the adapter's
 * listener field to onTextColorSelected.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.ImageView;

/**
 * Reports the text colour that getView stored as the cell's view id.
 */
class ThumbnailClickListener implements View.OnClickListener {
	final ThumbnailAdapter adapter;
	private final ImageView cell;

	ThumbnailClickListener(ThumbnailAdapter adapter, ImageView cell) {
		this.adapter = adapter;
		this.cell = cell;
	}

	@Override
	public void onClick(View v) {
		adapter.listener.onTextColorSelected(cell.getId());
	}
}

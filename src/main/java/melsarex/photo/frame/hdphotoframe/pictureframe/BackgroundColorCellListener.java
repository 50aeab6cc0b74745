/*
 * Handles a click on one cell of the background colour grid by reporting that cell's view id to
 * the adapter's listener, which is read at click time.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.ImageView;

class BackgroundColorCellListener implements View.OnClickListener {
	
	/**
	 * The adapter whose package-visible listener receives the click.
	 */
	final BackgroundColorGridAdapter outerHolder;
	/**
	 * The cell that was clicked; its id carries the value that is reported.
	 */
	private final ImageView thumbnail;

	BackgroundColorCellListener(BackgroundColorGridAdapter adapter, ImageView thumbnail) {
		this.outerHolder = adapter;
		this.thumbnail = thumbnail;
	}

	@Override
	public void onClick(View view) {
		// Passes the thumbnail's view id, not a list position, to the holder's selection listener.
		outerHolder.listener.onBackgroundColorSelected(thumbnail.getId());
	}
}

package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.ImageView;

class ThumbnailDeleteListener implements View.OnClickListener {
	
	final ConfigKeyPartA outerHolder;
	private final ImageView thumbnail;

	ThumbnailDeleteListener(ConfigKeyPartA keyPartA, ImageView thumbnail) {
		this.outerHolder = keyPartA;
		this.thumbnail = thumbnail;
	}

	@Override
	public void onClick(View view) {
		// Passes the thumbnail's view id, not a list position, to the holder's selection listener.
		outerHolder.listener.onBackgroundColorSelected(thumbnail.getId());
	}
}

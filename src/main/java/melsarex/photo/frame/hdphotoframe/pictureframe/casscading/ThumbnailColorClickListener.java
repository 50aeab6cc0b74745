/*
 * Sends the parsed color of a clicked cell in ThumbnailGridBuilder's color grid to
 * onBackgroundColorSelected.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

class ThumbnailColorClickListener implements OnClickListener {

	private final ItemSelectionListener styleableInterface;
	private final ImageView thumbView;

	ThumbnailColorClickListener(ItemSelectionListener listener, ImageView view) {

		this.styleableInterface = listener;
		this.thumbView = view;
	}

	@Override
	public void onClick(View v) {
		// Id 1 reads "#000000" and sends opaque black; the array is FrameAssets.colorHexes, so the
		// index follows its order.
		styleableInterface.onBackgroundColorSelected(Color.parseColor(ThumbnailGridBuilder.colorHexes[thumbView.getId()]));
	}
}

/*
 * Turns a click on a color swatch into onBackgroundColorSelected with that swatch's parsed color.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.graphics.Color;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

class ColorSwatchClickListener implements OnClickListener {

	private final ItemSelectionListener styleableInterface;
	private final ImageView swatchView;

	ColorSwatchClickListener(ItemSelectionListener listener, ImageView view) {

		this.styleableInterface = listener;
		this.swatchView = view;
	}

	@Override
	public void onClick(View v) {
		// The view id is the swatch index set in populateColorSwatches, so id 2 reads "#FF0000"
		// and sends opaque red.
		styleableInterface.onBackgroundColorSelected(Color.parseColor(SwatchGridBuilder.colorHexes[swatchView.getId()]));
	}
}

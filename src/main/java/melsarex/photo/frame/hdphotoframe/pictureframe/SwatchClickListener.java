/*
 * Reports a tapped swatch to the listener with the colorValues entry at the swatch's view id.
 * populateSwatches sets that id to the swatch's index, so swatch 2 reports colorValues[2].
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.ImageView;

class
SwatchClickListener
	implements
		View.OnClickListener
{
	private final ItemSelectionListener listener;
	private final ImageView swatch;

	SwatchClickListener( ItemSelectionListener listener, ImageView swatch ) {
		this.listener = listener;
		this.swatch = swatch;
	}

	@Override
	public void onClick(
		View v ) {
		this.listener.onFrameSelected( ColorSwatchHelper.colorValues[this.swatch.getId()] );
	}
}

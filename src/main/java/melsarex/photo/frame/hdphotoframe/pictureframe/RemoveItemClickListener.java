/*
 * Removes one item from the collection that canvasView.getImages() returns and redraws the canvas
 * without it. It then cancels the dialog, which also runs the dialog's cancel listener.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.view.View;

class
RemoveItemClickListener
	implements
		View.OnClickListener
{
	final PhotoFrameActivity owner;
	private final Object item;
	private final Dialog dialog;

	RemoveItemClickListener( PhotoFrameActivity owner, Object item, Dialog dialog ) {
		this.owner = owner;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(
		View v ) {
		this.owner.canvasView.getImages().remove(
			this.item );
		this.owner.canvasView.invalidate();
		this.dialog.cancel();
	}
}

/*
 * Handles the flip choice of an item's dialog. It stores the reloaded photo in the owner's
 * pendingFlipBitmap, then starts a SaveBitmapTask on a flipped copy that is written to the owner's
 * flipPath.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.util.BitmapLoader;

/**
 * Loads the item's photo at display size, flips it, and saves it through SaveBitmapTask.
 */
class
FlipClickListener
	implements
		View.OnClickListener
{
	final PhotoFrameActivity owner;
	private final Dialog dialog;
	/**
	 * Cast to ImageItem on click, outside the try, so any other type throws out of onClick.
	 */
	private final Object item;

	FlipClickListener( PhotoFrameActivity owner, Dialog dialog, Object item ) {
		this.owner = owner;
		this.dialog = dialog;
		this.item = item;
	}

	@Override
	public void onClick(
		View v ) {
		// The dialog closes first, even when the load or the save later fails.
		this.dialog.dismiss();
		// The screen size is the target size handed to the loader.
		Point point = this.owner.getScreenSize();
		// Kept on the owner so SaveBitmapTask can recycle it after writing.
		this.owner.pendingFlipBitmap = BitmapLoader.loadBitmap(
			this.owner,
			point.x,
			point.y,
			true,
			null,
			( (ImageItem) this.item ).getPath().toString() );
		try {
			// If the load returns null, no task starts. Exceptions are printed and dropped.
			if (
				this.owner.pendingFlipBitmap != null ) {
				new SaveBitmapTask(
					this.owner,
					PhotoFrameActivity.flipBitmap(
						this.owner.pendingFlipBitmap,
						FlipType.Aaadis ) ).execute(
					new String[] { this.owner.flipPath } );
			}
		} catch (
			Exception e ) {
			e.printStackTrace();
		}
	}
}

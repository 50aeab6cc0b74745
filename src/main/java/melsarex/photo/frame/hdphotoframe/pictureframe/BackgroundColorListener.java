/*
 * Fills a square texture bitmap with the colour picked in the AmbilWarna dialog and applies it as
 * the canvas texture of the activity reached through owner.owner. Cancelling the dialog changes
 * nothing.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

import melsarex.photo.frame.hdphotoframe.pictureframe.FrameConfig;
import yuku.ambilwarna.AmbilWarnaDialog;

class
BackgroundColorListener
	implements
		AmbilWarnaDialog.OnAmbilWarnaListener
{
	final TextureChooseClick owner;

	BackgroundColorListener( TextureChooseClick owner ) {
		this.owner = owner;
	}

	@Override
	public void onOk(
		AmbilWarnaDialog dialog,
		int color ) {
		PhotoFrameUtils.resultBitmap = Bitmap.createBitmap(
			FrameConfig.textureSize,
			FrameConfig.textureSize,
			Bitmap.Config.ARGB_8888 );
		new Canvas(
			PhotoFrameUtils.resultBitmap ).drawColor( color );
		PhotoFrameUtils.adsEnabled = true;
		// framedBitmap now points at the same bitmap object as resultBitmap, not a copy.
		PhotoFrameUtils.framedBitmap = PhotoFrameUtils.resultBitmap;
		// The bitmap is wrapped in a drawable, turned back into a bitmap and scaled to the canvas
		// before it becomes the texture.
		this.owner.owner.canvasView.setTexture(
			this.owner.owner.scaleToCanvas(
				this.owner.owner.drawableToBitmap(
					new BitmapDrawable(
						this.owner.owner.getResources(),
						PhotoFrameUtils.resultBitmap ) ) ) );
	}

	@Override
	public void onCancel(
		AmbilWarnaDialog dialog ) {}
}

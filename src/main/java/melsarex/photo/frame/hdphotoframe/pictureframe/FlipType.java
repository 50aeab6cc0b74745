package melsarex.photo.frame.hdphotoframe.pictureframe;

/**
 * Flip direction passed to PhotoFrameActivity.flipBitmap. FlipClickListener uses Aaadis.
 */
public enum FlipType {
	Ubhais,
	Aaadis
}

package melsarex.photo.frame.hdphotoframe.pictureframe;

/**
 * Flip direction passed to PhotoFrameActivity.flipBitmap. ApplyFilterClickListener uses Aaadis.
 */
public enum FlipType {
	Ubhais,
	Aaadis
}

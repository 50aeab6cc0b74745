package melsarex.photo.frame.hdphotoframe.pictureframe;

/**
 * Flip direction passed to Xptropldfvbm1.flipBitmap. ApplyFilterClickListener uses Aaadis.
 */
public enum FlipType {
	Ubhais,
	Aaadis
}

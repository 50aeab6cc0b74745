/*
 * One-method callback; the caller passes the slot's type and its 1-based position.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

/**
 * Told when the add-photo button of an empty slot of the collage is tapped; position counts from 1.
 */
public interface OnButtonClickListener {
	void onButtonClick(int type, int position);
}

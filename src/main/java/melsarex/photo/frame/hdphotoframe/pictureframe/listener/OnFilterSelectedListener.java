/*
 * Called by Axtoralui1 only when the settled position differs from the last one reported.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.listener;

/**
 * Told which preset the filter strip has settled on.
 */
public interface OnFilterSelectedListener {
	void onItemLocked(int position);
}

/*
 * Callback that receives the new width and height when a size changes.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

public interface
OnSizeChangedListener
{
	void onSizeChanged(
		int width,
		int height );
}

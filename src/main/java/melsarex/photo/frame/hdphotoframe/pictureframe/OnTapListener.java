/*
 * One-method callback; obj is typed Object, so implementers must cast it.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

/**
 * Callback for a tap on an item, given with the point tapped and the number of touches.
 */
public interface
OnTapListener
{
	void onTap(
		Object obj,
		TouchPoint touchPoint,
		int action );
}

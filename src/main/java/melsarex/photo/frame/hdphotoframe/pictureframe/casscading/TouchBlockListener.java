/*
 * Swallows every touch on the view it is attached to.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;

class TouchBlockListener implements OnTouchListener {

	final Pceinstacolgnames editor;

	TouchBlockListener(Pceinstacolgnames editor) {

		this.editor = editor;
	}

	@SuppressLint("ClickableViewAccessibility")
	@Override
	public boolean onTouch(View v, MotionEvent event) {

		// Returning true marks the event as handled, so the view's own onTouchEvent, and the click
		// handling inside it, never runs.
		return true;
	}
}

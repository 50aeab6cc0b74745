/*
 * Calls finish straight after super.onCreate, before any layout is set, so the activity shows
 * nothing.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Activity;
import android.os.Bundle;

/**
 * The exit screen that Back on the home screen opens: it leaves the app.
 */
public class Xzplopldfvbr1 extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		finish();
	}
}

/*
 * Adds the menu as the last child of the window's content view, so it draws above the activity's
 * layout and stays hidden until toggle.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

/**
 * The side menu: its layout is laid over the activity's content, so the activity finds its views,
 * and shown or hidden by toggle().
 */
public class SliderHelper {
	private final Activity activity;
	private View menu;

	public SliderHelper(Activity activity) {
		this.activity = activity;
	}

	/**
	 * Call after setContentView, which clears the content view's children, and before toggle,
	 * which needs menu.
	 */
	public void setMenu(int layoutRes) {
		ViewGroup content = (ViewGroup) activity.findViewById(android.R.id.content);
		menu = activity.getLayoutInflater().inflate(layoutRes, content, false);
		menu.setVisibility(View.GONE);
		content.addView(menu);
	}

	public void toggle() {
		menu.setVisibility(menu.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
	}
}

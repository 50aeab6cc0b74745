/*
 * A plain ImageView subclass with only the inflation constructor, so it is created from a layout,
 * not from code with a Context alone.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.bluereffect;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * The preview of a picture chosen as the collage's texture, in the texture dialog.
 */
public class Axtoralub1 extends ImageView {

	public Axtoralub1(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

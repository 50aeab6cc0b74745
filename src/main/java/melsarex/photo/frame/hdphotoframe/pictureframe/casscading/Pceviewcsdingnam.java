/*
 * Image view that adds an 8-pixel padding on every side and otherwise draws exactly like
 * ImageView.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class Pceviewcsdingnam extends ImageView {
	
	public Pceviewcsdingnam(Context context) {
		this(context, null);
	}

	public Pceviewcsdingnam(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
		// The padding is set only in the constructor taking attributes, which layout inflation
		// uses.
		setPadding(8, 8, 8, 8);
	}

	public Pceviewcsdingnam(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);		
	}
	
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
	}	

}

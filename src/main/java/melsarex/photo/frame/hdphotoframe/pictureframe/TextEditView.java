/*
 * An EditText subclass with only the (Context, AttributeSet) constructor, the one layout inflation
 * calls, so it is created from layouts.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * The edit box of the text dialog (loadxasdh1, shoeditr); the editors capture it as the text sticker.
 */
public class TextEditView extends EditText {

	public TextEditView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}

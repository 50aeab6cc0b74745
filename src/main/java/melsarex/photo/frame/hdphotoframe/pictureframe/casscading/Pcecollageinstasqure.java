/*
 * An ImageView that only adds padding: the one- and two-argument constructors set 8 px on every
 * side, while the three-argument constructor, called directly, adds none. onDraw just delegates to
 * ImageView.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.ImageView;

public class Pcecollageinstasqure extends ImageView {
    public Pcecollageinstasqure(Context context) {
        this(context, null);
    }

    public Pcecollageinstasqure(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
        setPadding(8, 8, 8, 8);
    }

    public Pcecollageinstasqure(Context context, AttributeSet attrs, int i) {
        super(context, attrs, i);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }
}

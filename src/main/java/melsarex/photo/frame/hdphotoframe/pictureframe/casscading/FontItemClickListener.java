/*
 * Reports a tapped font cell to the adapter's listener by passing the TextView's tag, which
 * FontAdapter set to the cell's font asset path.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;
import android.widget.TextView;

class FontItemClickListener implements View.OnClickListener {
    final FontAdapter adapter;
    private final TextView textView;

    FontItemClickListener(FontAdapter fontAdapter, TextView textView) {
        adapter = fontAdapter;
        this.textView = textView;
    }

    @Override
    public void onClick(View view) {
        adapter.listener.onFontSelected(textView.getTag());
    }
}

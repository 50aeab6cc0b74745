/*
 * Turns a click on a thumbnail cell into onBorderSelected with the drawable id at the cell's index
 * in ThumbnailGridBuilder.largeImageIds.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

class ThumbnailClickListener implements OnClickListener {

    private final ItemSelectionListener styleableInterface;

    private final ImageView thumbView;

    ThumbnailClickListener(ItemSelectionListener listener, ImageView view) {

        this.styleableInterface = listener;
        this.thumbView = view;
    }

    @Override
    public void onClick(View v) {
        // That array is null until populateThumbnailImages runs, and the view id must stay within
        // its bounds.
        styleableInterface.onBorderSelected(ThumbnailGridBuilder.largeImageIds[thumbView.getId()]);
    }
}

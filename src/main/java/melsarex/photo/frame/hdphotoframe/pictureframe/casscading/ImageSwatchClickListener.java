/*
 * Turns a click on a frame thumbnail into onBorderSelected with the large drawable id at the same
 * index.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageView;

class ImageSwatchClickListener implements OnClickListener {

    private final ItemSelectionListener styleableInterface;

    private final ImageView swatchView;

    ImageSwatchClickListener(ItemSelectionListener listener, ImageView view) {

        this.styleableInterface = listener;
        this.swatchView = view;
    }

    @Override
    public void onClick(View v) {
        // The id is the index set in populateImageSwatches, so id 0 sends whitenone, not its
        // whitenone75 thumbnail.
        styleableInterface.onBorderSelected(SwatchGridBuilder.largeImageIds[swatchView.getId()]);
    }
}

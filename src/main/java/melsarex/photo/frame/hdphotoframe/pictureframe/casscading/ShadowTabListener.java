/*
 * Handles a click on the shadow tab of the Pcecadnameacts text editor. The click clears the other
 * tabs' highlights, marks shadowTab and closes the keyboard. It hides the font, outline and colour
 * grids and shows the shadow grid together with shadowPanel. Only backgrounds, visibility and the
 * grid's adapter change.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Highlights the shadow tab and shows the shadow grid and shadow panel.
 */
class ShadowTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    ShadowTabListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    /**
     * Hides the keyboard, leaves only the shadow grid visible, and builds a fresh
     * ShadowGridAdapter on every click, replacing activity.shadowAdapter.
     */
    @Override
    public void onClick(View view) {
        // The highlight is exclusive. Each other tab is reset to nobtnselctors so that only
        // shadowTab shows backpintpaint.
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.outlineTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowTab.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.outlineGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.VISIBLE);
        activity.shadowPanel.setVisibility(View.VISIBLE);
        activity.shadowAdapter = new ShadowGridAdapter(activity, R.layout.loadxasdc1, StickerResources.colors, activity);
        activity.shadowGrid.setAdapter(activity.shadowAdapter);
    }
}

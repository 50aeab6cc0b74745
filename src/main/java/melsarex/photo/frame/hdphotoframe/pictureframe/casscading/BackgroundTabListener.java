/*
 * Tab handler for the cascade editor Pcecadnameacts. It marks backgroundTab as the only
 * highlighted tab and hides the keyboard for textEditView. It then makes colorGrid and alignLayout
 * visible while fontGrid, outlineGrid, shadowGrid and shadowPanel are hidden.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * The text dialog's background tab: shows the background colour grid with its opacity bar.
 */
class BackgroundTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    BackgroundTabListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.outlineTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundTab.setBackgroundResource(R.color.backpintpaint);
        activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.outlineGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.VISIBLE);
        activity.shadowPanel.setVisibility(View.GONE);
        activity.alignLayout.setVisibility(View.VISIBLE);
        // colorAdapter is rebuilt on every click from StickerResources.colors, with the activity
        // as context and as last argument, and is then attached to colorGrid.
        activity.colorAdapter = new ColorGridAdapter(activity, R.layout.loadxasdc1, StickerResources.colors, activity);
        activity.colorGrid.setAdapter(activity.colorAdapter);
    }
}

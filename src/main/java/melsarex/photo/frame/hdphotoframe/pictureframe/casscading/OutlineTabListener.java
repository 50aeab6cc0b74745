/*
 * Click handler for the outline tab. It highlights this tab, resets the other six, hides the
 * keyboard and shows only the outline grid. It also rebuilds the grid's adapter over
 * StickerResources.colors on every click.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

class OutlineTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    OutlineTabListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.fontTab.setBackgroundResource(R.drawable.nobtnselctors);
        // The backpintpaint color marks the selected tab; the others return to the shared selector
        // drawable.
        activity.outlineTab.setBackgroundResource(R.color.backpintpaint);
        activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        activity.fontGrid.setVisibility(View.GONE);
        activity.outlineGrid.setVisibility(View.VISIBLE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.shadowPanel.setVisibility(View.GONE);
        // The activity serves as the listener, so a tapped cell reaches its onTextColorSelected;
        // the new adapter replaces activity.outlineAdapter.
        activity.outlineAdapter = new OutlineGridAdapter(activity, R.layout.loadxasdc1, StickerResources.colors, activity);
        activity.outlineGrid.setAdapter(activity.outlineAdapter);
    }
}

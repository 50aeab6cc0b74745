/*
 * Click handler for the font tab of the activity's text editor. It restyles the seven tabs so that
 * only this one is highlighted, then swaps the visible panel and repopulates the font grid.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

class FontTabListener implements View.OnClickListener {
    final Pcecadnameacts activity;

    FontTabListener(Pcecadnameacts pcecadnameacts) {
        activity = pcecadnameacts;
    }

    /**
     * Hides the keyboard and leaves only the font grid visible. A new FontAdapter over
     * activity.fontPaths is built on every click and replaces activity.fontAdapter.
     */
    @Override
    public void onClick(View view) {
        activity.keyboardTab.setBackgroundResource(R.drawable.nobtnselctors);
        // R.color.backpintpaint marks the selected tab; all the others reset to the shared
        // selector drawable.
        activity.fontTab.setBackgroundResource(R.color.backpintpaint);
        activity.outlineTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.backgroundTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.shadowTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.alignTab.setBackgroundResource(R.drawable.nobtnselctors);
        activity.okTab.setBackgroundResource(R.drawable.nobtnselctors);
        Pcecadnameacts.hideKeyboard(activity, activity.textEditView);
        activity.fontGrid.setVisibility(View.VISIBLE);
        // The other three grids and the shadow panel are hidden, so only one panel shows at a
        // time.
        activity.outlineGrid.setVisibility(View.GONE);
        activity.colorGrid.setVisibility(View.GONE);
        activity.shadowGrid.setVisibility(View.GONE);
        activity.shadowPanel.setVisibility(View.GONE);
        // The activity doubles as the ItemSelectionListener, so a tapped font reaches its
        // onFontSelected.
        activity.fontAdapter = new FontAdapter(activity, R.layout.loadasdz1, activity.fontPaths, activity);
        activity.fontGrid.setAdapter(activity.fontAdapter);
    }
}

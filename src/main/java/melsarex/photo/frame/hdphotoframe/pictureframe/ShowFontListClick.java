/*
 * Font tab handler. It hides the passed panel, which the background and shadow handlers show. Like
 * them, it resets all tab backgrounds, commits the text with commitText and then switches grids.
 * The font grid gets a FontListAdapter over owner.fontPaths, with the loadasdz1 cell layout and
 * owner as its listener.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Switches the text editor to the font tab. It hides the passed panel and the colour grids and
 * shows fontGrid.
 */
class ShowFontListClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    private final LinearLayout panel;

    ShowFontListClick(PhotoFrameActivity owner, LinearLayout panel) {
        this.owner=owner;this.panel=panel;
    }

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.GONE);
        owner.tabKeyboard.setBackgroundResource(R.drawable.nobtnselctors);
        // tabFont is marked in the middle of the resets and is not reset again, so it stays the
        // only marked tab.
        owner.tabFont.setBackgroundResource(R.color.backpintpaint);
        owner.tabTextColor.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabBackground.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabShadow.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabConfirm.setBackgroundResource(R.drawable.nobtnselctors);
        // commitText runs before the panels switch, as it does in the background, text colour
        // and shadow handlers.
        PhotoFrameActivity.commitText(owner, owner.textInput);
        owner.fontGrid.setVisibility(View.VISIBLE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.backgroundGrid.setVisibility(View.GONE);
        owner.shadowGrid.setVisibility(View.GONE);
        owner.backgroundExtras.setVisibility(View.GONE);
        owner.shadowExtras.setVisibility(View.GONE);
        // A new adapter over owner.fontPaths is built on every click.
        owner.fontAdapter=new FontListAdapter(owner,R.layout.loadasdz1,owner.fontPaths,owner);
        // owner.fontAdapter is replaced before setAdapter, so after a click the field always names
        // the adapter the grid shows.
        owner.fontGrid.setAdapter(owner.fontAdapter);
    }
}

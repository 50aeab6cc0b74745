/*
 * Text colour tab handler, following the order shared by the tab handlers: reset the tab
 * backgrounds, mark tabTextColor, commit the text with commitText, then switch grids. Unlike the
 * background and shadow tabs, it hides the passed panel. It fills textColorGrid with a
 * ThumbnailAdapter that has owner as its listener.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Switches the text editor to the text colour tab. It hides the passed panel, shows textColorGrid
 * and hides the other grids and their extras.
 */
class ShowTextColorPanelClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    private final LinearLayout panel;
    ShowTextColorPanelClick(PhotoFrameActivity owner,LinearLayout panel){this.owner=owner;this.panel=panel;}

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.GONE);
        owner.tabKeyboard.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
        // Marked between the resets and never reset afterwards, so exactly one tab ends
        // highlighted.
        owner.tabTextColor.setBackgroundResource(R.color.backpintpaint);
        owner.tabBackground.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabShadow.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabConfirm.setBackgroundResource(R.drawable.nobtnselctors);
        // commitText runs before the panels switch, as it does in the font, background and
        // shadow handlers.
        PhotoFrameActivity.commitText(owner, owner.textInput);
        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.VISIBLE);
        owner.backgroundGrid.setVisibility(View.GONE);
        owner.shadowGrid.setVisibility(View.GONE);
        owner.backgroundExtras.setVisibility(View.GONE);
        owner.shadowExtras.setVisibility(View.GONE);
        // A new adapter over StickerResources.colors is built on every click.
        owner.textColorAdapter=new ThumbnailAdapter(owner,R.layout.loadxasdc1,StickerResources.colors,owner);
        // Uses the same colours table and loadxasdc1 cell layout as the background and shadow
        // grids; the adapter is also kept in owner.textColorAdapter.
        owner.textColorGrid.setAdapter(owner.textColorAdapter);
    }
}

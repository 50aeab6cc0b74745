/*
 * Four tab handlers follow one order: clear every tab to nobtnselctors, mark their own tab, commit
 * the typed text through commitText, then set the grids' visibility and rebuild their own grid's
 * adapter with owner as its listener. This handler shows both the passed panel and
 * backgroundExtras.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Switches the text editor to the background colour tab, highlighting only that tab and showing
 * the background colour grid with its extras.
 */
class ShowBackgroundPanelClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    private final LinearLayout panel;
    ShowBackgroundPanelClick(PhotoFrameActivity owner,LinearLayout panel){this.owner=owner;this.panel=panel;}

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.VISIBLE);
        // All tabs are reset, including whichever one was marked before, so exactly one tab ends
        // up marked.
        owner.tabKeyboard.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabTextColor.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabShadow.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabBackground.setBackgroundResource(R.color.backpintpaint);
        owner.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabConfirm.setBackgroundResource(R.drawable.nobtnselctors);
        // commitText runs before the panels switch, as it does in the font, text colour and
        // shadow handlers.
        PhotoFrameActivity.commitText(owner, owner.textInput);
        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.backgroundGrid.setVisibility(View.VISIBLE);
        owner.shadowGrid.setVisibility(View.GONE);
        owner.backgroundExtras.setVisibility(View.VISIBLE);
        owner.shadowExtras.setVisibility(View.GONE);
        // A new adapter over StickerResources.colors is built on every click.
        owner.backgroundAdapter=new BackgroundColorGridAdapter(owner,R.layout.loadxasdc1,StickerResources.colors,owner);
        // The new adapter is stored in owner.backgroundAdapter before it is set, so the activity
        // can reach the adapter the grid shows.
        owner.backgroundGrid.setAdapter(owner.backgroundAdapter);
    }
}

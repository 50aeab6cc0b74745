/*
 * Shadow tab handler, built like the other three: clear every tab's background, mark tabShadow,
 * commit the text through commitText, then switch the grids. It shows the passed panel and
 * shadowExtras. It gives shadowGrid a ShadowColorGridAdapter over StickerResources.colors, whose
 * cell taps call owner's onShadowColorSelected.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Switches the text editor to the shadow colour tab, highlighting only that tab and showing the
 * shadow colour grid with its extras.
 */
class ShowShadowPanelClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    private final LinearLayout panel;
    ShowShadowPanelClick(PhotoFrameActivity owner,LinearLayout panel){this.owner=owner;this.panel=panel;}

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.VISIBLE);
        owner.tabKeyboard.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabTextColor.setBackgroundResource(R.drawable.nobtnselctors);
        // tabShadow is set among the resets and not touched again, so it ends as the only marked
        // tab.
        owner.tabShadow.setBackgroundResource(R.color.backpintpaint);
        owner.tabBackground.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabConfirm.setBackgroundResource(R.drawable.nobtnselctors);
        // commitText runs before the panels switch, as it does in the font, text colour and
        // background handlers.
        PhotoFrameActivity.commitText(owner, owner.textInput);
        owner.fontGrid.setVisibility(View.GONE);
        owner.textColorGrid.setVisibility(View.GONE);
        owner.backgroundGrid.setVisibility(View.GONE);
        owner.shadowGrid.setVisibility(View.VISIBLE);
        owner.backgroundExtras.setVisibility(View.GONE);
        owner.shadowExtras.setVisibility(View.VISIBLE);
        // A new adapter over StickerResources.colors is built on every click.
        owner.shadowAdapter=new ShadowColorGridAdapter(owner,R.layout.loadxasdc1,StickerResources.colors,owner);
        // The fresh adapter is kept in owner.shadowAdapter, so the field matches what shadowGrid
        // shows.
        owner.shadowGrid.setAdapter(owner.shadowAdapter);
    }
}

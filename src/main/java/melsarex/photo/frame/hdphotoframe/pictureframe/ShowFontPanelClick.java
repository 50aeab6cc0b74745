package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Switches the text editor to the font tab, highlighting only that tab and showing the font list
 * with its extras.
 */
class ShowFontPanelClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    private final LinearLayout panel;
    ShowFontPanelClick(PhotoFrameActivity owner,LinearLayout panel){this.owner=owner;this.panel=panel;}

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.VISIBLE);
        owner.tabKeyboard.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabTexture.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabStyle.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabShape.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabFont.setBackgroundResource(R.color.backpintpaint);
        owner.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabConfirm.setBackgroundResource(R.drawable.nobtnselctors);
        // commitText runs before the panels switch, as it does in the style, shape and texture
        // handlers.
        PhotoFrameActivity.commitText(owner, owner.textInput);
        owner.texturePanel.setVisibility(View.GONE);
        owner.stylePanel.setVisibility(View.GONE);
        owner.fontList.setVisibility(View.VISIBLE);
        owner.shapeList.setVisibility(View.GONE);
        owner.fontExtras.setVisibility(View.VISIBLE);
        owner.shapeExtras.setVisibility(View.GONE);
        // A new adapter over the shared listItems is built on every click.
        owner.fontAdapter=new BackgroundColorGridAdapter(owner,R.layout.loadxasdc1,StickerResources.colors,owner);
        owner.fontList.setAdapter(owner.fontAdapter);
    }
}

package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Switches the text editor to the style tab. It hides the passed panel, shows stylePanel and hides
 * both lists and their extras.
 */
class ShowStylePanelClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    private final LinearLayout panel;
    ShowStylePanelClick(PhotoFrameActivity owner,LinearLayout panel){this.owner=owner;this.panel=panel;}

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.GONE);
        owner.tabKeyboard.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabTexture.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabStyle.setBackgroundResource(R.color.backpintpaint);
        owner.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabShape.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabConfirm.setBackgroundResource(R.drawable.nobtnselctors);
        // commitText runs before the panels switch, as it does in the font, shape and texture
        // handlers.
        PhotoFrameActivity.commitText(owner, owner.textInput);
        owner.texturePanel.setVisibility(View.GONE);
        owner.stylePanel.setVisibility(View.VISIBLE);
        owner.fontList.setVisibility(View.GONE);
        owner.shapeList.setVisibility(View.GONE);
        owner.fontExtras.setVisibility(View.GONE);
        owner.shapeExtras.setVisibility(View.GONE);
        // A new adapter over the shared listItems is built on every click.
        owner.styleAdapter=new ThumbnailAdapter(owner,R.layout.loadxasdc1,StickerResources.colors,owner);
        owner.stylePanel.setAdapter(owner.styleAdapter);
    }
}

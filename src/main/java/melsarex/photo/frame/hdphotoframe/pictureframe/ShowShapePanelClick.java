package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Switches the text editor to the shape tab, highlighting only that tab and showing the shape list
 * with its extras.
 */
class ShowShapePanelClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    private final LinearLayout panel;
    ShowShapePanelClick(PhotoFrameActivity owner,LinearLayout panel){this.owner=owner;this.panel=panel;}

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.VISIBLE);
        owner.tabKeyboard.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabTexture.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabStyle.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabShape.setBackgroundResource(R.color.backpintpaint);
        owner.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabConfirm.setBackgroundResource(R.drawable.nobtnselctors);
        // commitText runs before the panels switch, as it does in the font, style and texture
        // handlers.
        PhotoFrameActivity.commitText(owner, owner.textInput);
        owner.texturePanel.setVisibility(View.GONE);
        owner.stylePanel.setVisibility(View.GONE);
        owner.fontList.setVisibility(View.GONE);
        owner.shapeList.setVisibility(View.VISIBLE);
        owner.fontExtras.setVisibility(View.GONE);
        owner.shapeExtras.setVisibility(View.VISIBLE);
        // A new adapter over the shared listItems is built on every click.
        owner.shapeAdapter=new ShadowColorGridAdapter(owner,R.layout.loadxasdc1,StickerResources.colors,owner);
        owner.shapeList.setAdapter(owner.shapeAdapter);
    }
}

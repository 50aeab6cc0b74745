package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.LinearLayout;

/**
 * Switches the text editor to the texture tab. It hides the passed panel and the lists and shows
 * texturePanel.
 */
class ShowTextureListClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    private final LinearLayout panel;

    ShowTextureListClick(PhotoFrameActivity owner, LinearLayout panel) {
        this.owner=owner;this.panel=panel;
    }

    @Override
    public void onClick(View v) {
        panel.setVisibility(View.GONE);
        owner.tabKeyboard.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabTexture.setBackgroundResource(R.color.backpintpaint);
        owner.tabStyle.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabShape.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
        owner.tabConfirm.setBackgroundResource(R.drawable.nobtnselctors);
        // commitText runs before the panels switch, as it does in the font, style and shape
        // handlers.
        PhotoFrameActivity.commitText(owner, owner.textInput);
        owner.texturePanel.setVisibility(View.VISIBLE);
        owner.stylePanel.setVisibility(View.GONE);
        owner.fontList.setVisibility(View.GONE);
        owner.shapeList.setVisibility(View.GONE);
        owner.fontExtras.setVisibility(View.GONE);
        owner.shapeExtras.setVisibility(View.GONE);
        // A new adapter over owner.fontPaths is built on every click.
        owner.textureAdapter=new FontListAdapter(owner,R.layout.loadasdz1,owner.fontPaths,owner);
        owner.texturePanel.setAdapter(owner.textureAdapter);
    }
}

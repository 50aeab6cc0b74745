/*
 * Completes the text dialog. Empty input is rejected with a toast. Otherwise the input is frozen,
 * the confirm tab is highlighted, and the input is rendered to a bitmap. That bitmap is added to
 * the canvas as an unlocked, movable image item, the canvas is fitted and redrawn, and the dialog
 * closes.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;
import android.widget.Toast;

class ConfirmTextClick implements View.OnClickListener {
    final PhotoFrameActivity owner;
    ConfirmTextClick(PhotoFrameActivity owner){this.owner=owner;}

    @Override
    public void onClick(View arg0) {
        // Only zero length is rejected; text made only of spaces passes and becomes an image.
        if(owner.textInput.getText().toString().length() == 0){
            Toast.makeText(owner,"Please Add Text", Toast.LENGTH_SHORT).show();
        }else{
            owner.textInput.setFocusableInTouchMode(false);
            owner.textInput.setFocusable(false);
            owner.textInput.clearFocus();
            owner.tabKeyboard.setBackgroundResource(R.drawable.nobtnselctors);
            owner.tabFont.setBackgroundResource(R.drawable.nobtnselctors);
            owner.tabTextColor.setBackgroundResource(R.drawable.nobtnselctors);
            owner.tabBackground.setBackgroundResource(R.drawable.nobtnselctors);
            owner.tabShadow.setBackgroundResource(R.drawable.nobtnselctors);
            owner.tabAlign.setBackgroundResource(R.drawable.nobtnselctors);
            owner.tabConfirm.setBackgroundResource(R.color.backpintpaint);
            PhotoFrameActivity.commitText(owner, owner.textInput);
            owner.canvasView.setFreHandDrawMode(false);
            // The snapshot is taken only after focus is cleared and commitText has run, so it
            // reflects the input as those steps leave it. The item is added to the canvas before
            // it is unlocked and made movable.
            ImageItem item=new ImageItem(PhotoFrameActivity.viewToBitmap(owner.textInput),owner.getResources());
            owner.canvasView.addImage(item);
            item.setLocked(false);
            item.setMovable(true);
            // fitToBounds receives the canvas bitmap's size as a two-element array, width first,
            // then height.
            int[] position={owner.canvasView.getBitmap().getWidth(),owner.canvasView.getBitmap().getHeight()};
            owner.canvasView.fitToBounds(owner, true, position);
            owner.canvasView.invalidate();
            owner.textDialog.dismiss();
        }
    }
}

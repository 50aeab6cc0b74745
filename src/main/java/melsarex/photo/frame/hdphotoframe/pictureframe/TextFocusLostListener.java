/*
 * Hides the soft keyboard through the owner whenever the text input loses focus; gaining focus
 * does nothing.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

class TextFocusLostListener implements View.OnFocusChangeListener {
    final PhotoFrameActivity owner;
    TextFocusLostListener(PhotoFrameActivity owner){this.owner=owner;}
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if(!hasFocus){
            owner.hideKeyboard();
        }
    }
}

package melsarex.photo.frame.hdphotoframe.pictureframe;

import android.view.View;

class TextFocusLostListener implements View.OnFocusChangeListener {
    final Xptropldfvbm1 owner;
    TextFocusLostListener(Xptropldfvbm1 owner){this.owner=owner;}
    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Only losing focus calls onTextUnfocused; gaining focus does nothing.
        if(!hasFocus){
            owner.onTextUnfocused();
        }
    }
}

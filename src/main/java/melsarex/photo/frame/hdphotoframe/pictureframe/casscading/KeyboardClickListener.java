/*
 * Keyboard tool handler of the scrapbook editor. Unlike the other tool handlers it never calls
 * hideKeyboard. It resets all tool highlights, marks keyboardTool, and asks the InputMethodManager
 * obtained from the editor to toggle the soft keyboard, leaving whichever grid was visible in
 * place.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * Highlights keyboardTool and toggles the soft keyboard. No grid or panel visibility changes here.
 */
class KeyboardClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    KeyboardClickListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
        scrapbookEditor = pcescrapbokcollagenams;
    }

    @Override
    public void onClick(View view) {
        // keyboardTool takes the solid highlight colour and the other six tools the selector
        // drawable, so exactly one tool looks selected.
        scrapbookEditor.keyboardTool.setBackgroundResource( R.color.backpintpaint );
        scrapbookEditor.fontTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.colorTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.backColorTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.shadowTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.alignTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.okTool.setBackgroundResource( R.drawable.nobtnselctors );
        InputMethodManager imm = (InputMethodManager) scrapbookEditor.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput flips the current keyboard state: a hidden keyboard is shown and a shown
        // one is hidden. Repeated clicks therefore alternate.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

}

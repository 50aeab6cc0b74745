/*
 * Click handler for the photo editor's background-colour tab. It reads the tab views, grids and
 * panels directly from Pcephotoeditornameca and highlights one tab. It then shows colorGrid with
 * leftPanel, hides the other three grids and rightPanel, and gives colorGrid a new colour adapter.
 * The fields must already refer to the open dialog's views.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Switches the editor to the background-color tab. Only backgroundColorTab gets the highlight
 * color; every other tab gets the plain selector.
 */
class BackgroundColorTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    BackgroundColorTabClickListener(Pcephotoeditornameca pcephotoeditornameca){
        editor = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        editor.keyboardTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.fontTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.textColorTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.shadowColorTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.backgroundColorTab.setBackgroundResource( R.color.backpintpaint );
        editor.alignTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.colorOkTab.setBackgroundResource( R.drawable.nobtnselctors );
        // The keyboard for textEditView is hidden before the color grid and left panel are shown.
        Pcephotoeditornameca.hideKeyboard( editor, editor.textEditView );
        editor.textFontGrid.setVisibility( View.GONE );
        editor.textColorGrid.setVisibility( View.GONE );
        editor.colorGrid.setVisibility( View.VISIBLE );
        editor.shadowGrid.setVisibility( View.GONE );
        // Visibility is set for every grid and both panels, not just the ones that change, so the
        // result is the same whichever tab was open before.
        editor.leftPanel.setVisibility( View.VISIBLE );
        editor.rightPanel.setVisibility( View.GONE );
        // A new adapter is built on every click and stored on the editor, replacing the previous
        // one.
        editor.backgroundAdapter = new ColorGridAdapter( editor, R.layout.loadxasdc1, StickerResources.colors, editor );
        editor.colorGrid.setAdapter( editor.backgroundAdapter );
    }

}

/*
 * Handles a click on the shadow colour tab of the Pcephotoeditornameca editor. Each click resets
 * the tab backgrounds and closes the soft keyboard over textEditView. It then sets the visibility
 * of the grids and side panels so that only the shadow colour grid and the right panel stay on
 * screen. It reads nothing from the editor, and only writes its fields.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

/**
 * Switches to the shadow-color tab. It highlights shadowColorTab, shows shadowGrid with the right
 * panel, and hides the other grids and the left panel.
 */
class ShadowTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    ShadowTabClickListener(Pcephotoeditornameca pcephotoeditornameca){
        editor = pcephotoeditornameca;
    }


    @Override
    public void onClick(View view) {
        // Every tab other than shadowColorTab is set back to nobtnselctors, so a highlight left by
        // an earlier tab is cleared. A tab added to the editor needs a line here too, or its
        // highlight would remain after this click.
        editor.keyboardTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.fontTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.textColorTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.shadowColorTab.setBackgroundResource( R.color.backpintpaint );
        editor.backgroundColorTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.alignTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.colorOkTab.setBackgroundResource( R.drawable.nobtnselctors );
        Pcephotoeditornameca.hideKeyboard( editor, editor.textEditView );
        editor.textFontGrid.setVisibility( View.GONE );
        editor.textColorGrid.setVisibility( View.GONE );
        editor.colorGrid.setVisibility( View.GONE );
        editor.shadowGrid.setVisibility( View.VISIBLE );
        editor.leftPanel.setVisibility( View.GONE );
        editor.rightPanel.setVisibility( View.VISIBLE );
        // Fills shadowGrid with a fresh ShadowGridAdapter over the shared color list. The adapter
        // is kept in editor.shadowAdapter, replacing whatever that field held.
        editor.shadowAdapter = new ShadowGridAdapter( editor, R.layout.loadxasdc1, StickerResources.colors, editor );
        editor.shadowGrid.setAdapter( editor.shadowAdapter );
    }

}

/*
 * Handles clicks on the text color tab of the photo text editor. It marks that tab as selected,
 * hides the soft keyboard and shows the text color grid in place of the other panels. The grid is
 * then filled from the shared color list through a new adapter.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;
import melsarex.photo.frame.hdphotoframe.pictureframe.StickerResources;

class TextTabClickListener implements View.OnClickListener {
    final Pcephotoeditornameca editor;

    TextTabClickListener(Pcephotoeditornameca pcephotoeditornameca) {
        editor = pcephotoeditornameca;
    }

    @Override
    public void onClick(View view) {
        // All seven tabs are reset to the unselected background first, so only textColorTab stays
        // highlighted after the click.
        editor.keyboardTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.fontTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.textColorTab.setBackgroundResource(R.color.backpintpaint);
        editor.backgroundColorTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.shadowColorTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.alignTab.setBackgroundResource( R.drawable.nobtnselctors );
        editor.colorOkTab.setBackgroundResource( R.drawable.nobtnselctors );
        // The keyboard is hidden for textEditView before the grid is shown, so the color grid
        // appears without the keyboard on screen.
        Pcephotoeditornameca.hideKeyboard( editor, editor.textEditView );
        // Of the font, text color, color and shadow grids and the two side panels, only
        // textColorGrid is left visible.
        editor.textFontGrid.setVisibility( View.GONE );
        editor.textColorGrid.setVisibility( View.VISIBLE );
        editor.colorGrid.setVisibility( View.GONE );
        editor.shadowGrid.setVisibility( View.GONE );
        editor.leftPanel.setVisibility( View.GONE );
        editor.rightPanel.setVisibility( View.GONE );
        // Builds a fresh OutlineGridAdapter over the shared color list for textColorGrid. It is
        // stored in editor.textColorAdapter, replacing the previous adapter.
        editor.textColorAdapter = new OutlineGridAdapter( editor, R.layout.loadxasdc1, StickerResources.colors, editor );
        editor.textColorGrid.setAdapter( editor.textColorAdapter );
    }

}

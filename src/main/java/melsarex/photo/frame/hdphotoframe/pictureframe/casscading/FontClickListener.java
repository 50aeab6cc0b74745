package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.view.View;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

/**
 * Highlights styleTool and shows only fontGrid, hiding the other grids and both option layouts.
 */
class FontClickListener implements View.OnClickListener {
    final Pcescrapbokcollagenams scrapbookEditor;

    FontClickListener(Pcescrapbokcollagenams pcescrapbokcollagenams) {
        scrapbookEditor = pcescrapbokcollagenams;
    }

    @Override
    public void onClick(View view) {
        scrapbookEditor.imageTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.styleTool.setBackgroundResource(R.color.backpintpaint);
        scrapbookEditor.colorTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.backColorTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.shadowTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.textTool.setBackgroundResource( R.drawable.nobtnselctors );
        scrapbookEditor.okTool.setBackgroundResource( R.drawable.nobtnselctors );
        Pcescrapbokcollagenams.hideKeyboard( scrapbookEditor, scrapbookEditor.textEditor );
        scrapbookEditor.fontGrid.setVisibility( View.VISIBLE );
        scrapbookEditor.shadowColorGrid.setVisibility( View.GONE );
        scrapbookEditor.colorGrid.setVisibility( View.GONE );
        scrapbookEditor.effectGrid.setVisibility( View.GONE );
        scrapbookEditor.textOptionsLayout.setVisibility( View.GONE );
        scrapbookEditor.colorOptionsLayout.setVisibility( View.GONE );
        // Unlike the color tabs, the font grid uses the loadasdz1 row layout and the editor's
        // fontPaths list. A new FontAdapter replaces fontAdapter on each click.
        scrapbookEditor.fontAdapter = new FontAdapter(scrapbookEditor, R.layout.loadasdz1, scrapbookEditor.fontPaths, scrapbookEditor);
        scrapbookEditor.fontGrid.setAdapter( scrapbookEditor.fontAdapter );
    }

}

/*
 * Grid adapter over font asset paths. Each cell is a TextView drawn in its own font, with the path
 * stored as the view tag. FontItemClickListener reads the tag back and passes the path to the
 * listener's onFontSelected.
 */
package melsarex.photo.frame.hdphotoframe.pictureframe.casscading;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;

import melsarex.photo.frame.hdphotoframe.pictureframe.R;

public class FontAdapter extends BaseAdapter {
    Context context;
    ItemSelectionListener listener;

    private int columns;
    private String[] fonts;
    private DisplayImageOptions imageOptions;
    public static String TAG = "a";

    public FontAdapter(Context context, int columns, String[] fonts, ItemSelectionListener listener) {
        this.context = context;
        this.listener = listener;
        this.columns = columns;

        this.fonts = fonts;
        // The display options set a loading image, and they use the gallery icon for an empty uri
        // or a failed load.
        imageOptions = new DisplayImageOptions.Builder()
                .showImageOnLoading(R.drawable.imloders)
                .showImageForEmptyUri(android.R.drawable.ic_menu_gallery)
                .showImageOnFail(android.R.drawable.ic_menu_gallery)
                .build();
    }

    @Override
    public int getCount() {
        return fonts.length;
    }

    @Override
    public Object getItem(int position) {
        // Neither items nor ids are exposed; the path reaches callers only through the click
        // callback.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @SuppressLint("ViewHolder")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Each call inflates a fresh cell rather than reusing convertView.
        View view = LayoutInflater.from(context).inflate(R.layout.loadasdz1, parent, false);
        final TextView textView = (TextView) view.findViewById(R.id.prottxtsd);

        // The tag is the value the click handler reports, and it is the same path used to load the
        // typeface.
        textView.setTag(fonts[position]);

        // A new Typeface is created from the app assets every time a cell is built.
        textView.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts[position]));


        textView.setOnClickListener(new FontItemClickListener(FontAdapter.this, textView));

        return view;
    }
}

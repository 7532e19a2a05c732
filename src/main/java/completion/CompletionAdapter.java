/*
 * Feeds completion items into a list popup, one row per item. CompletionLayoutTask assigns items
 * and popup before notifying. getView reads the popup's selected position and the host editor's
 * color scheme for every row, so both must be set before the list asks for views.
 */
package completion;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.elviria.R;

import java.util.ArrayList;

import items.CompletionItem;

public final class CompletionAdapter extends BaseAdapter {

    public ArrayList<CompletionItem> items;
    public LogEvent popup;

    @Override
    public int getCount() {
        // Returns zero while no list has been assigned yet.
        return items == null ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return items.get(position).hashCode();
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        // Only the row at the popup's selected position gets the selected state and the highlight
        // background.
        boolean showSelection = position == popup.selectedPosition;
        if (view == null) {
            /*
              Inflate a new view if there is no view to be reused.
             */
            LayoutInflater li = LayoutInflater.from(popup.editor.getContext());
            view = li.inflate(R.layout.default_completion_result_item, parent, false);
        }
        CompletionItem item = items.get(position);
        TextView label = view.findViewById(R.id.result_item_label);
        label.setText(item.label);
        label.setTextColor(popup.hostEditor.getColorScheme().getColor(42));
        label.setSelected(showSelection);
        // Clears just the strikethrough bit and keeps the other paint flags; rows are recycled, so
        // every state set here is reset on each bind.
        label.setPaintFlags(label.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
        TextView detail = view.findViewById(R.id.result_item_detail);
        // For every item the detail text is emptied and the description is fixed to "Identifier".
        detail.setText(null);
        detail.setTextColor(popup.hostEditor.getColorScheme().getColor(43));
        detail.setSelected(showSelection);
        detail.setPaintFlags(detail.getPaintFlags() & (~ Paint.STRIKE_THRU_TEXT_FLAG));
        TextView desc = view.findViewById(R.id.result_item_desc);
        desc.setText("Identifier");
        desc.setTextColor(popup.hostEditor.getColorScheme().getColor(43));
        desc.setSelected(showSelection);
        view.setTag(position);
        if (showSelection) {
            view.setBackgroundColor(popup.hostEditor.getColorScheme().getColor(44));
        } else {
            // Zero is a fully transparent color, which removes any highlight a recycled row still
            // carries.
            view.setBackgroundColor(0);
        }
        ImageView imageView = view.findViewById(R.id.result_item_image);
        imageView.setImageDrawable(item.icon);
        return view;
    }
}

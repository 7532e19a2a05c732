/*
 * Forwards a tapped list position to the layout's completion window as a selection;
 * completionWindow must hold a LogEvent or the cast fails.
 */
package completion;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

import app.model.TextLayout;

public final class ItemClickListener implements AdapterView.OnItemClickListener {

    public final Context context;
    public final TextLayout owner;

    public ItemClickListener(TextLayout owner, Context context) {
        this.owner = owner;
        this.context = context;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            TextLayout layoutManager = owner;
            LogEvent completionDisplay = (LogEvent) layoutManager.completionWindow;
            completionDisplay.select(position);
        } catch (Exception e) {
            e.printStackTrace(System.err);
            Toast.makeText(context, e.toString(), 0).show();
        }
    }
}

/*
 * Binds an item view holder to a kind: 0 from the one-argument constructor, and 1 from the
 * constructor taking a context, which it does not store.
 */
package completion;

import android.content.Context;
import android.view.View;

public final class ClickListener implements View.OnClickListener {

    public final int kind;
    public final ItemViewHolder owner;

    public ClickListener(ItemViewHolder owner) {
        this.kind = 0;
        this.owner = owner;
    }

    @Override
    public void onClick(View v) {
        // Neither click kind triggers an action.
    }

    public ClickListener(ItemViewHolder owner, Context context) {
        this.kind = 1;
        this.owner = owner;
    }
}

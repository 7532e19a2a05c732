/*
 * Tracks pointer hover over a completion row by setting the holder's hovered flag on hover enter
 * and clearing it on hover exit; other motion actions leave the flag unchanged.
 */
package completion;

import android.view.MotionEvent;
import android.view.View;

public final class GenericMotionListener implements View.OnGenericMotionListener {

    public final ItemViewHolder owner;

    public GenericMotionListener(ItemViewHolder owner) {
        this.owner = owner;
    }

    @Override
    public boolean onGenericMotion(View v, MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_HOVER_ENTER: {
                ItemViewHolder holder = owner;
                holder.hovered = true;
                break;
            }
            case MotionEvent.ACTION_HOVER_EXIT: {
                ItemViewHolder holder = owner;
                holder.hovered = false;
                break;
            }
        }
        // Returning false leaves the event unconsumed, so other handlers still receive it.
        return false;
    }
}

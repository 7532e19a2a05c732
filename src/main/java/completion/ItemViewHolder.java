/*
 * Groups the views of one completion row with its presenter and a hovered flag that
 * GenericMotionListener keeps in step with hover enter and exit events.
 */
package completion;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public final class ItemViewHolder {
    public ItemPresenter presenter;
    public View rootView;
    public ViewGroup containerView;
    public TextView labelView;
    public TextView detailView;
    public TextView descriptionView;
    public ViewGroup footerView;
    public TextView hintView;
    public boolean hovered;
}

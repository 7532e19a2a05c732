/*
 * Holds the eleven captured values of one AgentUiUtilsKt.ChangesListSheet call and replays it each
 * time m runs, with m's first argument cast to c1.t_2. The fields are final, so one instance
 * always replays the same call.
 */
package app.git.ui;

import java.util.List;

import app.ui.agent.AgentUiUtilsKt;

/**
 * All captured fields go to ChangesListSheet in constructor order, so reordering either side
 * changes which argument each value lands in.
 */
public final class ComposableContentLambda implements qe.e_2 {
    public final List owner;
    public final boolean enabled;
    public final boolean visible;
    public final boolean selected;
    public final qe.a_2 onAction;
    public final qe.e_2 content;
    public final qe.c_2 leadingContent;
    public final qe.c_2 trailingContent;
    public final qe.c_2 actionContent;
    public final qe.a_2 onClickAction;
    public final int changedFlags;

    public ComposableContentLambda(List owner, boolean enabled, boolean visible, boolean selected, qe.a_2 onAction,
                                   qe.e_2 content, qe.c_2 leadingContent, qe.c_2 trailingContent,
                                   qe.c_2 actionContent, qe.a_2 onClickAction, int changedFlags) {
        this.owner = owner;
        this.enabled = enabled;
        this.visible = visible;
        this.selected = selected;
        this.onAction = onAction;
        this.content = content;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.actionContent = actionContent;
        this.onClickAction = onClickAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object m(Object value, Object arg) {
        c1.t_2 composer = (c1.t_2) value;
        ((Integer) arg).intValue();
        // arg is only unboxed, so anything but an Integer throws, and its value is unused. The low
        // bit of changedFlags is always set, so 0 becomes O(1) and 4 becomes O(5).
        int changed = c1.v_2.O(changedFlags | 1);
        AgentUiUtilsKt.ChangesListSheet(
                owner, enabled, visible, selected, onAction, content, leadingContent, trailingContent,
                actionContent, onClickAction, composer, changed
        );
        // The same ce.b0_2.a is returned on every call.
        return ce.b0_2.a;
    }
}

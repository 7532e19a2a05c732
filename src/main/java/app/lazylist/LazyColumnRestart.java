/*
 * Captures every argument of one InsertionAdapter.lazyColumn call in final fields at construction,
 * and m replays that call with the composer it is handed. No field changes after the constructor,
 * so each restart sees the same arguments.
 */
package app.lazylist;

/**
 * Restart lambda of InsertionAdapter.lazyColumn: runs the call again with the resolved arguments
 * and the original changed flags (bit 0 set) and defaults mask.
 */
public final class LazyColumnRestart implements qe.e_2 {
    public final q1.Modifier modifier;
    public final app.lazylist.LazyListState state;
    public final app.agent.ui.PaddingValues contentPadding;
    public final app.agent.ui.VerticalArrangement verticalArrangement;
    public final q1.HorizontalAlignment horizontalAlignment;
    public final app.tasks.FlingBehavior flingBehavior;
    public final boolean enabled;
    public final app.flow.OverscrollEffect overscrollEffect;
    public final kotlin.jvm.functions.Function1 content;
    /**
     * The caller's changed flags; m ORs in 1 before passing them on, so 0b100 becomes 0b101.
     */
    public final int changed;
    /**
     * Passed back unchanged as lazyColumn's second argument.
     */
    public final int defaultsMask;

    public LazyColumnRestart(q1.Modifier modifier, app.lazylist.LazyListState state, app.agent.ui.PaddingValues contentPadding,
            app.agent.ui.VerticalArrangement verticalArrangement, q1.HorizontalAlignment horizontalAlignment,
            app.tasks.FlingBehavior flingBehavior, boolean enabled, app.flow.OverscrollEffect overscrollEffect,
            kotlin.jvm.functions.Function1 content, int changed, int defaultsMask) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
        this.flingBehavior = flingBehavior;
        this.enabled = enabled;
        this.overscrollEffect = overscrollEffect;
        this.content = content;
        this.changed = changed;
        this.defaultsMask = defaultsMask;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        // The arguments follow lazyColumn's own parameter order, not the field order, so any
        // change to that signature must be mirrored here. changedArg is not read; only the stored
        // flags are used.
        app.model.InsertionAdapter.lazyColumn(c1.v_2.O(changed | 1), defaultsMask, verticalArrangement, contentPadding, state,
                (app.runtime.ComposerImpl) composer, horizontalAlignment, modifier, content, overscrollEffect, flingBehavior,
                enabled);
        return ce.b0_2.a;
    }
}

/*
 * Saves the six arguments of one drawTaskList call so that only that scope is recomposed; m hands
 * them back unchanged with the composer it receives, cast to ComposerImpl.
 */
package app.ui2;

/**
 * Restart lambda of InsertionAdapter.drawTaskList: runs the call again with the same arguments
 * and the original changed flags (bit 0 set).
 */
public final class TaskListRestart implements qe.e_2 {
    public final java.util.List items;
    public final String text;
    public final q1.Modifier modifier;
    public final boolean enabled;
    public final kotlin.jvm.functions.Function1 onToggle;
    public final int changed;

    public TaskListRestart(java.util.List items, String text, q1.Modifier modifier, boolean enabled,
            kotlin.jvm.functions.Function1 onToggle, int changed) {
        this.items = items;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onToggle = onToggle;
        this.changed = changed;
    }

    @Override
    public Object m(Object composer, Object changedArg) {
        // Because the fields are final, every restart repeats the first call's inputs; for
        // example, a saved changed of 6 reaches c1.v_2.O as 7.
        app.model.InsertionAdapter.drawTaskList(items, text, modifier, enabled, onToggle, (app.runtime.ComposerImpl) composer,
                c1.v_2.O(changed | 1));
        return ce.b0_2.a;
    }
}

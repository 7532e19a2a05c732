/*
 * Restart callback for a chip group: it holds every argument that ComposeUtils.graphColumn takes.
 * When the composer invokes it with a new composer, it replays them in the same order, so the call
 * can run again outside the caller's scope.
 */
package app.git.ui;

import app.layout.Modifier3;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.compose.ComposeUtils;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipGroupLambda implements Function2 {
    public final float spacing;
    public final List colors;
    public final float radius;
    public final List items;
    public final List labels;
    public final List values;
    public final boolean enabled;
    public final boolean expanded;
    public final Modifier3 shape;
    public final int columns;

    /**
     * Stores each argument in the field of the same meaning, in the order graphColumn later takes
     * them.
     */
    public ChipGroupLambda(List items, List labels, List values, int columns, boolean enabled, List colors, float spacing, float radius, boolean expanded, Modifier3 shape, int changed) {
        this.items = items;
        this.labels = labels;
        this.values = values;
        this.columns = columns;
        this.enabled = enabled;
        this.colors = colors;
        this.spacing = spacing;
        this.radius = radius;
        this.expanded = expanded;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed value is read and then discarded; the constant 1 goes through
        // updateChangedFlags instead, so every restart passes the same flags to graphColumn
        // whatever the caller reported.
        int updateChangedFlags = ComposerKt.updateChangedFlags(1);
        ComposeUtils.graphColumn(this.items, this.labels, this.values, this.columns, this.enabled, this.colors, this.spacing, this.radius, this.expanded, this.shape, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}

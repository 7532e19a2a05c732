/*
 * Captures the arguments of one showSelectableItem call so it can be run again later as a
 * two-argument composable. Each invoke re-renders the same item with the stored label, flags,
 * click action and defaults, and ignores the second argument.
 */
package app.ui2;

import app.runtime.Composer;
import app.runtime.ComposerKt;

import app.ui.common.ComposeHelpersKt;

import ce.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class KeyHelpItem implements Function2 {
    public final String label;
    public final boolean active;
    public final boolean arrowKey;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public KeyHelpItem(String label, boolean active, boolean arrowKey, Function0 onClick, int changed, int defaults) {
        this.label = label;
        this.active = active;
        this.arrowKey = arrowKey;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed | 1 sets the lowest bit before updateChangedFlags; for example, a stored changed
        // of 6 becomes 7.
        int changedFlags = ComposerKt.updateChangedFlags(changed | 1);
        ComposeHelpersKt.showSelectableItem(this.label, active, arrowKey, onClick, composer, changedFlags, defaults);
        return Unit.INSTANCE;
    }
}

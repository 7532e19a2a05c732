/*
 * Abstract base holding a menu entry's position, icon vector, enabled flag and action callback,
 * all set once by the constructor.
 */
package app.git.ui;

import kotlin.jvm.functions.Function0;

public abstract class MenuEntryBase {
    public final int index;
    public final androidx.compose.ui.graphics.vector.ImageVector label;
    public final boolean enabled;
    public final Function0 action;

    public MenuEntryBase(int i, androidx.compose.ui.graphics.vector.ImageVector label, boolean z, Function0 function0) {
        this.index = i;
        this.label = label;
        this.enabled = z;
        this.action = function0;
    }
}

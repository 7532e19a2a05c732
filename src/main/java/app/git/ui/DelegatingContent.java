/*
 * Passes mode and width straight to ComposeUtils.FilesChangedLabel with the composer. The incoming
 * change mask is ignored and updateChangedFlags(49) is sent in its place. The tag constructor
 * argument is not stored.
 */
package app.git.ui;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.compose.ComposeUtils;
import ce.Unit;
import kotlin.jvm.functions.Function2;

public final class DelegatingContent implements Function2 {
    public final int mode;
    public final float width;

    public DelegatingContent(int mode, float width, int tag) {
        this.mode = mode;
        this.width = width;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int changedFlags = ComposerKt.updateChangedFlags(49);
        ComposeUtils.FilesChangedLabel(this.mode, this.width, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Passes kind, count and content to AgentUiUtilsKt.PageIndicatorDot with the composer. The
 * incoming change mask is ignored, and flags with bit 1 set is run through updateChangedFlags
 * instead.
 */
package app.git.ui;

import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.agent.AgentUiUtilsKt;
import composables.ComposableLambda;
import ce.Unit;
import kotlin.jvm.functions.Function2;

public final class PairContent implements Function2 {
    public final int kind;
    public final int count;
    public final ComposableLambda content;
    public final int flags;

    public PairContent(int kind, int count, ComposableLambda content, int flags) {
        this.kind = kind;
        this.count = count;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // With flags = 6, the value passed is updateChangedFlags(7).
        int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        AgentUiUtilsKt.PageIndicatorDot(this.kind, this.count, (k1.g_2) this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}

/*
 * Holds the arguments for one SegmentedSelector call and replays that call each time the composer
 * invokes it as a two-argument function. The second argument of invoke is never read, so the
 * caller's changed value has no effect on the flags the call receives.
 */
package app.remote;

import java.util.List;

import ce.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.modifier.Modifier3;
import app.runtime.Composer;
import app.runtime.ComposerOps;
import app.components.ComposeHelpers;

/**
 * Captures every argument of SegmentedSelector at construction, so each invocation repeats the same call
 * with the stored values.
 */
public final class ComposableScreen implements Function2 {
    public final int index;
    public final Function1 onAction;
    public final List items;
    public final Modifier3 modifier;
    public final int changedBits;
    public final int extraFlags;

    public ComposableScreen(int index, Function1 onAction, List items, Modifier3 modifier, int changedBits, int extraFlags) {
        this.index = index;
        this.onAction = onAction;
        this.items = items;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Bit 0 is always set on the stored changedBits before ComposerOps.updateChangedFlags sees
        // them; for changedBits 4 the input is 5, and for 5 it stays 5. extraFlags is passed on
        // unchanged, and the result is always Unit.INSTANCE.
        int changedUpdatedFlags = ComposerOps.updateChangedFlags(this.changedBits | 1);
        int defaultFlags = this.extraFlags;
        ComposeHelpers.SegmentedSelector(this.index, this.onAction, this.items, this.modifier, composer, changedUpdatedFlags, defaultFlags);
        return Unit.INSTANCE;
    }
}

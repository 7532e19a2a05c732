/*
 * Passes label to one of two composables chosen by kind, ignoring the incoming change mask.
 */
package app.git.ui;

import app.chat3.ChatMessageParts;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import ce.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The two-argument constructor sets kind 0, which draws RepoScreens.StatusBadge. The three-argument
 * one sets kind 1, which draws ChatMessageParts.render, and its tag is not stored.
 */
public final class TextContent implements Function2 {
    public final int kind;
    public final String label;
    public final int size;

    public TextContent(String label, int size) {
        this.kind = 0;
        this.label = label;
        this.size = size;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        switch (this.kind) {
            case 0: {
                // In this branch size only feeds the changed flags, with bit 1 set: size 6 gives
                // updateChangedFlags(7). StatusBadge itself receives only label.
                int changedFlags = ComposerKt.updateChangedFlags(this.size | 1);
                RepoScreens.StatusBadge(this.label, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int changedFlags = ComposerKt.updateChangedFlags(1);
                // In this branch size is passed as an argument, and the flags are fixed at
                // updateChangedFlags(1).
                ChatMessageParts.render(this.label, this.size, composer, changedFlags);
                return Unit.INSTANCE;
            }
        }
    }

    public TextContent(String label, int size, int tag) {
        this.kind = 1;
        this.label = label;
        this.size = size;
    }
}

package app.common;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument functions; kind selects which one runs. Kind 24 is the chat markdown's
 * animateTextSize (app.chat3.ToolCallContent hands it to the renderer's MarkdownAnimations): the
 * modifier is kept as it is, so a text whose size changes while it streams is not animated.
 */
public final class Mappers implements qe.c_2 {
    public final int kind;

    public Mappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 24:
                return (q1.r_2) value;
            default:
                throw new IllegalStateException("Mappers kind " + kind);
        }
    }
}

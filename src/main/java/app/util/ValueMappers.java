package app.util;

import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument functions; kind selects which one runs. Kind 13 is the markdown renderer's
 * default animateTextSize (modifier.animateContentSize()); the Compose stand-in measures and
 * animates nothing, so the modifier is handed back as it is.
 */
public final class ValueMappers implements qe.c_2 {
    public final int kind;

    public ValueMappers(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 13:
                return (q1.r_2) value;
            default:
                throw new IllegalStateException("ValueMappers kind " + kind);
        }
    }
}

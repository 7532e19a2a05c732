/*
 * Stateless shared Function1 that ignores its argument and returns null for any input.
 */
package app.git.ui;

import kotlin.jvm.functions.Function1;

public final class NullFunction implements qe.c_2 {
    public static final NullFunction INSTANCE = new NullFunction();

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        return null;
    }
}

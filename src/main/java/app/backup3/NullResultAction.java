/*
 * Shared single-instance callback that ignores its argument and always returns null.
 */
package app.backup3;

import kotlin.jvm.functions.Function1;

public final class NullResultAction implements qe.c_2 {
    public static final NullResultAction INSTANCE = new NullResultAction();

    @Override
    public final Object invoke(Object it) {
        return null;
    }
}

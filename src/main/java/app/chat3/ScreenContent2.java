/*
 * Composable wrapper for a connection screen. Kind 0 draws ConnectionScreens.connectionHeader and
 * any other kind draws connectionDetails, both for the stored ConnectionState.
 */
package app.chat3;

import app.ssh.ConnectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import runtime.ComposeRuntime;
import app.runtime.Composer;
import screens.ConnectionScreens;

public final class ScreenContent2 implements Function2 {
    public final int kind;
    public final ConnectionState $state;

    /**
     * The flags argument is not stored.
     */
    public ScreenContent2(ConnectionState connectionState, int flags, int kind) {
        this.kind = kind;
        this.$state = connectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The incoming flags are unboxed but unused. Each branch passes updateChangedFlags(1)
        // instead, so the callee gets the same fixed input.
        switch (kind) {
            case 0:
                {
                    int changedFlags = ComposeRuntime.updateChangedFlags(1);
                    ConnectionScreens.connectionHeader(this.$state, composer, changedFlags);
                    break;
                }
            default:
                {
                    int changedFlags = ComposeRuntime.updateChangedFlags(1);
                    ConnectionScreens.connectionDetails(this.$state, composer, changedFlags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}

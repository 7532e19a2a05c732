/*
 * Adapts the two-argument composable function shape to the provider sheets. It reads the composer
 * from the first argument and passes the stored list state and callback through.
 */
package app.settings5;

import ce.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.runtime.Composer;
import app.runtime.ComposerKt;
import app.snapshots.ListState;

/**
 * Sheet content for a list state. Mode 0 shows the provider's headers sheet and every other mode
 * shows its query parameters sheet (ProviderScreenKt.HeadersSheet / QueryParamsSheet).
 */
public final class ScreenContent3 implements Function2 {
    public final int mode;
    public final ListState state;
    public final Function0 onAction;

    /**
     * The int i is not stored. Only i2 becomes the mode.
     */
    public ScreenContent3(ListState state, Function0 onAction, int i, int i2) {
        this.mode = i2;
        this.state = state;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                // The state is cast to o1.q_2 and the callback is wrapped by qe.a_2.of before the
                // call. A state of any other type fails the cast when invoke runs.
                ProviderScreenKt.HeadersSheet((o1.q_2) this.state, qe.a_2.of(this.onAction), composer, ComposerKt.intKey(55));
                break;
            default:
                ProviderScreenKt.QueryParamsSheet((o1.q_2) this.state, qe.a_2.of(this.onAction), composer, ComposerKt.intKey(55));
                break;
        }
        return Unit.INSTANCE;
    }
}

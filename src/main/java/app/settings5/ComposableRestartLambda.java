package app.settings5;

import app.browser.compose.UiComponentsKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of small composables that take only their change flags; kind picks the composable.
 * Kind 14: UiComponentsKt.verticalSpacer, the thin divider between settings rows.
 */
public final class ComposableRestartLambda implements Function2 {
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) flagsArg).getClass();
        int flags = c1.v_2.O(this.changed | 1);
        switch (this.kind) {
            case 14:
                UiComponentsKt.verticalSpacer(flags, composer);
                break;
            default:
                throw new IllegalStateException("no composable of kind " + this.kind);
        }
        return ce.b0_2.a;
    }
}

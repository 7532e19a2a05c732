package app.backpress;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Back-press handlers that call a captured function, chosen by kind: 7 the crash screen's back
 * (exit), 13 the skill editor's back (navigate back).
 */
@SuppressWarnings("rawtypes")
public final class BackActionLambda implements Function0 {
    public final int kind;
    public final Function0 action;

    public BackActionLambda(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7:
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("BackActionLambda kind " + this.kind);
        }
    }
}

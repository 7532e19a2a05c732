package f9;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Function0 lambdas sharing one class that each run a captured Function0; kind tells the call site.
 * Kind 2: AgentUiUtils' FileStatusItem row click (the captured onRowClick may be null: then nothing
 * happens); kind 5: SshKeysScreen's back handler; kind 14: AgentComposables' back handler.
 */
public final class b_2 implements qe.a_2 {
    private final int kind;
    private final Function0<?> action;

    public b_2(int kind, Function0<?> action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 2:
            case 5:
            case 14:
                if (action != null) {
                    action.invoke();
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("f9.b_2 has no body of kind " + kind);
        }
    }
}

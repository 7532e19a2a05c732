package app.settings5;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Every kind runs the same removal, so the result never depends on kind.
 */
public final class ActionLambda implements Function0 {
    public final int kind;
    public final o1.q_2 list;
    public final int index;

    /**
     * The index is captured here, not looked up when invoke runs. If the list changes before then,
     * a different position is removed.
     */
    public ActionLambda(o1.q_2 list, int index, int kind) {
        this.kind = kind;
        this.list = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: this.list.remove(this.index); break;
            case 1: this.list.remove(this.index); break;
            case 2: this.list.remove(this.index); break;
            case 3: this.list.remove(this.index); break;
            case 4: this.list.remove(this.index); break;
            case 5: this.list.remove(this.index); break;
            case 6: this.list.remove(this.index); break;
            default: this.list.remove(this.index); break;
        }
        return Unit.INSTANCE;
    }
}

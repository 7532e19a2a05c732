/*
 * Joins two no-argument functions into one action whose a() runs them in turn. The constructor
 * passes each Function0 through qe.a_2.of and keeps the results. a() calls first.a() and then
 * second.a(), ignores what they return, and answers Unit.
 */
package app.chat3;

import ce.Unit;
import qe.a_2;

public final class ChainedAction implements a_2 {
    public final int kind;
    public final a_2 first;
    public final a_2 second;

    /**
     * The kind is stored as given and no value is rejected, because any number outside 0 to 9
     * falls to the default branch.
     */
    public ChainedAction(kotlin.jvm.functions.Function0 first, kotlin.jvm.functions.Function0 second, int kind) {
        this.kind = kind;
        this.first = qe.a_2.of(first);
        this.second = qe.a_2.of(second);
    }

    @Override
    public final Object a() {
        // Every branch runs the same two calls in the same order, so an exception from first.a()
        // propagates before second.a() is reached.
        switch (this.kind) {
            case 0:
                this.first.a();
                this.second.a();
                break;
            case 1:
                this.first.a();
                this.second.a();
                break;
            case 2:
                this.first.a();
                this.second.a();
                break;
            case 3:
                this.first.a();
                this.second.a();
                break;
            case 4:
                this.first.a();
                this.second.a();
                break;
            case 5:
                this.first.a();
                this.second.a();
                break;
            case 6:
                this.first.a();
                this.second.a();
                break;
            case 7:
                this.first.a();
                this.second.a();
                break;
            case 8:
                this.first.a();
                this.second.a();
                break;
            case 9:
                this.first.a();
                this.second.a();
                break;
            default:
                this.first.a();
                this.second.a();
                break;
        }
        return Unit.INSTANCE;
    }
}

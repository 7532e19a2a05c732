/*
 * Wraps a function and a ChatSession so that a callback taking a Boolean runs the function with
 * that session and ignores the Boolean's value.
 */
package app.chat3;

import app.todo.ChatSession;

public final class InvokeWrapper implements qe.c_2 {
    public final int kind;
    public final qe.c_2 action;
    public final ChatSession argument;

    public InvokeWrapper(kotlin.jvm.functions.Function1 action, ChatSession session, int kind) {
        this.kind = kind;
        this.action = qe.c_2.of(action);
        this.argument = session;
    }

    /**
     * Both kinds do the same work: obj must be a Boolean or the cast throws, and its value is then
     * dropped.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ((Boolean) obj).booleanValue();
                this.action.invoke(this.argument);
                return ce.b0_2.a;
            default:
                ((Boolean) obj).booleanValue();
                this.action.invoke(this.argument);
                return ce.b0_2.a;
        }
    }
}

// Stand-in for kotlinx.coroutines.flow.internal.AbortFlowException under its shrunk name lf.a_2
// (owner = c): thrown to stop a collection early; the owner tells whose stop it is. The library's
// class is final, so this one is its own CancellationException.
package lf;

import java.util.concurrent.CancellationException;

public final class a_2 extends CancellationException {
    public final transient Object c;

    public a_2(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.c = owner;
    }

    @Override
    public Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}

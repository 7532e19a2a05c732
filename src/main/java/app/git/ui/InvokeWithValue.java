/*
 * On each a() call, reads holder.index and passes that string to the stored callback, then returns
 * ce.b0_2.a.
 */
package app.git.ui;

import app.git.GitStash;

public final class InvokeWithValue implements qe.a_2 {
    public final int kind;
    public final qe.c_2 callback;
    public final GitStash holder;

    public InvokeWithValue(kotlin.jvm.functions.Function1 callback, GitStash holder, int kind) {
        this.kind = kind;
        // The stored callback is whatever qe.c_2.of returns for the given Function1, and a()
        // invokes that stored value.
        this.callback = qe.c_2.of(callback);
        this.holder = holder;
    }

    @Override
    public final Object a() {
        // All three branches read holder.index and invoke the same callback, so the result does
        // not depend on kind. The field is read at each call, not at construction.
        switch (this.kind) {
            case 0:
                {
                    String str = this.holder.index;
                    this.callback.invoke(str);
                    return ce.b0_2.a;
                }
            case 1:
                {
                    String str2 = this.holder.index;
                    this.callback.invoke(str2);
                    return ce.b0_2.a;
                }
            default:
                {
                    String str3 = this.holder.index;
                    this.callback.invoke(str3);
                    return ce.b0_2.a;
                }
        }
    }
}

package c9;

import android.content.Context;

/**
 * A merged lambda capturing a context. Kind 1 is the initializer of MainScreenKt.MainScreen's
 * remembered navigation controller: a new controller for the context (as rememberNavController's
 * createNavController). No caller makes another kind.
 */
public final class n0_2 implements qe.a_2 {
    public final Context context;
    public final int kind;

    public n0_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind == 1) {
            return a.a_2.D(context);
        }
        throw new IllegalStateException("c9.n0_2 kind " + kind + " has no caller");
    }
}

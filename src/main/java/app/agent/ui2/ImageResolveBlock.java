package app.agent.ui2;

/**
 * An effect body the composables launch (LaunchedEffect: scope, continuation); it finishes without
 * suspending. Kind 13 (ChatComposables.ChatInputBar, keyed on the @-mention query): with a query
 * (first, a String) the workspace's file list is asked for (third, onAtQuery); without one the
 * picker's last result is cleared (second, onClearResult).
 */
public final class ImageResolveBlock implements qe.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public ImageResolveBlock(Object first, Object second, Object third, ge.c_2 completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object m(Object scope, Object continuation) {
        if (kind == 13) {
            if (first != null) {
                ((kotlin.jvm.functions.Function0) third).invoke();
            } else {
                ((kotlin.jvm.functions.Function0) second).invoke();
            }
        }
        return ce.b0_2.a;
    }
}

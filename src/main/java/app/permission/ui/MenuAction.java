package app.permission.ui;

import kotlin.jvm.functions.Function0;

/**
 * What a context menu item does: the action, then (if given) a follow-up such as closing the
 * menu. flags are unused bits of the item.
 */
public final class MenuAction implements Function0 {
    public final Object action;
    public final Object then;
    public final int flags;

    public MenuAction(Object action, Object then, int flags) {
        this.action = action;
        this.then = then;
        this.flags = flags;
    }

    @Override
    public Object invoke() {
        run(action);
        run(then);
        return kotlin.Unit.INSTANCE;
    }

    private static void run(Object f) {
        if (f instanceof Function0) {
            ((Function0) f).invoke();
        } else if (f instanceof Runnable) {
            ((Runnable) f).run();
        }
    }
}

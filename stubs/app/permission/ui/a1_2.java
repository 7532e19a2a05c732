// Stand-in for a text context menu item's onClick of androidx.compose.foundation.text under the
// shrunk name app.permission.ui.a1_2 (Compose stand-in; kind 1): given the menu's session (l0.g_2),
// it runs the action, then the follow-up when there is one, and closes the menu.
package app.permission.ui;

public final class a1_2 implements kotlin.jvm.functions.Function1 {
    private final kotlin.jvm.functions.Function0 action;
    private final kotlin.jvm.functions.Function0 then;
    private final int kind;

    public a1_2(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function0 then, int kind) {
        this.action = action;
        this.then = then;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object session) {
        action.invoke();
        if (then != null) {
            then.invoke();
        }
        if (session instanceof l0.g_2) {
            ((l0.g_2) session).a();
        }
        return ce.b0_2.a;
    }
}

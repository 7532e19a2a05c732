package app.generated;

/**
 * The workspace pane's open-a-file callback (ChatRouteContent, kind 1): hands the path to the chat
 * route's onNavigate (path, line, showDrawer; OpenEditorAction) at line 0, without the drawer.
 */
public final class LambdaDispatcherRef implements qe.c_2 {
    public final qe.f_2 onNavigate;
    public final int kind;

    public LambdaDispatcherRef(qe.f_2 onNavigate, int kind) {
        this.onNavigate = onNavigate;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object path) {
        onNavigate.invoke((String) path, Integer.valueOf(0), Boolean.FALSE);
        return ce.b0_2.a;
    }
}

package app.remote;

/**
 * The project's merged Function0 under this name in app.remote. Kind 0 (SelectorContent's login key
 * menu): closes the menu by setting its open flag to false.
 */
public final class DismissAction implements qe.a_2 {
    public final c1.d1_2 expanded;
    public final int kind;

    public DismissAction(c1.d1_2 expanded, int kind) {
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("app.remote.DismissAction kind " + this.kind + " is not made by the project");
        }
        this.expanded.setValue(Boolean.FALSE);
        return ce.b0_2.a;
    }
}

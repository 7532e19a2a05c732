/*
 * Runs as a no-argument action that passes the negation of the captured boolean to the
 * one-argument callback, so a toggle control can flip its value. The default branch and cases 0, 1
 * and 2 do exactly the same thing, and the method then returns ce.b0_2.a.
 */
package app.editor;

public final class BooleanToggleAction implements qe.a_2 {
    public final int variant;
    public final qe.c_2 onToggle;
    public final boolean current;

    public BooleanToggleAction(int i, qe.c_2 function1, boolean z) {
        this.variant = i;
        this.onToggle = function1;
        this.current = z;
    }

    @Override
    public Object a() {
        switch (this.variant) {
            case 0:
                Boolean autoLaunch = !this.current;
                this.onToggle.invoke(autoLaunch);
                break;
            case 1:
                Boolean fullWidth = !this.current;
                this.onToggle.invoke(fullWidth);
                break;
            case 2:
                Boolean filterEnabled = !this.current;
                this.onToggle.invoke(filterEnabled);
                break;
            default:
                Boolean visible = !this.current;
                this.onToggle.invoke(visible);
                break;
        }
        return ce.b0_2.a;
    }
}

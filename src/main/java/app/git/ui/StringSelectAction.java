/*
 * Passes the path of the captured GitFileChange to the onDismiss callback each time a runs; each
 * of the seven kind branches does exactly this.
 */
package app.git.ui;

import app.git.GitFileChange;

public final class StringSelectAction implements qe.a_2 {
    /** Selects which of the merged lambda bodies runs. */
    public final int kind;
    public final qe.c_2 $onDismiss;
    /**
     * Its path is read when the action runs, not at construction, so the callback gets the path
     * this object holds at that moment.
     */
    public final GitFileChange $item;

    public StringSelectAction(qe.c_2 onDismiss, GitFileChange item, int i) {
        this.kind = i;
        this.$onDismiss = onDismiss;
        this.$item = item;
    }

    @Override
    public final Object a() {
        // Kind only picks among identical branches, so any int value, including those above 6,
        // gives the same result.
        switch (this.kind) {
            case 0: {
                String path = this.$item.path;
                this.$onDismiss.invoke(path);
                return ce.b0_2.a;
            }
            case 1: {
                String path = this.$item.path;
                this.$onDismiss.invoke(path);
                return ce.b0_2.a;
            }
            case 2: {
                String path = this.$item.path;
                this.$onDismiss.invoke(path);
                return ce.b0_2.a;
            }
            case 3: {
                String path = this.$item.path;
                this.$onDismiss.invoke(path);
                return ce.b0_2.a;
            }
            case 4: {
                String path = this.$item.path;
                this.$onDismiss.invoke(path);
                return ce.b0_2.a;
            }
            case 5: {
                String path = this.$item.path;
                this.$onDismiss.invoke(path);
                return ce.b0_2.a;
            }
            default: {
                String path = this.$item.path;
                this.$onDismiss.invoke(path);
                return ce.b0_2.a;
            }
        }
    }
}

/*
 * Each a() call flips one boolean flag in filters: it stores the negation of what
 * UiHelpers.isFlagEnabled reports for the key that kind selects, then returns ce.b0_2.a.
 */
package app.git.ui;

import app.ui.UiHelpers;

public final class FilterToggle implements qe.a_2 {
    public final int kind;
    public final o1.t_2 filters;

    public FilterToggle(o1.t_2 filters, int kind) {
        this.kind = kind;
        this.filters = filters;
    }

    @Override
    public final Object a() {
        // kind 0, 1 and 2 pick local, remote and tags, and every other value falls to head. For
        // example, if tags currently reads true, kind 2 stores false.
        switch (this.kind) {
            case 0:
                this.filters.put("local", !UiHelpers.isFlagEnabled(this.filters, "local"));
                break;
            case 1:
                this.filters.put("remote", !UiHelpers.isFlagEnabled(this.filters, "remote"));
                break;
            case 2:
                this.filters.put("tags", !UiHelpers.isFlagEnabled(this.filters, "tags"));
                break;
            default:
                this.filters.put("head", !UiHelpers.isFlagEnabled(this.filters, "head"));
                break;
        }
        return ce.b0_2.a;
    }
}

/*
 * Holds the arguments of one searchField call so the field can be composed again: m passes them
 * back unchanged along with the composer it is given.
 */
package app.search;

/**
 * Restart lambda of UiComponentsKt.searchField: composes the search field again with the captured
 * arguments and default mask.
 */
public final class SearchFieldLambda implements qe.e_2 {
    public final String query;
    public final qe.c_2 onQueryChange;
    public final String placeholder;
    public final q1.r_2 modifier;
    public final qe.e_2 iconContent;
    public final int changed;
    public final int defaults;

    public SearchFieldLambda(String query, qe.c_2 onQueryChange, String placeholder, q1.r_2 modifier, qe.e_2 iconContent, int changed, int defaults) {
        this.query = query;
        this.onQueryChange = onQueryChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.iconContent = iconContent;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed is passed with bit 0 set (changed | 1) through c1.v_2.O; defaults goes through
        // as captured.
        app.browser.compose.UiComponentsKt.searchField(this.query, this.onQueryChange, this.placeholder, this.modifier, this.iconContent, (c1.t_2) composer, c1.v_2.O(this.changed | 1), this.defaults);
        return ce.b0_2.a;
    }
}

/*
 * Holds the arguments of one pagerTabBar call, so that each time Compose restarts that group, m
 * calls pagerTabBar again with them and the composer it is handed.
 */
package app.tabs;

import java.util.List;

/**
 * Restart lambda of app.browser.compose.UiComponentsKt.pagerTabBar: composes the floating tab bar
 * again with the arguments of its call, bit 0 of changed forced on.
 */
public final class PagerTabBarLambda implements qe.e_2 {
    public final e0.f0_2 pagerState;
    public final List tabs;
    public final long backgroundColor;
    public final q1.r_2 modifier;
    public final boolean dimmed;
    /**
     * The change bits of the first call, kept and reused on every restart.
     */
    public final int changed;

    public PagerTabBarLambda(e0.f0_2 pagerState, List tabs, long backgroundColor, q1.r_2 modifier, boolean dimmed,
            int changed) {
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.backgroundColor = backgroundColor;
        this.modifier = modifier;
        this.dimmed = dimmed;
        this.changed = changed;
    }

    @Override
    public final Object m(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved bits with bit 0 set pass through c1.v_2.O; the changedArg handed to m does not
        // take their place.
        app.browser.compose.UiComponentsKt.pagerTabBar(this.pagerState, this.tabs, this.backgroundColor, this.modifier,
                this.dimmed, (c1.t_2) composer, c1.v_2.O(this.changed | 1));
        return ce.b0_2.a;
    }
}

package app.settings5;

import java.util.List;

/**
 * Derived values read from a pager, kind choosing which. 25 (the floating tab bar's indicator,
 * app.browser.compose.UiComponentsKt.pagerTabBar) gives the fractional page position, current
 * page plus its offset fraction, kept within the tabs (0 to the last index).
 */
public final class PagerIndexLambda implements qe.a_2 {
    public final int kind;
    public final e0.f0_2 pagerState;
    public final List tabs;

    public PagerIndexLambda(int kind, e0.f0_2 pagerState, List tabs) {
        this.kind = kind;
        this.pagerState = pagerState;
        this.tabs = tabs;
    }

    @Override
    public final Object a() {
        if (this.kind != 25) {
            throw new IllegalStateException("PagerIndexLambda kind " + this.kind);
        }
        float position = this.pagerState.d.c.h() + this.pagerState.d.d.h();
        return sb.q_2.n(position, 0.0F, (float) Math.max(0, this.tabs.size() - 1));
    }
}

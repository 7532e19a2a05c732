package app.agent.ui3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.List;

/**
 * Drag handler of the floating tab bar's pill (app.browser.compose.UiComponentsKt.pagerTabBar):
 * dragging along the bar selects the tab under the pointer, found in tabBounds (each tab's bounds
 * in the bar by index, written as the tabs are placed), and scrolls the pager to it.
 */
public final class PagerPointerHandler implements PointerInputEventHandler {
    public final gf.z_2 coroutineScope;
    public final e0.f0_2 pagerState;
    public final List tabs;
    public final o1.t_2 tabBounds;

    public PagerPointerHandler(gf.z_2 coroutineScope, e0.f0_2 pagerState, List tabs, o1.t_2 tabBounds) {
        this.coroutineScope = coroutineScope;
        this.pagerState = pagerState;
        this.tabs = tabs;
        this.tabBounds = tabBounds;
    }

    @Override
    public final Object invoke(k2.a0_2 scope, ge.c_2 continuation) {
        kotlin.jvm.functions.Function2 onDrag = (change, dragAmount) -> {
            k2.w_2 pointer = (k2.w_2) change;
            pointer.a();
            int page = tabAt(Float.intBitsToFloat((int) (pointer.c >> 32)));
            if (page >= 0 && page != this.pagerState.getCurrentPage()) {
                new app.pager.TabClickLambda(page, this.pagerState, this.coroutineScope).a();
            }
            return ce.b0_2.a;
        };
        return w.b1_2.f(scope, null, null, null, onDrag, continuation);
    }

    /** The index of the tab whose bounds hold x, or -1. */
    private int tabAt(float x) {
        for (int index = 0; index < this.tabs.size(); index++) {
            w1.b_2 bounds = (w1.b_2) this.tabBounds.get(index);
            if (bounds != null && x >= bounds.a && x < bounds.c) {
                return index;
            }
        }
        return -1;
    }
}

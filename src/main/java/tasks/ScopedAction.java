package tasks;

import app.browser.BrowserSession;
import app.browser.BrowserTabState;

/**
 * A click action run as a job in a coroutine scope, by kind. Kind 12 (a row of the browser's tabs
 * sheet): makes that tab the active one and closes the sheet (sheetVisible false).
 */
public final class ScopedAction implements qe.a_2 {
    public final gf.z_2 scope;
    public final BrowserSession controller;
    public final BrowserTabState tab;
    public final c1.d1_2 sheetVisible;
    public final int kind;

    public ScopedAction(gf.z_2 scope, BrowserSession controller, BrowserTabState tab, c1.d1_2 sheetVisible, int kind) {
        this.scope = scope;
        this.controller = controller;
        this.tab = tab;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object a() {
        gf.c0_2.B(scope, null, null, (kotlin.jvm.functions.Function2) (jobScope, continuation) -> {
            controller.selectTab(tab.id);
            sheetVisible.setValue(Boolean.FALSE);
            return kotlin.Unit.INSTANCE;
        }, 3);
        return ce.b0_2.a;
    }
}

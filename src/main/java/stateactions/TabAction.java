package stateactions;

import app.browser.BrowserSession;
import app.browser.BrowserTabState;

/**
 * Click actions of the browser's tabs sheet, run as a job in the sheet's coroutine scope. Kind 3
 * (a tab row's close button): closes that tab. Kind 4 (the sheet header's new-tab button): opens a
 * blank tab (newTab makes it the active one) and closes the sheet (sheetVisible false).
 */
public final class TabAction implements qe.a_2 {
    public final int kind;
    public final gf.z_2 scope;
    public final BrowserSession controller;
    public final Object target;

    public TabAction(int kind, gf.z_2 scope, BrowserSession controller, BrowserTabState tab) {
        this(kind, scope, controller, (Object) tab);
    }

    public TabAction(int kind, gf.z_2 scope, BrowserSession controller, c1.d1_2 sheetVisible) {
        this(kind, scope, controller, (Object) sheetVisible);
    }

    private TabAction(int kind, gf.z_2 scope, BrowserSession controller, Object target) {
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
        this.target = target;
    }

    @Override
    public Object a() {
        gf.c0_2.B(scope, null, null, (kotlin.jvm.functions.Function2) (jobScope, continuation) -> {
            if (kind == 3) {
                controller.closeTab(((BrowserTabState) target).id);
            } else {
                controller.newTab(null);
                ((c1.d1_2) target).setValue(Boolean.FALSE);
            }
            return kotlin.Unit.INSTANCE;
        }, 3);
        return ce.b0_2.a;
    }
}

/*
 * Zero-argument callback that, on each call, launches a ToolRunAction for the captured
 * BrowserSession in the captured scope and returns b0_2.a; classId only chooses the action id.
 */
package app.browser.settings;

import app.browser.BrowserSession;
import app.browser.compose.BrowserComposablesKt;

import ce.b0_2;

import gf.z_2;

public final class LaunchLambda implements qe.a_2 {
    /**
     * Maps to the action id as 0→2, 1→3, 2→4, 3→1, 4→5, and any other value (for example 5 or -1)
     * → 0; the mapping is not the identity, so check this table before adding a variant.
     */
    public final int classId;
    public final z_2 scope;
    public final BrowserSession session;

    public LaunchLambda(z_2 coroutineScope, BrowserSession browserSession, int i) {
        this.classId = i;
        this.scope = coroutineScope;
        this.session = browserSession;
    }

    @Override
    public final Object a() {
        // Each variant launches the same action type with a different action id
        switch (this.classId) {
            case 0:
                BrowserComposablesKt.launchInScope(this.scope, new ToolRunAction(this.session, null, 2));
                return b0_2.a;
            case 1:
                BrowserComposablesKt.launchInScope(this.scope, new ToolRunAction(this.session, null, 3));
                return b0_2.a;
            case 2:
                BrowserComposablesKt.launchInScope(this.scope, new ToolRunAction(this.session, null, 4));
                return b0_2.a;
            case 3:
                BrowserComposablesKt.launchInScope(this.scope, new ToolRunAction(this.session, null, 1));
                return b0_2.a;
            case 4:
                BrowserComposablesKt.launchInScope(this.scope, new ToolRunAction(this.session, null, 5));
                return b0_2.a;
            default:
                BrowserComposablesKt.launchInScope(this.scope, new ToolRunAction(this.session, null, 0));
                return b0_2.a;
        }
    }
}

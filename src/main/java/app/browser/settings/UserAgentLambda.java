/*
 * One-argument callback that sets the captured state to false and then launches a ToolNamedAction
 * in the captured scope: classId 0 treats the string as a URL and uses action id 1, and any other
 * id treats it as a custom user-agent string and uses id 0.
 */
package app.browser.settings;

import app.browser.BrowserSession;
import app.browser.compose.BrowserComposablesKt;

import c1.d1_2;

import ce.b0_2;

import gf.z_2;

public final class UserAgentLambda implements qe.c_2 {
    public final int classId;
    public final z_2 scope;
    public final d1_2 state;
    public final BrowserSession session;

    public UserAgentLambda(z_2 coroutineScope, d1_2 mutableState, BrowserSession browserSession, int i) {
        this.classId = i;
        this.scope = coroutineScope;
        this.state = mutableState;
        this.session = browserSession;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                String url = (String) obj;
                re.k_2.f(url, "url");
                // The state is cleared before the launch, so it is already false whatever the
                // action later does; the default branch keeps the same order.
                this.state.setValue(Boolean.FALSE);
                BrowserComposablesKt.launchInScope(this.scope, new ToolNamedAction(1, null, url, this.session));
                return b0_2.a;
            default:
                String customUa = (String) obj;
                re.k_2.f(customUa, "customUa");
                this.state.setValue(Boolean.FALSE);
                BrowserComposablesKt.launchInScope(this.scope, new ToolNamedAction(0, null, customUa, this.session));
                return b0_2.a;
        }
    }
}

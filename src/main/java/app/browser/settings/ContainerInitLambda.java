/*
 * Callback whose classId picks one of two bodies: variant 0 takes a Context, moves the browser
 * session onto the captured FrameLayout and returns that container, while any other id acts as a
 * DisposableEffect body and returns a d3_2 built from the same session and container.
 */
package app.browser.settings;

import app.agent.ui.d3_2;

import android.content.Context;
import android.widget.FrameLayout;

import app.browser.BrowserSession;
import app.browser.TabSession;

import c1.l0_2;

import java.util.ArrayList;

public final class ContainerInitLambda implements qe.c_2 {
    /**
     * 0 selects the container setup path; every other value selects the DisposableEffect path.
     */
    public final int classId;
    public final BrowserSession session;
    public final FrameLayout container;

    public ContainerInitLambda(BrowserSession browserSession, FrameLayout frameLayout, int i) {
        this.classId = i;
        this.session = browserSession;
        this.container = frameLayout;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Context it = (Context) obj;
                re.k_2.f(it, "it");
                BrowserSession browserSession = this.session;
                browserSession.getClass();
                FrameLayout container = this.container;
                re.k_2.f(container, "container");
                // The container is stored before any tab is touched, and the tabs take their base
                // context from container.getContext() rather than from the Context argument.
                browserSession.container = container;
                // Rebind every tab's context to the new container's context
                for (TabSession tab : (ArrayList<TabSession>) browserSession.tabs) {
                    tab.contextWrapper.setBaseContext(container.getContext());
                }
                // initialize, refreshTabs and restoreState run in this order, and only after every
                // tab wrapper has been rebound.
                browserSession.initialize();
                browserSession.refreshTabs();
                browserSession.restoreState();
                return container;
            default:
                re.k_2.f((l0_2) obj, "$this$DisposableEffect");
                return new d3_2(13, this.session, this.container);
        }
    }
}

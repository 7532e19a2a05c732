package app.agent.ui;

import animation.BoundsHolder;

/**
 * What a DisposableEffect block returns, shared by several effects and told apart by kind (the
 * shrinker merged them). Kind 6 is the onboarding step's bounds effect: when the step leaves the
 * composition, its last reported rectangle is dropped from the holder. Kind 13 is the browser
 * screen's container effect (ContainerInitLambda): when the screen leaves, the session lets go of
 * its container and the tab views move to the off-screen holder.
 */
public final class d3_2 implements c1.k0_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public d3_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 6:
                ((BoundsHolder) this.first).bounds.remove(this.second);
                return;
            case 13: {
                app.browser.BrowserSession session = (app.browser.BrowserSession) this.first;
                if (session.container == this.second) {
                    session.container.removeAllViews();
                    session.container = null;
                    session.refreshTabViews();
                    session.notifyChanged();
                }
                return;
            }
            default:
                throw new IllegalStateException("No dispose action of kind " + this.kind);
        }
    }
}

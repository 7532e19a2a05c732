package app.browser;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs when a tab's page has finished loading and its title has been read (BrowserPageClient):
 * whoever waits for the load (BrowserSession.loadTab) gets the page URL, and the screen is told.
 */
public final class PageTitleAction implements Function0 {
    public final TabSession tab;
    public final String url;
    public final BrowserSession browser;

    public PageTitleAction(TabSession tab, String url, BrowserSession browser) {
        this.tab = tab;
        this.url = url;
        this.browser = browser;
    }

    @Override
    public Object invoke() {
        gf.r_2 waiting = this.tab.pendingContinuation;
        // Cleared first, so a second finish of the same page cannot complete it twice.
        this.tab.pendingContinuation = null;
        if (waiting != null) {
            waiting.U(this.url == null ? "" : this.url);
        }
        this.browser.notifyChanged();
        return Unit.INSTANCE;
    }
}

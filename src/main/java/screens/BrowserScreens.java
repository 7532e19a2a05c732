package screens;

import app.browser.BrowserTabState;
import app.browser.settings.ActionLambdas;

/**
 * Rows of the browser's screens.
 */
public final class BrowserScreens {
    private BrowserScreens() {
    }

    /**
     * One tab of the tabs sheet: its title (its URL while it has none, "about:blank" while it has
     * neither), marked while it is the active tab; tapping the row runs onClick (select it), the
     * close button at its end runs onClose.
     */
    public static void TabItem(BrowserTabState tab, boolean selected, qe.a_2 onClick, qe.a_2 onClose,
            c1.t_2 composer, int changed) {
        composer.d0(-1021583716);
        String title = tab.title;
        if (title == null || title.isEmpty()) {
            title = tab.url == null || tab.url.isEmpty() ? "about:blank" : tab.url;
        }
        app.containers.SheetRows.button(composer, title, true, onClick);
        if (selected) {
            composer.emitDescription("selected");
        }
        y0.r_2.g(onClose, null, false, null, null, ActionLambdas.closeTabIcon, composer, 196608, 30);
        composer.p(false);
    }
}

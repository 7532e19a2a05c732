/*
 * Stateless holder whose public constructor ignores its int argument.
 */
package app.browser;

public final class BrowserManagerCompanion {
    private BrowserManagerCompanion() {
    }

    public /* synthetic */ BrowserManagerCompanion(int i) {
        this();
    }
}

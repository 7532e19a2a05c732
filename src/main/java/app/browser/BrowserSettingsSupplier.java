/*
 * Function0 that does one of two jobs for a BrowserSession, chosen by kind. Kind 0 returns the
 * session's browser_settings shared preferences, opened with mode 0 (private). Any other kind
 * toggles night mode and returns Unit.
 */
package app.browser;

import ce.Unit;

import kotlin.jvm.functions.Function0;

public final /* synthetic */ class BrowserSettingsSupplier implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ BrowserSession owner;

    public BrowserSettingsSupplier(BrowserSession browserSession, int i) {
        this.kind = i;
        this.owner = browserSession;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.context.getSharedPreferences("browser_settings", 0);
            default:
                BrowserSession browserSession = this.owner;
                // Example: if isNightMode is true and systemNightMode is true, z is false and the
                // override becomes FALSE. Toggling again gives true, which equals systemNightMode,
                // so the override returns to null.
                boolean z = !browserSession.isNightMode();
                // Store an override only when it differs from the default
                browserSession.nightModeOverride = z == browserSession.systemNightMode ? null : Boolean.valueOf(z);
                browserSession.applyNightMode();
                return Unit.INSTANCE;
        }
    }
}

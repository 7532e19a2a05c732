/*
 * Fills MainActivity's injected fields from the app-wide singleton component. HiltBaseActivity
 * builds one of these in its constructor and adds it to its context listener list. When the
 * callback fires, the activity's injected flag lets the body run at most once. Each field receives
 * the object returned by one provider of AppSingletonComponent.
 */
package app.generated;

import com.elviria.MainActivity;

import dagger.hilt.internal.UnsafeCasts;

import agreement.AgreementManager;
import app.browser.BrowserSession;
import app.ssh.RemoteSshConnection;
import app.migration.CredentialStore;
import onboarding.OnboardingStatusStore;
import app.settings3.ExecutionModeHolder;
import app.settings3.KeepaliveSettings;
import app.settings3.LanguageSettingsHolder;
import app.settings3.ProviderUriResolver;
import app.settings3.ScreenOnPreferences;
import app.settings3.ThemeSettings;

public final class ActivityInjectionListener implements e.b_2 {
    /**
     * The activity whose fields are filled; it is set once in the constructor and read on every
     * callback.
     */
    public final HiltBaseActivity activity;

    public ActivityInjectionListener(HiltBaseActivity hiltBaseActivity) {
        this.activity = hiltBaseActivity;
    }

    @Override
    public final void a(c.o_2 context) {
        HiltBaseActivity activity = this.activity;
        // The flag is set before any provider call, so any later callback returns without touching
        // the fields again.
        if (!activity.injected) {
            activity.injected = true;
            // The component is reached through two casts, MainEntryPoint and then
            // HiltAppComponent, to read its appComponent field; a component of another class fails
            // with ClassCastException.
            MainEntryPoint entryPoint = (MainEntryPoint) activity.generatedComponent();
            // unsafeCast does not check the type, but the assignment to MainActivity does, so any
            // other HiltBaseActivity subclass fails here.
            MainActivity mainActivity = (MainActivity) UnsafeCasts.unsafeCast(activity);
            AppSingletonComponent appComponent = ((HiltAppComponent) entryPoint).appComponent;
            mainActivity.keepaliveSettings = (KeepaliveSettings) appComponent.keepaliveSettingsProvider.get();
            mainActivity.themeSettings = (ThemeSettings) appComponent.themeSettingsProvider.get();
            mainActivity.providerUriResolver = (ProviderUriResolver) appComponent.appearanceSettingsProvider.get();
            mainActivity.screenOnPreferences = (ScreenOnPreferences) appComponent.screenOnPreferencesProvider.get();
            mainActivity.languageSettingsHolder = (LanguageSettingsHolder) appComponent.languageSettingsHolderProvider.get();
            mainActivity.credentialStore = (CredentialStore) appComponent.credentialStoreProvider.get();
            mainActivity.executionModeHolder = (ExecutionModeHolder) appComponent.executionModeHolderProvider.get();
            mainActivity.remoteConnection = (RemoteSshConnection) appComponent.remoteConnectionProvider.get();
            mainActivity.onboardingStatusStore = (OnboardingStatusStore) appComponent.onboardingStatusStoreProvider.get();
            mainActivity.agreementManager = (AgreementManager) appComponent.agreementManagerProvider.get();
            mainActivity.browserManager = (BrowserSession) appComponent.browserControllerProvider.get();
        }
    }
}

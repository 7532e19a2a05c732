/*
 * A Hilt-injected activity that hosts the browser tabs' WebViews in a hidden container and builds
 * the Compose content. attachBaseContext applies a saved language tag before the activity
 * attaches. onCreate sets the theme and creates a 1x1, almost transparent, off-screen FrameLayout.
 * It stores that container in the shared BrowserSession and parents each unattached tab WebView to
 * it. It then passes settings observers, the content and a keepalive block to helper calls.
 * onDestroy undoes the container link so the same WebViews can be reattached later, and onResume
 * passes a LaunchBlock on only in REMOTE_SSH mode.
 */
package com.elviria;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import androidx.lifecycle.LifecycleOwnerKt;

import app.browser.BrowserSession;
import app.browser.TabSession;

import app.chat3.LaunchBlock;

import app.generated.HiltBaseActivity;
import app.generated.KeepaliveStartLambda;
import app.generated.MainContent;
import app.generated.SettingsObserverLambda;

import app.migration.CredentialStore;

import app.settings3.ExecutionMode;
import app.settings3.ExecutionModeHolder;
import app.settings3.KeepaliveSettings;
import app.settings3.LanguageSettingsHolder;
import app.settings3.ProviderUriResolver;
import app.settings3.ScreenOnPreferences;
import app.settings3.ThemeSettings;

import app.ssh.RemoteSshConnection;

import agreement.AgreementManager;

import c.q_2;

import app.bridge.j;

import dagger.hilt.android.AndroidEntryPoint;

import gf.c0_2;

import java.util.Locale;

import javax.inject.Inject;

import k1.g_2;

import kotlin.text.StringsKt;

import onboarding.OnboardingStatusStore;

@AndroidEntryPoint
public final class MainActivity extends HiltBaseActivity {
    public static final int $stable = 0;

    @Inject
    public BrowserSession browserManager;

    @Inject
    public ThemeSettings themeSettings;

    @Inject
    public ScreenOnPreferences screenOnPreferences;

    @Inject
    public KeepaliveSettings keepaliveSettings;

    @Inject
    public LanguageSettingsHolder languageSettingsHolder;

    @Inject
    public OnboardingStatusStore onboardingStatusStore;

    @Inject
    public ExecutionModeHolder executionModeHolder;

    @Inject
    public RemoteSshConnection remoteConnection;

    @Inject
    public ProviderUriResolver providerUriResolver;

    @Inject
    public CredentialStore credentialStore;

    @Inject
    public AgreementManager agreementManager;

    @Override
    public final void attachBaseContext(Context newBase) {
        // Mode 0 is Context.MODE_PRIVATE, and a missing key yields null, so the locale is
        // overridden only when a tag was saved.
        String tag = newBase.getSharedPreferences("language_prefs_sync", 0)
                .getString("language_tag", null);
        // A blank tag such as " " is treated like no tag. For "fr-CA", the copied configuration
        // gets Locale.forLanguageTag("fr-CA"), and the activity attaches to a context built from
        // it, so its resources resolve in that locale.
        if (tag != null && !StringsKt.isBlank(tag)) {
            // Copying leaves the base context's own Configuration unchanged.
            Configuration baseConfig = new Configuration(newBase.getResources().getConfiguration());
            baseConfig.setLocale(Locale.forLanguageTag(tag));
            newBase = newBase.createConfigurationContext(baseConfig);
        }
        super.attachBaseContext(newBase);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that views created from then on use it.
        setTheme(R.style.Theme_AICode);
        q_2.a(this);
        
        super.onCreate(savedInstanceState);

        // Nearly invisible, off-screen container for the browser tab views.
        FrameLayout offscreen = new FrameLayout(this);
        // The 1 x 1 size, alpha 0.001 and a -10000 px shift keep the container in the view tree
        // yet effectively unseen; alpha is deliberately not zero.
        offscreen.setLayoutParams(new ViewGroup.LayoutParams(1, 1));
        offscreen.setAlpha(0.001f); 
        offscreen.setTranslationX(-10000f);
        ViewGroup root = (ViewGroup) findViewById(android.R.id.content);
        // If the content root is missing, the container stays detached but is still stored and
        // filled below.
        if (root != null) root.addView(offscreen);
        
        // Each tab's context wrapper is rebased on browserManager.context, the same context
        // onDestroy restores.
        Context realContext = browserManager.context;
        browserManager.offscreenContainer = offscreen;
        for (TabSession tab : browserManager.tabs) {
            tab.contextWrapper.setBaseContext(realContext);
        }
        
        // Tab views are laid out at 412 x 915 dp.
        float density = realContext.getResources().getDisplayMetrics().density;
        // For example, density 2.625 gives 1081 x 2401 px (412 * 2.625 = 1081.5 and 915 * 2.625 =
        // 2401.875, truncated), and Math.max keeps each size at least 1 px.
        int screenW = Math.max(1, (int)(412 * density));
        int screenH = Math.max(1, (int)(915 * density));
        
        for (TabSession tab : browserManager.tabs) {
            // Only parentless WebViews are added, since Android's addView throws for a view that
            // already has a parent; a WebView still attached elsewhere is left where it is.
            if (tab.webView.getParent() == null) {
                offscreen.addView(tab.webView, new ViewGroup.LayoutParams(screenW, screenH));
            }
        }

        // The two SettingsObserverLambda instances differ only in their last argument, 0 and 1.
        c0_2.B(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SettingsObserverLambda(this, null, 0), 3);
        c0_2.B(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SettingsObserverLambda(this, null, 1), 3);

        // R is API 30, so on older versions the window's soft input mode is left unchanged here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
             getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING);
        }

        // Compose content of the activity.
        MainContent content = new MainContent(this, 0);
        j.a(this, new g_2(311626944, content, true));
        
        // The keepalive lambda is passed on only after the content has been set.
        c0_2.B(LifecycleOwnerKt.getLifecycleScope(this), null, null, new KeepaliveStartLambda(this, null), 3);
    }

    @Override
    public final void onDestroy() {
        // Removing all views detaches the tab WebViews, so the next onCreate, which adds only
        // parentless views, can attach them to its new container.
        ViewGroup container = browserManager.offscreenContainer;
        if (container != null) {
            container.removeAllViews();
        }
        // Clearing the field drops BrowserSession's reference to this activity's container.
        browserManager.offscreenContainer = null;
        for (TabSession tab : browserManager.tabs) {
            tab.contextWrapper.setBaseContext(browserManager.context);
        }
        super.onDestroy();
    }
    
    @Override
    public final void onResume() {
        super.onResume();
        // The check runs on every resume, so the LaunchBlock is passed to c0_2.B each time the
        // activity resumes in REMOTE_SSH mode.
        if (executionModeHolder.getMode() == ExecutionMode.REMOTE_SSH) {
             c0_2.B(LifecycleOwnerKt.getLifecycleScope(this), null, null, new LaunchBlock(29, null, this), 3);
        }
    }
}

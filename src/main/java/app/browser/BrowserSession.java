package app.browser;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Handler;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.webkit.JsResult;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONObject;

import agent.capture.FileSystem;

import app.logging.FileLogger;

import com.elviria.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.TimeoutKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The in-app browser ("BrowserManager" in the log): one WebView per tab, kept alive for the whole
 * process. The browser screen shows the active tab inside {@link #container}; the other tab views
 * wait in the activity's off-screen container so that pages keep running while hidden. The UI
 * reads {@link #state}; the agent's browser tool drives the tabs through the static suspend
 * functions (load, getContent, findText ...), which take the caller's continuation last. Every
 * method touches WebViews and must run on the main thread.
 */
public class BrowserSession {
    public static final BrowserManagerCompanion Companion = new BrowserManagerCompanion(0);

    /** Page background while the debug console is on (a light amber), so debug pages stand out. */
    public static final int DEBUG_BACKGROUND_COLOR = 0xFFFFF8E1;

    /** Name the tab's TabJavascriptBridge is added under; scripts answer through it. */
    static final String BRIDGE_NAME = "__browserBridge__";

    /** A pending JavaScript dialog is cancelled after this long without an answer. */
    static final long DIALOG_TIMEOUT_MS = 60_000L;

    static final String ERUDA_SCRIPT = "(function(){if(window.eruda){return;}"
            + "if(window.__erudaLoading){return;}window.__erudaLoading=true;"
            + "var s=document.createElement('script');s.src='https://cdn.jsdelivr.net/npm/eruda';"
            + "s.onload=function(){try{eruda.init();}catch(e){}};"
            + "(document.head||document.documentElement).appendChild(s);})()";

    public final Context context;
    public final Handler handler;
    public final ArrayList<TabSession> tabs = new ArrayList<>();
    public String activeTabId = "";
    /** Number of the next "tab-N" id. */
    public int nextTabNumber = 1;
    /** Maps the paths the agent names (workspace paths, file:// URLs) to local files. */
    public final FileSystem pathMapper;
    public final FileSystem fileResolver;
    /** The activity's off-screen holder of tab views (set by MainActivity while it lives). */
    public ViewGroup offscreenContainer;
    /** The browser screen's frame showing the active tab (null while the screen is closed). */
    public FrameLayout container;
    /** Night mode chosen by the user; null follows the system. */
    public Boolean nightModeOverride;
    public boolean systemNightMode;
    /** Told the tab id when a page opens a dialog; with none, alerts are confirmed at once. */
    public Function1 dialogListener;
    /** What the browser screen shows. */
    public final MutableStateFlow state;

    public SettingsEntry userAgentPreset = SettingsEntry.DEFAULT;
    public String customUserAgent = "";
    private boolean debugEnabled;
    private boolean initialized;
    /** The browser's SharedPreferences, opened on first use. */
    public final Lazy prefs;

    public BrowserSession(Context context, FileSystem fileAccess) {
        Context app = context.getApplicationContext();
        this.context = app != null ? app : context;
        this.handler = new Handler(Looper.getMainLooper());
        this.pathMapper = fileAccess;
        this.fileResolver = fileAccess;
        this.prefs = LazyKt.lazy(new BrowserSettingsSupplier(this, 0));
        int uiMode = this.context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        this.systemNightMode = uiMode == Configuration.UI_MODE_NIGHT_YES;
        this.state = StateFlowKt.MutableStateFlow(new BrowserState());
    }

    private SharedPreferences prefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    // ---- settings ----

    /** Reads the saved settings once (night mode, user agent, debug console). */
    public final void initialize() {
        if (this.initialized) {
            return;
        }
        this.initialized = true;
        SharedPreferences prefs = prefs();
        if (prefs.contains("night_mode")) {
            this.nightModeOverride = prefs.getBoolean("night_mode", false);
        }
        String preset = prefs.getString("ua_preset", SettingsEntry.DEFAULT.name());
        try {
            this.userAgentPreset = SettingsEntry.valueOf(preset);
        } catch (IllegalArgumentException e) {
            this.userAgentPreset = SettingsEntry.DEFAULT;
        }
        this.customUserAgent = prefs.getString("custom_ua", "");
        this.debugEnabled = prefs.getBoolean("debug", false);
    }

    /** Makes sure the settings are read and at least one tab is open. */
    public final void ensureInitialized() {
        initialize();
        if (this.tabs.isEmpty()) {
            restoreState();
        }
    }

    public final boolean isNightMode() {
        Boolean override = this.nightModeOverride;
        return override != null ? override : this.systemNightMode;
    }

    /** Saves the night-mode choice and darkens (or not) every tab. */
    public final void applyNightMode() {
        SharedPreferences.Editor editor = prefs().edit();
        if (this.nightModeOverride == null) {
            editor.remove("night_mode");
        } else {
            editor.putBoolean("night_mode", this.nightModeOverride);
        }
        editor.apply();
        for (TabSession tab : this.tabs) {
            applySettings(tab);
        }
        publishState();
    }

    public final boolean isDebugEnabled() {
        return this.debugEnabled;
    }

    /** Turns the page debug console (Eruda) on or off for every tab. */
    public final void setDebugEnabled(boolean enabled) {
        this.debugEnabled = enabled;
        prefs().edit().putBoolean("debug", enabled).apply();
        for (TabSession tab : this.tabs) {
            tab.webView.setBackgroundColor(enabled ? DEBUG_BACKGROUND_COLOR : -1);
            if (enabled) {
                injectEruda(tab.webView);
            } else {
                setErudaVisible(this, tab.webView, false);
                tab.devToolsOpen = false;
            }
        }
        publishState();
    }

    /** Chooses the user agent; custom is the text used with CUSTOM. Open pages reload with it. */
    public final void setUserAgent(SettingsEntry preset, String custom) {
        this.userAgentPreset = preset;
        if (custom != null) {
            this.customUserAgent = custom;
        }
        prefs().edit().putString("ua_preset", preset.name()).putString("custom_ua", this.customUserAgent).apply();
        for (TabSession tab : this.tabs) {
            applySettings(tab);
            if (tab.webView.getUrl() != null) {
                tab.webView.reload();
            }
        }
        publishState();
    }

    /** The agent string the tabs send: the preset's, the custom text, or null for WebView's own. */
    final String userAgentString() {
        SettingsEntry preset = this.userAgentPreset;
        if (preset == SettingsEntry.CUSTOM) {
            String custom = this.customUserAgent;
            return custom == null || custom.trim().isEmpty() ? null : custom.trim();
        }
        return preset.userAgent;
    }

    /** The agent string a tab is set to: the chosen one, or WebView's own default where none is chosen. */
    public final String resolveUserAgent() {
        String chosen = userAgentString();
        return chosen != null ? chosen : android.webkit.WebSettings.getDefaultUserAgent(this.context);
    }

    private void applySettings(TabSession tab) {
        WebSettings settings = tab.webView.getSettings();
        settings.setUserAgentString(userAgentString());
        boolean night = isNightMode();
        try {
            if (androidx.webkit.WebViewFeature.isFeatureSupported(androidx.webkit.WebViewFeature.ALGORITHMIC_DARKENING)) {
                androidx.webkit.WebSettingsCompat.setAlgorithmicDarkeningAllowed(settings, night);
            }
        } catch (Throwable e) {
            // Darkening is optional; a WebView without it shows pages as they are.
        }
        tab.themeWrapper.setTheme(night ? R.style.Theme_AICode_WebView_Dark : R.style.Theme_AICode_WebView);
    }

    /** Applies the settings to every tab again and puts the views where they belong. */
    public final void refreshTabs() {
        for (TabSession tab : this.tabs) {
            applySettings(tab);
        }
        refreshTabViews();
        publishState();
    }

    // ---- tabs ----

    public final TabSession findTab(String id) {
        for (TabSession tab : this.tabs) {
            if (tab.id.equals(id)) {
                return tab;
            }
        }
        return null;
    }

    /** Opens a tab with this id, makes it active and loads url when one is given. */
    public final TabSession openTab(String id, String url) {
        initialize();
        Context base = this.container != null ? this.container.getContext() : this.context;
        MutableContextWrapper wrapper = new MutableContextWrapper(base);
        ContextThemeWrapper themed = new ContextThemeWrapper(wrapper,
                isNightMode() ? R.style.Theme_AICode_WebView_Dark : R.style.Theme_AICode_WebView);
        WebView view = new WebView(themed);
        TabSession tab = new TabSession(id, view, themed, wrapper);
        WebSettings settings = view.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        view.setBackgroundColor(this.debugEnabled ? DEBUG_BACKGROUND_COLOR : -1);
        Function0 lookup = () -> findTab(id);
        view.setWebViewClient(new BrowserPageClient(lookup, this));
        view.setWebChromeClient(new BrowserChromeClient(lookup, this));
        view.addJavascriptInterface(new TabJavascriptBridge(this, id), BRIDGE_NAME);
        this.tabs.add(tab);
        this.activeTabId = id;
        applySettings(tab);
        refreshTabViews();
        if (url != null && !url.isEmpty()) {
            startLoading(tab, resolveUrl(url));
        }
        publishState();
        return tab;
    }

    /** Opens a new tab "tab-N" with url (or blank) and returns its id. */
    public final String newTab(String url) {
        return openTab("tab-" + this.nextTabNumber++, url).id;
    }

    /** Closes a tab; the last tab is replaced by a blank one. False for an unknown id. */
    public final boolean closeTab(String id) {
        return (Boolean) new TabActionRunner(0, null, id, this).invokeSuspend(Unit.INSTANCE);
    }

    /** Makes a tab the active one. False for an unknown id. */
    public final boolean selectTab(String id) {
        return (Boolean) new TabActionRunner(2, null, id, this).invokeSuspend(Unit.INSTANCE);
    }

    /** A loadable URL for what the user or the agent typed: local paths become file:// URLs. */
    public final String resolveUrl(String input) {
        String text = input.trim();
        if (text.startsWith("/") || text.startsWith("file://")) {
            return (String) new TabActionRunner(1, null, text, this).invokeSuspend(Unit.INSTANCE);
        }
        if (text.contains("://") || text.startsWith("about:") || text.startsWith("data:") || text.startsWith("javascript:")) {
            return text;
        }
        if (!text.contains(" ") && text.contains(".")) {
            return "https://" + text;
        }
        return "https://www.bing.com/search?q=" + android.net.Uri.encode(text);
    }

    /** Loads url (typed text is resolved) in the active tab, opening one if needed. */
    public final void openUrl(String url) {
        startLoading(ensureTab(this, null), resolveUrl(url));
        publishState();
    }

    public final boolean goBack(String id) {
        TabSession tab = findTab(id == null ? this.activeTabId : id);
        if (tab == null || !tab.webView.canGoBack()) {
            return false;
        }
        tab.webView.goBack();
        publishState();
        return true;
    }

    public final boolean goForward(String id) {
        TabSession tab = findTab(id == null ? this.activeTabId : id);
        if (tab == null || !tab.webView.canGoForward()) {
            return false;
        }
        tab.webView.goForward();
        publishState();
        return true;
    }

    public final void reload(String id) {
        TabSession tab = findTab(id == null ? this.activeTabId : id);
        if (tab != null) {
            tab.loading = true;
            tab.webView.reload();
            publishState();
        }
    }

    private void startLoading(TabSession tab, String url) {
        tab.loading = true;
        tab.pendingError = null;
        tab.pendingUrl = url;
        tab.webView.loadUrl(url);
    }

    /**
     * Puts the active tab's view into the screen's container and every other view into the
     * off-screen holder (a view has one parent at a time).
     */
    public final void refreshTabViews() {
        FrameLayout shown = this.container;
        for (TabSession tab : this.tabs) {
            WebView view = tab.webView;
            ViewParent parent = view.getParent();
            if (shown != null && tab.id.equals(this.activeTabId)) {
                if (parent != shown) {
                    if (parent instanceof ViewGroup) {
                        ((ViewGroup) parent).removeView(view);
                    }
                    shown.addView(view, new FrameLayout.LayoutParams(-1, -1));
                }
            } else {
                if (shown != null && parent == shown) {
                    shown.removeView(view);
                    parent = null;
                }
                ViewGroup offscreen = this.offscreenContainer;
                if (parent == null && offscreen != null) {
                    float density = this.context.getResources().getDisplayMetrics().density;
                    offscreen.addView(view, new ViewGroup.LayoutParams(Math.max(1, (int) (412 * density)), Math.max(1, (int) (915 * density))));
                }
            }
        }
    }

    /** Publishes the state again; safe from any thread (the WebView callbacks call it). */
    public final void notifyChanged() {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            publishState();
        } else {
            this.handler.post(this::publishState);
        }
    }

    /** Sends the current tabs and settings to the screen and saves the open tabs. */
    public final void publishState() {
        List<BrowserTabState> list = new ArrayList<>();
        TabSession active = null;
        for (TabSession tab : this.tabs) {
            list.add(new BrowserTabState(tab.id, tab.pendingUrl, tab.pendingTitle, tab.pendingError, tab.loading, tab.devToolsOpen));
            if (tab.id.equals(this.activeTabId)) {
                active = tab;
            }
        }
        String agent = "";
        if (active != null) {
            String current = active.webView.getSettings().getUserAgentString();
            agent = current == null ? "" : current;
        }
        BrowserDialog dialog = active != null ? active.dialog : null;
        this.state.setValue(BrowserState.create(list, this.activeTabId, this.container != null, isNightMode(),
                this.userAgentPreset, this.customUserAgent == null ? "" : this.customUserAgent, agent, dialog));
        saveTabs();
    }

    private void saveTabs() {
        try {
            JSONArray saved = new JSONArray();
            for (TabSession tab : this.tabs) {
                saved.put(new JSONObject().put("id", tab.id).put("url", tab.pendingUrl));
            }
            prefs().edit().putString("tabs", saved.toString()).putString("active_tab", this.activeTabId)
                    .putInt("next_tab", this.nextTabNumber).apply();
        } catch (Exception e) {
            FileLogger.warn("BrowserManager", "saving tabs failed", e);
        }
    }

    /** With no tab open, opens the tabs saved last time (or one blank tab). */
    public final void restoreState() {
        initialize();
        if (!this.tabs.isEmpty()) {
            publishState();
            return;
        }
        SharedPreferences prefs = prefs();
        this.nextTabNumber = Math.max(this.nextTabNumber, prefs.getInt("next_tab", 1));
        String active = prefs.getString("active_tab", "");
        try {
            JSONArray saved = new JSONArray(prefs.getString("tabs", "[]"));
            for (int i = 0; i < saved.length(); i++) {
                JSONObject entry = saved.getJSONObject(i);
                String url = entry.optString("url", "");
                openTab(entry.getString("id"), url.isEmpty() ? null : url);
            }
        } catch (Exception e) {
            FileLogger.warn("BrowserManager", "restoring tabs failed", e);
        }
        if (this.tabs.isEmpty()) {
            newTab(null);
        } else if (findTab(active) != null) {
            this.activeTabId = active;
            refreshTabViews();
        }
        publishState();
    }

    // ---- page scripts and dialogs ----

    public final void injectEruda(WebView view) {
        view.evaluateJavascript(ERUDA_SCRIPT, null);
    }

    /** Shows or hides the debug console of the page (loading it first when needed). */
    public static void setErudaVisible(BrowserSession session, WebView view, boolean visible) {
        if (visible) {
            view.evaluateJavascript(ERUDA_SCRIPT, null);
            view.evaluateJavascript("(function(){var t=0;(function f(){if(window.eruda){try{eruda.show();}catch(e){}}"
                    + "else if(t++<50){setTimeout(f,100);}})();})()", null);
        } else {
            view.evaluateJavascript("(function(){if(window.eruda){try{eruda.hide();}catch(e){}}})()", null);
        }
    }

    /**
     * Keeps a page's alert, confirm or prompt open on its tab until the user or the agent answers
     * it (DialogOrLogLambda); after DIALOG_TIMEOUT_MS it is cancelled so the page goes on.
     */
    public static void showDialog(BrowserSession session, TabSession tab, String type, String message, String defaultValue, JsResult result) {
        Runnable previous = tab.pendingTimeout;
        if (previous != null) {
            session.handler.removeCallbacks(previous);
        }
        JsResult older = tab.pendingJsResult;
        if (older != null && older != result) {
            older.cancel();
        }
        tab.dialog = new BrowserDialog(type, message, defaultValue);
        tab.pendingJsResult = result;
        Runnable timeout = () -> {
            if (tab.pendingJsResult == result) {
                tab.pendingJsResult = null;
                tab.dialog = null;
                tab.pendingTimeout = null;
                result.cancel();
                session.notifyChanged();
            }
        };
        tab.pendingTimeout = timeout;
        session.handler.postDelayed(timeout, DIALOG_TIMEOUT_MS);
        Function1 listener = session.dialogListener;
        if (listener != null) {
            listener.invoke(tab.id);
        }
        session.notifyChanged();
    }

    /** The tab with this id; a null or blank id means the active tab. Opens it when missing. */
    public static TabSession ensureTab(BrowserSession session, String id) {
        session.ensureInitialized();
        if (id == null || id.trim().isEmpty()) {
            TabSession active = session.findTab(session.activeTabId);
            return active != null ? active : session.tabs.get(0);
        }
        TabSession tab = session.findTab(id);
        return tab != null ? tab : session.openTab(id, null);
    }

    // ---- suspend functions (the caller's continuation comes last) ----

    /** Starts loading url (resolved like typed text) in the tab; returns the tab id at once. */
    public static Object load(BrowserSession session, String tabId, String url, Continuation continuation) {
        TabSession tab = ensureTab(session, tabId);
        session.startLoading(tab, session.resolveUrl(url));
        session.publishState();
        return tab.id;
    }

    /**
     * Waits until the tab's page has finished loading, at most timeout ms. Gives the page URL, or
     * null on timeout; a failed load throws with the page error.
     */
    public final Object loadTab(String tabId, long timeout, Continuation continuation) {
        TabSession tab = ensureTab(this, tabId);
        Function2 wait = (scope, inner) -> {
            if (!tab.loading) {
                if (tab.pendingError != null) {
                    throw new RuntimeException(tab.pendingError);
                }
                return tab.pendingUrl;
            }
            gf.r_2 done = new gf.r_2(null);
            tab.pendingContinuation = done;
            return done.await((Continuation) inner);
        };
        return TimeoutKt.withTimeoutOrNull(timeout, wait, continuation);
    }

    /** Runs script in the tab and gives its result as JSON text ("null" when there is none). */
    public final Object evaluate(String tabId, String script, Continuation continuation) {
        TabSession tab = ensureTab(this, tabId);
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        tab.webView.evaluateJavascript(script, value -> {
            if (waiter.isActive()) {
                waiter.resumeWith(value == null ? "null" : value);
            }
        });
        return waiter.getResult();
    }

    /**
     * Runs script (the body of an async function; its return value is the answer) in the active
     * tab and waits for the page to answer through the bridge. Non-string answers come as JSON;
     * a thrown error is rethrown here.
     */
    public static Object awaitCallback(BrowserSession session, String script, Continuation continuation) {
        return session.callScript(ensureTab(session, null), script, continuation);
    }

    final Object callScript(TabSession tab, String body, Continuation continuation) {
        String callId = UUID.randomUUID().toString();
        gf.r_2 answer = new gf.r_2(null);
        tab.pendingCalls.put(callId, answer);
        String id = JSONObject.quote(callId);
        String script = "(async function(){try{var __r=await (async function(){" + body + "\n})();"
                + BRIDGE_NAME + ".resolve(" + id + ",typeof __r==='string'?__r:JSON.stringify(__r===undefined?null:__r));}"
                + "catch(e){" + BRIDGE_NAME + ".reject(" + id + ",String(e&&e.message||e));}})()";
        tab.webView.evaluateJavascript(script, null);
        return answer.await(continuation);
    }

    /** Highlights every match of query on the active tab's page and gives the number of matches. */
    public static Object findText(BrowserSession session, String query, Continuation continuation) {
        TabSession tab = ensureTab(session, null);
        CancellableContinuationImpl waiter = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        waiter.initCancellability();
        WebView view = tab.webView;
        view.setFindListener((activeMatchOrdinal, numberOfMatches, isDoneCounting) -> {
            if (isDoneCounting && waiter.isActive()) {
                view.setFindListener(null);
                waiter.resumeWith(numberOfMatches);
            }
        });
        if (query == null || query.isEmpty()) {
            view.clearMatches();
            view.setFindListener(null);
            return 0;
        }
        view.findAllAsync(query);
        return waiter.getResult();
    }

    /**
     * The readable text of the tab's page (or of the element selector names), once the page has
     * loaded; null when that takes longer than timeout ms.
     */
    public static Object getContent(BrowserSession session, String tabId, String selector, long timeout, Continuation continuation) {
        TabSession tab = ensureTab(session, tabId);
        String target = selector == null || selector.trim().isEmpty()
                ? "document.body"
                : "document.querySelector(" + JSONObject.quote(selector) + ")";
        String body = "if(document.readyState!=='complete'){await new Promise(function(r){window.addEventListener('load',r);});}"
                + "var el=" + target + ";if(!el){return '';}"
                + "var t=el.innerText;if(t&&t.trim()){return t;}"
                + "var c=el.cloneNode(true);var junk=c.querySelectorAll('script,style,noscript,template');"
                + "for(var i=0;i<junk.length;i++){junk[i].parentNode.removeChild(junk[i]);}return c.textContent||'';";
        Function2 read = (scope, inner) -> session.callScript(tab, body, (Continuation) inner);
        return TimeoutKt.withTimeoutOrNull(timeout, read, continuation);
    }
}

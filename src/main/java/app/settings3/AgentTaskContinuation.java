/*
 * Packs fifteen small suspend bodies into one class, chosen by $switch_field: cases 0 to 13, plus
 * a default that q reaches with 14. m creates a fresh instance through q, passing obj2 as the
 * completion and obj as the argument, then runs t on that instance with ce.b0_2.a, so each
 * invocation works on its own copy. Bodies 0, 1 and 7 take their main input from the invocation
 * argument, which q stores in L$2. The others use three values captured at construction. The
 * bodies touch preferences, view-model state, the browser User-Agent, credential requests, prompt
 * fragment files, content URIs and dialog state.
 */
package app.settings3;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebView;

import com.elviria.feature.agent.domain.container.ContainerProfile;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.agent.InputDialogState;
import app.agent.InputDialogSubmitted;
import app.agent.PermissionScanState;
import app.agent.PromptFragmentRepository;
import app.agent.work.SettingsViewModel;
import app.agent.RenameDialogState;
import app.agent.RenameDialogSubmitted;
import app.agent2.ModelTier;
import app.agent2.SubagentTierSelection;
import app.browser.BrowserSession;
import app.browser.TabSession;
import app.browser.SettingsEntry;
import app.migration.CredentialRequest;
import app.credentials.CredentialRequestBridge;
import app.logging.AgentKind;
import app.logging.FileLogger;
import app.prompt.PromptFragment;
import app.prompt.PromptFragmentCatalog;
import app.settings5.ProviderScreenKt;
import app.settings5.SettingsScreenKt;
import app.ui.SelectionEffects;
import app.ui.model.SelectionItem;

public final class AgentTaskContinuation extends ie.i_2 implements qe.e_2 {
    /**
     * Chooses the body that m, q and t run, and q passes it on unchanged to every copy it makes.
     */
    public final int $switch_field;
    public final Object L$0;
    public final Object L$1;
    /**
     * Not final: for cases 0, 1 and 7, q assigns the invocation argument here after construction.
     * For the other cases the five-argument constructor fills it from its first argument.
     */
    public Object L$2;

    /**
     * Used only for cases 0, 1 and 7, so L$2 stays null until q sets it.
     */
    public AgentTaskContinuation(Object obj, Enum obj2, ge.c_2 completion, int i) {
        super(2, completion);
        this.$switch_field = i;
        this.L$0 = obj;
        this.L$1 = obj2;
    }

    /**
     * The per-case casts only check the argument's type: q4.b_2 for cases 0 and 1,
     * SubagentTierSelection for 7, and gf.z_2 for every other case. A wrong type fails here before
     * any body runs.
     */
    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$switch_field) {
            case 0:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (q4.b_2) obj)).t(ce.b0_2.a);
            case 1:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (q4.b_2) obj)).t(ce.b0_2.a);
            case 2:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
            case 3:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
            case 4:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
            case 5:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
            case 6:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
            case 7:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (SubagentTierSelection) obj)).t(ce.b0_2.a);
            case 8:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
            case 9:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
            case 10:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
            case 11:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
            case 12:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
            case 13:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
            default:
                return ((AgentTaskContinuation) q((ge.c_2) obj2, (gf.z_2) obj)).t(ce.b0_2.a);
        }
    }

    /**
     * The arguments to the five-argument constructor are ordered L$2, L$0, L$1, which matches how
     * that constructor assigns them, so each capture lands back in its own slot. Those cases
     * ignore obj.
     */
    @Override
    public final ge.c_2 q(ge.c_2 completion, Object obj) {
        switch (this.$switch_field) {
            case 0:
                AgentTaskContinuation r0 = new AgentTaskContinuation((LogLevelSettings) this.L$0, (AgentKind) this.L$1, completion, 0);
                r0.L$2 = obj;
                return r0;
            case 1:
                AgentTaskContinuation r02 = new AgentTaskContinuation((SubagentSettings) this.L$0, (ModelTier) this.L$1, completion, 1);
                r02.L$2 = obj;
                return r02;
            case 2:
                return new AgentTaskContinuation((BrowserSession) this.L$2, (SettingsEntry) this.L$0, (String) this.L$1, completion, 2);
            case 3:
                return new AgentTaskContinuation((c1.d1_2) this.L$2, (SelectionItem) this.L$0, (qe.c_2) this.L$1, completion, 3);
            case 4:
                return new AgentTaskContinuation((CredentialRequestBridge) this.L$2, (File) this.L$0, (String) this.L$1, completion, 4);
            case 5:
                return new AgentTaskContinuation((List) this.L$2, (PromptFragmentRepository) this.L$0, (String) this.L$1, completion, 5);
            case 6:
                return new AgentTaskContinuation((PromptFragmentRepository) this.L$2, (ArrayList) this.L$0, (String) this.L$1, completion, 6);
            case 7:
                AgentTaskContinuation r03 = new AgentTaskContinuation((SettingsViewModel) this.L$0, (ModelTier) this.L$1, completion, 7);
                r03.L$2 = obj;
                return r03;
            case 8:
                return new AgentTaskContinuation((c1.d1_2) this.L$2, (Context) this.L$0, (c1.d1_2) this.L$1, completion, 8);
            case 9:
                return new AgentTaskContinuation((Context) this.L$2, (String) this.L$0, (ContainerProfile) this.L$1, completion, 9);
            case 10:
                return new AgentTaskContinuation((app.state.Channel) this.L$2, (c1.l1_2) this.L$0, (c1.d1_2) this.L$1, completion, 10);
            case 11:
                return new AgentTaskContinuation((e0.c_2) this.L$2, (o1.q_2) this.L$0, (c1.d1_2) this.L$1, completion, 11);
            case 12:
                return new AgentTaskContinuation((SettingsViewModel) this.L$2, (c1.g3_2) this.L$0, (c1.d1_2) this.L$1, completion, 12);
            case 13:
                return new AgentTaskContinuation((InputDialogState) this.L$2, (qe.c_2) this.L$0, (c1.d1_2) this.L$1, completion, 13);
            default:
                return new AgentTaskContinuation((RenameDialogState) this.L$2, (qe.c_2) this.L$0, (c1.d1_2) this.L$1, completion, 14);
        }
    }

    @Override
    public final Object t(Object $result) {
        // result starts as null and is what cases 6 and 9 return. Case 8 sets its display-name
        // state to it. index numbers the fragments written in case 6.
        int id = this.$switch_field;
        int index = 0;
        Object result = null;
        ce.b0_2 unit = ce.b0_2.a;
        Object extra = this.L$0;
        Object obj = this.L$1;
        switch (id) {
            case 0:
                {
                    q4.b_2 preferences = (q4.b_2) this.L$2;
                    ce.a_2.f($result);
                    // The AgentKind is stored by its enum constant name, so renaming a constant
                    // changes the stored value, and entries saved under the old name no longer
                    // match.
                    preferences.e(((LogLevelSettings) extra).logMinLevelKey, ((AgentKind) obj).name());
                    return unit;
                }
            case 1:
                {
                    q4.b_2 preferences = (q4.b_2) this.L$2;
                    ce.a_2.f($result);
                    ModelTier modelTier = (ModelTier) obj;
                    // Both per-tier keys, the provider id and the model, are passed to d together,
                    // so the two entries for a tier are handled as a pair.
                    preferences.d(SubagentSettings.subagentProviderIdKey(modelTier));
                    preferences.d(SubagentSettings.subagentModelKey(modelTier));
                    return unit;
                }
            case 2:
                {
                    ce.a_2.f($result);
                    BrowserSession manager = (BrowserSession) this.L$2;
                    // The chained assignment sets the manager's preset and also keeps it in a
                    // local for the ua_preset write below.
                    SettingsEntry preset = manager.userAgentPreset = (SettingsEntry) extra;
                    String customUserAgent = (String) obj;
                    // A null custom value leaves the manager's previous customUserAgent in place,
                    // and that old value is still written under custom_ua.
                    if (customUserAgent != null) {
                        manager.customUserAgent = ze.m_2.L0(customUserAgent).toString();
                    }
                    ((SharedPreferences) manager.prefs.getValue()).edit().putString("ua_preset", preset.key)
                            .putString("custom_ua", manager.customUserAgent).apply();
                    // resolveUserAgent is called once per tab. A tab whose resolved string fails
                    // the ze.m_2.j0 check keeps its current User-Agent.
                    for (TabSession tab : (ArrayList<TabSession>) manager.tabs) {
                        WebView webView = tab.webView;
                        String userAgent = manager.resolveUserAgent();
                        if (!ze.m_2.j0(userAgent)) {
                            webView.getSettings().setUserAgentString(userAgent);
                        }
                    }
                    // State is published only after the prefs and every tab are updated, so
                    // observers see the new preset together with the applied strings.
                    manager.publishState();
                    // Reload the active page so the new User-Agent takes effect
                    TabSession activeTab = manager.findTab(manager.activeTabId);
                    // Only the active tab is reloaded, and only when its pendingUrl passes the
                    // ze.m_2.j0 check. A reload error is logged as a warning, and the body still
                    // returns normally.
                    if (activeTab != null && !ze.m_2.j0(activeTab.pendingUrl)) {
                        try {
                            activeTab.webView.reload();
                        } catch (Throwable e) {
                            FileLogger.warn("BrowserManager", "Failed to reload after User-Agent change", e);
                        }
                    }
                    return unit;
                }
            case 3:
                ce.a_2.f($result);
                SelectionEffects.applySelection((c1.d1_2) this.L$2, (SelectionItem) extra, (qe.c_2) obj);
                return unit;
            case 4:
                {
                    ce.a_2.f($result);
                    CredentialRequestBridge bridge = (CredentialRequestBridge) this.L$2;
                    File file = (File) extra;
                    String requestId = (String) obj;
                    // Writes the fixed response cancel=1 followed by a newline for this request
                    // id. pendingCount is decremented once per call, whether or not the request is
                    // still the current one.
                    CredentialRequestBridge.writeResponse(bridge, file, requestId, "cancel=1\n");
                    bridge.stats.pendingCount.decrementAndGet();
                    kf.i1_2 pendingRequest = bridge.pendingRequest;
                    CredentialRequest current = (CredentialRequest) pendingRequest.getValue();
                    // pendingRequest is cleared only when re.k_2.b holds for the current request's
                    // id (null when nothing is pending) and requestId. A different request now
                    // shown there stays in place.
                    if (re.k_2.b(current != null ? current.id : null, requestId)) {
                        pendingRequest.l(null);
                    }
                    // Logs a fixed message with the request id appended.
                    String message = "\u7528\u6237\u53d6\u6d88\u51ed\u636e\u5f39\u7a97 id=".concat(requestId);
                    FileLogger.info("CredentialRequestBridge", message);
                    return unit;
                }
            case 5:
                {
                    ce.a_2.f($result);
                    Iterable orders = (List) this.L$2;
                    PromptFragmentRepository repository = (PromptFragmentRepository) extra;
                    String projectId = (String) obj;
                    // Delete the files of custom fragments with the given orders
                    for (Number number : (Iterable<Number>) orders) {
                        int order = number.intValue();
                        PromptFragmentCatalog catalog = repository.catalog;
                        PromptFragment fragment = catalog.find(order, catalog.builtinFragments(),
                                PromptFragmentCatalog.readDirectory(catalog.projectDir(projectId)),
                                PromptFragmentCatalog.readDirectory(catalog.globalDir()));
                        if (fragment != null) {
                            if (!fragment.isCustom()) {
                                fragment = null;
                            }
                            if (fragment != null) {
                                File file = fragment.file;
                                if (file == null) {
                                    continue;
                                }
                                file.delete();
                            }
                        }
                    }
                    return unit;
                }
            case 6:
                {
                    ce.a_2.f($result);
                    PromptFragmentRepository repository = (PromptFragmentRepository) this.L$2;
                    PromptFragmentCatalog catalog = repository.catalog;
                    ArrayList fragments = (ArrayList) extra;
                    String projectId = (String) obj;
                    // An empty list touches no files and returns null. The failure path below also
                    // returns null, so callers cannot tell the two apart from the result.
                    if (!fragments.isEmpty()) {
                        File projectDir = catalog.projectDir(projectId);
                        // When the project has no directory (projectDir returns null), files go to
                        // the global directory instead.
                        File targetDir = catalog.projectDir(projectId);
                        if (targetDir == null) {
                            targetDir = catalog.globalDir();
                        }
                        ArrayList orders = new ArrayList<>(de.p_2.y0(fragments, 10));
                        for (PromptFragment fragment : (ArrayList<PromptFragment>) fragments) {
                            orders.add(Integer.valueOf(fragment.order));
                        }
                        // The fragment at position i is written under orderList.get(i). orderList
                        // comes from de.o_2.i1 applied to the fragments' own orders, so the set of
                        // order numbers is reused and reassigned in that list's sequence.
                        List orderList = de.o_2.i1(orders);
                        try {
                            if (!targetDir.exists()) {
                                targetDir.mkdirs();
                            }
                            // Remove the old files of every affected order before writing the new ones
                            Iterator iterator = orderList.iterator();
                            while (iterator.hasNext()) {
                                int order = ((Number) iterator.next()).intValue();
                                PromptFragmentCatalog.deleteOrder(order, targetDir);
                                if (projectDir != null && !projectDir.equals(targetDir)) {
                                    PromptFragmentCatalog.deleteOrder(order, projectDir);
                                }
                                if (!catalog.globalDir().equals(targetDir)) {
                                    PromptFragmentCatalog.deleteOrder(order, catalog.globalDir());
                                }
                            }
                            for (Object item : fragments) {
                                int next = index + 1;
                                if (index < 0) {
                                    te.a_2.u0();
                                    throw null;
                                }
                                PromptFragment fragment = (PromptFragment) item;
                                // Names files as a zero-padded order, a dash, the slugified title
                                // and ".md". For example, order 3 with a slug of intro becomes
                                // 03-intro.md, and order 123 becomes 123-intro.md.
                                ne.l_2.f0(new File(targetDir,
                                        String.format("%02d-%s.md",
                                        Arrays.copyOf(new Object[]{orderList.get(index), PromptFragmentCatalog.slugify(fragment.title)}, 2))), fragment.content);
                                index = next;
                            }
                        } catch (Exception e) {
                            FileLogger.error("PromptFragmentCatalog", "\u91cd\u6392\u63d0\u793a\u8bcd\u5931\u8d25", e);
                            return result;
                        }
                        // On success, returns a fresh listing read back from the catalog for the
                        // project.
                        result = repository.catalog.list(projectId);
                    }
                    return result;
                }
            case 7:
                {
                    SubagentTierSelection selection = (SubagentTierSelection) this.L$2;
                    ce.a_2.f($result);
                    // Builds the new map with de.c0_2.T from the current map and a
                    // tier-to-selection pair, then hands it to m on tierSelections.
                    kf.i1_2 tierSelections = ((SettingsViewModel) extra).tierSelections;
                    Map current = (Map) tierSelections.getValue();
                    ModelTier modelTier = (ModelTier) obj;
                    Map updated = de.c0_2.T(current, new ce.k_2(modelTier, selection));
                    tierSelections.m(null, updated);
                    return unit;
                }
            case 8:
                {
                    ce.a_2.f($result);
                    c1.d1_2 displayName = (c1.d1_2) obj;
                    // When the stored URI string is null, result stays null and the display-name
                    // state is set to null.
                    String value = (String) ((c1.d1_2) this.L$2).getValue();
                    if (value != null) {
                        Context context = (Context) extra;
                        Uri uri = Uri.parse(value);
                        if (re.k_2.b(uri.getScheme(), "content")) {
                            // Query the display name; any failure leaves it null
                            Object queried;
                            try {
                                Cursor cursor = context.getContentResolver()
                                        .query(uri, new String[]{"_display_name"}, null, null, null);
                                // A null cursor or an empty cursor gives null. On an error,
                                // xn.k_2.i is called with the cursor and the exception before
                                // rethrowing. The outer catch turns the exception into
                                // ce.a_2.b(e), and any ce.m_2 instance is dropped, which leaves
                                // result null.
                                if (cursor == null) {
                                    queried = null;
                                } else {
                                    try {
                                        if (cursor.moveToFirst()) {
                                            queried = cursor.getString(0);
                                        } else {
                                            queried = null;
                                        }
                                    } catch (Throwable e1) {
                                        xn.k_2.i(cursor, e1);
                                        throw e1;
                                    }
                                    cursor.close();
                                }
                            } catch (Throwable e) {
                                queried = ce.a_2.b(e);
                            }
                            if (!(queried instanceof ce.m_2)) {
                                result = queried;
                            }
                            result = (String) result;
                        } else {
                            result = uri.getLastPathSegment();
                        }
                    }
                    displayName.setValue(result);
                    return unit;
                }
            case 9:
                {
                    ce.a_2.f($result);
                    Context context = (Context) this.L$2;
                    String source = (String) extra;
                    ContainerProfile profile = (ContainerProfile) obj;
                    Object profileId;
                    if (profile != null) {
                        profileId = profile.id;
                    } else {
                        profileId = null;
                    }
                    if (ze.t_2.R(source, "file://", false)) {
                        result = source;
                    } else {
                        // Copy the picked image into the app's rootfs_images folder
                        Uri uri = Uri.parse(source);
                        Object imported;
                        try {
                            String lastPathSegment = uri.getLastPathSegment();
                            String extension = "";
                            if (lastPathSegment != null) {
                                // The extension is "." plus what ze.m_2.D0 returns for the last
                                // path segment, or empty when the URI has no segments.
                                String suffix = ".".concat(ze.m_2.D0('.', lastPathSegment, ""));
                                if (suffix != null) {
                                    extension = suffix;
                                }
                            }
                            File imagesDir = new File(context.getFilesDir(), "rootfs_images");
                            imagesDir.mkdirs();
                            // The name is import_ followed by the profile id, or by the current
                            // millis when there is no profile, plus the extension. For example,
                            // profile p1 with .tar gives import_p1.tar. A later import for the
                            // same profile reuses that name and overwrites the file.
                            File file = new File(imagesDir,
                                    "import_"
                                    + String.valueOf(profileId == null ? Long.valueOf(System.currentTimeMillis()) : profileId)
                                    + extension);
                            InputStream input = context.getContentResolver().openInputStream(uri);
                            // When the resolver gives no stream, null is returned and no file is
                            // created, although the rootfs_images directory may already exist.
                            if (input == null) {
                                return result;
                            }
                            try {
                                FileOutputStream output = new FileOutputStream(file);
                                try {
                                    te.a_2.p(input, output);
                                } catch (Throwable e1) {
                                    xn.k_2.i(output, e1);
                                    throw e1;
                                }
                                output.close();
                            } catch (Throwable e1) {
                                xn.k_2.i(input, e1);
                                throw e1;
                            }
                            input.close();
                            imported = Uri.fromFile(file).toString();
                        } catch (Throwable e) {
                            imported = ce.a_2.b(e);
                        }
                        if (!(imported instanceof ce.m_2)) {
                            result = imported;
                        }
                        result = (String) result;
                    }
                    return result;
                }
            case 10:
                {
                    c1.l1_2 counter = (c1.l1_2) extra;
                    ce.a_2.f($result);
                    // Acts only for the SIMULATE_FETCH_DIALOG channel. It calls i with h() plus
                    // one on the counter state and sets the obj state to true. Other channels
                    // change nothing.
                    if ((app.state.Channel) this.L$2 == app.state.Channel.SIMULATE_FETCH_DIALOG) {
                        List items = ProviderScreenKt.REASONING_LEVELS;
                        counter.i(counter.h() + 1);
                        ((c1.d1_2) obj).setValue(Boolean.TRUE);
                    }
                    return unit;
                }
            case 11:
                {
                    c1.d1_2 visible = (c1.d1_2) obj;
                    ce.a_2.f($result);
                    // Hides the dialog and calls clear on the o1.q_2 only when h() on the state
                    // reached through L$2 is 0 and isBatchDeleteDialogShown(visible) holds.
                    if (((c1.l1_2) ((e0.c_2) this.L$2).d.c).h() == 0 && ProviderScreenKt.isBatchDeleteDialogShown(visible)) {
                        visible.setValue(Boolean.FALSE);
                        ((o1.q_2) extra).clear();
                    }
                    return unit;
                }
            case 12:
                {
                    ce.a_2.f($result);
                    c1.g3_2 scanState = (c1.g3_2) extra;
                    float spacing = SettingsScreenKt.defaultSpacing;
                    // Acts once installedAndroid is present. It sets the obj flag to false and
                    // replaces permissionScanState with a new PermissionScanState built from null,
                    // null and 7.
                    if (((PermissionScanState) scanState.getValue()).installedAndroid != null) {
                        ((c1.d1_2) obj).setValue(Boolean.FALSE);
                        kf.i1_2 stateFlow = ((SettingsViewModel) this.L$2).permissionScanState;
                        PermissionScanState cleared = new PermissionScanState(null, null, 7);
                        stateFlow.m(null, cleared);
                    }
                    return unit;
                }
            case 13:
                ce.a_2.f($result);
                // Only a submitted dialog state invokes the callback, with the text state's value
                // passed through ze.m_2.L0. Other states return without calling it.
                if ((InputDialogState) this.L$2 instanceof InputDialogSubmitted) {
                    ((qe.c_2) extra).invoke(ze.m_2.L0((String) ((c1.d1_2) obj).getValue()).toString());
                }
                return unit;
            default:
                ce.a_2.f($result);
                // Same rule as case 13, applied to the rename dialog's submitted state.
                if ((RenameDialogState) this.L$2 instanceof RenameDialogSubmitted) {
                    ((qe.c_2) extra).invoke(ze.m_2.L0((String) ((c1.d1_2) obj).getValue()).toString());
                }
                return unit;
        }
    }

    /**
     * The first argument goes to L$2 and the next two to L$0 and L$1, which is why q passes the
     * old L$2 first.
     */
    public AgentTaskContinuation(Object obj, Object obj2, Object obj3, ge.c_2 completion, int i) {
        super(2, completion);
        this.$switch_field = i;
        this.L$2 = obj;
        this.L$0 = obj2;
        this.L$1 = obj3;
    }
}

/*
 * Bundles many small callbacks into one class: each instance carries a kind code and up to three
 * captured objects, and a() switches on kind to cast those objects and run one action. Most
 * actions set a value on a captured d1_2, pass a captured value to a captured qe.c_2, or start
 * work through gf.c0_2.B with a coroutine object built from the captures. Instances share no
 * state. Which slot holds which type is fixed only by the kind chosen at construction, so a wrong
 * set of captures for a kind fails with a ClassCastException when a() runs. Kind 2 returns a new
 * ZoomState, kind 25 returns Boolean.TRUE, and every other kind returns ce.b0_2.a.
 */
package app.backup3;

import android.net.Uri;

import app.brarelor.coroutines.TaskSuspendLambda;
import app.agent.work.TokenStatsUiState;
import app.agent.work.SettingsViewModel;
import app.agent.work.SkillUiEntry;
import app.agent.work.SubAgentUiEntry;
import app.agent2.AgentScope;
import app.agent2.ModelTier;
import app.browser.BrowserSession;
import app.browser.BrowserTabState;
import app.browser.SettingsEntry;
import app.browser.compose.BrowserComposablesKt;
import app.credential2.ContainerSuspendLambda;
import app.dispatch.ObservableScrollState;
import app.generated.ProviderCoroutine;
import app.logging.SupportedLanguage;
import app.mcp.McpScope;
import app.prefs.PrefsHolder;
import app.scrolljobs.ScrollSuspendLambda;
import app.settings3.UpdateChannel;
import app.settings5.SettingsPage;
import app.skills.ImportOptions;
import app.ssh.RootfsSourceDefaults;
import agent.data.query.ModelCallStats;
import agent.data.query.ProviderCallStats;
import app.todo.BuildMode;
import app.todo.Priority;
import app.zoom.ZoomState;
import app.zoomlevel.ZoomLevel;

import prinomex.ActionSource;
import prinomex.ProxyType;
import prinomex.PageSource;

import backup.BackupTarget;
import backup.RemoteBackup;

import c1.d1_2;

import com.elviria.feature.agent.domain.container.ContainerImageEntry;
import com.elviria.feature.agent.domain.container.ContainerProfile;
import com.elviria.feature.agent.domain.container.RootfsSource$LocalFile;

import java.io.File;
import java.util.HashSet;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;

import app.tasks.u3_2;

import app.ui3.a6_2;
import y0.b6_2;
import app.ui3.f9_2;
import app.ui3.p3_2;

public final class ActionLambda implements qe.a_2 {
    /**
     * Selects the branch a() runs. Values 0 through 25 each have their own case, and any other
     * value falls to the default branch.
     */
    public final int kind;
    /**
     * The three captured slots are typed Object. a() casts them on every call, so a slot of the
     * wrong type is caught by that cast, not by a constructor.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Enum-first form. The first d1_2 argument is stored as third and the second as second, so a
     * kind that reads third as its state must receive that state in the middle position.
     */
    public ActionLambda(Enum value, d1_2 mutableState, d1_2 mutableState2, int i) {
        this.kind = i;
        this.first = value;
        this.third = mutableState;
        this.second = mutableState2;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                final BackupContext backupContext = (BackupContext) this.first;
                final BackupTarget backupTarget = (BackupTarget) this.second;
                d1_2 mutableState = (d1_2) this.third;
                final String str = backupTarget.id;
                backupContext.getClass();
                re.k_2.f(str, "id");
                // Calling getClass() makes a null backupContext throw NullPointerException before
                // anything is launched. The target's id goes into a ProviderCoroutine with code
                // 11, which is handed to gf.c0_2.B along with a scope taken from backupContext.
                // The state is then set to null.
                gf.c0_2.B(androidx.lifecycle.p0_2.h(backupContext), null, null, new ProviderCoroutine(backupContext, str, null, 11), 3);
                mutableState.setValue(null);
                return ce.b0_2.a;
            // The state is cleared before the callback runs, so it is already null when the
            // callback receives the RemoteBackup.
            case 1:
                ((d1_2) this.third).setValue(null);
                ((qe.c_2) this.first).invoke((RemoteBackup) this.second);
                return ce.b0_2.a;
            case 2:
                ZoomLevel initialZoom = (ZoomLevel) this.first;
                ZoomLevel minZoom = (ZoomLevel) this.second;
                ZoomLevel maxZoom = (ZoomLevel) this.third;
                re.k_2.f(initialZoom, "initialZoom");
                re.k_2.f(minZoom, "minZoom");
                re.k_2.f(maxZoom, "maxZoom");
                // Builds a fresh ZoomState from the three captured levels, with 0.0f and false as
                // its last two arguments. This object is the return value in place of ce.b0_2.a.
                return new ZoomState(initialZoom, minZoom, maxZoom, 0.0f, false);
            case 3:
                // Kinds 3 and 4 both pass a TaskSuspendLambda on the same BrowserSession to
                // launchInScope on the captured scope. Kind 3 builds it with a tab state and code
                // 10, and kind 4 builds it with a d1_2 and code 9.
                BrowserComposablesKt.launchInScope((gf.z_2) this.first, new TaskSuspendLambda((BrowserSession) this.second, (BrowserTabState) this.third, null, 10));
                return ce.b0_2.a;
            case 4:
                BrowserComposablesKt.launchInScope((gf.z_2) this.first, new TaskSuspendLambda((BrowserSession) this.second, (d1_2) this.third, null, 9));
                return ce.b0_2.a;
            // Sets the state in third to 0 before the settings entry is handed to the callback.
            case 5:
                ((d1_2) this.third).setValue(0);
                ((qe.c_2) this.first).invoke((SettingsEntry) this.second);
                return ce.b0_2.a;
            case 6:
                w.a0_2 scrollEngine = (w.a0_2) this.first;
                u3_2 scrollState = (u3_2) this.second;
                w.w_2 scrollTarget = (w.w_2) this.third;
                d0.m_2 taskQueue = scrollEngine.F1;
                // Works from the end of the queue. While the last entry's bounds are null or P0
                // accepts them, that entry is removed with k and its b receives ce.b0_2.a through
                // f. The loop stops when the queue is empty or at the first entry whose bounds P0
                // rejects.
                while (true) {
                    e1.e_2 objectVector = taskQueue.a;
                    int size = objectVector.h;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    w1.b_2 bounds = (w1.b_2) ((w.z_2) objectVector.c[size - 1]).a.a();
                    if (bounds == null ? false : !w.a0_2.P0(scrollEngine, bounds, 0L, 0L, 3)) {
                        break;
                    }
                    e1.e_2 objectVector2 = taskQueue.a;
                    ((w.z_2) objectVector2.k(objectVector2.h - 1)).b.f(ce.b0_2.a);
                }
                // G1 is cleared only when E1 yields bounds and P0 accepts them. Null bounds leave
                // G1 set.
                if (scrollEngine.G1) {
                    w1.b_2 currentBounds = (w1.b_2) scrollEngine.E1.a();
                    if (currentBounds != null && w.a0_2.P0(scrollEngine, currentBounds, 0L, 0L, 3)) {
                        scrollEngine.G1 = false;
                    }
                }
                // Stores O0's result for the captured target, called with 0L, into e of the
                // captured u3_2.
                scrollState.e = w.a0_2.O0(scrollEngine, scrollTarget, 0L);
                return ce.b0_2.a;
            // Runs the captured qe.a_2 first and then passes the UpdateChannel on. Kinds 12, 15
            // and 16 keep the same order for a language tag, a PageSource and a ProxyType.
            case 7:
                ((qe.a_2) this.first).a();
                ((qe.c_2) this.second).invoke((UpdateChannel) this.third);
                return ce.b0_2.a;
            // Passes only the image entry's id, then sets the state to null.
            case 8:
                ((qe.c_2) this.first).invoke(((ContainerImageEntry) this.second).id);
                ((d1_2) this.third).setValue(null);
                return ce.b0_2.a;
            case 9:
                qe.c_2 function1 = (qe.c_2) this.second;
                d1_2 mutableState2 = (d1_2) this.third;
                ContainerProfile containerProfile = (ContainerProfile) this.first;
                RootfsSourceDefaults rootfsSourceDefaults = containerProfile.rootfsSource;
                // Only a LocalFile rootfs source can lead to a deletion. Any other source type, or
                // a null source, goes straight to the callback.
                RootfsSource$LocalFile localFile = rootfsSourceDefaults instanceof RootfsSource$LocalFile ? (RootfsSource$LocalFile) rootfsSourceDefaults : null;
                if (localFile != null) {
                    String str2 = localFile.uri;
                    if (ze.t_2.R(str2, "file://", false)) {
                        // Delete a copied image from rootfs_images, but keep downloaded ones.
                        try {
                            // A uri with no path gives null and skips deletion. Any Throwable from
                            // parsing or deleting is caught and passed to ce.a_2.b, so the
                            // callback and the state reset still run.
                            String path = Uri.parse(str2).getPath();
                            if (path != null) {
                                File file = new File(path);
                                File parentFile = file.getParentFile();
                                // The file must sit directly inside a directory named
                                // rootfs_images. A file with no parent directory is kept.
                                if (re.k_2.b(parentFile != null ? parentFile.getName() : null, "rootfs_images")) {
                                    String name = file.getName();
                                    re.k_2.e(name, "getName(...)");
                                    if (!ze.t_2.R(name, "download_", false)) {
                                        file.delete();
                                    }
                                }
                            }
                        } catch (Throwable th) {
                            ce.a_2.b(th);
                        }
                    }
                }
                // The profile reaches the callback whether or not a file was deleted, and the
                // state is cleared only after that.
                function1.invoke(containerProfile);
                mutableState2.setValue(null);
                return ce.b0_2.a;
            case 10:
                ((qe.c_2) this.first).invoke((ModelTier) this.second);
                ((d1_2) this.third).setValue(null);
                return ce.b0_2.a;
            case 11:
                ActionSource actionSource = (ActionSource) this.first;
                PrefsHolder prefsHolder = (PrefsHolder) this.second;
                d1_2 mutableState3 = (d1_2) this.third;
                // Uses de.i0_2.T when the provider id is already in the set held by the state, and
                // de.i0_2.X otherwise. The result is written back to the state.
                Set set = (Set) mutableState3.getValue();
                String str3 = actionSource.id;
                if (set.contains(str3)) {
                    set = de.i0_2.T((Set) mutableState3.getValue(), str3);
                } else {
                    set = de.i0_2.X((Set) mutableState3.getValue(), str3);
                }
                mutableState3.setValue(set);
                prefsHolder.getClass();
                // Stores a new HashSet built from the updated set under collapsed_provider_ids, so
                // the saved value matches the state just set.
                prefsHolder.prefs.edit().putStringSet("collapsed_provider_ids", new HashSet(set)).apply();
                return ce.b0_2.a;
            case 12:
                ((qe.a_2) this.first).a();
                ((qe.c_2) this.second).invoke(((SupportedLanguage) this.third).tag);
                return ce.b0_2.a;
            case 13:
                ((qe.e_2) this.first).m(((qe.a_2) this.second).a(), (McpScope) ((d1_2) this.third).getValue());
                return ce.b0_2.a;
            case 14:
                // Launches a ScrollSuspendLambda with code 25 on the captured scope, then sets the
                // state to true.
                gf.c0_2.B((gf.z_2) this.first, null, null, new ScrollSuspendLambda(25, null, (ObservableScrollState) this.second), 3);
                ((d1_2) this.third).setValue(Boolean.TRUE);
                return ce.b0_2.a;
            case 15:
                ((qe.a_2) this.first).a();
                ((qe.c_2) this.second).invoke((PageSource) this.third);
                return ce.b0_2.a;
            case 16:
                ((qe.a_2) this.first).a();
                ((qe.c_2) this.second).invoke((ProxyType) this.third);
                return ce.b0_2.a;
            case 17:
                SettingsPage settingsPage = (SettingsPage) this.first;
                qe.a_2 function0 = (qe.a_2) this.second;
                d1_2 mutableState4 = (d1_2) this.third;
                // A non-null page is stored in the state. A null page runs the fallback callback
                // instead and leaves the state unchanged.
                if (settingsPage != null) {
                    mutableState4.setValue(settingsPage);
                } else {
                    function0.a();
                }
                return ce.b0_2.a;
            case 18:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                SkillUiEntry skillUiEntry = (SkillUiEntry) this.second;
                ((d1_2) this.third).setValue(Boolean.TRUE);
                String str4 = skillUiEntry.name;
                ImportOptions importOptions = skillUiEntry.scope;
                settingsViewModel.getClass();
                re.k_2.f(str4, "name");
                re.k_2.f(importOptions, "scope");
                settingsViewModel.enableModels(te.a_2.Y(new ce.k_2(str4, importOptions)));
                return ce.b0_2.a;
            case 19:
                SettingsViewModel settingsViewModel2 = (SettingsViewModel) this.first;
                SubAgentUiEntry subAgentUiEntry = (SubAgentUiEntry) this.second;
                ((d1_2) this.third).setValue(Boolean.TRUE);
                String str5 = subAgentUiEntry.name;
                AgentScope agentScope = subAgentUiEntry.scope;
                settingsViewModel2.getClass();
                re.k_2.f(str5, "name");
                re.k_2.f(agentScope, "scope");
                settingsViewModel2.disableModels(te.a_2.Y(new ce.k_2(str5, agentScope)));
                return ce.b0_2.a;
            case 20:
                ((qe.c_2) this.first).invoke((List) this.second);
                ((d1_2) this.third).setValue(null);
                return ce.b0_2.a;
            // Stores the priority id in third and sets second to false. Kind 22 does the same with
            // the build mode's enum name.
            case 21:
                ((d1_2) this.third).setValue(((Priority) this.first).id);
                ((d1_2) this.second).setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 22:
                ((d1_2) this.third).setValue(((BuildMode) this.first).name());
                ((d1_2) this.second).setValue(Boolean.FALSE);
                return ce.b0_2.a;
            case 23:
                TokenStatsUiState providerRequest = (TokenStatsUiState) this.first;
                ProviderCallStats providerCallStats = (ProviderCallStats) this.second;
                qe.c_2 function12 = (qe.c_2) this.third;
                // When re.k_2.b holds for the current filterProviderId and this provider's id,
                // null is passed. Otherwise the provider id is passed.
                if (re.k_2.b(providerRequest.filterProviderId, providerCallStats.providerId)) {
                    function12.invoke(null);
                } else {
                    function12.invoke(providerCallStats.providerId);
                }
                return ce.b0_2.a;
            case 24:
                TokenStatsUiState providerRequest2 = (TokenStatsUiState) this.first;
                ModelCallStats modelCallStats = (ModelCallStats) this.second;
                qe.c_2 function13 = (qe.c_2) this.third;
                // Makes the same choice as kind 23, using the model filter and the model name.
                if (re.k_2.b(providerRequest2.filterModel, modelCallStats.model)) {
                    function13.invoke(null);
                } else {
                    function13.invoke(modelCallStats.model);
                }
                return ce.b0_2.a;
            case 25:
                a6_2 actionHolder = (a6_2) this.first;
                gf.z_2 coroutineScope = (gf.z_2) this.second;
                a6_2 actionHolder2 = (a6_2) this.third;
                // Launches p3_2 with code 6 for the third holder only when the first holder's d.b
                // returns true for b6_2.Expanded. Either way, true is returned.
                if (((Boolean) actionHolder.d.b.invoke(b6_2.Expanded)).booleanValue()) {
                    gf.c0_2.B(coroutineScope, null, null, new p3_2(actionHolder2, null, 6), 3);
                }
                return Boolean.TRUE;
            default:
                f9_2 confirmState = (f9_2) this.first;
                gf.z_2 coroutineScope2 = (gf.z_2) this.second;
                d1_2 mutableState5 = (d1_2) this.third;
                // Reached for kind 26 and any other value outside 0 to 25. Only when
                // confirmState.b() is true is a ContainerSuspendLambda with code 13 launched and
                // the state set to false.
                if (confirmState.b()) {
                    gf.c0_2.B(coroutineScope2, null, null, new ContainerSuspendLambda(13, null, confirmState), 3);
                    mutableState5.setValue(Boolean.FALSE);
                }
                return ce.b0_2.a;
        }
    }

    /**
     * General form that stores the three captures in argument order, for kinds whose first slot is
     * not an Enum.
     */
    public ActionLambda(int i, Object obj, Object obj2, Object obj3) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}

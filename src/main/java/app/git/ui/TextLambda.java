/*
 * Draws one of nineteen UI fragments, such as pickers, headers, settings rows, key lists, a
 * storage usage list and an error chip, from a single callable whose id field picks the branch in
 * e. Each instance captures three objects, first, second and third, whose types depend on the id;
 * each branch casts them and throws ClassCastException if the constructor got other types. e
 * receives a scope, a composer and a boxed int, and most branches pass bits of that int to
 * composer.U and then either emit content or call composer.X. Click actions are built as small
 * objects, stored through composer.o0 and reused from composer.R until a per-branch check returns
 * true.
 */
package app.git.ui;

import com.elviria.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import prinomex.UsageKey;
import prinomex.PrinoMexRoot;
import prinomex.PageSource;
import prinomex.ProxyType;
import prinomex.StorageCategory;
import prinomex.StorageDetail;
import prinomex.StorageEntry;

import app.ui2.WebDavClient;
import app.agent.ui3.MenuItemContent;
import app.agent.work.CleanupState;
import app.agent.work.ErrorState;
import app.agent.work.StorageUiState;
import app.imageviewer.ImageSelectionState;
import app.browser.compose.UiComponentsKt;
import app.chat3.ChatScreenKt;
import app.chat3.ContentBlocksKt;
import app.chat3.DispatchAction;
import app.dispatch.PairStateAction;
import app.editor.PathCallback;
import app.git2.GitViewModel;
import app.icons.actions.ActionIcons;
import app.icons.archive.ArchiveIcons;
import app.icons.book.BookIcons;
import app.icons.check.CheckIcons;
import app.icons.nav.NavIcons;
import app.ui.screen.ScreenContent;
import app.remote.ItemNameComparator;
import app.remote.SettingsSectionContent;
import app.remote.ModeOptionsContent;
import app.selection.SelectionActionBarKt;
import app.settings3.UpdateChannel;
import app.settings5.DispatchingLambda;
import app.settings5.FlagSetterAction;
import app.settings5.NullableCallbackAction;
import app.settings5.SelectionUpdateAction;
import app.settings5.StateToggleLambda;
import app.settings5.StorageScreenKt;
import app.common.GroupOutlines;
import app.ssh.SshLoginKey;
import app.sshkeys.SshKeyRowKt;
import app.components.ComposeHelpers;
import app.terminal.RegexHelpers;
import app.terminal.TerminalSettingsScreenKt;
import app.theme2.AppSpacing;
import app.ui.UiHelpers;
import app.ui.util.AppHelpers;
import app.ui2.SettingsAction;
import app.update.ModelTestResult;
import app.util3.AppUtils;
import app.workspace.ActionLambda;

import app.ui3.a6_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.n7_2;
import app.ui3.x8_2;

/* Composable content lambdas; the id selects which screen fragment is drawn. */
public final class TextLambda implements qe.f_2 {
    /**
     * Selects the branch of e; any value outside 0 to 17, negatives included, falls to the default
     * mode-sheet branch.
     */
    public final int id;
    /**
     * Captured values whose types are fixed by id; for example id 3 expects first to be a qe.a_2
     * callback, second a GitViewModel and third a c1.d1_2 whose value is a
     * GitViewModel.GitViewState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * General constructor. The caller must pass an id and three objects that match the casts of
     * that id's branch in e; nothing is checked here, so a mismatch only shows up as a
     * ClassCastException when e runs.
     */
    public TextLambda(int id, Object first, Object second, Object third) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Id 12: bottom-sheet body listing every PageSource as a clickable row under a title. first is
     * the current PageSource (a null marks no row), second the dismiss callback and third the
     * selection callback; both callbacks go into each row's OptionSelectAction of kind 15.
     */
    private final Object providerTypeSection(Object scopeArg, Object composerArg, Object changedArg) {
        PageSource selected = (PageSource) this.first;
        qe.a_2 onDismiss = (qe.a_2) second;
        qe.c_2 onSelect = (qe.c_2) third;
        a0.c0_2 scope = (a0.c0_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // scope is only passed to this check together with its receiver name; nothing below draws
        // with it.
        re.k_2.f(scope, "$this$AdaptiveModalBottomSheet");
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear.
        // changed 16 gives 16 & 0x11 = 16, so false with a first argument of 0; changed 17 gives
        // 17, so true with 1; changed 0 gives true with 0. When U returns false the body is
        // skipped and X is called instead.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
            AppSpacing.INSTANCE.getClass();
            // Fills the width, then passes AppSpacing.extraLarge and the argument 7 to a0.f_2.E.
            // The same chain is repeated in proxyTypeSection and in cases 2 and 9, so a spacing
            // change must be made in all of them.
            q1.r_2 padded = a0.f_2.E(fillWidth, 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
            a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            // keyHash, localMap and materialized are read before h0 and then handed to the five
            // c1.v_2 calls below. Every layout block in this file uses this same read, open and
            // write order.
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            // composer.S picks the branch: k receives the shared q2.g_2.b constructor, otherwise
            // r0 is called. Either way, the same five values are written afterwards.
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, measurePolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, keyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            String title = sa.a_2.E(R.string.provider_section_type, composer);
            b3.r0_2 titleStyle = ((k9_2) composer.j(l9_2.a)).i;
            long titleColor = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
            // The title takes style field i of the k9_2 value and color field s of the y0.x0_2
            // value. Its modifier is wrapped in C with AppSpacing.large and then in E with
            // AppSpacing.medium.
            x8_2.b(title, a0.f_2.E(a0.f_2.C(modifier, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.medium, 7), titleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            // This d0 is matched by the p(false) after the loop, and the p(true) after that pairs
            // with h0. Each open in this method is matched by one close in reverse order.
            composer.d0(-909379713);
            // Iterates PageSource.entries in declared order. == is enough because enum constants
            // are singletons, so isSelected is true for at most one row.
            for (PageSource type : (Iterable<PageSource>) PageSource.entries) {
                boolean isSelected = type == selected;
                // The non-short-circuit | runs all three checks on every pass, even after one of
                // them returns true. The entry's ordinal goes through d as an int, so each row's
                // checks include which entry it shows.
                boolean invalid = composer.f(onDismiss) | composer.f(onSelect) | composer.d(type.ordinal());
                Object onClick = composer.R();
                // A new OptionSelectAction of kind 15 is built when any check returned true or R
                // returned the sentinel c1.o_2.a. Otherwise the object from R is reused and keeps
                // the callbacks and type it was built with.
                if (invalid || onClick == c1.o_2.a) {
                    onClick = new OptionSelectAction(15, onDismiss, onSelect, type);
                    composer.o0(onClick);
                }
                // Each row gets the click action, the constant x1.s_2.g and a content block keyed
                // 94658745 that draws ScreenContent kind 8 with the entry and its isSelected flag.
                n7_2.b((qe.a_2) onClick, null, false, null, x1.s_2.g, 0L, 0.0F, null, null,
                        k1.m_2.c(94658745, new ScreenContent(8, type, isSelected), composer), composer, 24576, 1006);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /**
     * Id 13: three buttons for a selection bar, in the order batch enable, batch disable and batch
     * delete. first is the ImageSelectionState whose selectedKeys give the shared flag. second is
     * a two-argument callback used by the enable and disable actions, and third is the c1.d1_2
     * used by the delete action.
     */
    private final Object selectionActionBar(Object scopeArg, Object composerArg, Object changedArg) {
        ImageSelectionState selection = (ImageSelectionState) this.first;
        qe.e_2 onBatchToggle = (qe.e_2) second;
        c1.d1_2 showDeleteDialog = (c1.d1_2) third;
        a0.p2_2 scope = (a0.p2_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f(scope, "$this$SelectionActionBar");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            boolean hasSelection;
            // All three buttons get the same flag. It is true as soon as one key is in selectedKeys,
            // and false for an empty selection.
            if (selection.selectedKeys.size() > 0) {
                hasSelection = true;
            } else {
                hasSelection = false;
            }
            String enableLabel = sa.a_2.E(R.string.common_batch_enable, composer);
            // Enable uses SelectionUpdateAction kind 0 and disable uses kind 1. Both are rebuilt
            // when the onBatchToggle or selection check returns true, so a new ImageSelectionState
            // instance yields actions built with that instance.
            boolean enableInvalid = composer.f(onBatchToggle) | composer.f(selection);
            Object onEnable = composer.R();
            // The sentinel is kept in a local so that all three cache tests below compare against
            // it.
            c1.h_2 empty = c1.o_2.a;
            if (enableInvalid || onEnable == empty) {
                onEnable = new SelectionUpdateAction(onBatchToggle, selection, 0);
                composer.o0(onEnable);
            }
            SelectionActionBarKt.ActionTextButton(enableLabel, (qe.a_2) onEnable, null, hasSelection, 0L, composer, 0);
            String disableLabel = sa.a_2.E(R.string.common_batch_disable, composer);
            boolean disableInvalid = composer.f(onBatchToggle) | composer.f(selection);
            Object onDisable = composer.R();
            if (disableInvalid || onDisable == empty) {
                onDisable = new SelectionUpdateAction(onBatchToggle, selection, 1);
                composer.o0(onDisable);
            }
            SelectionActionBarKt.ActionTextButton(disableLabel, (qe.a_2) onDisable, null, hasSelection, 0L, composer, 0);
            d2.f_2 deleteIcon = ActionIcons.getDelete();
            String deleteLabel = sa.a_2.E(R.string.common_batch_delete, composer);
            long errorColor = ((y0.x0_2) composer.j(y0.y0_2.a)).w;
            // Unlike the enable and disable actions, the delete action is built only when R
            // returns the sentinel. No argument is checked, so the StateToggleLambda of kind 16
            // keeps the showDeleteDialog it was first built with.
            Object onDelete = composer.R();
            if (onDelete == empty) {
                onDelete = new StateToggleLambda(showDeleteDialog, 16);
                composer.o0(onDelete);
            }
            SelectionActionBarKt.ActionIconButton(deleteIcon, deleteLabel, (qe.a_2) onDelete, hasSelection, errorColor, composer, 384, 0);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /**
     * Id 14: same layout as providerTypeSection but over ProxyType.entries, with title
     * R.string.proxy_type, group key -1371771063, click actions of OptionSelectAction kind 16 and
     * row content ScreenContent kind 9. first is the current ProxyType, second the dismiss
     * callback and third the selection callback.
     */
    private final Object proxyTypeSection(Object scopeArg, Object composerArg, Object changedArg) {
        ProxyType selected = (ProxyType) this.first;
        qe.a_2 onDismiss = (qe.a_2) second;
        qe.c_2 onSelect = (qe.c_2) third;
        a0.c0_2 scope = (a0.c0_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f(scope, "$this$AdaptiveModalBottomSheet");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
            AppSpacing.INSTANCE.getClass();
            q1.r_2 padded = a0.f_2.E(fillWidth, 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
            a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 constructor = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, measurePolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, keyHash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            String title = sa.a_2.E(R.string.proxy_type, composer);
            b3.r0_2 titleStyle = ((k9_2) composer.j(l9_2.a)).i;
            long titleColor = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
            x8_2.b(title, a0.f_2.E(a0.f_2.C(modifier, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.medium, 7), titleColor, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, titleStyle, composer, 48, 0, 131064);
            composer.d0(-1371771063);
            // Entries come in declared order; a null first leaves every row unselected, since no
            // constant equals null.
            for (ProxyType type : (Iterable<ProxyType>) ProxyType.entries) {
                boolean isSelected = type == selected;
                boolean invalid = composer.f(onDismiss) | composer.f(onSelect) | composer.d(type.ordinal());
                Object onClick = composer.R();
                if (invalid || onClick == c1.o_2.a) {
                    // Kind 16 here is the only difference from the kind 15 action in
                    // providerTypeSection; both receive the dismiss callback, the select callback
                    // and the entry.
                    onClick = new OptionSelectAction(16, onDismiss, onSelect, type);
                    composer.o0(onClick);
                }
                n7_2.b((qe.a_2) onClick, null, false, null, x1.s_2.g, 0L, 0.0F, null, null,
                        k1.m_2.c(-125988861, new ScreenContent(9, type, isSelected), composer), composer, 24576, 1006);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /**
     * Id 15: three settings rows in order (user guide, rerun onboarding and about) with spacers
     * between them. first and second are passed straight to the first two rows without caching,
     * and third is wrapped in a cached SettingsAction of kind 13 for the about row.
     */
    private final Object settingsAboutGroup(Object scopeArg, Object composerArg, Object changedArg) {
        qe.a_2 onUserGuide = (qe.a_2) this.first;
        qe.a_2 onRerunOnboarding = (qe.a_2) second;
        qe.c_2 onNavigate = (qe.c_2) third;
        a0.c0_2 scope = (a0.c0_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f(scope, "$this$SettingsGroup");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // Book icon is built once and cached
            d2.f_2 bookOpen = BookIcons.bookOpen;
            // The null test reads a static field, so the built icon is shared by every TextLambda
            // instance, and later calls skip the whole construction below.
            if (bookOpen == null) {
                float size;
                d2.e_2 builder = new d2.e_2("BookOpen", size = (float) 24.0, size, 24.0F, 24.0F, 0L, 0, false, 224);
                x1.p0_2 leftFill = new x1.p0_2(x1.z_2.c(0));
                x1.p0_2 leftStroke = new x1.p0_2(x1.z_2.d(4278190080L));
                // Each of the two paths gets its own fill and stroke objects and a fresh command
                // list with initial capacity 32; both lists end with the same d2.j.c object.
                ArrayList leftPage = new ArrayList<>(32);
                leftPage.add(new d2.n_2(2.0F, 3.0F));
                leftPage.add(new d2.t_2(6.0F));
                leftPage.add(new d2.r_2(4.0F, 4.0F, 0.0F, false, true, 4.0F, 4.0F));
                leftPage.add(new d2.z_2(14.0F));
                leftPage.add(new d2.r_2(3.0F, 3.0F, 0.0F, false, false, -3.0F, -3.0F));
                leftPage.add(new d2.l_2(2.0F));
                d2.j close = d2.j.c;
                leftPage.add(close);
                // Adds the left command list to the builder along with its fill, its stroke and
                // the arguments 2.0F, 1, 1 and 4.0F. The right list is added the same way before
                // builder.b() produces the icon.
                d2.e_2.a(builder, leftPage, leftFill, leftStroke, 2.0F, 1, 1, 4.0F);
                x1.p0_2 rightFill = new x1.p0_2(x1.z_2.c(0));
                x1.p0_2 rightStroke = new x1.p0_2(x1.z_2.d(4278190080L));
                ArrayList rightPage = new ArrayList<>(32);
                rightPage.add(new d2.n_2(22.0F, 3.0F));
                rightPage.add(new d2.t_2(-6.0F));
                rightPage.add(new d2.r_2(4.0F, 4.0F, 0.0F, false, false, -4.0F, 4.0F));
                rightPage.add(new d2.z_2(14.0F));
                rightPage.add(new d2.r_2(3.0F, 3.0F, 0.0F, false, true, 3.0F, -3.0F));
                rightPage.add(new d2.t_2(7.0F));
                rightPage.add(close);
                d2.e_2.a(builder, rightPage, rightFill, rightStroke, 2.0F, 1, 1, 4.0F);
                bookOpen = builder.b();
                BookIcons.bookOpen = bookOpen;
            }
            UiComponentsKt.settingsRow(bookOpen, sa.a_2.E(R.string.settings_user_guide, composer), onUserGuide, null, null, false, null, composer, 0, 120);
            UiComponentsKt.verticalSpacer(0, composer);
            UiComponentsKt.settingsRow(app.ui.common.ComposeHelpersKt.buildRotateCcwIcon(), sa.a_2.E(R.string.settings_rerun_onboarding, composer), onRerunOnboarding, null, null, false, null, composer, 0,
                    120);
            UiComponentsKt.verticalSpacer(0, composer);
            d2.f_2 infoIcon = UiHelpers.getInfoIcon();
            String aboutLabel = sa.a_2.E(R.string.settings_about, composer);
            // Only the about action is cached: it is rebuilt when the onNavigate check returns
            // true or R returns the sentinel.
            boolean invalid = composer.f(onNavigate);
            Object onAbout = composer.R();
            if (invalid || onAbout == c1.o_2.a) {
                onAbout = new SettingsAction(onNavigate, 13);
                composer.o0(onAbout);
            }
            UiComponentsKt.settingsRow(infoIcon, aboutLabel, (qe.a_2) onAbout, null, null, false, null, composer, 0, 120);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /**
     * Id 17: storage usage list with one section per UsageKey, in declared order, separated by
     * dividers. first is the StorageUiState (entries, selectedCleanup, expanded, busy), second a
     * callback that receives a UsageKey through the toggle action, and third the callback shared
     * by the cleanup actions of sections and detail rows.
     */
    private final Object settingsCategories(Object scopeArg, Object composerArg, Object changedArg) {
        StorageUiState state = (StorageUiState) this.first;
        qe.c_2 onToggleExpand = (qe.c_2) second;
        qe.c_2 onCleanup = (qe.c_2) third;
        a0.c0_2 scope = (a0.c0_2) scopeArg;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f(scope, "$this$SettingsGroup");
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            Iterator iterator = UsageKey.entries.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and only grows, so it can be negative only after wrapping past
                // Integer.MAX_VALUE. In that case te.a_2.u0 is called and, if it returns, throw
                // null raises a NullPointerException.
                if (index < 0) {
                    te.a_2.u0();
                    throw null;
                }
                UsageKey category = (UsageKey) next;
                // Every section after the first gets a divider. The first instead opens and closes
                // an empty group with key -294070111, so a group stands at this spot in both
                // cases.
                if (index > 0) {
                    GroupOutlines.dividerGroup(1791769330, 0, composer, composer, false);
                } else {
                    composer.d0(-294070111);
                    composer.p(false);
                }
                Map details = state.entries;
                Set cleaning = state.selectedCleanup;
                Set expanded = state.expanded;
                // A category missing from entries, or an entry whose details is null, falls back
                // to de.w_2.c, so the filter loop below is never handed null.
                StorageEntry detail = (StorageEntry) details.get(category);
                Iterable items;
                if (detail != null) {
                    items = detail.details;
                } else {
                    items = null;
                }
                if (items == null) {
                    items = de.w_2.c;
                }
                // AI config only lists the entries that can be cleaned up
                ArrayList visibleItems = new ArrayList<>();
                for (Object item : items) {
                    StorageDetail storageEntry = (StorageDetail) item;
                    // Only AiConfig items whose key matches one of the two literals by re.k_2.b
                    // are kept; every other category keeps all of its items. For example, an
                    // AiConfig entry with keys toolOutput, visionSessions and other keeps two
                    // items.
                    if (category == UsageKey.AiConfig && !re.k_2.b(storageEntry.key, "toolOutput") && !re.k_2.b(storageEntry.key, "visionSessions")) {
                        continue;
                    }
                    visibleItems.add(item);
                }
                // The Logs part maps to the Logs cleanup and the Caches part to the Caches cleanup;
                // every other part has no target of its own.
                int ordinal = category.ordinal();
                StorageCategory target;
                if (category != UsageKey.Logs) {
                    if (category != UsageKey.Caches) {
                        // AiConfig therefore has a null section target, even though its detail
                        // rows below do get targets.
                        target = null;
                    } else {
                        target = StorageCategory.Caches;
                    }
                } else {
                    target = StorageCategory.Logs;
                }
                boolean isExpanded = expanded.contains(category);
                boolean toggleInvalid = composer.f(onToggleExpand) | composer.d(category.ordinal());
                Object onToggle = composer.R();
                c1.h_2 empty = c1.o_2.a;
                if (toggleInvalid || onToggle == empty) {
                    onToggle = new DispatchingLambda(16, onToggleExpand, category);
                    composer.o0(onToggle);
                }
                qe.a_2 toggle = (qe.a_2) onToggle;
                // hasItems is based on the filtered list, so an AiConfig entry holding only other
                // keys reports no items.
                boolean hasItems = !visibleItems.isEmpty();
                Iterable cleaningTargets = (Iterable) cleaning;
                // K0 receives the selectedCleanup set and the target, which is null for every
                // section other than Logs and Caches.
                boolean isCleaning = de.o_2.K0(cleaningTargets, target);
                boolean busy = state.busy;
                int targetOrdinal;
                // A null target becomes -1 so that d always receives an int. For example, Logs
                // passes StorageCategory.Logs.ordinal() and AiConfig passes -1.
                if (target == null) {
                    targetOrdinal = -1;
                } else {
                    targetOrdinal = target.ordinal();
                }
                boolean cleanInvalid = composer.d(targetOrdinal) | composer.f(onCleanup);
                Object onClean = composer.R();
                // NullableCallbackAction kind 0 is built from target and onCleanup. All sections
                // share the same onCleanup, but each cached action holds its own section's target.
                if (cleanInvalid || onClean == empty) {
                    onClean = new NullableCallbackAction(target, onCleanup, 0);
                    composer.o0(onClean);
                }
                StorageScreenKt.drawCategoryItem(category, detail, isExpanded, toggle, target, hasItems, isCleaning, busy, (qe.a_2) onClean, (app.runtime.Composer) composer, 0);
                // expanded is consulted again here, and detail rows are drawn only when it
                // contains the category. Otherwise an empty group with key -294070111 is opened,
                // and the p(false) after either branch closes it.
                if (expanded.contains(category)) {
                    composer.d0(-288494141);
                    for (StorageDetail entry : (ArrayList<StorageDetail>) visibleItems) {
                        String key = entry.key;
                        StorageCategory entryTarget;
                        // toolOutput maps to ToolOutput, visionSessions to VisionSessions and any
                        // other key to null. Logs and Caches detail rows therefore get no target
                        // of their own, even though their sections have one.
                        if (re.k_2.b(key, "toolOutput")) {
                            entryTarget = StorageCategory.ToolOutput;
                        } else if (re.k_2.b(key, "visionSessions")) {
                            entryTarget = StorageCategory.VisionSessions;
                        } else {
                            entryTarget = null;
                        }
                        boolean entryCleaning = de.o_2.K0(cleaningTargets, entryTarget);
                        boolean entryBusy = state.busy;
                        // As for sections, a null target becomes -1 for the check, and the action
                        // uses kind 1 instead of kind 0.
                        boolean entryInvalid = composer.d(entryTarget == null ? -1 : entryTarget.ordinal()) | composer.f(onCleanup);
                        Object onEntryClean = composer.R();
                        if (entryInvalid || onEntryClean == empty) {
                            onEntryClean = new NullableCallbackAction(entryTarget, onCleanup, 1);
                            composer.o0(onEntryClean);
                        }
                        StorageScreenKt.drawDetailRow(entry, entryTarget, entryCleaning, entryBusy, (qe.a_2) onEntryClean, (app.runtime.Composer) composer, 0);
                    }
                } else {
                    composer.d0(-294070111);
                }
                composer.p(false);
                index = nextIndex;
            }
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /**
     * Dispatches on id. Ids 12 to 15 and 17 delegate to the private methods, all other ids are
     * handled inline, and every branch returns ce.b0_2.a. modifier, empty and unit are loaded once
     * up front so the inline branches share them.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int id = this.id;
        q1.o_2 modifier = q1.o_2.a;
        c1.h_2 empty = c1.o_2.a;
        ce.b0_2 unit = ce.b0_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        // skipDefault is false and never reassigned, so in case 1 the expression cond ? true :
        // skipDefault equals cond itself, the same test the other branches use.
        boolean skipDefault = false;
        switch (id) {
            // Id 0: header for the local branch list. first is the list whose size appears in the
            // title, second the o1.t_2 checked under the key "local", and third a c1.d1_2 used by
            // the header's second action.
            case 0:
                {
                    ArrayList branches = (ArrayList) first;
                    o1.t_2 expandedSections = (o1.t_2) second;
                    c1.d1_2 dialogState = (c1.d1_2) third;
                    c0.c_2 scope = (c0.c_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$item");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // The title is the common_local string plus the list size in parentheses,
                        // e.g. three branches give "<label> (3)". size() is read each time this
                        // runs.
                        String title = sa.a_2.E(R.string.common_local, composer) + " (" + branches.size() + ")";
                        boolean isExpanded = UiHelpers.isFlagEnabled(expandedSections, "local");
                        // Both actions are cached only against the sentinel. FilterToggle kind 0
                        // keeps the expandedSections it was first built with, and StateResetAction
                        // kind 8 keeps its dialogState, even if later calls pass other objects.
                        Object onToggle = composer.R();
                        if (onToggle == empty) {
                            onToggle = new FilterToggle(expandedSections, 0);
                            composer.o0(onToggle);
                        }
                        qe.a_2 toggle = (qe.a_2) onToggle;
                        Object onAction = composer.R();
                        if (onAction == empty) {
                            onAction = new StateResetAction(dialogState, 8);
                            composer.o0(onAction);
                        }
                        UiHelpers.CollapsibleHeader(title, isExpanded, 0, toggle, (qe.a_2) onAction, composer, 27648, 4);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Id 1: same header as id 0 but for tags, with title git_tags plus the list size, flag
            // key "tags", FilterToggle kind 2 and StateResetAction kind 10.
            case 1:
                {
                    List tags = (List) first;
                    o1.t_2 expandedSections = (o1.t_2) second;
                    c1.d1_2 dialogState = (c1.d1_2) third;
                    c0.c_2 scope = (c0.c_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$item");
                    if (composer.U(changed & 1, (changed & 0x11) != 16 ? true : skipDefault)) {
                        String title = sa.a_2.E(R.string.git_tags, composer) + " (" + tags.size() + ")";
                        boolean isExpanded = UiHelpers.isFlagEnabled(expandedSections, "tags");
                        Object onToggle = composer.R();
                        if (onToggle == empty) {
                            onToggle = new FilterToggle(expandedSections, 2);
                            composer.o0(onToggle);
                        }
                        qe.a_2 toggle = (qe.a_2) onToggle;
                        Object onAction = composer.R();
                        if (onAction == empty) {
                            onAction = new StateResetAction(dialogState, 10);
                            composer.o0(onAction);
                        }
                        UiHelpers.CollapsibleHeader(title, isExpanded, 0, toggle, (qe.a_2) onAction, composer, 27648, 4);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Id 2: bottom sheet listing actions. first is the title string, second a list of
            // GitMenuAction and third the dismiss callback. Each row's click action, c1.f1_2 kind
            // 19, is built from the callback and that row's action.
            case 2:
                {
                    String title = (String) first;
                    Iterable actions = (List) second;
                    qe.a_2 onDismiss = (qe.a_2) third;
                    a0.c0_2 scope = (a0.c0_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 padded = a0.f_2.E(fillWidth, 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                        a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, padded);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                        c1.v_2.L(composer, localMap, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        b3.r0_2 titleStyle = ((k9_2) composer.j(l9_2.a)).i;
                        long titleColor = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
                        // This title call differs from the other sheets: it passes f3.q_2.h and
                        // the values 2, false and 1 in later slots, with different masks.
                        x8_2.b(title, a0.f_2.E(a0.f_2.C(modifier, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.medium, 7), titleColor, 0L,
                                null, f3.q_2.h, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 24960, 110456);
                        composer.d0(-89371406);
                        for (GitMenuAction action : (Iterable<GitMenuAction>) actions) {
                            long color;
                            // Each color lookup sits in its own group with a distinct key.
                            // Destructive rows take field w of the y0.x0_2 value and all others
                            // take field q.
                            if (action.destructive) {
                                composer.d0(-1826227818);
                                color = ((y0.x0_2) composer.j(y0.y0_2.a)).w;
                                composer.p(false);
                            } else {
                                composer.d0(-1826225990);
                                color = ((y0.x0_2) composer.j(y0.y0_2.a)).q;
                                composer.p(false);
                            }
                            // The check covers both the callback and the action object, so a list
                            // rebuilt with new GitMenuAction instances produces new click actions.
                            boolean invalid = composer.f(onDismiss) | composer.f(action);
                            Object onClick = composer.R();
                            if (invalid || onClick == empty) {
                                onClick = new c1.f1_2(19, onDismiss, action);
                                composer.o0(onClick);
                            }
                            // Row content is MenuItemContent kind 1, built from the action and the
                            // color chosen above.
                            n7_2.b((qe.a_2) onClick, null, false, null, x1.s_2.g, 0L, 0.0F, null, null,
                                    k1.m_2.c(1197017980, new MenuItemContent(action, color, 1), composer), composer, 24576, 1006);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Id 3: two toolbar buttons. The first calls first directly and shows
            // GitActions.branchSwitch. The second calls viewModel.refresh() and receives
            // pendingCheckout == null as its third argument, which is false whenever a pending
            // checkout is set.
            case 3:
                {
                    qe.a_2 onClose = (qe.a_2) first;
                    GitViewModel viewModel = (GitViewModel) second;
                    c1.g3_2 viewState = (c1.d1_2) third;
                    a0.p2_2 scope = (a0.p2_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$TopAppBar");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        GitActions.INSTANCE.getClass();
                        y0.r_2.g(onClose, null, false, null, null, GitActions.branchSwitch, composer, 1572864, 62);
                        // viewModel is checked with h rather than f; when h returns true, a new
                        // lambda capturing this viewModel replaces the cached one.
                        boolean invalid = composer.h(viewModel);
                        Object onPull = composer.R();
                        if (invalid || onPull == empty) {
                            // The button shows the refresh icon, described "Git refresh"
                            // (GitActions.pullAction is ActionDispatch kind 0): it reloads.
                            onPull = (qe.a_2) () -> { viewModel.refresh(); return ce.b0_2.a; };
                            composer.o0(onPull);
                        }
                        // viewState.getValue() is read on each run and cast to
                        // GitViewModel.GitViewState; a value of any other type fails the cast.
                        y0.r_2.g((qe.a_2) onPull, null, ((GitViewModel.GitViewState) viewState.getValue()).pendingCheckout == null, null, null, GitActions.pullAction, composer, 1572864,
                                58);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Id 4, the id fixed by the three-argument constructor: content of an animated
            // visibility block. There is no U check, so the label is emitted on every call.
            // changedArg is only cast and touched with getClass, so a non-Integer throws
            // ClassCastException and null throws NullPointerException.
            case 4:
                {
                    c1.d1_2 visibleState = (c1.d1_2) third;
                    gf.z_2 coroutineScope = (gf.z_2) first;
                    qe.c_2 onEvent = (qe.c_2) second;
                    r.z_2 visibilityScope = (r.z_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).getClass();
                    re.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    // visibleState is checked with f, and coroutineScope and onEvent with h; any
                    // true result rebuilds the ActionLambda of kind 13 from all three.
                    boolean invalid = composer.f(visibleState) | composer.h(coroutineScope) | composer.h(onEvent);
                    Object onClick = composer.R();
                    if (invalid || onClick == empty) {
                        onClick = new ActionLambda(13, coroutineScope, visibleState, onEvent);
                        composer.o0(onClick);
                    }
                    ChatScreenKt.ShowLabel((qe.a_2) onClick, null, composer, 0);
                    return unit;
                }
            // Id 5: passes first to renderCard together with onEvent and onDismiss. Like id 4 it
            // has no U check, and the false and null arguments and the masks 48 and 16 are fixed.
            case 5:
                {
                    PrinoMexRoot block = (PrinoMexRoot) first;
                    qe.c_2 onEvent = (qe.c_2) second;
                    qe.a_2 onDismiss = (qe.a_2) third;
                    r.z_2 visibilityScope = (r.z_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changedArg).intValue();
                    re.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    ContentBlocksKt.renderCard(block, false, onEvent, onDismiss, null, composer, 48, 16);
                    return unit;
                }
            // Id 6: SSH key list. first is a list of SshLoginKey, second a callback for selecting
            // a key, and third a c1.d1_2 handed to each delete action.
            case 6:
                {
                    List keys = (List) first;
                    qe.c_2 onSelect = (qe.c_2) second;
                    c1.d1_2 deleteTarget = (c1.d1_2) third;
                    a0.c0_2 scope = (a0.c0_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        // keys is passed to de.o_2.j1 with a new ItemNameComparator on every run,
                        // and the returned collection is iterated. The divider, first-row group
                        // and overflow guard then follow the same pattern as settingsCategories,
                        // with different group keys.
                        Iterator iterator = de.o_2.j1(keys, new ItemNameComparator()).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                te.a_2.u0();
                                throw null;
                            }
                            SshLoginKey key = (SshLoginKey) next;
                            if (index > 0) {
                                GroupOutlines.dividerGroup(1281759568, 0, composer, composer, false);
                            } else {
                                composer.d0(1274511985);
                                composer.p(false);
                            }
                            boolean selectInvalid = composer.f(onSelect) | composer.f(key);
                            Object onClick = composer.R();
                            if (selectInvalid || onClick == empty) {
                                onClick = new DispatchAction(11, onSelect, key);
                                composer.o0(onClick);
                            }
                            qe.a_2 select = (qe.a_2) onClick;
                            // The delete action is rebuilt only when the key check fires or R
                            // gives the sentinel. deleteTarget is not checked, so a different
                            // c1.d1_2 passed later does not reach an existing DispatchAction of
                            // kind 12.
                            boolean deleteInvalid = composer.f(key);
                            Object onDelete = composer.R();
                            if (deleteInvalid || onDelete == empty) {
                                onDelete = new DispatchAction(12, key, deleteTarget);
                                composer.o0(onDelete);
                            }
                            SshKeyRowKt.SshKeyRow(key, select, (qe.a_2) onDelete, composer, 0);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Id 7: list of setting entries. first is a Map with String keys and values, second a
            // two-argument edit callback, and third a c1.d1_2 that goes into the action passed as
            // the third argument of SettingsValueCard.
            case 7:
                {
                    Map map = (Map) first;
                    qe.e_2 onEdit = (qe.e_2) second;
                    c1.d1_2 dialogState = (c1.d1_2) third;
                    a0.c0_2 scope = (a0.c0_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        re.k_2.f(map, "<this>");
                        // Copying into a TreeMap orders entries by natural String order, so "b:10"
                        // comes before "b:2". A null key makes the TreeMap constructor throw
                        // NullPointerException.
                        Set entries = new TreeMap<>(map).entrySet();
                        re.k_2.e(entries, "<get-entries>(...)");
                        Iterator iterator = de.o_2.o1((Iterable) entries).iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                te.a_2.u0();
                                throw null;
                            }
                            Map.Entry entry = (Map.Entry) next;
                            re.k_2.c(entry);
                            String key = (String) entry.getKey();
                            String value = (String) entry.getValue();
                            if (index > 0) {
                                GroupOutlines.dividerGroup(-2145971383, 0, composer, composer, false);
                            } else {
                                composer.d0(2140501386);
                                composer.p(false);
                            }
                            re.k_2.c(key);
                            // Keys have the form "section:index"
                            int separator = ze.m_2.k0(key, ':', 0, 6);
                            String section = key.substring(0, separator < 0 ? 0 : separator);
                            re.k_2.e(section, "substring(...)");
                            separator++;
                            String indexText = key.substring(separator);
                            re.k_2.e(indexText, "substring(...)");
                            // parsedIndex comes from ze.t_2.T on indexText. Together with onEdit
                            // and section, it decides when ActionLambda kind 20 is rebuilt.
                            Integer parsedIndex = ze.t_2.T(indexText);
                            boolean editInvalid = composer.f(parsedIndex) | composer.f(onEdit) | composer.f(section);
                            Object onClick = composer.R();
                            if (editInvalid || onClick == empty) {
                                onClick = new ActionLambda(20, parsedIndex, onEdit, section);
                                composer.o0(onClick);
                            }
                            qe.a_2 edit = (qe.a_2) onClick;
                            // KeyStateAction kind 3 is rebuilt only when the key check fires;
                            // dialogState is not part of that check.
                            boolean keyInvalid = composer.f(key);
                            Object onLongClick = composer.R();
                            if (keyInvalid || onLongClick == empty) {
                                onLongClick = new KeyStateAction(key, dialogState, 3);
                                composer.o0(onLongClick);
                            }
                            // Card content is SettingsSectionContent kind 0, built from key and
                            // value, under content key 1662042089.
                            TerminalSettingsScreenKt.SettingsValueCard(edit, null, (qe.a_2) onLongClick, false, false, false, null, false,
                                    k1.m_2.c(1662042089, new SettingsSectionContent(key, 0, value), composer), composer, 100663296, 250);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Id 8: toolbar navigation slot. first is an e0.f0_2 whose nested d.c value, cast to
            // c1.l1_2, picks the branch. When its h() returns 1, a button with PairStateAction
            // kind 11 over third and second is shown; otherwise an empty group with key 360922573
            // is opened.
            case 8:
                {
                    e0.f0_2 pagerState = (e0.f0_2) first;
                    c1.d1_2 thirdState = (c1.d1_2) third;
                    c1.d1_2 secondState = (c1.d1_2) second;
                    a0.p2_2 scope = (a0.p2_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$TopAppBar");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        if (((c1.l1_2) pagerState.d.c).h() == 1) {
                            composer.d0(368820691);
                            Object onBack = composer.R();
                            if (onBack == empty) {
                                // Cached only against the sentinel, so this action keeps the two
                                // states it was first built with; note the order is third, then
                                // second.
                                onBack = new PairStateAction(thirdState, secondState, 11);
                                composer.o0(onBack);
                            }
                            qe.a_2 back = (qe.a_2) onBack;
                            app.backup3.PrimaryPrefKeys.INSTANCE.getClass();
                            y0.r_2.g(back, null, false, null, null, app.backup3.PrimaryPrefKeys.primarySetting3, composer, 1572870, 62);
                        } else {
                            composer.d0(360922573);
                        }
                        composer.p(false);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Id 9: update channel sheet with two fixed options, STABLE then LATEST. first is the
            // current UpdateChannel, second the dismiss callback and third the selection callback;
            // the two callbacks are combined per row in OptionSelectAction kind 7.
            case 9:
                {
                    UpdateChannel currentChannel = (UpdateChannel) first;
                    qe.a_2 onDismiss = (qe.a_2) second;
                    qe.c_2 onSelect = (qe.c_2) third;
                    a0.c0_2 scope = (a0.c0_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 padded = a0.f_2.E(fillWidth, 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                        a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, padded);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                        c1.v_2.L(composer, localMap, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        String title = sa.a_2.E(R.string.about_update_channel, composer);
                        b3.r0_2 titleStyle = ((k9_2) composer.j(l9_2.a)).i;
                        long titleColor = ((y0.x0_2) composer.j(y0.y0_2.a)).s;
                        q1.r_2 titleModifier = a0.f_2.E(a0.f_2.C(modifier, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.medium, 7);
                        // options is allocated before the title but filled only after the d0
                        // below, so both label lookups happen inside that group. te.a_2.Z receives
                        // the array, and its result is what gets iterated.
                        ce.k_2[] options = new ce.k_2[2];
                        x8_2.b(title, titleModifier, titleColor, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 24960,
                                110584);
                        composer.d0(672299978);
                        String stableLabel = sa.a_2.E(R.string.update_channel_stable, composer);
                        options[0] = new ce.k_2(UpdateChannel.STABLE, stableLabel);
                        String latestLabel = sa.a_2.E(R.string.update_channel_latest, composer);
                        options[1] = new ce.k_2(UpdateChannel.LATEST, latestLabel);
                        for (ce.k_2 option : (List<ce.k_2>) te.a_2.Z(options)) {
                            UpdateChannel channel = (UpdateChannel) option.c;
                            String label = (String) option.d;
                            // The comparison uses ==, so a null current channel marks neither row.
                            boolean isSelected = channel == currentChannel;
                            boolean invalid = composer.f(onDismiss) | composer.f(onSelect) | composer.d(channel.ordinal());
                            Object onClick = composer.R();
                            if (invalid || onClick == empty) {
                                onClick = new OptionSelectAction(7, onDismiss, onSelect, channel);
                                composer.o0(onClick);
                            }
                            // Row content is WebDavClient built from isSelected, label and
                            // channel, under content key 881944956.
                            n7_2.b((qe.a_2) onClick, null, false, null, x1.s_2.g, 0L, 0.0F, null, null,
                                    k1.m_2.c(881944956, new WebDavClient(isSelected, label, channel), composer), composer, 24576, 1006);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Id 10: sheet listing log file names. first is the list of names, second the
            // currently selected name, and third a callback that each row's PathCallback kind 11
            // is built with.
            case 10:
                {
                    Iterable files = (List) first;
                    String selectedFile = (String) second;
                    qe.c_2 onSelect = (qe.c_2) third;
                    a0.c0_2 scope = (a0.c0_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        // Unlike the other sheets, this column applies AppSpacing.large through C
                        // and wraps the result with u.o_2.u and a value from u.o_2.t. The
                        // extraLarge spacing is added as a trailing spacer instead of padding.
                        q1.r_2 scrollable = u.o_2.u(a0.f_2.C(fillWidth, AppSpacing.large, 0.0F, 2), u.o_2.t(composer), true);
                        a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, scrollable);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                        c1.v_2.L(composer, localMap, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        String title = sa.a_2.E(R.string.log_files, composer);
                        b3.r0_2 titleStyle = ((k9_2) composer.j(l9_2.a)).h;
                        f3.c0_2 fontWeight = f3.c0_2.x;
                        x8_2.b(title, null, ((y0.x0_2) composer.j(y0.y0_2.a)).q, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0,
                                0, titleStyle, composer, 1572864, 0, 131002);
                        a0.f_2.h(composer, a0.s2_2.f(modifier, AppSpacing.small));
                        composer.d0(806940451);
                        // Each file gets its own row with an h0 that pairs with the p(true) at the
                        // end of the iteration. The loop group and the column are closed after the
                        // loop.
                        for (String file : (Iterable<String>) files) {
                            // re.k_2.b receives file and selectedFile; a null selectedFile is
                            // passed on as it is.
                            boolean isSelected = re.k_2.b(file, selectedFile);
                            q1.r_2 rowWidth = a0.s2_2.d(modifier, 1.0F);
                            boolean invalid = composer.f(onSelect) | composer.f(file);
                            Object onClick = composer.R();
                            if (invalid || onClick == empty) {
                                onClick = new PathCallback(onSelect, file, 11);
                                composer.o0(onClick);
                            }
                            // The cached click action goes into u.o_2.m, and the result is then
                            // passed to a0.f_2.C with 0.0F and 13. The row is arranged with
                            // a0.l_2.a and q1.c_2.N.
                            q1.r_2 rowModifier = a0.f_2.C(u.o_2.m(rowWidth, false, null, (qe.a_2) onClick, 15), 0.0F, 13, 1);
                            q1.i_2 centerVertically = q1.c_2.N;
                            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
                            int rowKeyHash = Long.hashCode(composer.T);
                            c1.u1_2 rowLocalMap = composer.l();
                            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                            q2.h_2.i0.getClass();
                            q2.f_2 rowConstructor = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(rowConstructor);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, rowPolicy, q2.g_2.f);
                            c1.v_2.L(composer, rowLocalMap, q2.g_2.e);
                            c1.v_2.z(composer, rowKeyHash, q2.g_2.g);
                            c1.v_2.H(composer, q2.g_2.h);
                            c1.v_2.L(composer, rowMaterialized, q2.g_2.d);
                            // displayName is file run through ze.m_2.q0 with "log-" and then
                            // ze.m_2.r0 with ".txt". The raw file string is still what the
                            // PathCallback holds.
                            String displayName = ze.m_2.r0(ze.m_2.q0("log-", file), ".txt");
                            b3.r0_2 nameStyle = ((k9_2) composer.j(l9_2.a)).j;
                            long nameColor;
                            // Selected rows take color field a and others field q, each inside its
                            // own keyed group that closes right after the lookup.
                            if (isSelected) {
                                composer.d0(1211948880);
                                nameColor = ((y0.x0_2) composer.j(y0.y0_2.a)).a;
                                composer.p(false);
                            } else {
                                composer.d0(1212043182);
                                nameColor = ((y0.x0_2) composer.j(y0.y0_2.a)).q;
                                composer.p(false);
                            }
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The name gets a0.s1_2 with 1.0F and true, and the check icon follows
                            // it in the same row when the row is selected.
                            x8_2.b(displayName, new a0.s1_2(1.0F, true), nameColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    nameStyle, composer, 0, 0, 131064);
                            // Only the selected row draws CheckIcons.getCheck() at size 20 in
                            // color field a. Other rows open an empty group with a different key,
                            // and the p(false) below closes whichever group was opened.
                            if (isSelected) {
                                composer.d0(1212276705);
                                d2.f_2 checkIcon = CheckIcons.getCheck();
                                long checkColor = ((y0.x0_2) composer.j(y0.y0_2.a)).a;
                                y0.o2_2.b(checkIcon, null, a0.s2_2.m(modifier, 20), checkColor, composer, 432, 0);
                            } else {
                                composer.d0(1188609321);
                            }
                            composer.p(false);
                            composer.p(true);
                        }
                        // Closes the loop group from d0(806940451). A spacer of
                        // AppSpacing.extraLarge is added next, and p(true) pairs with the column's
                        // h0.
                        composer.p(false);
                        AppSpacing.INSTANCE.getClass();
                        a0.f_2.h(composer, a0.s2_2.f(modifier, AppSpacing.extraLarge));
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            // Id 11: error chip inside a settings group. first is a ModelTestResult or null,
            // second a CleanupState that is read only when no positive responseCode is available,
            // and third the c1.d1_2 given to the click action when first is not null.
            case 11:
                {
                    ModelTestResult result = (ModelTestResult) first;
                    CleanupState state = (CleanupState) second;
                    c1.d1_2 showDetails = (c1.d1_2) third;
                    a0.c0_2 scope = (a0.c0_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        q1.r_2 boxModifier = a0.s2_2.h(a0.s2_2.d(modifier, 1.0F), 320, 0.0F, 2);
                        o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, boxModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        c1.v_2.L(composer, localMap, setLocalMap);
                        Integer keyHashValue = keyHash;
                        q2.e_2 setKeyHash = q2.g_2.g;
                        c1.v_2.z(composer, keyHashValue, setKeyHash);
                        q2.d_2 applyKeyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyKeyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        int status;
                        String label;
                        // A result whose responseCode is above 0 formats provider_fetch_http_error
                        // with the code and message, e.g. 404 and "Not Found". A null result, or
                        // one with responseCode 0 or below, takes the message path.
                        if (result != null && (status = result.responseCode) > 0) {
                            composer.d0(81319752);
                            label = sa.a_2.F(R.string.provider_fetch_http_error, new Object[]{status, result.message}, composer);
                            composer.p(false);
                        } else {
                            composer.d0(81499304);
                            // Prefer an HTTP status or error code found in the message
                            Pattern pattern = Pattern.compile("(?i)(HTTP\\s*\\d{3}|code[:\\s]+[a-zA-Z0-9_]+)");
                            re.k_2.e(pattern, "compile(...)");
                            // This path casts second to ErrorState, so any other CleanupState
                            // throws ClassCastException here. Its message also goes through the
                            // input check and the matcher, and Pattern.compile runs again on every
                            // pass through this branch.
                            ErrorState error = (ErrorState) state;
                            String input = error.message;
                            re.k_2.f(input, "input");
                            // The pattern ignores case and finds either HTTP, optional whitespace
                            // and three digits, or code followed by colons or whitespace and a
                            // word. In "request failed: http 503" it finds "http 503"; in "denied,
                            // code: rate_limit" it finds "code: rate_limit".
                            Matcher matcher = pattern.matcher(input);
                            re.k_2.e(matcher, "matcher(...)");
                            ze.h_2 match = RegexHelpers.find(matcher, 0, input);
                            if (match != null) {
                                composer.d0(279729784);
                                composer.p(false);
                                label = match.c();
                            } else {
                                composer.d0(81739461);
                                // Without a match, the label comes from de.o_2.R0 applied to
                                // ze.m_2.n0 of the message. A non-null label longer than 28
                                // characters is passed to ze.m_2.I0 with 28 and gets "..."
                                // appended.
                                label = (String) de.o_2.R0(ze.m_2.n0(error.message));
                                if (label != null) {
                                    if (label.length() > 28) {
                                        label = ze.m_2.I0(28, label).concat("...");
                                    }
                                } else {
                                    label = null;
                                }
                                if (label == null) {
                                    // A null label falls back to the common_error string under key
                                    // 279734552. A non-null label instead opens and closes the
                                    // empty group 279731421, and the p(false) after that closes
                                    // group 81739461.
                                    label = app.ui.UiHelpers.groupedStringResource(279734552, R.string.common_error, composer, composer, false);
                                } else {
                                    composer.d0(279731421);
                                    composer.p(false);
                                }
                                composer.p(false);
                            }
                            composer.p(false);
                        }
                        q1.i_2 centerVertically = q1.c_2.N;
                        // clipped uses h0.e_2.b(8), and the click modifier is chained after it
                        // with f. a0.f_2.B then adds AppSpacing.medium and AppSpacing.small.
                        q1.r_2 clipped = u1.g_2.b(modifier, h0.e_2.b(8));
                        q1.r_2 clickModifier;
                        // Only a non-null result gets a click action, a FlagSetterAction of kind
                        // 17 over third cached against the sentinel; a null result keeps the plain
                        // modifier. The same test later adds the chevron, so the click action and
                        // the chevron always come together.
                        if (result != null) {
                            composer.d0(279748790);
                            Object onClick = composer.R();
                            if (onClick == empty) {
                                onClick = new FlagSetterAction(showDetails, 17);
                                composer.o0(onClick);
                            }
                            clickModifier = u.o_2.m(modifier, false, null, (qe.a_2) onClick, 15);
                            composer.p(false);
                        } else {
                            composer.d0(279750075);
                            composer.p(false);
                            clickModifier = modifier;
                        }
                        q1.r_2 combined = clipped.f(clickModifier);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 rowModifier = a0.f_2.B(combined, AppSpacing.medium, AppSpacing.small);
                        // The row reuses constructor and the setter handles saved while building
                        // the box, and updateCompositeHash takes the place of the z and H pair
                        // used for the box's keyHash.
                        a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        c1.u1_2 rowLocalMap = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, rowLocalMap, setLocalMap);
                        app.ui.UiHelpers.updateCompositeHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                        c1.v_2.L(composer, rowMaterialized, setModifier);
                        d2.f_2 errorIcon = AppUtils.getAlertCircleIcon();
                        c1.h3_2 localColors = y0.y0_2.a;
                        long errorColor = ((y0.x0_2) composer.j(localColors)).w;
                        y0.o2_2.b(errorIcon, null, a0.s2_2.m(modifier, 16), errorColor, composer, 432, 0);
                        a0.f_2.h(composer, a0.s2_2.q(modifier, AppSpacing.extraSmall));
                        b3.r0_2 labelStyle = ((k9_2) composer.j(l9_2.a)).k;
                        x8_2.b(label, null, ((y0.x0_2) composer.j(localColors)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, labelStyle,
                                composer, 0, 0, 131066);
                        if (result != null) {
                            composer.d0(177554413);
                            a0.f_2.h(composer, a0.s2_2.q(modifier, 4));
                            d2.f_2 chevronIcon = NavIcons.getChevronRight();
                            long chevronColor = x1.s_2.b(0.5F, ((y0.x0_2) composer.j(localColors)).s);
                            y0.o2_2.b(chevronIcon, null, a0.s2_2.m(modifier, 14), chevronColor, composer, 432, 0);
                        } else {
                            composer.d0(92445835);
                        }
                        // These three closes pair, in order, with the chevron branch's d0, the
                        // row's h0 and the box's h0.
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                return providerTypeSection(scopeArg, composerArg, changedArg);
            case 13:
                return selectionActionBar(scopeArg, composerArg, changedArg);
            case 14:
                return proxyTypeSection(scopeArg, composerArg, changedArg);
            case 15:
                return settingsAboutGroup(scopeArg, composerArg, changedArg);
            // Id 16: three settings rows, each with a title string, a description string and mask
            // 104. first, second and third are passed directly as the row actions, without
            // caching.
            case 16:
                {
                    qe.a_2 onAddManual = (qe.a_2) first;
                    qe.a_2 onAddFromFile = (qe.a_2) second;
                    qe.a_2 onAddFromZip = (qe.a_2) third;
                    a0.c0_2 scope = (a0.c0_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$SettingsGroup");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        UiComponentsKt.settingsRow(AppUtils.getEditIcon(), sa.a_2.E(R.string.skills_add_manual, composer), onAddManual, null,
                                sa.a_2.E(R.string.skills_add_manual_desc, composer), false, null, composer, 0, 104);
                        UiComponentsKt.verticalSpacer(0, composer);
                        UiComponentsKt.settingsRow(app.sync.AppHelpers.getPlusIcon(), sa.a_2.E(R.string.skills_add_from_file, composer), onAddFromFile, null,
                                sa.a_2.E(R.string.skills_add_from_file_desc, composer), false, null, composer, 0, 104);
                        UiComponentsKt.verticalSpacer(0, composer);
                        UiComponentsKt.settingsRow(ArchiveIcons.getArchive(), sa.a_2.E(R.string.skills_add_from_zip, composer), onAddFromZip, null,
                                sa.a_2.E(R.string.skills_add_from_zip_desc, composer), false, null, composer, 0, 104);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 17:
                return settingsCategories(scopeArg, composerArg, changedArg);
            // Default branch, reached for any id outside 0 to 17: mode editor sheet. first is the
            // a6_2 passed with composer to s3.n_2.v, whose result is applied through j2.f_2.a.
            // third and second go, in that order, into ModeOptionsContent kind 2 inside
            // surfaceContainer.
            default:
                {
                    a6_2 sheetState = (a6_2) first;
                    c1.d1_2 thirdState = (c1.d1_2) third;
                    c1.d1_2 secondState = (c1.d1_2) second;
                    a0.c0_2 scope = (a0.c0_2) scopeArg;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changed = (Integer) changedArg;
                    re.k_2.f(scope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                        q1.r_2 scrollable = u.o_2.u(j2.f_2.a(modifier, s3.n_2.v(sheetState, composer), null), u.o_2.t(composer), true);
                        AppSpacing.INSTANCE.getClass();
                        q1.r_2 padded = a0.f_2.E(a0.f_2.C(scrollable, AppSpacing.large, 0.0F, 2), 0.0F, 0.0F, 0.0F, AppSpacing.extraLarge, 7);
                        a0.z0_2 startArrangement = a0.l_2.a;
                        // The column spaces children with AppSpacing.small through a0.l_2.g and
                        // passes mask 6 instead of 0.
                        a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.g(AppSpacing.small), q1.c_2.Y, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        c1.u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, padded);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                        c1.v_2.L(composer, localMap, q2.g_2.e);
                        c1.v_2.z(composer, keyHash, q2.g_2.g);
                        c1.v_2.H(composer, q2.g_2.h);
                        c1.v_2.L(composer, materialized, q2.g_2.d);
                        ComposeHelpers.SheetTitle(sa.a_2.E(R.string.subagent_editor_mode, composer), composer, 0);
                        UiComponentsKt.surfaceContainer(null, k1.m_2.c(1253390002, new ModeOptionsContent(thirdState, secondState, 2), composer), composer, 48, 1);
                        // Only the column's h0 is paired here; this branch opens no d0 group.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Fixes id to 4, so first must be the gf.z_2, second the qe.c_2 event callback and third the
     * c1.d1_2 read in case 4. The parameters come in the order third, first, second.
     */
    public TextLambda(c1.d1_2 third, gf.z_2 first, qe.c_2 second) {
        id = 4;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    /**
     * The parameter order is first, third, second, id, unlike the field order. Ids 8 and the
     * default branch take c1.d1_2 values in both second and third, which matches this signature.
     */
    public TextLambda(Object first, c1.d1_2 third, c1.d1_2 second, int id) {
        this.id = id;
        this.first = first;
        this.third = third;
        this.second = second;
    }
}

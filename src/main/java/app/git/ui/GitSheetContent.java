/*
 * Composes one of two unrelated layouts through the single e() entry point, which branches on
 * stateIndex as fixed by the constructor used. With 0 it builds the git repository screen inside
 * the given padding: a body chosen from the GitViewState held in repoState, plus a three-tab bar
 * once a repository is loaded. With 1 it builds sheet content: a title row with an optional reset
 * action, a search field bound to queryState, and a filtered item list or an empty message. Both
 * constructors write into one shared set of fields that e() casts back, so where each argument is
 * stored must match those casts.
 */
package app.git.ui;

import android.content.Context;

import com.elviria.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.actions.ActionInvoker;
import prinomex.ActionSource;
import app.backup3.StateUpdater2;
import app.browser.compose.UiComponentsKt;
import app.credential2.DelegatingFunction;
import app.git2.GitViewModel;
import app.providers.GitMode;
import app.providers.ui.ModelListContent;
import app.core.NoArgMethodReference;
import app.imageviewer.FloatingTabItem;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;
import app.ui2.SettingsLambda;
import app.ui3.b7_2;
import app.ui3.e5_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

public final class GitSheetContent implements qe.f_2 {
    /**
     * Selects the branch of e(). The first constructor sets 0 and the second sets 1, and any value
     * other than 0 takes the default branch.
     */
    public final int stateIndex;
    public final Object hostState;
    public final Object viewModel;
    /**
     * Declared as c1.d1_2, so both shapes read it without a cast. Shape 0 reads a GitViewState
     * from it and shape 1 reads the query String.
     */
    public final c1.d1_2 repoState;
    public final Object sheetState;
    public final Object dispatcher;
    public final Object repository;
    public final Object appContext;
    public final Object fontState;
    public final Object colorState;
    /**
     * In shape 0 it is handed to RepoPagerPage. In shape 1 it holds expandedState and is handed to
     * ModelListContent.
     */
    public final c1.d1_2 pickerVisible;
    public final Object selectedRepo;
    public final Object branchState;
    public final Object labelFilter;
    /**
     * Shape 0 reads it as a c1.g3_2 whose value is the Boolean for the tab bar, and shape 1 reads
     * it as the emptyMessage String.
     */
    public final Object listState;

    /**
     * Field names describe this shape only. The constructor takes the readable types RepoScreen holds
     * (PagerState, LazyListState, CoroutineScope), wider than what e() expects: hostState must be an
     * e0.f0_2, the list states c0.c0_2 and dispatcher a gf.z_2 at runtime (what rememberPagerState,
     * rememberLazyListState and the composition scope make), or the casts in e() fail.
     */
    public GitSheetContent(pager.PagerState hostState, GitViewModel viewModel, c1.d1_2 repoState,
            androidx.compose.foundation.lazy.LazyListState sheetState, kotlinx.coroutines.CoroutineScope dispatcher,
            r2.f1_2 repository, Context appContext, androidx.compose.foundation.lazy.LazyListState fontState,
            androidx.compose.foundation.lazy.LazyListState colorState,
            c1.d1_2 pickerVisible, c1.d1_2 selectedRepo, c1.d1_2 branchState, b7_2 labelFilter,
            c1.g3_2 listState) {
        this.stateIndex = 0;
        this.hostState = hostState;
        this.viewModel = viewModel;
        this.repoState = repoState;
        this.sheetState = sheetState;
        this.dispatcher = dispatcher;
        this.repository = repository;
        this.appContext = appContext;
        this.fontState = fontState;
        this.colorState = colorState;
        this.pickerVisible = pickerVisible;
        this.selectedRepo = selectedRepo;
        this.branchState = branchState;
        this.labelFilter = labelFilter;
        this.listState = listState;
    }

    /**
     * stateIndex 1 routes e() to its default branch, which casts each field back to the type
     * stored here. For example, items goes into hostState and is read back as a List, and title
     * goes into appContext and is read back as a String. Moving an argument into a different field
     * makes that cast fail.
     */
    public GitSheetContent(List items, GitMode mode, String primaryId, String secondaryId, Map itemMap,
            qe.e_2 onSelect, qe.e_2 onToggle, Set selectedIds, Map extraMap, String title, qe.a_2 onReset,
            c1.d1_2 queryState, String emptyMessage, c1.d1_2 expandedState) {
        this.stateIndex = 1;
        this.hostState = items;
        this.viewModel = mode;
        this.selectedRepo = primaryId;
        this.branchState = secondaryId;
        this.sheetState = itemMap;
        this.fontState = onSelect;
        this.colorState = onToggle;
        this.dispatcher = selectedIds;
        this.repository = extraMap;
        this.appContext = title;
        this.labelFilter = onReset;
        this.repoState = queryState;
        this.listState = emptyMessage;
        this.pickerVisible = expandedState;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        int kind = stateIndex;
        // unit is the return value on every path, whether the body ran or was skipped.
        ce.b0_2 unit = ce.b0_2.a;
        // Values returned by composer.R() are compared against empty. When they match, a fresh
        // object is built and stored with composer.o0(); otherwise the cached one is reused.
        c1.h_2 empty = c1.o_2.a;
        q1.o_2 modifier = q1.o_2.a;
        switch (kind) {
            case 0:
                {
                    e0.f0_2 pagerState = (e0.f0_2) hostState;
                    GitViewModel gitViewModel = (GitViewModel) viewModel;
                    c0.c0_2 lazyListState = (c0.c0_2) sheetState;
                    gf.z_2 coroutineScope = (gf.z_2) dispatcher;
                    r2.f1_2 repo = (r2.f1_2) repository;
                    Context context = (Context) appContext;
                    c0.c0_2 lazyListState2 = (c0.c0_2) fontState;
                    c0.c0_2 lazyListState3 = (c0.c0_2) colorState;
                    c1.d1_2 selectedState = (c1.d1_2) selectedRepo;
                    c1.d1_2 branchValueState = (c1.d1_2) branchState;
                    b7_2 messageState = (b7_2) labelFilter;
                    c1.g3_2 tabsEnabledState = (c1.g3_2) listState;
                    a0.d2_2 paddingValues = (a0.d2_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int intValue = (Integer) changedArg;
                    re.k_2.f(paddingValues, "padding");
                    // When bits 2 and 4 of changedArg (mask 6) are both clear, they are filled
                    // from composer.f(paddingValues): 4 if it returns true, 2 if it returns false.
                    // For example, changedArg 0 with f false gives 2.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.f(paddingValues) ? 4 : 2;
                    }
                    // The body runs only when composer.U returns true; otherwise the else branch
                    // calls composer.X(). The second argument is false only when bits 16 and 2 are
                    // set and bit 1 is clear. For example, changedArg 16 with f false becomes 18,
                    // and 18 & 0x13 is 18, so false; with f true it becomes 20, and 20 & 0x13 is
                    // 16, so true.
                    if (composer.U(intValue & 1, (intValue & 0x13) != 18)) {
                        // fillMaxSize is reused as the modifier of the column, the progress node
                        // and the pager. Only the outermost node also takes paddingValues, through
                        // a0.f_2.z.
                        a0.k0_2 fillMaxSize = a0.s2_2.c;
                        q1.r_2 paddedModifier = a0.f_2.z(fillMaxSize, paddingValues);
                        o2.o0_2 measurePolicy = a0.q_2.d(q1.c_2.c, false);
                        // The hash, local map and modifier are computed before composer.h0() and
                        // are then written by the q2.g_2 setters, after the composer.S check.
                        int hashCode = Long.hashCode(composer.T);
                        c1.u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, paddedModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        // When composer.S is true, k receives the node constructor; otherwise r0()
                        // is called. The setter calls that follow run in both cases, so they must
                        // stay outside this if.
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        // The same four setters are applied to every node in this method, in this
                        // order: measure policy, local map, hash, modifier.
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, measurePolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        c1.v_2.L(composer, localMap, setLocalMap);
                        Integer integer = hashCode;
                        q2.e_2 setHash = q2.g_2.g;
                        c1.v_2.z(composer, integer, setHash);
                        q2.d_2 applyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        // This second node is nested inside the outer one. It stays open until the
                        // p(true) that follows the three-way choice of body.
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                        int hashCode1 = Long.hashCode(composer.T);
                        c1.u1_2 localMap1 = composer.l();
                        q1.r_2 materialized1 = q1.a_2.c(composer, fillMaxSize);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, localMap1, setLocalMap);
                        // s6.b_2.r is given the hash, the composer, setHash and applyHash, the
                        // same values the outer node passes separately to c1.v_2.z and c1.v_2.H.
                        s6.b_2.r(hashCode1, composer, setHash, composer, applyHash);
                        c1.v_2.L(composer, materialized1, setModifier);
                        // Every branch sets stateRef to this same uiState, so the tab check below
                        // reads the same holder. It calls getValue() again rather than reusing the
                        // earlier reads.
                        c1.d1_2 uiState = repoState;
                        c1.g3_2 stateRef;
                        // Exactly one of three bodies is composed. While loading, the e5_2 progress
                        // indicator is shown. With a repository, the pager is shown. With none,
                        // the init/clone panel is shown.
                        if (((GitViewModel.GitViewState) uiState.getValue()).isLoading) {
                            // Each branch opens a d0 group under its own key and closes it with
                            // p(false). A new branch needs a distinct key and a matching close, or
                            // the calls no longer pair up.
                            composer.d0(-2135654963);
                            o2.o0_2 measurePolicy2 = a0.q_2.d(q1.c_2.q, false);
                            int hashCode2 = Long.hashCode(composer.T);
                            c1.u1_2 localMap2 = composer.l();
                            q1.r_2 materialized2 = q1.a_2.c(composer, fillMaxSize);
                            composer.h0();
                            if (composer.S) {
                                composer.k(constructor);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, measurePolicy2, setMeasurePolicy);
                            c1.v_2.L(composer, localMap2, setLocalMap);
                            s6.b_2.r(hashCode2, composer, setHash, composer, applyHash);
                            c1.v_2.L(composer, materialized2, setModifier);
                            e5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            // p(true) closes the inner node opened by h0() above, and p(false)
                            // then closes this branch's d0 group.
                            composer.p(true);
                            composer.p(false);
                            stateRef = uiState;
                        } else if (!((GitViewModel.GitViewState) uiState.getValue()).noRepository) {
                            composer.d0(-2135636394);
                            // RepoPagerPage captures the list states, view model, scope,
                            // repository, context and pickers. It is wrapped by k1.m_2.c under key
                            // 554135751 and passed to gb.a_2.g together with pagerState, the same
                            // pagerState the tab bar below receives.
                            RepoPagerPage pageContent = new RepoPagerPage(lazyListState, gitViewModel, uiState,
                                    coroutineScope, repo, context, lazyListState2, lazyListState3, pickerVisible,
                                    selectedState, branchValueState, messageState);
                            stateRef = uiState;
                            gb.a_2.g(pagerState, fillMaxSize, null, null, 0.0F, null, null, false, null, null, null,
                                    k1.m_2.c(554135751, pageContent, composer), composer, 48);
                            composer.p(false);
                        } else {
                            composer.d0(-2135649515);
                            boolean initializing = ((GitViewModel.GitViewState) uiState.getValue()).initializing;
                            // Each of the three callbacks is rebuilt only when
                            // composer.h(gitViewModel) returns true or composer.R() yields empty.
                            // A different view model instance therefore gets new references, while
                            // the same instance keeps the cached ones.
                            boolean initChanged = composer.h(gitViewModel);
                            Object initRepo = composer.R();
                            if (initChanged || initRepo == empty) {
                                // The reference names initRepo on gitViewModel with descriptor
                                // initRepo()V and is wrapped by qe.a_2.of, so it takes no
                                // arguments.
                                initRepo = qe.a_2.of(new NoArgMethodReference(0, gitViewModel, GitViewModel.class, "initRepo",
                                        "initRepo()V", 0, 0, 3));
                                composer.o0(initRepo);
                            }
                            qe.a_2 onInitRepo = (qe.a_2) initRepo;
                            boolean cloneChanged = composer.h(gitViewModel);
                            Object cloneRepo = composer.R();
                            if (cloneChanged || cloneRepo == empty) {
                                // cloneRepo takes one String (descriptor
                                // cloneRepo(Ljava/lang/String;)V), so the result is cast to the
                                // one-argument qe.c_2 rather than to qe.a_2.
                                cloneRepo = new DelegatingFunction(1, gitViewModel, GitViewModel.class, "cloneRepo",
                                        "cloneRepo(Ljava/lang/String;)V", 0, 0, 9);
                                composer.o0(cloneRepo);
                            }
                            qe.c_2 onCloneRepo = (qe.c_2) cloneRepo;
                            boolean pickerChanged = composer.h(gitViewModel);
                            Object showRepoPicker = composer.R();
                            if (pickerChanged || showRepoPicker == empty) {
                                showRepoPicker = qe.a_2.of(new NoArgMethodReference(0, gitViewModel, GitViewModel.class,
                                        "showRepoPicker", "showRepoPicker()V", 0, 0, 4));
                                composer.o0(showRepoPicker);
                            }
                            // The panel gets the initializing flag read from the same
                            // GitViewState, plus the three cached callbacks.
                            RepoScreens.InitRepoPanel(initializing, onInitRepo, onCloneRepo, (qe.a_2) showRepoPicker,
                                    composer, 0);
                            composer.p(false);
                            stateRef = uiState;
                        }
                        // Closes the column node opened before the three-way choice.
                        composer.p(true);
                        // The tab row is shown only once the repository is neither loading nor missing
                        if (!((GitViewModel.GitViewState) stateRef.getValue()).isLoading
                                && !((GitViewModel.GitViewState) stateRef.getValue()).noRepository) {
                            composer.d0(1815681906);
                            // Three FloatingTabItems, in the order status, branches, commits, each
                            // built from an icon and a string resource label resolved through
                            // sa.a_2.E.
                            List tabs = te.a_2.Z(new FloatingTabItem[]{new FloatingTabItem(te.a_2.A(),
                                    sa.a_2.E(R.string.git_tab_status, composer)),
                                    new FloatingTabItem(app.ui.common.ComposeHelpersKt.buildGitBranchIcon(), sa.a_2.E(R.string.git_tab_branches, composer)),
                                    new FloatingTabItem(jh.l_2.Q(), sa.a_2.E(R.string.git_tab_commits, composer))});
                            long containerColor = ThemeDefaults.currentColors(composer).pageBackground;
                            // The Boolean comes from the c1.g3_2 passed as the first constructor's
                            // last argument, and pagerTabBar receives it after the modifier.
                            boolean tabsEnabled = (Boolean) tabsEnabledState.getValue();
                            q1.j bottomAlignment = q1.c_2.w;
                            UiComponentsKt.pagerTabBar(pagerState, tabs, containerColor,
                                    a0.v_2.a.a(modifier, bottomAlignment), tabsEnabled, composer, 0);
                        } else {
                            // Even when the tab bar is not shown, an empty d0 group is opened
                            // under a separate key, so the p(false) below closes a group in both
                            // cases.
                            composer.d0(1801301347);
                        }
                        composer.p(false);
                        // Closes the outermost node, the one that took paddingValues.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            default:
                {
                    // items is read as an Iterable, and the filter loop below casts each element
                    // to ActionSource. An element of any other type throws ClassCastException
                    // there.
                    Iterable items = (List) hostState;
                    GitMode mode = (GitMode) viewModel;
                    String primaryId = (String) selectedRepo;
                    String secondaryId = (String) branchState;
                    Map itemMap = (Map) sheetState;
                    qe.e_2 onSelect = (qe.e_2) fontState;
                    qe.e_2 onToggle = (qe.e_2) colorState;
                    Set selectedIds = (Set) dispatcher;
                    Map extraMap = (Map) repository;
                    String title = (String) appContext;
                    qe.a_2 onReset = (qe.a_2) labelFilter;
                    String emptyMessage = (String) listState;
                    a0.c0_2 columnScope = (a0.c0_2) receiver;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int intValue = (Integer) changedArg;
                    re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                    // This is the same skip check as in the first branch, but with mask 0x11 and
                    // target 16, and no bits are filled from the receiver. It is false only when
                    // bit 16 is set and bit 1 is clear: changedArg 16 gives false, and 17 gives
                    // true.
                    if (composer.U(intValue & 1, (intValue & 0x11) != 16)) {
                        q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
                        AppSpacing.INSTANCE.getClass();
                        // sheetPadding is passed to a0.f_2.C and as the last padding value of
                        // a0.f_2.E, and it is passed again to the title row below.
                        float sheetPadding = AppSpacing.sheetPadding;
                        q1.r_2 columnModifier = a0.f_2.E(a0.f_2.C(fillWidth, sheetPadding, 0.0F, 2), 0.0F, 0.0F,
                                0.0F, sheetPadding, 7);
                        a0.z0_2 arrangement = a0.l_2.a;
                        // The outer column is spaced by AppSpacing.itemSpacing. It stays open
                        // until the final p(true), so the row, search field and list are emitted
                        // inside it.
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(AppSpacing.itemSpacing), q1.c_2.Y, composer, 6);
                        int hashCode = Long.hashCode(composer.T);
                        c1.u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
                        q2.h_2.i0.getClass();
                        q2.f_2 constructor = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        c1.v_2.L(composer, localMap, setLocalMap);
                        Integer integer = hashCode;
                        q2.e_2 setHash = q2.g_2.g;
                        c1.v_2.z(composer, integer, setHash);
                        q2.d_2 applyHash = q2.g_2.h;
                        c1.v_2.H(composer, applyHash);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        // The title row node is closed by the p(true) that follows the reset
                        // branch.
                        q1.r_2 rowModifier = a0.f_2.B(a0.s2_2.d(modifier, 1.0F), sheetPadding, AppSpacing.rowPadding);
                        q1.i_2 centerVertically = q1.c_2.N;
                        a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, centerVertically, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        c1.u1_2 localMap1 = composer.l();
                        q1.r_2 materialized1 = q1.a_2.c(composer, rowModifier);
                        composer.h0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, localMap1, setLocalMap);
                        s6.b_2.r(hashCode1, composer, setHash, composer, applyHash);
                        c1.v_2.L(composer, materialized1, setModifier);
                        c1.h3_2 typographyLocal = l9_2.a;
                        // Title style and color come from fields h and q of the objects composer.j
                        // returns for the two locals. The reset text uses fields k and a of those
                        // same objects.
                        b3.r0_2 titleStyle = ((k9_2) composer.j(typographyLocal)).h;
                        c1.h3_2 colorsLocal = y0.y0_2.a;
                        long titleColor = ((y0.x0_2) composer.j(colorsLocal)).q;
                        if (!(1.0F > 0.0)) {
                            b0.a_2.a("invalid weight; must be greater than zero");
                        }
                        x8_2.b(title, new a0.s1_2(1.0F, true), titleColor, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 0, 0, 131064);
                        // When onReset is null, only an empty d0 group is opened, under key
                        // 1428388605, so p(false) still closes a group. Otherwise the reset text
                        // is composed under key 1428388606.
                        if (onReset == null) {
                            composer.d0(1428388605);
                        } else {
                            composer.d0(1428388606);
                            String resetText = sa.a_2.E(R.string.common_reset, composer);
                            b3.r0_2 resetStyle = ((k9_2) composer.j(typographyLocal)).k;
                            long resetColor = ((y0.x0_2) composer.j(colorsLocal)).a;
                            boolean resetChanged = composer.f(onReset);
                            Object onResetClick = composer.R();
                            if (resetChanged || onResetClick == empty) {
                                // ActionInvoker(8, onReset) is rebuilt only when
                                // composer.f(onReset) returns true or the slot held empty, so an
                                // unchanged onReset keeps the same click callback passed to
                                // u.o_2.m.
                                onResetClick = new ActionInvoker(8, onReset);
                                composer.o0(onResetClick);
                            }
                            x8_2.b(resetText, u.o_2.m(modifier, false, null, (qe.a_2) onResetClick, 15), resetColor,
                                    0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, resetStyle, composer, 0, 0,
                                    131064);
                        }
                        composer.p(false);
                        composer.p(true);
                        c1.d1_2 queryState = repoState;
                        // query is read again on each pass. onQueryChange, however, is built only
                        // once, when the slot holds empty, with no change check, so it keeps the
                        // queryState it first captured.
                        String query = (String) queryState.getValue();
                        Object onQueryChange = composer.R();
                        if (onQueryChange == empty) {
                            onQueryChange = new StateUpdater2(queryState, 18);
                            composer.o0(onQueryChange);
                        }
                        UiComponentsKt.searchField(query, (qe.c_2) onQueryChange,
                                sa.a_2.E(R.string.provider_filter_models_hint, composer), null, null, composer, 48, 24);
                        // Only enabled providers that have models are listed
                        ArrayList list = new ArrayList<>();
                        // The filter runs on every pass. For example, of three sources where one
                        // is disabled and one has an empty models collection, only the third ends
                        // up in list.
                        for (Object item : items) {
                            ActionSource source = (ActionSource) item;
                            if (source.isEnabled && !source.models.isEmpty()) {
                                list.add(item);
                            }
                        }
                        // An empty result, which also covers an empty items list, composes
                        // surfaceContainer with emptyMessage through SettingsLambda in place of
                        // the list.
                        if (list.isEmpty()) {
                            composer.d0(628781831);
                            UiComponentsKt.surfaceContainer(null,
                                    k1.m_2.c(1685033897, new SettingsLambda(emptyMessage, 15), composer), composer, 48,
                                    1);
                            composer.p(false);
                        } else {
                            composer.d0(629523258);
                            q1.r_2 listModifier = a0.s2_2.g(a0.s2_2.d(modifier, 1.0F), 360, 420);
                            a0.z0_2 arrangement2 = a0.l_2.a;
                            AppSpacing.INSTANCE.getClass();
                            a0.j spacing = a0.l_2.g(AppSpacing.itemSpacing);
                            // The non-short-circuit | makes every composer.h and composer.f call
                            // run on each pass; with ||, the calls after the first true result
                            // would be skipped. queryState and pickerVisible are not checked, so a
                            // cached ModelListContent keeps the holders it was built with.
                            boolean changed = composer.h(list) | composer.h(mode) | composer.f(primaryId)
                                    | composer.f(secondaryId) | composer.h(itemMap) | composer.f(onSelect)
                                    | composer.f(onToggle) | composer.h(selectedIds) | composer.h(extraMap);
                            Object listContent = composer.R();
                            if (changed || listContent == empty) {
                                listContent = new ModelListContent(list, queryState, pickerVisible, mode, primaryId,
                                        secondaryId, itemMap, onSelect, onToggle, selectedIds, extraMap);
                                composer.o0(listContent);
                            }
                            // o6.f_2.b receives listContent as a qe.c_2. It is the cached instance
                            // unless the check above forced a rebuild.
                            o6.f_2.b(24582, 494, spacing, null, null, composer, null, listModifier,
                                    (qe.c_2) listContent, null, null, false);
                            composer.p(false);
                        }
                        // Closes the outer column opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}

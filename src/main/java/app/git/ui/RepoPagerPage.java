/*
 * Renders one page of a horizontal pager of git screens. invoke turns the page index into a
 * TabKind entry and, by its ordinal, shows the changes screen, the branches screen or the commit
 * graph panel; it throws for any other ordinal. Each screen reads its data from the
 * GitViewModel.GitViewState held in uiState and gets callbacks, most of them bound to viewModel.
 * Every callback comes from one cached slot: c.R() is read, and when the slot's key check is true
 * or the read equals o_2.a, a new object is built, stored with c.o0 and used; otherwise the object
 * that was read is reused.
 */
package app.git.ui;

import android.content.Context;

import java.util.List;
import java.util.Map;

import androidx.compose.foundation.pager.PagerScope;
import app.ui.UiHelpers;
import app.core.NoArgMethodReference;
import app.credential2.BranchActionFunction;
import app.credential2.DelegatingFunction;
import app.git.GitGraph;
import app.git.GitStatus;
import app.git.TabKind;
import app.git2.GitViewModel;
import app.ui.UiHelpers;
import app.ui.agent.AgentUiUtilsKt;
import app.workspace.ActionLambda;
import app.lazylist.c0_2;
import c1.d1_2;
import c1.o_2;
import c1.t_2;
import gf.z_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import r2.f1_2;
import app.ui3.b7_2;
import app.ui3.d_2;

public final class RepoPagerPage implements Function4 {
    /**
     * Bound into every callback except the dirtyState one and loadStatusAction. Each slot that
     * captures it is rebuilt when c.h(vm) returns true.
     */
    public final GitViewModel viewModel;
    /**
     * Every screen field is read from this holder through getValue(). The holder itself is part of
     * a slot key only for loadAction.
     */
    public final d1_2 uiState;
    /**
     * Scope, repository and context together form the key of the loadStatusAction slot.
     * progressState is captured alongside them but is not checked.
     */
    public final z_2 scope;
    public final f1_2 repository;
    public final Context context;
    /**
     * listState goes to GitChangesScreen, scrollState to BranchesScreen and tabState to
     * CommitGraphPanel, each cast to c0.c0_2.
     */
    public final c0_2 listState;
    public final c0_2 tabState;
    /**
     * Captured only once, into the StateFlagAction of the unkeyed slot.
     */
    public final d1_2 dirtyState;
    public final c0_2 scrollState;
    /**
     * loadingState is used only by loadAction, errorState only by refreshAction and progressState
     * only by loadStatusAction. None of them is in its own slot's key, so a different holder is
     * picked up only when that slot is rebuilt for another reason.
     */
    public final d1_2 loadingState;
    public final d1_2 errorState;
    public final b7_2 progressState;

    /**
     * The parameter order differs from the field order: listState comes first, and scrollState
     * comes before tabState. Callers must follow this list, because the three c0_2 arguments would
     * swap silently.
     */
    public RepoPagerPage(c0_2 listState, GitViewModel viewModel, d1_2 uiState, z_2 scope,
                         f1_2 repository, Context context, c0_2 scrollState,
                         c0_2 tabState, d1_2 dirtyState, d1_2 loadingState,
                         d1_2 errorState, b7_2 progressState) {
        this.viewModel = viewModel; this.uiState = uiState; this.scope = scope;
        this.repository = repository; this.context = context; this.listState = listState;
        this.tabState = tabState; this.dirtyState = dirtyState; this.scrollState = scrollState;
        this.loadingState = loadingState; this.errorState = errorState;
        this.progressState = progressState;
    }

    @Override
    public final Object invoke(Object pagerScope, Object pageIdx, Object composer, Object unused) {
        PagerScope pager = (PagerScope) pagerScope;
        int pageIndex = ((Integer) pageIdx).intValue();
        t_2 c = (t_2) composer;
        // Fails at once on a null pager scope, before any composer call is made.
        Intrinsics.checkNotNullParameter(pager, "$this$HorizontalPager");
        // Page i shows TabKind.ENTRIES[i], so page 0 is the first entry. An index beyond the list
        // size throws from get before anything is drawn.
        TabKind tabKind = (TabKind) TabKind.ENTRIES.get(pageIndex);
        int tabOrd = tabKind.ordinal();
        GitViewModel vm = viewModel;
        d1_2 state = uiState;
        // Ordinal 0 is the changes screen, 1 the branches screen and 2 the commit graph. Every
        // branch opens with c.d0 and closes with c.p(false).
        if (tabOrd == 0) {
            c.d0(-51482138);
            // Each field below is taken through a separate state.getValue() call rather than from
            // one saved snapshot.
            GitStatus gitStatus = ((GitViewModel.GitViewState) state.getValue()).status;
            // GitChangesScreen's busy, can-sync and has-identity flags (StatusListBuilder: commit
            // disabled while busy, pull/push need a remote, commit needs an identity).
            boolean busy = ((GitViewModel.GitViewState) state.getValue()).isActionRunning;
            boolean hasRemote = ((GitViewModel.GitViewState) state.getValue()).hasRemote;
            boolean hasIdentity = ((GitViewModel.GitViewState) state.getValue()).hasIdentity;
            // Despite its name, fileStatusList holds the state's stashes list, and loading holds
            // loadingStashes. They are GitChangesScreen's fifth and sixth arguments.
            List fileStatusList = ((GitViewModel.GitViewState) state.getValue()).stashes;
            boolean loading = ((GitViewModel.GitViewState) state.getValue()).loadingStashes;
            // The opened untracked folders with their files, and the folder being listed.
            Map untrackedDirFiles = ((GitViewModel.GitViewState) state.getValue()).untrackedDirFiles;
            String loadingUntrackedDir = ((GitViewModel.GitViewState) state.getValue()).loadingUntrackedDir;
            // stage callback
            boolean vmChanged = c.h(vm);
            Object cached = c.R();
            if (vmChanged || cached == o_2.a) {
                // Arity 1 with the descriptor stage(Ljava/lang/String;)V binds to
                // GitViewModel.stage(String), so the result is used as a Function1.
                DelegatingFunction stage = new DelegatingFunction(1, vm, GitViewModel.class, "stage", "stage(Ljava/lang/String;)V", 0, 0, 10);
                c.o0(stage);
                cached = stage;
            }
            Function1 stage = (Function1) cached;
            // unstage
            boolean vmChanged2 = c.h(vm);
            Object cached2 = c.R();
            if (vmChanged2 || cached2 == o_2.a) {
                DelegatingFunction unstage = new DelegatingFunction(1, vm, GitViewModel.class, "unstage", "unstage(Ljava/lang/String;)V", 0, 0, 16);
                c.o0(unstage);
                cached2 = unstage;
            }
            Function1 unstage = (Function1) cached2;
            // stageAll
            boolean vmChanged3 = c.h(vm);
            Object cached3 = c.R();
            if (vmChanged3 || cached3 == o_2.a) {
                // NoArgMethodReference with arity 0 wraps a no-argument method such as stageAll()V
                // and is used as a Function0.
                NoArgMethodReference ref = new NoArgMethodReference(0, vm, GitViewModel.class, "stageAll", "stageAll()V", 0, 0, 10);
                c.o0(ref);
                cached3 = ref;
            }
            Function0 stageAll = (Function0) cached3;
            // unstageAll
            boolean vmChanged4 = c.h(vm);
            Object cached4 = c.R();
            if (vmChanged4 || cached4 == o_2.a) {
                NoArgMethodReference ref = new NoArgMethodReference(0, vm, GitViewModel.class, "unstageAll", "unstageAll()V", 0, 0, 13);
                c.o0(ref);
                cached4 = ref;
            }
            Function0 unstageAll = (Function0) cached4;
            // created once; not keyed on any input
            Object cached5 = c.R();
            // No c.h or c.f check guards this slot. The StateFlagAction built with kind 0 over
            // dirtyState is kept for as long as c.R() returns anything other than o_2.a.
            if (cached5 == o_2.a) {
                d1_2 dit = dirtyState;
                Function0 dirtyFn = new StateFlagAction(dit, 0);
                c.o0(dirtyFn);
                cached5 = dirtyFn;
            }
            Function0 dirtyProvider = (Function0) cached5;
            // loadAction
            boolean l1 = c.f(state) | c.h(vm);
            Object cached6 = c.R();
            if (l1 || cached6 == o_2.a) {
                d1_2 ls = loadingState;
                // Captures vm, the uiState holder and loadingState. Only the first two are keyed.
                Function0 loadAction = new ActionLambda(9, vm, state, ls);
                c.o0(loadAction);
                cached6 = loadAction;
            }
            Function0 loadAction = (Function0) cached6;
            // refreshAction
            boolean vmChanged7 = c.h(vm);
            Object cached7 = c.R();
            if (vmChanged7 || cached7 == o_2.a) {
                d1_2 es = errorState;
                // Keyed only on vm, even though errorState is also captured.
                Function0 refresh = new GitPushAction(vm, es, 3);
                c.o0(refresh);
                cached7 = refresh;
            }
            Function0 refreshAction = (Function0) cached7;
            // loadWorktreeDiff
            boolean vmChanged8 = c.h(vm);
            Object cached8 = c.R();
            if (vmChanged8 || cached8 == o_2.a) {
                DelegatingFunction wt = new DelegatingFunction(1, vm, GitViewModel.class, "loadWorktreeDiff", "loadWorktreeDiff(Ljava/lang/String;)V", 0, 0, 23);
                c.o0(wt);
                cached8 = wt;
            }
            Function1 loadWorktreeDiff = (Function1) cached8;
            // loadStagedDiff
            boolean vmChanged9 = c.h(vm);
            Object cached9 = c.R();
            if (vmChanged9 || cached9 == o_2.a) {
                DelegatingFunction sg = new DelegatingFunction(1, vm, GitViewModel.class, "loadStagedDiff", "loadStagedDiff(Ljava/lang/String;)V", 0, 0, 24);
                c.o0(sg);
                cached9 = sg;
            }
            Function1 loadStagedDiff = (Function1) cached9;
            // loadUntrackedDiff
            boolean vmChanged10 = c.h(vm);
            Object cached10 = c.R();
            if (vmChanged10 || cached10 == o_2.a) {
                DelegatingFunction ut = new DelegatingFunction(1, vm, GitViewModel.class, "loadUntrackedDiff", "loadUntrackedDiff(Ljava/lang/String;)V", 0, 0, 11);
                c.o0(ut);
                cached10 = ut;
            }
            Function1 loadUntrackedDiff = (Function1) cached10;
            // revertFile
            boolean vmChanged11 = c.h(vm);
            Object cached11 = c.R();
            if (vmChanged11 || cached11 == o_2.a) {
                // revertFile takes a String and a boolean, so it is wrapped as a Function2 by
                // GitBranchActionAdapter with arity 2.
                GitBranchActionAdapter rv = new GitBranchActionAdapter(2, vm, GitViewModel.class, "revertFile", "revertFile(Ljava/lang/String;Z)V", 0, 0, 0);
                c.o0(rv);
                cached11 = rv;
            }
            Function2 revertFile = (Function2) cached11;
            // revertAllUnstaged
            boolean vmChanged12 = c.h(vm);
            Object cached12 = c.R();
            if (vmChanged12 || cached12 == o_2.a) {
                NoArgMethodReference rau = new NoArgMethodReference(0, vm, GitViewModel.class, "revertAllUnstaged", "revertAllUnstaged()V", 0, 0, 5);
                c.o0(rau);
                cached12 = rau;
            }
            Function0 revertAllUnstaged = (Function0) cached12;
            // deleteUntracked
            boolean vmChanged13 = c.h(vm);
            Object cached13 = c.R();
            if (vmChanged13 || cached13 == o_2.a) {
                DelegatingFunction du = new DelegatingFunction(1, vm, GitViewModel.class, "deleteUntracked", "deleteUntracked(Ljava/lang/String;)V", 0, 0, 12);
                c.o0(du);
                cached13 = du;
            }
            Function1 deleteUntracked = (Function1) cached13;
            // toggleUntrackedDir
            boolean vmChanged14 = c.h(vm);
            Object cached14 = c.R();
            if (vmChanged14 || cached14 == o_2.a) {
                DelegatingFunction td = new DelegatingFunction(1, vm, GitViewModel.class, "toggleUntrackedDir", "toggleUntrackedDir(Ljava/lang/String;)V", 0, 0, 13);
                c.o0(td);
                cached14 = td;
            }
            Function1 toggleUntrackedDir = (Function1) cached14;
            // loadStatusAction
            boolean l2 = c.h(scope) | c.h(repository) | c.h(context);
            Object cached15 = c.R();
            if (l2 || cached15 == o_2.a) {
                b7_2 ph2 = progressState;
                Context cx = context;
                // Written with its full name because the simple name ActionLambda already refers
                // to the imported app.workspace class. It is used as a Function1, unlike the other
                // ActionLambda, which is a Function0.
                Function1 la = new agent.data.query.ActionLambda(scope, repository, ph2, cx, 4);
                c.o0(la);
                cached15 = la;
            }
            Function1 loadStatusAction = (Function1) cached15;
            // loadStashes
            boolean vmChanged16 = c.h(vm);
            Object cached16 = c.R();
            if (vmChanged16 || cached16 == o_2.a) {
                NoArgMethodReference ls = new NoArgMethodReference(0, vm, GitViewModel.class, "loadStashes", "loadStashes()V", 0, 0, 6);
                c.o0(ls);
                cached16 = ls;
            }
            Function0 loadStashes = (Function0) cached16;
            // stashSave
            boolean vmChanged17 = c.h(vm);
            Object cached17 = c.R();
            if (vmChanged17 || cached17 == o_2.a) {
                // Uses the same adapter shape as revertFile, because stashSave also takes a String
                // and a boolean.
                GitBranchActionAdapter ss = new GitBranchActionAdapter(2, vm, GitViewModel.class, "stashSave", "stashSave(Ljava/lang/String;Z)V", 0, 0, 1);
                c.o0(ss);
                cached17 = ss;
            }
            Function2 stashSave = (Function2) cached17;
            // stashPop
            boolean vmChanged18 = c.h(vm);
            Object cached18 = c.R();
            if (vmChanged18 || cached18 == o_2.a) {
                DelegatingFunction sp = new DelegatingFunction(1, vm, GitViewModel.class, "stashPop", "stashPop(Ljava/lang/String;)V", 0, 0, 14);
                c.o0(sp);
                cached18 = sp;
            }
            Function1 stashPop = (Function1) cached18;
            // stashApply
            boolean vmChanged19 = c.h(vm);
            Object cached19 = c.R();
            if (vmChanged19 || cached19 == o_2.a) {
                DelegatingFunction sa = new DelegatingFunction(1, vm, GitViewModel.class, "stashApply", "stashApply(Ljava/lang/String;)V", 0, 0, 15);
                c.o0(sa);
                cached19 = sa;
            }
            Function1 stashApply = (Function1) cached19;
            // stashDrop
            boolean vmChanged20 = c.h(vm);
            Object cached20 = c.R();
            if (vmChanged20 || cached20 == o_2.a) {
                DelegatingFunction sd = new DelegatingFunction(1, vm, GitViewModel.class, "stashDrop", "stashDrop(Ljava/lang/String;)V", 0, 0, 17);
                c.o0(sd);
                cached20 = sd;
            }
            Function1 stashDrop = (Function1) cached20;
            // stashClear
            boolean vmChanged21 = c.h(vm);
            Object cached21 = c.R();
            if (vmChanged21 || cached21 == o_2.a) {
                NoArgMethodReference sc = new NoArgMethodReference(0, vm, GitViewModel.class, "stashClear", "stashClear()V", 0, 0, 7);
                c.o0(sc);
                cached21 = sc;
            }
            Function0 stashClear = (Function0) cached21;
            // abortMerge
            boolean vmChanged22 = c.h(vm);
            Object cached22 = c.R();
            if (vmChanged22 || cached22 == o_2.a) {
                NoArgMethodReference ab = new NoArgMethodReference(0, vm, GitViewModel.class, "abortMerge", "abortMerge()V", 0, 0, 8);
                c.o0(ab);
                cached22 = ab;
            }
            Function0 abortMerge = (Function0) cached22;
            // addToGitignore
            boolean vmChanged23 = c.h(vm);
            Object cached23 = c.R();
            if (vmChanged23 || cached23 == o_2.a) {
                DelegatingFunction gi = new DelegatingFunction(1, vm, GitViewModel.class, "addToGitignore", "addToGitignore(Ljava/lang/String;)V", 0, 0, 18);
                c.o0(gi);
                cached23 = gi;
            }
            Function1 addToGitignore = (Function1) cached23;
            // Arguments are positional and many share a type: stage, unstage, loadWorktreeDiff,
            // deleteUntracked and others are all Function1. A swapped pair would still compile, so
            // the order must follow GitChangesScreen's parameter list.
            AgentUiUtilsKt.GitChangesScreen(gitStatus, busy, hasRemote, hasIdentity, fileStatusList, loading, untrackedDirFiles, loadingUntrackedDir, (c0.c0_2) listState, qe.c_2.of(stage), qe.c_2.of(unstage),
                qe.a_2.of(stageAll), qe.a_2.of(unstageAll), qe.a_2.of(dirtyProvider), qe.a_2.of(loadAction), qe.a_2.of(refreshAction),
                qe.c_2.of(loadWorktreeDiff), qe.c_2.of(loadStagedDiff), qe.c_2.of(loadUntrackedDiff), qe.e_2.of(revertFile), qe.a_2.of(revertAllUnstaged),
                qe.c_2.of(deleteUntracked), qe.c_2.of(toggleUntrackedDir), qe.c_2.of(loadStatusAction), qe.a_2.of(loadStashes), qe.e_2.of(stashSave),
                qe.c_2.of(stashPop), qe.c_2.of(stashApply), qe.c_2.of(stashDrop), qe.a_2.of(stashClear), qe.a_2.of(abortMerge), qe.c_2.of(addToGitignore), c, 0);
            // The diff a tapped row opened (loadWorktreeDiff / loadStagedDiff), in the commits tab's diff view.
            DiffData openDiff = (DiffData) ((GitViewModel.GitViewState) state.getValue()).fileDiffs
                    .get(((GitViewModel.GitViewState) state.getValue()).expandedDiffPath);
            // A null result, for example when expandedDiffPath has no entry in fileDiffs, takes
            // the else branch and shows no diff view.
            if (openDiff != null) {
                // Both branches open a group with a distinct key and close it with c.p(false). The
                // only difference is whether GitDetailsContent runs inside the group.
                c.d0(-51440117);
                new GitDetailsContent(new a0.h2_2(0.0F, 0.0F, 0.0F, 0.0F), openDiff, (app.flow.ShapeHolder) (Object) new u.v1_2(0), 0.0F, 1.0F).invoke(c, 0);
                c.p(false);
            } else {
                c.d0(-51440118);
                c.p(false);
            }
            // Closes the group opened at the start of the changes branch.
            c.p(false);
        } else if (tabOrd == 1) {
            c.d0(-51398388);
            // The branches tab reads five state fields up front. It reads tags later, directly
            // inside the BranchesScreen call.
            List localBranches = ((GitViewModel.GitViewState) state.getValue()).localBranches;
            List remoteBranches = ((GitViewModel.GitViewState) state.getValue()).remoteBranches;
            boolean showRemote = ((GitViewModel.GitViewState) state.getValue()).showRemote;
            boolean showLocal = ((GitViewModel.GitViewState) state.getValue()).showLocal;
            String currentBranch = ((GitViewModel.GitViewState) state.getValue()).currentBranch;
            // loadBranches
            boolean vmChanged24 = c.h(vm);
            Object cached24 = c.R();
            if (vmChanged24 || cached24 == o_2.a) {
                NoArgMethodReference lb = new NoArgMethodReference(0, vm, GitViewModel.class, "loadBranches", "loadBranches()V", 0, 0, 9);
                c.o0(lb);
                cached24 = lb;
            }
            Function0 loadBranches = (Function0) cached24;
            // checkoutBranch
            boolean vmChanged25 = c.h(vm);
            Object cached25 = c.R();
            if (vmChanged25 || cached25 == o_2.a) {
                GitBranchActionAdapter cb = new GitBranchActionAdapter(2, vm, GitViewModel.class, "checkoutBranch", "checkoutBranch(Ljava/lang/String;Z)V", 0, 0, 2);
                c.o0(cb);
                cached25 = cb;
            }
            Function2 checkoutBranch = (Function2) cached25;
            // createBranch
            boolean vmChanged26 = c.h(vm);
            Object cached26 = c.R();
            if (vmChanged26 || cached26 == o_2.a) {
                // createBranch takes two Strings and a boolean, so BranchActionFunction with arity
                // 3 yields a Function3.
                BranchActionFunction cr = new BranchActionFunction(3, vm, GitViewModel.class, "createBranch", "createBranch(Ljava/lang/String;Ljava/lang/String;Z)V", 0, 0, 2);
                c.o0(cr);
                cached26 = cr;
            }
            Function3 createBranch = (Function3) cached26;
            // deleteBranch
            boolean vmChanged27 = c.h(vm);
            Object cached27 = c.R();
            if (vmChanged27 || cached27 == o_2.a) {
                DelegatingFunction del = new DelegatingFunction(1, vm, GitViewModel.class, "deleteBranch", "deleteBranch(Ljava/lang/String;)V", 0, 0, 19);
                c.o0(del);
                cached27 = del;
            }
            Function1 deleteBranch = (Function1) cached27;
            // deleteRemoteBranch
            boolean vmChanged28 = c.h(vm);
            Object cached28 = c.R();
            if (vmChanged28 || cached28 == o_2.a) {
                DelegatingFunction drb = new DelegatingFunction(1, vm, GitViewModel.class, "deleteRemoteBranch", "deleteRemoteBranch(Ljava/lang/String;)V", 0, 0, 20);
                c.o0(drb);
                cached28 = drb;
            }
            Function1 deleteRemoteBranch = (Function1) cached28;
            // renameBranch
            boolean vmChanged29 = c.h(vm);
            Object cached29 = c.R();
            if (vmChanged29 || cached29 == o_2.a) {
                // The same adapter class serves renameBranch, which takes two Strings. Only the
                // descriptor, not the adapter type, tells the (String, String) shape apart from
                // the (String, boolean) ones.
                GitBranchActionAdapter rnb = new GitBranchActionAdapter(2, vm, GitViewModel.class, "renameBranch", "renameBranch(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                c.o0(rnb);
                cached29 = rnb;
            }
            Function2 renameBranch = (Function2) cached29;
            // mergeBranch
            boolean vmChanged30 = c.h(vm);
            Object cached30 = c.R();
            if (vmChanged30 || cached30 == o_2.a) {
                GitBranchActionAdapter mb = new GitBranchActionAdapter(2, vm, GitViewModel.class, "mergeBranch", "mergeBranch(Ljava/lang/String;Z)V", 0, 0, 4);
                c.o0(mb);
                cached30 = mb;
            }
            Function2 mergeBranch = (Function2) cached30;
            // createTag
            boolean vmChanged31 = c.h(vm);
            Object cached31 = c.R();
            if (vmChanged31 || cached31 == o_2.a) {
                // GitTagActionAdapter kind 0: createTag(name, null) for a non-blank name.
                GitTagActionAdapter ct = new GitTagActionAdapter(1, vm, GitViewModel.class, "createTag", "createTag(Ljava/lang/String;Ljava/lang/String;)V", 0, 0);
                c.o0(ct);
                cached31 = ct;
            }
            Function1 createTag = (Function1) cached31;
            // deleteTag
            boolean vmChanged32 = c.h(vm);
            Object cached32 = c.R();
            if (vmChanged32 || cached32 == o_2.a) {
                DelegatingFunction dt = new DelegatingFunction(1, vm, GitViewModel.class, "deleteTag", "deleteTag(Ljava/lang/String;)V", 0, 0, 21);
                c.o0(dt);
                cached32 = dt;
            }
            Function1 deleteTag = (Function1) cached32;
            // Unlike GitChangesScreen, the callbacks go in as they are, without qe wrapper calls.
            // Several share a Function type, so the positional order must match BranchesScreen's
            // parameters.
            UiHelpers.BranchesScreen(localBranches, remoteBranches, showRemote, showLocal, currentBranch,
                (c0.c0_2) scrollState, loadBranches, checkoutBranch, createBranch, deleteBranch,
                deleteRemoteBranch, renameBranch, mergeBranch, createTag, deleteTag,
                ((GitViewModel.GitViewState) state.getValue()).tags, c, 0);
            // Closes the group opened at the start of the branches branch.
            c.p(false);
        } else if (tabOrd == 2) {
            c.d0(-51364241);
            // The commit graph tab reads the graph, the ref markers, the selection and the loading
            // flags from the same state holder.
            GitGraph graphData = ((GitViewModel.GitViewState) state.getValue()).graph;
            Map refMarkers = ((GitViewModel.GitViewState) state.getValue()).refMarkers;
            String selectedCommitHash = ((GitViewModel.GitViewState) state.getValue()).selectedCommitHash;
            // The panel's loading flag is the state's loadingMore field, not loadingCommit, which
            // is passed separately near the end of the call.
            boolean graphLoading = ((GitViewModel.GitViewState) state.getValue()).loadingMore;
            String selectedFilePath = ((GitViewModel.GitViewState) state.getValue()).selectedFilePath;
            // openCommitDetail
            boolean vmChanged33 = c.h(vm);
            Object cached33 = c.R();
            if (vmChanged33 || cached33 == o_2.a) {
                DelegatingFunction ocd = new DelegatingFunction(1, vm, GitViewModel.class, "openCommitDetail", "openCommitDetail(Ljava/lang/String;)V", 0, 0, 22);
                c.o0(ocd);
                cached33 = ocd;
            }
            Function1 openCommitDetail = (Function1) cached33;
            // closeCommitDetail
            boolean vmChanged34 = c.h(vm);
            Object cached34 = c.R();
            if (vmChanged34 || cached34 == o_2.a) {
                NoArgMethodReference ccd = new NoArgMethodReference(0, vm, GitViewModel.class, "closeCommitDetail", "closeCommitDetail()V", 0, 0, 11);
                c.o0(ccd);
                cached34 = ccd;
            }
            Function0 closeCommitDetail = (Function0) cached34;
            // loadCommitFileDiff
            boolean vmChanged35 = c.h(vm);
            Object cached35 = c.R();
            if (vmChanged35 || cached35 == o_2.a) {
                // loadCommitFileDiff takes two Strings, which the arity-2 adapter turns into a
                // Function2.
                GitBranchActionAdapter lcfd = new GitBranchActionAdapter(2, vm, GitViewModel.class, "loadCommitFileDiff", "loadCommitFileDiff(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 5);
                c.o0(lcfd);
                cached35 = lcfd;
            }
            Function2 loadCommitFileDiff = (Function2) cached35;
            // loadMoreCommits
            boolean vmChanged36 = c.h(vm);
            Object cached36 = c.R();
            if (vmChanged36 || cached36 == o_2.a) {
                NoArgMethodReference lmc = new NoArgMethodReference(0, vm, GitViewModel.class, "loadMoreCommits", "loadMoreCommits()V", 0, 0, 12);
                c.o0(lmc);
                cached36 = lmc;
            }
            Function0 loadMoreCommits = (Function0) cached36;
            // commit actions, variant 0
            boolean vmChanged37 = c.h(vm);
            Object cached37 = c.R();
            if (vmChanged37 || cached37 == o_2.a) {
                // The three commit-action variants differ only in the int passed to
                // GitActionLambda. They are not kept in named locals and reach CommitGraphPanel
                // through casts of cached37, cached38 and cached39. Variants 0, 1 and 2 therefore
                // fill the last three callback slots in that order.
                Function2 ct = new GitActionLambda(vm, 0);
                c.o0(ct);
                cached37 = ct;
            }
            // commit actions, variant 1
            boolean vmChanged38 = c.h(vm);
            Object cached38 = c.R();
            if (vmChanged38 || cached38 == o_2.a) {
                Function2 cp = new GitActionLambda(vm, 1);
                c.o0(cp);
                cached38 = cp;
            }
            // commit actions, variant 2
            boolean vmChanged39 = c.h(vm);
            Object cached39 = c.R();
            if (vmChanged39 || cached39 == o_2.a) {
                Function2 rv = new GitActionLambda(vm, 2);
                c.o0(rv);
                cached39 = rv;
            }
            // Every argument is positional. The three GitActionLambda variants, 0, 1 and 2, fill
            // the three consecutive Function2 slots after loadMoreCommits, and commitFiles,
            // loadingCommit and commitFileDiff are read straight from the state.
            UiHelpers.CommitGraphPanel(graphData, refMarkers, selectedCommitHash, graphLoading,
                (c0.c0_2) tabState, selectedFilePath, openCommitDetail, closeCommitDetail,
                loadCommitFileDiff, loadMoreCommits, (Function2) cached37,
                (Function2) cached38, (Function2) cached39, ((GitViewModel.GitViewState) state.getValue()).commitFiles,
                ((GitViewModel.GitViewState) state.getValue()).loadingCommit,
                ((GitViewModel.GitViewState) state.getValue()).commitFileDiff, c, 0);
            // Closes the group opened at the start of the commit graph branch.
            c.p(false);
        } else {
            // Reached for any ordinal other than 0, 1 or 2. The value returned by d_2.a is thrown,
            // so nothing is drawn for such a page.
            throw d_2.a(-51482205, c, false);
        }
        // Every page that renders ends here with Unit.
        return Unit.INSTANCE;
    }
}

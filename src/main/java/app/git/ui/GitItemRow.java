/*
 * Draws one row of a git change list and chooses the row kind from the runtime type of item. A
 * DirItem becomes an UntrackedDirRow whose child count and expanded state come from itemsByKey and
 * whose selection compares selectedKey with the path. A ChildItem becomes a FileStatusItem with a
 * stage label, an optional indent and a menu. Click actions are kept through composer.R and
 * composer.o0 and rebuilt only when the listeners, context or item checked for them change, while
 * enabled is inverted into the loading or disabled flag of either row.
 */
package app.git.ui;

import android.content.Context;

import com.elviria.R;

import java.util.List;
import java.util.Map;

import app.git.GitFileChange;

import app.theme2.AppSpacing;

import app.ui.agent.AgentUiUtilsKt;

public final class GitItemRow implements qe.e_2 {
    public final GitUiMarker item;
    /**
     * Keyed by directory path. A missing key means the directory is shown collapsed with a null
     * child count.
     */
    public final Map itemsByKey;
    /**
     * Compared only against a DirItem's path; ChildItem rows ignore it.
     */
    public final String selectedKey;
    public final boolean enabled;
    public final qe.c_2 onPrimaryClick;
    public final Context context;
    public final qe.c_2 onStageClick;
    public final qe.c_2 onDeleteClick;
    public final qe.c_2 onUndoClick;
    public final qe.c_2 onCommitClick;
    /**
     * Both focus values reach only the two menu loaders, not the StringActionRunner actions.
     */
    public final c1.d1_2 primaryFocus;
    public final c1.d1_2 secondaryFocus;

    /**
     * Each Function1 is wrapped with qe.c_2.of before it is stored, and the remembered actions
     * below test these wrapped values for change.
     */
    public GitItemRow(GitUiMarker item, Map itemsByKey, String selectedKey, boolean enabled, kotlin.jvm.functions.Function1 onPrimaryClick, Context context, kotlin.jvm.functions.Function1 onStageClick, kotlin.jvm.functions.Function1 onDeleteClick, kotlin.jvm.functions.Function1 onUndoClick, kotlin.jvm.functions.Function1 onCommitClick, c1.d1_2 primaryFocus, c1.d1_2 secondaryFocus) {
        this.item = item;
        this.itemsByKey = itemsByKey;
        this.selectedKey = selectedKey;
        this.enabled = enabled;
        this.onPrimaryClick = qe.c_2.of(onPrimaryClick);
        this.context = context;
        this.onStageClick = qe.c_2.of(onStageClick);
        this.onDeleteClick = qe.c_2.of(onDeleteClick);
        this.onUndoClick = qe.c_2.of(onUndoClick);
        this.onCommitClick = qe.c_2.of(onCommitClick);
        this.primaryFocus = primaryFocus;
        this.secondaryFocus = secondaryFocus;
    }

    @Override
    public final Object m(Object value1, Object value2) {
        c1.t_2 composer = (c1.t_2) value1;
        // Read through Number, so any boxed numeric type is accepted for the flags.
        int changed = ((Number) value2).intValue();

        if (composer.U(changed & 1, (changed & 3) != 2)) {
            GitUiMarker item = this.item;
            boolean z = item instanceof DirItem;

            qe.c_2 listener = this.onDeleteClick;

            qe.c_2 finishListener = this.onStageClick;

            Context context = this.context;

            boolean z2 = this.enabled;

            qe.c_2 function1 = this.onUndoClick;

            // Marks a remembered slot that has not been written yet; each action is built whenever
            // its slot still holds this value.
            c1.h_2 emptyAction = c1.o_2.a;
            if (z) {
                // Each branch opens with its own key passed to composer.d0 and closes with
                // composer.p(false) after its row.
                composer.d0(496742230);
                String path = ((DirItem) item).path;
                // children stays null when the path has no entry, which gives a null itemCount and
                // isExpanded false. An empty list gives a count of 0 but still counts as expanded.
                List children = (List) this.itemsByKey.get(path);

                Integer itemCount = children != null ? Integer.valueOf(children.size()) : null;

                boolean isExpanded = children != null;

                boolean isSelected = re.k_2.b(this.selectedKey, path);

                boolean isLoading = !z2;

                qe.c_2 primaryClick = this.onPrimaryClick;

                // Using | rather than || makes both change checks run on every pass, even when the
                // first one already reports a change.
                boolean primaryChanged = composer.f(primaryClick) | composer.h(item);
                Object primaryAction = composer.R();

                // Reuse the remembered action unless its inputs changed.
                if (primaryChanged || primaryAction == emptyAction) {
                    primaryAction = new StringActionRunner(primaryClick, item, 0);
                    composer.o0(primaryAction);
                }

                qe.a_2 onPrimary = (qe.a_2) primaryAction;

                boolean contextChanged = composer.h(context);
                boolean stageChanged = composer.f(finishListener) | contextChanged;
                // Checks context, onStageClick, onDeleteClick and item, in that order, before
                // IgnoreDirMenuLoader is built.
                boolean syncChanged = composer.f(listener) | stageChanged | composer.h(item);
                Object syncAction = composer.R();

                if (syncChanged || syncAction == emptyAction) {
                    IgnoreDirMenuLoader gitAutoSync = new IgnoreDirMenuLoader(this.item, this.context, this.onStageClick, this.primaryFocus, this.onDeleteClick, this.secondaryFocus);
                    composer.o0(gitAutoSync);
                    syncAction = gitAutoSync;
                }

                // Wrapped with qe.a_2.of because the remembered object is used as a Function0,
                // unlike the runners, which are cast directly to qe.a_2.
                qe.a_2 onSync = qe.a_2.of((kotlin.jvm.functions.Function0) syncAction);

                boolean undoChanged = composer.f(function1) | composer.h(item);
                Object undoAction = composer.R();

                if (undoChanged || undoAction == emptyAction) {
                    // Uses tag 1 with onUndoClick, against tag 0 with onPrimaryClick above; the
                    // tag and the listener are the only differences between the two runners.
                    undoAction = new StringActionRunner(function1, item, 1);

                    composer.o0(undoAction);
                }

                AgentUiUtilsKt.UntrackedDirRow(path, itemCount, isExpanded, isSelected, isLoading, onPrimary, onSync, (qe.a_2) undoAction, composer, 0);
                composer.p(false);
            } else {
                if (!(item instanceof ChildItem)) {
                    // Any GitUiMarker other than DirItem and ChildItem throws the exception built
                    // by y0.d_2.a, so a new marker subtype needs its own branch here.
                    throw y0.d_2.a(1262948599, composer, false);
                }
                composer.d0(1262975760);
                ChildItem childItem = (ChildItem) item;

                // Built from the child path, a fixed "?" and false.
                GitFileChange fileChange = new GitFileChange(childItem.path, "?", false);

                d2.f_2 icon = g6.u_2.C();
                String stageLabel = sa.a_2.E(R.string.git_stage, composer);

                boolean stageActionChanged = composer.f(function1) | composer.h(item);
                Object stageAction = composer.R();

                if (stageActionChanged || stageAction == emptyAction) {
                    // Uses tag 2 and is built from function1, which holds onUndoClick.
                    stageAction = new StringActionRunner(function1, item, 2);
                    composer.o0(stageAction);
                }

                qe.a_2 stageFileAction = (qe.a_2) stageAction;

                boolean disabled = !z2;
                float indent;
                // For example, an indented child is offset by AppSpacing.large, and any other
                // child by 0.
                if (childItem.indent) {
                    AppSpacing.INSTANCE.getClass();
                    indent = AppSpacing.large;
                } else {
                    indent = 0;
                }

                qe.c_2 commitClick = this.onCommitClick;
                boolean commitChanged = composer.f(commitClick) | composer.h(item);
                Object commitAction = composer.R();

                if (commitChanged || commitAction == emptyAction) {
                    commitAction = new StringActionRunner(commitClick, item, 3);
                    composer.o0(commitAction);
                }

                qe.a_2 onCommit = (qe.a_2) commitAction;
                // commitClick appears in both the runner check above and the menu check here,
                // because IgnoreFileMenuLoader also receives onCommitClick.
                boolean commitClickChanged = composer.f(commitClick);

                boolean contextChanged = composer.h(context) | commitClickChanged;
                boolean stageChanged = composer.f(finishListener) | contextChanged;
                boolean deleteChanged = composer.f(listener) | stageChanged;
                boolean menuChanged = composer.h(item) | deleteChanged;
                Object menuAction = composer.R();

                if (menuChanged || menuAction == emptyAction) {
                    menuAction = new IgnoreFileMenuLoader(this.item, this.context, this.onCommitClick, this.onStageClick, this.primaryFocus, this.onDeleteClick, this.secondaryFocus);
                    composer.o0(menuAction);
                }

                AgentUiUtilsKt.FileStatusItem(fileChange, icon, stageLabel, stageFileAction, disabled, indent, onCommit, qe.a_2.of((kotlin.jvm.functions.Function0) menuAction), composer, 0, 0);
                composer.p(false);
            }
        } else {
            composer.X();
        }
        // Returned on both the rendered and the skipped paths; only an unknown marker type leaves
        // by exception.
        return ce.b0_2.a;
    }
}

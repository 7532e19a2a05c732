package app.ui;

import java.util.Map;

/**
 * Top-level helpers of several screens, merged into one class. Each member is used where the
 * callers name it; members are added as screens need them.
 */
public final class UiHelpers {

    private static d2.f_2 eyeOffIcon;
    private static d2.f_2 eyeIcon;
    private static d2.f_2 arrowLeftIcon;
    private static d2.f_2 infoIcon;
    /** The chevron-up icon, built and stored here by the first settings row that shows it (ActionLambda 20). */
    public static vector.VectorImage chevronUpIcon;

    private UiHelpers() {
    }

    /** OkHttp's header name check: non-empty, only '!'..'~'; else IllegalArgumentException. */
    public static void checkHeaderName(String name) {
        okhttp3.internal._HeadersCommonKt.headersCheckName(name);
    }

    /** OkHttp's header value check: only tab and ' '..'~' (the value is left out of the message for sensitive headers). */
    public static void checkHeaderValue(String value, String name) {
        okhttp3.internal._HeadersCommonKt.headersCheckValue(value, name);
    }

    /**
     * Whether the group keyed name is shown expanded: its flag in the map, and true while it has
     * none yet, so every group starts open and a toggle writes the opposite of this.
     */
    public static boolean isFlagEnabled(Map map, String name) {
        Object value = map.get(name);
        return value == null || ((Boolean) value).booleanValue();
    }

    /**
     * The compiled outline of a layout node's "set compositeKeyHash" step: sets hash on the node
     * being built through setter, then runs hashUpdater.
     */
    public static void updateCompositeHash(int hash, androidx.compose.runtime.Composer composer, Object setter,
            androidx.compose.runtime.Composer composer2, Object hashUpdater) {
        c1.v_2.z(composer, Integer.valueOf(hash), setter);
        c1.v_2.H(composer2, hashUpdater);
    }

    /**
     * The compiled outline of stringResource inside its own replace group: starts the group keyed
     * key, resolves the string resId, and ends the group (skipped tells whether it was skipped).
     */
    public static String groupedStringResource(int key, int resId, androidx.compose.runtime.Composer writer,
            androidx.compose.runtime.Composer composer, boolean skipped) {
        writer.d0(key);
        String text = sa.a_2.E(resId, composer);
        writer.p(skipped);
        return text;
    }

    /**
     * One ref row of the branch and tag lists: the ref's name, a subtitle under it (its short hash,
     * or "checked out" for HEAD) and its icon. current marks the checked-out ref and selected the
     * one picked in the list; both only change how the row is drawn. indent is the nesting depth.
     * When actions (GitMenuAction entries) are given, tapping the row opens their menu; picking an
     * entry closes the menu and runs it. Bits of defaults: 0x10 selected (false), 0x20 indent
     * (0), 0x40 actions (none).
     */
    public static void ExpandableSection(String title, String subtitle, androidx.compose.ui.graphics.vector.ImageVector icon,
            boolean current, boolean selected, int indent, java.util.List actions,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 0x10) != 0) selected = false;
        if ((defaults & 0x20) != 0) indent = 0;
        if ((defaults & 0x40) != 0) actions = null;
        composer.startRestartGroup(-1939436470);
        boolean hasMenu = actions != null && !actions.isEmpty();
        Object remembered = composer.rememberedValue();
        if (remembered == c1.o_2.a) {
            remembered = c1.v_2.C(Boolean.FALSE);
            composer.updateRememberedValue(remembered);
        }
        final c1.o1_2 menuOpen = (c1.o1_2) remembered;
        Object row = hasMenu
                ? new u.ClickableElement(true, null, null, () -> {
                    menuOpen.setValue(!((Boolean) menuOpen.getValue()).booleanValue());
                    return kotlin.Unit.INSTANCE;
                }, null)
                : q1.o_2.a;
        composer.beginNode(row);
        composer.emitText(title);
        if (subtitle != null && !subtitle.isEmpty()) {
            composer.emitText(subtitle);
        }
        composer.endNode();
        if (hasMenu && ((Boolean) menuOpen.getValue()).booleanValue()) {
            for (Object entry : actions) {
                final app.git.ui.GitMenuAction action = (app.git.ui.GitMenuAction) entry;
                composer.startMovableGroup(-1113031299, Integer.valueOf(action.titleRes));
                composer.beginNode(new u.ClickableElement(true, null, null, () -> {
                    menuOpen.setValue(Boolean.FALSE);
                    action.onClick.a();
                    return kotlin.Unit.INSTANCE;
                }, null));
                composer.emitText(sa.a_2.E(action.titleRes, composer));
                composer.endNode();
                composer.endGroup();
            }
        }
        app.runtime.ComposerScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.git.ui.GitSectionContent(title, subtitle, (graphics.Fill) icon, current, selected, indent,
                    actions, changed, defaults);
        }
    }

    /**
     * The "Eye" outline icon (24 x 24, 2-unit black stroke, no fill) of show-password actions, the
     * pair of getEyeOffIcon: the eye's outline from its left corner (2,12) over the top to the right
     * corner (22,12) and back under it, and the pupil, a circle of radius 3 round the centre. Built
     * once and cached.
     */
    public static d2.f_2 getEyeIcon() {
        if (eyeIcon != null) {
            return eyeIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Eye", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder outline = new androidx.compose.ui.graphics.vector.PathBuilder();
        outline.moveTo(2.062F, 12.348F);
        outline.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 0.0F, -0.696F);
        outline.arcToRelative(10.75F, 10.75F, 0.0F, false, true, 19.876F, 0.0F);
        outline.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 0.0F, 0.696F);
        outline.arcToRelative(10.75F, 10.75F, 0.0F, false, true, -19.876F, 0.0F);
        addOutline(builder, outline);
        androidx.compose.ui.graphics.vector.PathBuilder pupil = new androidx.compose.ui.graphics.vector.PathBuilder();
        pupil.moveTo(9.0F, 12.0F);
        pupil.arcToRelative(3.0F, 3.0F, 0.0F, true, true, 6.0F, 0.0F);
        pupil.arcToRelative(3.0F, 3.0F, 0.0F, true, true, -6.0F, 0.0F);
        pupil.close();
        addOutline(builder, pupil);
        return eyeIcon = builder.build();
    }

    /**
     * The "EyeOff" outline icon (24 x 24, 2-unit black stroke, no fill) of hide and ignore
     * actions: the upper and lower halves of an eye's outline, broken where the slash crosses
     * them, part of the pupil, and the slash from (2,2) to (22,22). Built once and cached.
     */
    public static d2.f_2 getEyeOffIcon() {
        if (eyeOffIcon != null) {
            return eyeOffIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("EyeOff", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        // Upper right of the eye: from (10.733,5.076) over the top and round the right corner
        // (22,12) down to (20.494,14.837).
        androidx.compose.ui.graphics.vector.PathBuilder upper = new androidx.compose.ui.graphics.vector.PathBuilder();
        upper.moveTo(10.733F, 5.076F);
        upper.arcToRelative(10.744F, 10.744F, 0.0F, false, true, 11.205F, 6.575F);
        upper.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 0.0F, 0.696F);
        upper.arcToRelative(10.747F, 10.747F, 0.0F, false, true, -1.444F, 2.49F);
        addOutline(builder, upper);
        // The pupil's lower left quarter, from (14.084,14.158) round to (9.842,9.916).
        androidx.compose.ui.graphics.vector.PathBuilder pupil = new androidx.compose.ui.graphics.vector.PathBuilder();
        pupil.moveTo(14.084F, 14.158F);
        pupil.arcToRelative(3.0F, 3.0F, 0.0F, false, true, -4.242F, -4.242F);
        addOutline(builder, pupil);
        // Lower and left part of the eye: from (17.479,17.499) under the eye, round the left corner
        // (2,12) and up to (6.508,6.356).
        androidx.compose.ui.graphics.vector.PathBuilder lower = new androidx.compose.ui.graphics.vector.PathBuilder();
        lower.moveTo(17.479F, 17.499F);
        lower.arcToRelative(10.75F, 10.75F, 0.0F, false, true, -15.417F, -5.151F);
        lower.arcToRelative(1.0F, 1.0F, 0.0F, false, true, 0.0F, -0.696F);
        lower.arcToRelative(10.75F, 10.75F, 0.0F, false, true, 4.446F, -5.143F);
        addOutline(builder, lower);
        androidx.compose.ui.graphics.vector.PathBuilder slash = new androidx.compose.ui.graphics.vector.PathBuilder();
        slash.moveTo(2.0F, 2.0F);
        slash.lineToRelative(20.0F, 20.0F);
        addOutline(builder, slash);
        return eyeOffIcon = builder.build();
    }

    /**
     * The "ArrowLeft" outline icon (24 x 24, 2-unit black stroke, no fill) of back buttons: the
     * head from (12,19) to the tip (5,12) and up to (12,5), and the shaft from (19,12) to the tip.
     * Built once and cached.
     */
    public static d2.f_2 getArrowLeftIcon() {
        if (arrowLeftIcon != null) {
            return arrowLeftIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("ArrowLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder head = new androidx.compose.ui.graphics.vector.PathBuilder();
        head.moveTo(12.0F, 19.0F);
        head.lineTo(5.0F, 12.0F);
        head.lineTo(12.0F, 5.0F);
        addOutline(builder, head);
        androidx.compose.ui.graphics.vector.PathBuilder shaft = new androidx.compose.ui.graphics.vector.PathBuilder();
        shaft.moveTo(19.0F, 12.0F);
        shaft.horizontalLineTo(5.0F);
        addOutline(builder, shaft);
        return arrowLeftIcon = builder.build();
    }

    /**
     * The "Info" outline icon (24 x 24, 2-unit black stroke, no fill) of help buttons: a circle of
     * radius 10 round the centre, the stem of the "i" from (12,16) up to (12,12) and its dot at
     * (12,8). Built once and cached.
     */
    public static d2.f_2 getInfoIcon() {
        if (infoIcon != null) {
            return infoIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Info", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder circle = new androidx.compose.ui.graphics.vector.PathBuilder();
        circle.moveTo(2.0F, 12.0F);
        circle.arcToRelative(10.0F, 10.0F, 0.0F, true, true, 20.0F, 0.0F);
        circle.arcToRelative(10.0F, 10.0F, 0.0F, true, true, -20.0F, 0.0F);
        circle.close();
        addOutline(builder, circle);
        androidx.compose.ui.graphics.vector.PathBuilder stem = new androidx.compose.ui.graphics.vector.PathBuilder();
        stem.moveTo(12.0F, 16.0F);
        stem.verticalLineTo(12.0F);
        addOutline(builder, stem);
        androidx.compose.ui.graphics.vector.PathBuilder dot = new androidx.compose.ui.graphics.vector.PathBuilder();
        dot.moveTo(12.0F, 8.0F);
        dot.horizontalLineTo(12.01F);
        addOutline(builder, dot);
        return infoIcon = builder.build();
    }

    // Adds the path as a black 2-unit stroke with round caps and joins and a transparent fill.
    private static void addOutline(d2.VectorBuilder builder, androidx.compose.ui.graphics.vector.PathBuilder path) {
        app.canvas.SolidFill fill = new app.canvas.SolidFill(app.canvas.ColorFactory.fromArgb(0));
        app.canvas.SolidFill stroke = new app.canvas.SolidFill(app.canvas.ColorFactory.fromLong(4278190080L));
        d2.VectorBuilder.addPath(builder, path.getNodes(), fill, stroke, 2.0F, 1, 1, 4.0F);
    }

    // ----- Git screen pieces (restart lambdas app.git.ui.ComposeRenderer kind 0 and
    // app.editor.ComposableAction are not registered: the stand-in runs every body each pass) -----

    /**
     * A collapsible section header of the branches list: a row that toggles the section (its title,
     * then the expand or collapse hint it offers), and, when onAction is given, the section's "new"
     * action (a new branch or tag). indent (defaults bit 2) is the row's nesting level, 0 at the top.
     */
    public static void CollapsibleHeader(String title, boolean expanded, int indent, kotlin.jvm.functions.Function0 onToggle,
            kotlin.jvm.functions.Function0 onAction, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        if ((defaults & 4) != 0) indent = 0;
        composer.startRestartGroup(-1160394813);
        composer.beginNode(a0.f_2.C(q1.o_2.a, 16.0F * indent, 0.0F, 2));
        composer.beginNode(new u.ClickableElement(true, null, null, () -> {
            onToggle.invoke();
            return kotlin.Unit.INSTANCE;
        }, null));
        composer.emitText(title);
        composer.emitDescription(sa.a_2.E(expanded ? com.elviria.R.string.common_collapse : com.elviria.R.string.common_expand, composer));
        composer.endNode();
        if (onAction != null) {
            composer.beginNode(new u.ClickableElement(true, null, null, () -> {
                onAction.invoke();
                return kotlin.Unit.INSTANCE;
            }, null));
            composer.emitText(sa.a_2.E(com.elviria.R.string.git_new, composer));
            composer.endNode();
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The head of the branches page: the current branch (when showHead) and the numbers of local
     * branches, remote branches and tags.
     */
    public static void StatusText(String currentBranch, int localCount, int remoteCount, int tagCount, boolean showHead,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394814);
        if (showHead && currentBranch != null) {
            composer.emitText(sa.a_2.E(com.elviria.R.string.git_current_branch, composer) + ": " + currentBranch);
        }
        composer.emitText(sa.a_2.E(com.elviria.R.string.common_local, composer) + " (" + localCount + ")  "
                + sa.a_2.E(com.elviria.R.string.git_remote, composer) + " (" + remoteCount + ")  "
                + sa.a_2.E(com.elviria.R.string.git_tags, composer) + " (" + tagCount + ")");
        composer.endRestartGroup();
    }

    /**
     * The failure card of a device login (the credentials screen): its title, the failure text with
     * message, then a confirm button (onConfirm, closes the card) and a retry button (onRetry).
     * Restart lambda: app.credential2.CredentialFailureContent kind 1 (not registered: the stand-in
     * runs every body).
     */
    public static void ActionButton(String message, kotlin.jvm.functions.Function0 onConfirm,
            kotlin.jvm.functions.Function0 onRetry, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394817);
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        composer.emitText(sa.a_2.E(com.elviria.R.string.credential_device_failed_title, composer));
        composer.emitText(sa.a_2.F(com.elviria.R.string.credential_device_failed, new Object[]{message}, composer));
        y0.Material3.clickableNode(composer, null, onConfirm, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(sa.a_2.E(com.elviria.R.string.common_confirm, (androidx.compose.runtime.Composer) c));
            return kotlin.Unit.INSTANCE;
        }, null);
        y0.Material3.clickableNode(composer, null, onRetry, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(sa.a_2.E(com.elviria.R.string.common_retry, (androidx.compose.runtime.Composer) c));
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** A settings row: its text, then a switch labelled by it; toggling hands the new state on. */
    public static void SwitchRow(String text, boolean checked, kotlin.jvm.functions.Function1 onCheckedChange,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394815);
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        composer.emitText(text);
        y0.m0_2.a(checked, onCheckedChange, null, true, null, composer, 0, 0);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * A group of the branches page (local or remote branches): a header row with the title and
     * the number of branches that folds the group (its flag in expanded, keyed "remote" or
     * "local", read as isFlagEnabled does; tapping it writes the opposite), then, while open, one
     * row per branch: tapping it selects it (onSelect(branch, true)), and its menu actions hand the
     * branch on: switch to it, rename it, delete it, merge it. level is the rows' indent.
     * Restart lambda: app.git.ui.BranchListContent (not registered: the stand-in runs every body).
     */
    public static void BranchesContent(app.agent.ui.SettingsGroupScope scope, java.util.List branches, int level, Map expanded,
            boolean remote, String title, kotlin.jvm.functions.Function2 onSelect, kotlin.jvm.functions.Function1 onSwitch,
            kotlin.jvm.functions.Function1 onRename, kotlin.jvm.functions.Function1 onDelete,
            kotlin.jvm.functions.Function1 onMerge, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394816);
        String key = remote ? "remote" : "local";
        boolean open = isFlagEnabled(expanded, key);
        composer.beginNode(new u.ClickableElement(true, null, null, () -> {
            expanded.put(key, Boolean.valueOf(!open));
            return kotlin.Unit.INSTANCE;
        }, null));
        composer.emitText(title + " (" + branches.size() + ")");
        composer.emitDescription(sa.a_2.E(open ? com.elviria.R.string.common_collapse : com.elviria.R.string.common_expand, composer));
        composer.endNode();
        if (open) {
            for (Object branch : branches) {
                String name = branch instanceof app.git.GitBranch ? ((app.git.GitBranch) branch).name : String.valueOf(branch);
                composer.startMovableGroup(-1160394817, name);
                composer.beginNode(a0.f_2.C(q1.o_2.a, 16.0F * level, 0.0F, 2));
                composer.beginNode(new u.ClickableElement(true, null, null, () -> {
                    onSelect.invoke(branch, Boolean.TRUE);
                    return kotlin.Unit.INSTANCE;
                }, null));
                composer.emitText(name);
                if (branch instanceof app.git.GitBranch && ((app.git.GitBranch) branch).current) {
                    composer.emitText(sa.a_2.E(com.elviria.R.string.git_checked_out, composer));
                }
                composer.endNode();
                branchAction(com.elviria.R.string.git_switch_branch, onSwitch, branch, composer);
                branchAction(com.elviria.R.string.git_rename_branch, onRename, branch, composer);
                branchAction(com.elviria.R.string.git_delete_branch, onDelete, branch, composer);
                branchAction(com.elviria.R.string.git_action_merge, onMerge, branch, composer);
                composer.endNode();
                composer.endGroup();
            }
        }
        composer.endRestartGroup();
    }

    private static void branchAction(int labelRes, kotlin.jvm.functions.Function1 action, Object branch,
            androidx.compose.runtime.Composer composer) {
        if (action != null) {
            branchAction(sa.a_2.E(labelRes, composer), action, branch, composer);
        }
    }

    private static void branchAction(String label, kotlin.jvm.functions.Function1 action, Object branch,
            androidx.compose.runtime.Composer composer) {
        if (action == null) {
            return;
        }
        composer.beginNode(new u.ClickableElement(true, null, null, () -> {
            action.invoke(branch);
            return kotlin.Unit.INSTANCE;
        }, null));
        composer.emitText(label);
        // The branch it acts on, so each row's buttons are told apart.
        if (branch != null) composer.emitDescription(branchName(branch));
        composer.endNode();
    }

    /**
     * The commits tab of the Git screen: a progress indicator while the first page loads, then one
     * row per commit of the graph (ComposeUtils.commitRow: its lane, the lanes around it and the
     * refs pointing at it, from refMarkers); tapping a row opens its details (openCommitDetail with
     * the hash; tapping the open one again closes them), and "load more" asks for the next page
     * while the graph has more. The selected file, the file-diff loader and the three commit actions
     * (GitActionLambda kinds 0 to 2) belong to the commit details sheet, which takes them from here.
     * Restart lambda: app.git.ui.RepoScreenContent (not registered: the stand-in runs every body).
     */
    public static void CommitGraphPanel(app.git.GitGraph graph, Map refMarkers, String selectedCommitHash, boolean loading,
            c0.c0_2 listState, String selectedFilePath, kotlin.jvm.functions.Function1 openCommitDetail,
            kotlin.jvm.functions.Function0 closeCommitDetail, kotlin.jvm.functions.Function2 loadCommitFileDiff,
            kotlin.jvm.functions.Function0 loadMoreCommits, kotlin.jvm.functions.Function2 firstCommitAction,
            kotlin.jvm.functions.Function2 secondCommitAction, kotlin.jvm.functions.Function2 thirdCommitAction,
            androidx.compose.runtime.Composer composer, int changed) {
        CommitGraphPanel(graph, refMarkers, selectedCommitHash, loading, listState, selectedFilePath, openCommitDetail,
                closeCommitDetail, loadCommitFileDiff, loadMoreCommits, firstCommitAction, secondCommitAction,
                thirdCommitAction, null, null, composer, changed);
    }

    /**
     * CommitGraphPanel with the open commit's changed files: commitFiles (the state's files of each
     * opened commit) and loadingCommit (the commit whose files are being read) go to its details.
     */
    public static void CommitGraphPanel(app.git.GitGraph graph, Map refMarkers, String selectedCommitHash, boolean loading,
            c0.c0_2 listState, String selectedFilePath, kotlin.jvm.functions.Function1 openCommitDetail,
            kotlin.jvm.functions.Function0 closeCommitDetail, kotlin.jvm.functions.Function2 loadCommitFileDiff,
            kotlin.jvm.functions.Function0 loadMoreCommits, kotlin.jvm.functions.Function2 firstCommitAction,
            kotlin.jvm.functions.Function2 secondCommitAction, kotlin.jvm.functions.Function2 thirdCommitAction,
            Map commitFiles, String loadingCommit, androidx.compose.runtime.Composer composer, int changed) {
        CommitGraphPanel(graph, refMarkers, selectedCommitHash, loading, listState, selectedFilePath, openCommitDetail,
                closeCommitDetail, loadCommitFileDiff, loadMoreCommits, firstCommitAction, secondCommitAction,
                thirdCommitAction, commitFiles, loadingCommit, null, composer, changed);
    }

    /**
     * CommitGraphPanel with the diff of the open commit's file (the state's commitFileDiff, read by
     * loadCommitFileDiff for selectedFilePath): shown under the commit's details in the first
     * commit's diff view (app.git.ui.GitDetailsContent: the added and removed counts, then the lines).
     */
    public static void CommitGraphPanel(app.git.GitGraph graph, Map refMarkers, String selectedCommitHash, boolean loading,
            c0.c0_2 listState, String selectedFilePath, kotlin.jvm.functions.Function1 openCommitDetail,
            kotlin.jvm.functions.Function0 closeCommitDetail, kotlin.jvm.functions.Function2 loadCommitFileDiff,
            kotlin.jvm.functions.Function0 loadMoreCommits, kotlin.jvm.functions.Function2 firstCommitAction,
            kotlin.jvm.functions.Function2 secondCommitAction, kotlin.jvm.functions.Function2 thirdCommitAction,
            Map commitFiles, String loadingCommit, app.git.ui.DiffData commitFileDiff,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394818);
        java.util.List commits = graph == null ? java.util.Collections.emptyList() : (java.util.List) graph.commits;
        // The commit action (branch or tag) waiting for its name, with the commit's hash, and the name typed.
        Object pendingHolder = composer.rememberedValue();
        if (pendingHolder == c1.o_2.a) {
            pendingHolder = c1.v_2.C(null);
            composer.updateRememberedValue(pendingHolder);
        }
        final c1.o1_2 pendingName = (c1.o1_2) pendingHolder;
        Object typedHolder = composer.rememberedValue();
        if (typedHolder == c1.o_2.a) {
            typedHolder = c1.v_2.C("");
            composer.updateRememberedValue(typedHolder);
        }
        final c1.o1_2 typedName = (c1.o1_2) typedHolder;
        // The mode a reset to the open commit takes (soft or mixed), picked in the reset dialog.
        Object modeHolder = composer.rememberedValue();
        if (modeHolder == c1.o_2.a) {
            modeHolder = c1.v_2.C("mixed");
            composer.updateRememberedValue(modeHolder);
        }
        final c1.o1_2 resetMode = (c1.o1_2) modeHolder;
        if (loading && commits.isEmpty()) {
            y0.e5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        } else if (graph != null) {
            Map lanes = (Map) graph.lanes;
            Map top = (Map) graph.activeTopLanes;
            Map bottom = (Map) graph.activeBottomLanes;
            java.util.List none = java.util.Collections.emptyList();
            for (int i = 0; i < commits.size(); i++) {
                app.git.GraphCommit commit = (app.git.GraphCommit) commits.get(i);
                composer.startMovableGroup(-1160394819, commit.hash);
                Integer lane = (Integer) lanes.get(commit.hash);
                java.util.List refs = refMarkers == null ? null : (java.util.List) refMarkers.get(commit.hash);
                java.util.List topLanes = (java.util.List) top.get(commit.hash);
                java.util.List bottomLanes = (java.util.List) bottom.get(commit.hash);
                boolean open = commit.hash.equals(selectedCommitHash);
                app.ui.compose.ComposeUtils.commitRow(commit, lane == null ? 0 : lane.intValue(), none,
                        topLanes == null ? none : topLanes, bottomLanes == null ? none : bottomLanes, none, 0.0F, 0.0F,
                        16.0F, refs == null ? none : refs, i == 0, () -> open ? closeCommitDetail.invoke()
                                : openCommitDetail.invoke(commit.hash), composer, 0);
                if (open) {
                    // The open commit's details with its actions. A branch or a tag from it takes
                    // the name typed in the field that the action opens.
                    // A file's tap opens its diff in this commit (loadCommitFileDiff(hash, path)).
                    app.ui.compose.ComposeUtils.GraphCommitRow(commit,
                            commitFiles == null ? null : (java.util.List) commitFiles.get(commit.hash),
                            commit.hash.equals(loadingCommit), closeCommitDetail,
                            (c, f) -> loadCommitFileDiff.invoke(commit.hash, ((app.git.GitFileChange) f).path),
                            hash -> {
                                pendingName.setValue(new String[]{"branch", (String) hash});
                                return kotlin.Unit.INSTANCE;
                            },
                            hash -> {
                                pendingName.setValue(new String[]{"tag", (String) hash});
                                return kotlin.Unit.INSTANCE;
                            },
                            hash -> {
                                pendingName.setValue(new String[]{"reset", (String) hash});
                                return kotlin.Unit.INSTANCE;
                            }, composer, 0);
                    if (commitFileDiff != null && commitFileDiff.filePath.equals(selectedFilePath)) {
                        Object scrollHolder = composer.rememberedValue();
                        if (scrollHolder == c1.o_2.a) {
                            scrollHolder = new u.v1_2(0);
                            composer.updateRememberedValue(scrollHolder);
                        }
                        new app.git.ui.GitDetailsContent(new a0.h2_2(0.0F, 0.0F, 0.0F, 0.0F), commitFileDiff,
                                (app.flow.ShapeHolder) scrollHolder, 0.0F, 1.0F).invoke(composer, 0);
                    }
                    String[] pending = (String[]) pendingName.getValue();
                    if (pending != null && pending[1].equals(commit.hash) && pending[0].equals("reset")) {
                        // The reset dialog's body (the confirm text and the soft / mixed choice,
                        // UiLambda kind 16); confirm resets with the mode picked
                        // (GitActionLambda kind 2: resetToCommit(hash, mode)).
                        new app.agent.ui.UiLambda(16, commit, resetMode).invoke(composer, 0);
                        branchAction(com.elviria.R.string.common_confirm, b -> {
                            thirdCommitAction.invoke(commit.hash, (String) resetMode.getValue());
                            pendingName.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }, null, composer);
                    } else if (pending != null && pending[1].equals(commit.hash)) {
                        boolean tag = pending[0].equals("tag");
                        composer.emitField(sa.a_2.E(tag ? com.elviria.R.string.git_tag_name
                                : com.elviria.R.string.git_new_branch_name, composer), (String) typedName.getValue(),
                                (kotlin.jvm.functions.Function1) value -> {
                                    typedName.setValue(value);
                                    return kotlin.Unit.INSTANCE;
                                });
                        branchAction(tag ? com.elviria.R.string.git_action_create_tag : com.elviria.R.string.git_action_create_branch, b -> {
                            String name = ((String) typedName.getValue()).trim();
                            (tag ? secondCommitAction : firstCommitAction).invoke(name, commit.hash);
                            typedName.setValue("");
                            pendingName.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        }, null, composer);
                    }
                }
                composer.endGroup();
            }
            if (graph.hasMore) {
                composer.beginNode(new u.ClickableElement(!loading, null, null, () -> {
                    loadMoreCommits.invoke();
                    return kotlin.Unit.INSTANCE;
                }, null));
                composer.emitText(sa.a_2.E(com.elviria.R.string.git_load_more_commits, composer));
                composer.endNode();
            }
        }
        composer.endRestartGroup();
    }

    /**
     * The branches tab of the Git screen. It asks for the branches when it first shows
     * (loadBranches), then shows the current branch and the counts (StatusText) and, when shown,
     * the local and the remote branches, each with its actions: a local branch can be switched to
     * (checkoutBranch(name, false)), merged into the current one (mergeBranch(name, false)) and
     * deleted (deleteBranch); a remote one checked out as a new tracking branch
     * (checkoutBranch(name, true)) and deleted on the remote (deleteRemoteBranch). Creating,
     * renaming and tagging take names typed in the page's dialogs, which call createBranch,
     * renameBranch and createTag / deleteTag. Restart lambda: app.git.ui.PanelContentLambda.
     */
    public static void BranchesScreen(java.util.List localBranches, java.util.List remoteBranches, boolean showRemote,
            boolean showLocal, String currentBranch, c0.c0_2 listState, kotlin.jvm.functions.Function0 loadBranches,
            kotlin.jvm.functions.Function2 checkoutBranch, kotlin.jvm.functions.Function3 createBranch,
            kotlin.jvm.functions.Function1 deleteBranch, kotlin.jvm.functions.Function1 deleteRemoteBranch,
            kotlin.jvm.functions.Function2 renameBranch, kotlin.jvm.functions.Function2 mergeBranch,
            kotlin.jvm.functions.Function1 createTag, kotlin.jvm.functions.Function1 deleteTag,
            androidx.compose.runtime.Composer composer, int changed) {
        BranchesScreen(localBranches, remoteBranches, showRemote, showLocal, currentBranch, listState, loadBranches,
                checkoutBranch, createBranch, deleteBranch, deleteRemoteBranch, renameBranch, mergeBranch, createTag,
                deleteTag, java.util.Collections.emptyList(), composer, changed);
    }

    /** BranchesScreen with the repository's tags (the state's tags), each listed with its delete action. */
    public static void BranchesScreen(java.util.List localBranches, java.util.List remoteBranches, boolean showRemote,
            boolean showLocal, String currentBranch, c0.c0_2 listState, kotlin.jvm.functions.Function0 loadBranches,
            kotlin.jvm.functions.Function2 checkoutBranch, kotlin.jvm.functions.Function3 createBranch,
            kotlin.jvm.functions.Function1 deleteBranch, kotlin.jvm.functions.Function1 deleteRemoteBranch,
            kotlin.jvm.functions.Function2 renameBranch, kotlin.jvm.functions.Function2 mergeBranch,
            kotlin.jvm.functions.Function1 createTag, kotlin.jvm.functions.Function1 deleteTag, java.util.List tags,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394820);
        c1.v_2.f(composer, kotlin.Unit.INSTANCE, (qe.e_2) (scope, continuation) -> {
            loadBranches.invoke();
            return ce.b0_2.a;
        });
        StatusText(currentBranch, localBranches.size(), remoteBranches.size(), tags.size(), true, composer, 0);
        // The name a new branch gets, or a branch is renamed to.
        Object nameHolder = composer.rememberedValue();
        if (nameHolder == c1.o_2.a) {
            nameHolder = c1.v_2.C("");
            composer.updateRememberedValue(nameHolder);
        }
        final c1.o1_2 newName = (c1.o1_2) nameHolder;
        composer.emitField(sa.a_2.E(com.elviria.R.string.git_new_branch_name, composer), (String) newName.getValue(),
                (kotlin.jvm.functions.Function1) value -> {
                    newName.setValue(value);
                    return kotlin.Unit.INSTANCE;
                });
        branchAction(com.elviria.R.string.git_new_branch, b -> {
            createBranch.invoke(((String) newName.getValue()).trim(), null, Boolean.FALSE);
            newName.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, composer);
        if (showLocal) {
            for (Object item : localBranches) {
                String name = branchName(item);
                composer.startMovableGroup(-1160394821, name);
                composer.emitText(name);
                boolean current = item instanceof app.git.GitBranch && ((app.git.GitBranch) item).current;
                if (!current) {
                    branchAction(com.elviria.R.string.git_switch_branch, b -> checkoutBranch.invoke(name, Boolean.FALSE), item, composer);
                    branchAction(com.elviria.R.string.git_action_merge, b -> mergeBranch.invoke(name, Boolean.FALSE), item, composer);
                    branchAction(com.elviria.R.string.git_delete_branch, b -> deleteBranch.invoke(name), item, composer);
                } else {
                    composer.emitText(sa.a_2.E(com.elviria.R.string.git_checked_out, composer));
                }
                branchAction(com.elviria.R.string.git_rename_branch, b -> {
                    renameBranch.invoke(name, ((String) newName.getValue()).trim());
                    newName.setValue("");
                    return kotlin.Unit.INSTANCE;
                }, item, composer);
                composer.endGroup();
            }
        }
        if (showRemote) {
            for (Object item : remoteBranches) {
                String name = branchName(item);
                composer.startMovableGroup(-1160394822, name);
                composer.emitText(name);
                branchAction(sa.a_2.F(com.elviria.R.string.git_create_tracking_branch, new Object[]{name}, composer),
                        b -> checkoutBranch.invoke(name, Boolean.TRUE), item, composer);
                branchAction(com.elviria.R.string.git_delete_remote_branch, b -> deleteRemoteBranch.invoke(name), item, composer);
                composer.endGroup();
            }
        }
        // A tag at HEAD named as typed (createTag, app.git.ui.GitTagActionAdapter kind 0: a blank
        // name makes none).
        Object tagHolder = composer.rememberedValue();
        if (tagHolder == c1.o_2.a) {
            tagHolder = c1.v_2.C("");
            composer.updateRememberedValue(tagHolder);
        }
        final c1.o1_2 tagName = (c1.o1_2) tagHolder;
        composer.emitField(sa.a_2.E(com.elviria.R.string.git_tag_name, composer), (String) tagName.getValue(),
                (kotlin.jvm.functions.Function1) value -> {
                    tagName.setValue(value);
                    return kotlin.Unit.INSTANCE;
                });
        branchAction(com.elviria.R.string.git_action_create_tag, b -> {
            createTag.invoke(((String) tagName.getValue()).trim());
            tagName.setValue("");
            return kotlin.Unit.INSTANCE;
        }, null, composer);
        // Each tag with the commit it points at, and its delete action.
        for (Object item : tags) {
            app.git.GitTag tag = (app.git.GitTag) item;
            composer.startMovableGroup(-1160394823, tag.name);
            composer.emitText(tag.name + " " + tag.shortHash);
            branchAction(com.elviria.R.string.git_delete_tag, b -> deleteTag.invoke(tag.name), tag.name, composer);
            composer.endGroup();
        }
        composer.endRestartGroup();
    }

    private static String branchName(Object branch) {
        return branch instanceof app.git.GitBranch ? ((app.git.GitBranch) branch).name : String.valueOf(branch);
    }

    /**
     * A loading indicator: a box with the progress spinner (the stand-in draws nothing, so the box
     * is empty). app.codec.SwitchLambda kind 15 recomposes it.
     */
    public static void LoadingIndicator(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-1717183416);
        composer.beginNode(q1.o_2.a);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The prompt shown while a device credential is requested: the "requesting" line (beside the
     * spinner) and the two steps the user follows. app.codec.SwitchLambda kind 16 recomposes it.
     */
    public static void DeviceCredentialPrompt(int changed, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(1391937436);
        composer.beginNode(q1.o_2.a);
        composer.emitText(sa.a_2.E(com.elviria.R.string.credential_device_requesting, composer));
        composer.emitText(sa.a_2.E(com.elviria.R.string.credential_device_step_1, composer));
        composer.emitText(sa.a_2.E(com.elviria.R.string.credential_device_step_2, composer));
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * rememberNavController's initial value (navigation-compose's createNavController): a new
     * NavHostController on context. app.credential2.AppLinkAction kind 1 is that remember block.
     */
    public static d5.z_2 createPreviewHost(android.content.Context context) {
        return a.a_2.D(context);
    }

    /**
     * A two-button prompt of the credentials screen: its title and message texts, then a confirm
     * button (onConfirm) and a cancel button (onDismiss). context is the screen's, which the
     * callers hand on; the prompt itself starts nothing with it. Restart lambda:
     * app.credential2.ComposeLambda2 kind 0 (not registered: the stand-in runs every body).
     */
    public static void CredentialScreen(String title, String message, android.content.Context context,
            qe.a_2 onConfirm, qe.a_2 onDismiss, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394820);
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        composer.emitText(title);
        composer.emitText(message);
        y0.Material3.clickableNode(composer, null, onConfirm, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(sa.a_2.E(com.elviria.R.string.common_confirm, (androidx.compose.runtime.Composer) c));
            return kotlin.Unit.INSTANCE;
        }, null);
        y0.Material3.clickableNode(composer, null, onDismiss, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(sa.a_2.E(com.elviria.R.string.common_close, (androidx.compose.runtime.Composer) c));
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * A link row: the address url, tappable while enabled; a tap opens url in the browser through
     * context, then runs onClick. Restart lambda: app.credential2.ComposeBlock kind 0 (not
     * registered: the stand-in runs every body).
     */
    public static void ExternalLinkRow(String url, boolean enabled, android.content.Context context,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394821);
        y0.Material3.clickableNode(composer, a0.s2_2.d(q1.o_2.a, 1.0F), (kotlin.jvm.functions.Function0) () -> {
            app.proxy.SettingsUiKt.openUrl(context, url);
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, enabled, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(url);
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endRestartGroup();
    }

    /**
     * A titled list: the title, then one text per entry of items (its string form), and a close
     * button that runs onDismiss. Restart lambda: app.credential2.ComposeDispatch kind 5 (not
     * registered: the stand-in runs every body).
     */
    public static void SelectableList(String title, java.util.List items, qe.a_2 onDismiss,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394822);
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        composer.emitText(title);
        for (Object item : items) {
            composer.emitText(String.valueOf(item));
        }
        y0.Material3.clickableNode(composer, null, onDismiss, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(sa.a_2.E(com.elviria.R.string.common_close, (androidx.compose.runtime.Composer) c));
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** The announcement (megaphone) icon of the container screen's notice button (settings5.ScreenContent); built once. */
    public static d2.BuiltVector announcementIcon() {
        return y0.Icons.get("Campaign");
    }

    /**
     * The editor settings page: a back button (onBackPressed), its title, and a switch for each of
     * the editor's on/off settings showing the stored value of viewModel's settings; switching one
     * stores the new value (EditorSettingJob in the view model's scope; kinds 0 block lines, 1
     * line-break marks, 2 whitespace marks, 3 word wrap). Restart lambda: app.agent.ui.UiLambda
     * kind 15 (not registered: the stand-in runs every body).
     */
    public static void EditorSettingsScreen(kotlin.jvm.functions.Function0 onBackPressed,
            app.editor.EditorSettingsViewModel viewModel, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394831);
        app.settings.EditorSettings settings = (app.settings.EditorSettings) app.settings3.a4.K(viewModel.settings,
                composer).getValue();
        app.containers.SheetRows.button(composer, sa.a_2.E(com.elviria.R.string.common_back, composer), true, onBackPressed);
        app.containers.SheetRows.text(composer, sa.a_2.E(com.elviria.R.string.editor_settings, composer));
        editorToggle(composer, viewModel, com.elviria.R.string.editor_settings_word_wrap, settings.wordWrap, 3);
        editorToggle(composer, viewModel, com.elviria.R.string.editor_settings_block_lines, settings.blockLines, 0);
        editorToggle(composer, viewModel, com.elviria.R.string.editor_settings_whitespace, settings.showWhitespace, 2);
        editorToggle(composer, viewModel, com.elviria.R.string.editor_settings_line_breaks, settings.showLineBreaks, 1);
        composer.endRestartGroup();
    }

    private static void editorToggle(androidx.compose.runtime.Composer composer, app.editor.EditorSettingsViewModel viewModel,
            int label, boolean checked, int kind) {
        app.containers.SheetRows.toggle(composer, sa.a_2.E(label, composer), checked, () -> {
            gf.c0_2.B(androidx.lifecycle.p0_2.h(viewModel), null, null,
                    new app.editor.EditorSettingJob(viewModel, !checked, null, kind), 3);
            return kotlin.Unit.INSTANCE;
        });
    }
}

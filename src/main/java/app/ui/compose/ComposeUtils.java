package app.ui.compose;

import okhttp3.MediaType;

/**
 * Static helpers the shrinker merged into one class from several parts of the app; each member
 * says what it is. The other areas' members (git panels, icons, labels) belong here too.
 */
public final class ComposeUtils {
    /** The pie-chart icon of the settings menu's storage row; built and stored there on first use. */
    public static d2.f_2 cachedPieChartIcon;

    private ComposeUtils() {
    }

    /**
     * The chat input's model chip (app.chat3.ContainerLambda kind 0; app.picker.ModelControls.ModelPicker
     * hands on here): the selected model's name (the no-model text without one); tapping it runs
     * onOpen. While open, the providers' models are listed below it (as the subagent editor's model
     * sheet lists them); a pick hands (provider id, model) to onSelect and closes the list through
     * onDismiss, the clear row runs onDismiss. trailing, when given, is the suspend (provider id,
     * model) pick (ChatScreenContent3.onProviderModelSelect), run in the chip's coroutine scope on a pick.
     */
    public static void ModelSelectorPanel(prinomex.ActionSource selected, java.util.List providers,
            java.util.Map modelMetadata, kotlin.jvm.functions.Function2 onSelect, q1.r_2 modifier, boolean open,
            kotlin.jvm.functions.Function0 onOpen, kotlin.jvm.functions.Function0 onDismiss,
            kotlin.jvm.functions.Function3 trailing, androidx.compose.runtime.Composer composer, int changed) {
        String model = selected != null ? selected.selectedModel : null;
        String label = model == null || model.isBlank()
                ? sa.a_2.E(com.elviria.R.string.chat_no_model_selected, (c1.t_2) composer) : model;
        // The chip's own open state (open from the caller also opens it, for the onboarding step).
        Object expandedSlot = composer.nextSlot();
        if (expandedSlot == androidx.compose.runtime.Composer.EMPTY) {
            expandedSlot = c1.v_2.C(Boolean.FALSE);
            composer.updateValue(expandedSlot);
        }
        c1.d1_2 expanded = (c1.d1_2) expandedSlot;
        kotlin.jvm.functions.Function0 close = () -> {
            expanded.setValue(Boolean.FALSE);
            if (onDismiss != null) {
                onDismiss.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function0 openChip = () -> {
            expanded.setValue(Boolean.TRUE);
            if (onOpen != null) {
                onOpen.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        composer.beginNode(u.o_2.m(modifier == null ? q1.o_2.a : modifier, true, null, openChip, 2));
        composer.emitText(label);
        composer.endNode();
        c1.EffectScope scope = c1.v_2.rememberCoroutineScope(composer);
        if (open || (Boolean) expanded.getValue()) {
            // The picker: a clear row (back to no choice: onDismiss), then each enabled provider's
            // name and its models, the selected one checked; or the no-models text.
            androidx.compose.runtime.Composer c = composer;
            app.containers.SheetRows.text(c, label);
            app.containers.SheetRows.button(c, sa.a_2.E(com.elviria.R.string.subagent_editor_clear, (c1.t_2) composer),
                    true, close);
            boolean any = false;
            for (Object item : providers == null ? java.util.Collections.emptyList() : providers) {
                prinomex.ActionSource provider = (prinomex.ActionSource) item;
                if (!provider.isEnabled || provider.models.isEmpty()) {
                    continue;
                }
                any = true;
                app.containers.SheetRows.text(c, provider.name);
                for (String providerModel : provider.models) {
                    boolean checked = selected != null && provider.id.equals(selected.id)
                            && providerModel.equals(model);
                    app.containers.SheetRows.toggle(c, providerModel, checked, () -> {
                        onSelect.invoke(provider.id, providerModel);
                        if (trailing != null) {
                            kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                                    kotlinx.coroutines.CoroutineStart.DEFAULT,
                                    (s, cont) -> trailing.invoke(provider.id, providerModel, cont));
                        }
                        close.invoke();
                        return kotlin.Unit.INSTANCE;
                    });
                }
            }
            if (!any) {
                app.containers.SheetRows.text(c, sa.a_2.E(com.elviria.R.string.subagent_no_models, (c1.t_2) composer));
            }
        }
    }

    /** okhttp's String.toMediaType(): the media type written in text, which must be well formed. */
    public static MediaType parseMediaType(String text) {
        return MediaType.get(text);
    }

    // ----- the Git commit details' file list (padding: the horizontal padding of the sheet) -----
    // Restart lambdas: app.git.ui.WorkspaceLambda kinds 0/1, DelegatingContent, EffectActionLambda
    // (not registered: the stand-in composer runs every body on each pass).

    /** Shown while a commit's changed files load: a progress indicator. */
    public static void LoadingFilesIndicator(float padding, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1470251201);
        y0.e5_2.a(a0.f_2.C(q1.o_2.a, padding, 0.0F, 2), 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
        composer.endRestartGroup();
    }

    /** A commit without changed files (the clean-status text of the Git screen). */
    public static void NoFilesChangedMessage(float padding, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1470251202);
        gitText(sa.a_2.E(com.elviria.R.string.git_status_clean, composer), a0.f_2.C(q1.o_2.a, padding, 0.0F, 2), composer);
        composer.endRestartGroup();
    }

    /** The number of changed files above the list (the changed-files label of the subagent card). */
    public static void FilesChangedLabel(int count, float padding, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1470251203);
        gitText(sa.a_2.F(com.elviria.R.string.subagent_card_changed_files, new Object[]{Integer.valueOf(count)}, composer),
                a0.f_2.C(q1.o_2.a, padding, 0.0F, 2), composer);
        composer.endRestartGroup();
    }

    /** One changed file: its status code and path; tapping it runs onClick (opens its diff). */
    public static void FileChangeItem(app.git.GitFileChange change, float padding, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1470251204);
        String label = change.statusCode + " " + change.path;
        y0.r_2.p((qe.a_2) () -> onClick.invoke(), a0.f_2.C(a0.s2_2.d(q1.o_2.a, 1.0F), padding, 0.0F, 2), true, null,
                null, null, (qe.f_2) (scope, c, flags) -> {
                    gitText(label, null, (androidx.compose.runtime.Composer) c);
                    return ce.b0_2.a;
                }, composer, 0, 0);
        composer.endRestartGroup();
    }

    private static void gitText(String text, Object modifier, androidx.compose.runtime.Composer composer) {
        y0.x8_2.b(text, modifier, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
    }

    // ----- the Git commit graph's rows (restart lambdas app.git.ui.GitPanelContent,
    // ChipGroupLambda and ListContent kind 0, not registered) -----

    /**
     * One commit of the graph: its lane column (graphColumn), then its ref badges, its message and
     * "shortHash · author · date"; tapping the row runs onClick (opens the commit). The lane lists,
     * offsets and laneWidth only shape the drawn graph.
     */
    public static void commitRow(app.git.GraphCommit commit, int lane, java.util.List segments, java.util.List topLanes,
            java.util.List bottomLanes, java.util.List extraLanes, float offsetX, float offsetY, float laneWidth,
            java.util.List refs, boolean isFirst, kotlin.jvm.functions.Function0 onClick,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1470251205);
        composer.beginNode(new u.ClickableElement(true, null, null, () -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }, null));
        graphColumn(segments, topLanes, bottomLanes, lane, isFirst, extraLanes, laneWidth, offsetX, false,
                a0.s2_2.d(q1.o_2.a, 1.0F), composer, 0);
        if (refs != null && !refs.isEmpty()) {
            refBadges(refs, composer, 0);
        }
        gitText(commit.message, null, composer);
        gitText(commit.shortHash + " \u00b7 " + commit.author + " \u00b7 " + commit.date, null, composer);
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The lane column of a commit row (lines of the lanes passing, entering and leaving, and the
     * commit's dot in its lane). The stand-in toolkit draws nothing: an empty node with the modifier.
     */
    public static void graphColumn(java.util.List segments, java.util.List topLanes, java.util.List bottomLanes, int lane,
            boolean isFirst, java.util.List extraLanes, float laneWidth, float offset, boolean expanded, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1470251206);
        composer.beginNode(modifier);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** The branch and tag names pointing at a commit (GitGraphRef), one badge each. */
    public static void refBadges(java.util.List refs, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1470251207);
        composer.beginNode(q1.o_2.a);
        for (Object ref : refs) {
            String name = ref instanceof app.git.GitGraphRef ? ((app.git.GitGraphRef) ref).name : String.valueOf(ref);
            gitText(name, null, composer);
        }
        composer.endNode();
        composer.endRestartGroup();
    }

    /**
     * The details of the opened commit (restart lambda app.git.ui.ActionDialogLambda kind 0): its
     * message, "shortHash · author · date" and body; its changed files (a progress indicator while
     * loading, else the clean text, or the count and one row per file, whose tap runs
     * onFileClick(commit, file)); then its actions, each given the commit's hash: a branch from it,
     * a tag at it, a reset to it; and close (onDismiss).
     */
    public static void GraphCommitRow(app.git.GraphCommit commit, java.util.List files, boolean loading,
            kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 onFileClick,
            kotlin.jvm.functions.Function1 onCreateBranch, kotlin.jvm.functions.Function1 onCreateTag,
            kotlin.jvm.functions.Function1 onReset, androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1470251208);
        gitText(commit.message, null, composer);
        gitText(commit.shortHash + " \u00b7 " + commit.author + " \u00b7 " + commit.date, null, composer);
        if (commit.body != null && !commit.body.isEmpty()) {
            gitText(commit.body, null, composer);
        }
        if (loading) {
            LoadingFilesIndicator(0.0F, composer, 0);
        } else if (files != null && files.isEmpty()) {
            NoFilesChangedMessage(0.0F, composer, 0);
        } else if (files != null) {
            FilesChangedLabel(files.size(), 0.0F, composer, 0);
            for (Object file : files) {
                app.git.GitFileChange change = (app.git.GitFileChange) file;
                composer.startMovableGroup(1470251209, change.path);
                FileChangeItem(change, 0.0F, () -> onFileClick.invoke(commit, change), composer, 0);
                composer.endGroup();
            }
        }
        commitAction(com.elviria.R.string.git_create_branch_from_commit, () -> onCreateBranch.invoke(commit.hash), composer);
        commitAction(com.elviria.R.string.git_create_tag_at_commit, () -> onCreateTag.invoke(commit.hash), composer);
        commitAction(com.elviria.R.string.git_reset_to_commit, () -> onReset.invoke(commit.hash), composer);
        commitAction(com.elviria.R.string.common_close, onDismiss, composer);
        composer.endRestartGroup();
    }

    private static void commitAction(int labelRes, kotlin.jvm.functions.Function0 action, androidx.compose.runtime.Composer composer) {
        String label = sa.a_2.E(labelRes, composer);
        y0.r_2.p((qe.a_2) () -> action.invoke(), null, true, null, null, null, (qe.f_2) (scope, c, flags) -> {
            gitText(label, null, (androidx.compose.runtime.Composer) c);
            return ce.b0_2.a;
        }, composer, 0, 0);
    }

    /**
     * Vico's getBitmap(namespace, keys): the offscreen bitmap of the drawing context for key,
     * series and purpose, cached in the context and remade when the canvas size changed; cleared
     * before it is handed out.
     */
    public static android.graphics.Bitmap getBitmap(ac.ChartContext context, fm.SeriesKey key, int series, String purpose) {
        int width = Math.max(1, context.canvas.getWidth());
        int height = Math.max(1, context.canvas.getHeight());
        String name = System.identityHashCode(key) + ":" + series + ":" + purpose;
        android.graphics.Bitmap bitmap = context.bitmaps.get(name);
        if (bitmap == null || bitmap.getWidth() != width || bitmap.getHeight() != height) {
            bitmap = android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
            context.bitmaps.put(name, bitmap);
        } else {
            bitmap.eraseColor(0);
        }
        return bitmap;
    }

    // Multi-word unsigned arithmetic on little-endian int arrays (32-bit words), as the 192-bit
    // field squaring in AppHelpers uses it.

    /**
     * Adds the word x into z at zPos and carries upward through z[0..len); returns the carry out
     * of z[len - 1] (0 or 1).
     */
    public static int addWordAt(int len, int x, int zPos, int[] z) {
        long c = (x & 0xffffffffL) + (z[zPos] & 0xffffffffL);
        z[zPos] = (int) c;
        if ((c >>> 32) == 0) {
            return 0;
        }
        for (int i = zPos + 1; i < len; i++) {
            if (++z[i] != 0) {
                return 0;
            }
        }
        return 1;
    }

    /** z[zOff..zOff+len) -= x[0..len); returns the borrow (0 or -1). */
    public static int subtractFrom(int len, int zOff, int[] x, int[] z) {
        long c = 0;
        for (int i = 0; i < len; i++) {
            c += (z[zOff + i] & 0xffffffffL) - (x[i] & 0xffffffffL);
            z[zOff + i] = (int) c;
            c >>= 32;
        }
        return (int) c;
    }

    /** z[zOff..zOff+len) += x[0..len); returns the carry (0 or 1). */
    public static int addFrom(int len, int zOff, int[] x, int[] z) {
        long c = 0;
        for (int i = 0; i < len; i++) {
            c += (x[i] & 0xffffffffL) + (z[zOff + i] & 0xffffffffL);
            z[zOff + i] = (int) c;
            c >>>= 32;
        }
        return (int) c;
    }

    private static d2.f_2 clipboardIcon;

    /**
     * A clipboard outline (the paste rows of the add sheets, AddOptionsSheetContent): a board from
     * (5,4) to (19,22) under a clip from (9,2) to (15,6); built once and kept.
     */
    public static d2.f_2 getClipboardIcon() {
        if (clipboardIcon != null) {
            return clipboardIcon;
        }
        d2.VectorBuilder builder = new d2.VectorBuilder("Clipboard", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
        path.moveTo(8.0F, 4.0F);
        path.lineTo(5.0F, 4.0F);
        path.lineTo(5.0F, 22.0F);
        path.lineTo(19.0F, 22.0F);
        path.lineTo(19.0F, 4.0F);
        path.lineTo(16.0F, 4.0F);
        path.moveTo(9.0F, 2.0F);
        path.lineTo(15.0F, 2.0F);
        path.lineTo(15.0F, 6.0F);
        path.lineTo(9.0F, 6.0F);
        path.close();
        app.canvas.SolidFill fill = new app.canvas.SolidFill(app.canvas.ColorFactory.fromArgb(0));
        app.canvas.SolidFill stroke = new app.canvas.SolidFill(app.canvas.ColorFactory.fromLong(4278190080L));
        d2.VectorBuilder.addPath(builder, path.getNodes(), fill, stroke, 2.0F, 1, 1, 4.0F);
        return clipboardIcon = builder.build();
    }

    /**
     * The key icon of the credentials screen (its empty state and the auto-inject row): the same
     * outlined key as app.icons.ssh.KeyIconKt.keyIcon.
     */
    public static d2.BuiltVector getKeyIcon() {
        return app.icons.ssh.KeyIconKt.keyIcon();
    }

    /**
     * The hint under a reasoning setting (app.credential2.PromptDialogLambda kind 21): text in the
     * small body style and the on-surface-variant color.
     */
    public static void ReasoningHintText(String text, c1.t_2 composer, int changed) {
        composer.startRestartGroup(1470251210);
        b3.r0_2 style = ((app.ui3.k9_2) composer.j(app.ui3.l9_2.a)).l;
        long color = ((y0.x0_2) composer.j(app.ui3.y0_2.a)).s;
        app.ui3.x8_2.b(text, null, color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131066);
        composer.endRestartGroup();
    }

    /**
     * The git identity page's form (credentials screen, page 0): fields for the user name, the
     * e-mail and the remote's address, each edited in a state of its own that starts from (and
     * follows a new) userName, userEmail and repoUrl; globalUserName (the global git user.name) is
     * the name field's placeholder while it is empty. The confirm button hands the three edited
     * values to onSave (CredentialViewModel.saveUserIdentity). Restart lambda:
     * app.credential2.ComposeLambda2 kind 1 (not registered: the stand-in runs every body).
     */
    public static void GitIdentityForm(String userName, String userEmail, String repoUrl, String globalUserName,
            qe.f_2 onSave, c1.t_2 composer, int changed) {
        composer.startRestartGroup(1470251211);
        c1.o1_2 name = rememberField(userName, composer);
        c1.o1_2 email = rememberField(userEmail, composer);
        c1.o1_2 url = rememberField(repoUrl, composer);
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        String nameValue = (String) name.getValue();
        String nameLabel = sa.a_2.E(com.elviria.R.string.common_name, composer);
        composer.emitField(nameValue.isEmpty() && globalUserName != null && !globalUserName.isEmpty()
                ? nameLabel + " (" + globalUserName + ")" : nameLabel, nameValue, fieldSetter(name));
        composer.emitField(sa.a_2.E(com.elviria.R.string.git_identity_email, composer), (String) email.getValue(),
                fieldSetter(email));
        composer.emitField(sa.a_2.E(com.elviria.R.string.git_remote, composer), (String) url.getValue(), fieldSetter(url));
        y0.Material3.clickableNode(composer, null, (kotlin.jvm.functions.Function0) () -> {
            onSave.e(name.getValue(), email.getValue(), url.getValue());
            return kotlin.Unit.INSTANCE;
        }, true, (kotlin.jvm.functions.Function2) (c, ch) -> {
            ((androidx.compose.runtime.Composer) c).emitText(sa.a_2.E(com.elviria.R.string.common_confirm, (androidx.compose.runtime.Composer) c));
            return kotlin.Unit.INSTANCE;
        }, null);
        composer.endNode();
        composer.endRestartGroup();
    }

    /** remember(initial) { mutableStateOf(initial) }: a field's state, started again when initial changes. */
    private static c1.o1_2 rememberField(String initial, c1.t_2 composer) {
        String value = initial == null ? "" : initial;
        boolean changed = composer.f(value);
        Object state = composer.R();
        if (changed || state == c1.o_2.a) {
            state = c1.v_2.C(value);
            composer.o0(state);
        }
        return (c1.o1_2) state;
    }

    /** The typing handler of a field: writes the typed text into state. */
    private static kotlin.jvm.functions.Function1 fieldSetter(c1.o1_2 state) {
        return text -> {
            state.setValue(text);
            return kotlin.Unit.INSTANCE;
        };
    }
    // ----- the chat's reasoning sheet (app.chat3.ReasoningSheetContent case 0) -----

    /** The string resource naming a reasoning effort level. */
    public static int getReasoningEffortLabelRes(app.todo.Priority level) {
        switch (level) {
            case NONE:
                return com.elviria.R.string.chat_reasoning_effort_none;
            case MINIMAL:
                return com.elviria.R.string.chat_reasoning_effort_minimal;
            case LOW:
                return com.elviria.R.string.chat_reasoning_effort_low;
            case HIGH:
                return com.elviria.R.string.chat_reasoning_effort_high;
            case XHIGH:
                return com.elviria.R.string.chat_reasoning_effort_xhigh;
            case MAX:
                return com.elviria.R.string.chat_reasoning_effort_max;
            default:
                return com.elviria.R.string.chat_reasoning_effort_medium;
        }
    }

    /**
     * The line under the sheet's header telling why the plan's level differs from the one asked
     * for: clamped down or up to what the model takes, reasoning that cannot be turned off, not
     * supported at all, a guessed capability, or an endpoint that may ignore it. Nothing for a plan
     * that follows the choice (NONE, FOLLOW_DEFAULT). capability is the model's
     * ReasoningCapability, which the plan already reflects (typed Object while that class is out of
     * the build).
     */
    public static void ReasoningCapabilityHint(app.todo.ReasoningPlan plan, Object capability,
            androidx.compose.runtime.Composer composer, int changed) {
        int res;
        switch (plan.reason) {
            case CLAMPED_DOWN:
                res = com.elviria.R.string.chat_reasoning_hint_clamped_down;
                break;
            case CLAMPED_UP:
                res = com.elviria.R.string.chat_reasoning_hint_clamped_up;
                break;
            case CANNOT_DISABLE:
                res = com.elviria.R.string.chat_reasoning_hint_cannot_disable;
                break;
            case UNSUPPORTED:
                res = com.elviria.R.string.chat_reasoning_hint_unsupported;
                break;
            case INFERRED:
                res = com.elviria.R.string.chat_reasoning_hint_inferred;
                break;
            case ENDPOINT_MAY_IGNORE:
                res = com.elviria.R.string.chat_reasoning_hint_endpoint_may_ignore;
                break;
            default:
                return;
        }
        composer.emitText(sa.a_2.E(res, (c1.t_2) composer));
    }

    /**
     * The reasoning level a plan resolves to: the effort title, the label of the plan's effective
     * level tagged as the effective one (the "none" label when the plan has none), then the hint why
     * the plan differs from the choice. It takes no callback, so it only shows. capability is the
     * model's ReasoningCapability, which the plan already reflects (typed Object while that class is
     * out of the build, as in ReasoningCapabilityHint). Restart lambda: app.agent.ui.UiLambda kind
     * 23 (not registered: the stand-in runs every body).
     */
    public static void ReasoningSelector(app.todo.ReasoningPlan plan, Object capability,
            androidx.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1160394832);
        composer.emitText(sa.a_2.E(com.elviria.R.string.chat_reasoning_effort, (c1.t_2) composer));
        app.todo.Priority level = plan.effectiveLevel != null ? plan.effectiveLevel : app.todo.Priority.NONE;
        composer.emitText(sa.a_2.E(getReasoningEffortLabelRes(level), (c1.t_2) composer) + " "
                + sa.a_2.E(com.elviria.R.string.chat_reasoning_effective_tag, (c1.t_2) composer));
        ReasoningCapabilityHint(plan, capability, composer, 0);
        composer.endRestartGroup();
    }
}

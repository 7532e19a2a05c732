package app.ui2;

import app.chat3.MarkdownTextKt;
import app.chat3.PanelConfig;

/**
 * The project's AnimatedVisibility content lambdas (scope, composer, changed) merged by the
 * shrinker into app.ui2.ComposableContent, each with four captured values and its kind. Written so
 * far: kind 4, the body of ChatStatusKt.showThinkingBlock when expanded (full text, onToggle, the
 * text shown, markdown callbacks): the shown thinking text as markdown in the muted colour, across
 * the width. Kind 13 (constructor with the kind first), the skill editor's basic card
 * (SettingsContentLambda kind 5): the name and description fields (first, second: text states) and,
 * for a new skill (fourth, the SkillUiEntry, is null), the scope choice (third: true for global).
 * Kind 16, the browser menu's user-agent page (see its constructor). Kind 11, the provider
 * editor's proxy summary (see proxySummary). Kind 3, the plan approval card's body (see planDetails). The other kinds (10, 12, 14, 15 and the forms with other captures) are
 * not written yet.
 */
public final class ComposableContent implements qe.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public ComposableContent(Object first, Object second, Object third, Object fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    /** The form whose kind comes first (kind 13: name state, description state, global-scope state, skill). */
    public ComposableContent(int kind, Object first, Object second, Object third, Object fourth) {
        this(first, second, third, fourth, kind);
    }

    /**
     * Kind 16, the browser menu's user-agent page (app.chat3.ReasoningSheetContent case 1, mode 1):
     * the preset in use, the custom agent text, the page state and the handler taking the chosen
     * preset.
     */
    public ComposableContent(app.browser.SettingsEntry current, String customUserAgent, c1.d1_2 pageState,
            qe.c_2 onSelect) {
        this(current, customUserAgent, pageState, onSelect, 16);
    }

    /**
     * Kind 17 (chosen number), the overflow menu of a connected mount's card (SyncStatusContent):
     * "Sync upload full" hands the mount to onUploadFull, "Sync clear index" to onClearIndex; each
     * closes the menu (expanded) first.
     */
    public ComposableContent(kotlin.jvm.functions.Function1 onUploadFull, app.connection.GitOperationRequest mount,
            kotlin.jvm.functions.Function1 onClearIndex, app.runtime.MutableState expanded) {
        this(onUploadFull, mount, onClearIndex, expanded, 17);
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        if (this.kind == 17) {
            mountMenu(composer);
            return ce.b0_2.a;
        }
        if (this.kind == 16) {
            userAgentPresets(composer);
            return ce.b0_2.a;
        }
        if (this.kind == 13) {
            skillBasics(composer);
            return ce.b0_2.a;
        }
        if (this.kind == 11) {
            proxySummary(composer);
            return ce.b0_2.a;
        }
        if (this.kind == 3) {
            planDetails(composer);
            return ce.b0_2.a;
        }
        if (this.kind != 4) {
            throw new IllegalStateException("app.ui2.ComposableContent kind " + this.kind + " is not written yet");
        }
        re.k_2.f(scope, "$this$AnimatedVisibility");
        String shownText = (String) this.third;
        PanelConfig callbacks = (PanelConfig) this.fourth;
        long muted = ((y0.x0_2) composer.j(y0.y0_2.a)).q;
        MarkdownTextKt.MarkdownText(shownText, muted, a0.s2_2.d(q1.o_2.a, 1.0F), callbacks, false, null, false,
                composer, 0x180, 112);
        return ce.b0_2.a;
    }

    /**
     * Kind 3, the expanded body of ChatComposables.PlanApprovalCard (PlanContentLambda case 1): first
     * the label shown as the session line when not blank, second the PlanApprovalRequest (its reason
     * is the plan), third the refine action, fourth the approve action; the plan text, then the
     * "continue feedback" (refine) and "approve and implement" buttons, as the first commit's
     * permission-plan body (ProviderCustomScreenKey case 3) lays them out.
     */
    private void planDetails(c1.t_2 composer) {
        String label = (String) this.first;
        app.plan.PlanApprovalRequest request = (app.plan.PlanApprovalRequest) this.second;
        if (label != null && !ze.m_2.j0(label)) {
            app.containers.SheetRows.text(composer, sa.a_2.F(com.elviria.R.string.chat_perm_session_label,
                    new Object[]{label}, composer));
        }
        if (!ze.m_2.j0(request.reason)) {
            app.containers.SheetRows.text(composer, request.reason);
        }
        buttons.ToneButtons.toneButton(sa.a_2.E(com.elviria.R.string.chat_continue_feedback, composer),
                (kotlin.jvm.functions.Function0) this.third, q1.o_2.a, false, app.chat3.StatusTone.Neutral, composer, 24576, 8);
        buttons.ToneButtons.toneButton(sa.a_2.E(com.elviria.R.string.chat_approve_and_implement, composer),
                (kotlin.jvm.functions.Function0) this.fourth, q1.o_2.a, false, app.chat3.StatusTone.Success, composer, 24576, 8);
    }

    /**
     * Kind 11 (constructor with the kind first), the provider editor's proxy row content
     * (ProviderSettingsGroup): first the proxy-enabled state, second its type, third the port
     * (c1.l1_2), fourth the host. An enabled proxy shows host:port, else the disabled text.
     */
    private void proxySummary(c1.t_2 composer) {
        boolean enabled = Boolean.TRUE.equals(((c1.d1_2) this.first).getValue());
        if (enabled) {
            app.containers.SheetRows.text(composer, ((c1.d1_2) this.fourth).getValue() + ":"
                    + ((c1.l1_2) this.third).h());
        } else {
            app.containers.SheetRows.text(composer, sa.a_2.E(com.elviria.R.string.common_disabled, composer));
        }
    }

    private void skillBasics(c1.t_2 composer) {
        androidx.compose.runtime.MutableState name = (androidx.compose.runtime.MutableState) this.first;
        androidx.compose.runtime.MutableState description = (androidx.compose.runtime.MutableState) this.second;
        app.containers.SheetRows.field(composer, sa.a_2.E(com.elviria.R.string.skills_name_hint, composer), name);
        app.containers.SheetRows.field(composer, sa.a_2.E(com.elviria.R.string.skills_description, composer),
                description);
        if (this.fourth == null && this.third != null) {
            androidx.compose.runtime.MutableState global = (androidx.compose.runtime.MutableState) this.third;
            boolean isGlobal = Boolean.TRUE.equals(global.getValue());
            app.containers.SheetRows.toggle(composer, sa.a_2.E(com.elviria.R.string.skills_scope_global, composer),
                    isGlobal, () -> {
                        global.setValue(!isGlobal);
                        return kotlin.Unit.INSTANCE;
                    });
        }
    }
    /**
     * One row per user-agent preset, the one in use checked; the custom preset shows the typed
     * agent under it. A tap hands the preset to the handler and goes back to the menu's first page.
     */
    private void userAgentPresets(c1.t_2 composer) {
        app.browser.SettingsEntry current = (app.browser.SettingsEntry) this.first;
        String customUserAgent = (String) this.second;
        c1.d1_2 pageState = (c1.d1_2) this.third;
        qe.c_2 onSelect = (qe.c_2) this.fourth;
        for (Object item : app.browser.SettingsEntry.w) {
            app.browser.SettingsEntry preset = (app.browser.SettingsEntry) item;
            app.containers.SheetRows.toggle(composer, sa.a_2.E(preset.h, composer), preset == current, () -> {
                onSelect.invoke(preset);
                pageState.setValue(0);
                return kotlin.Unit.INSTANCE;
            });
            if (preset == app.browser.SettingsEntry.CUSTOM && customUserAgent != null && !customUserAgent.isEmpty()) {
                app.containers.SheetRows.text(composer, customUserAgent);
            }
        }
    }

    /** Kind 17: the mount card's menu items (see its constructor). */
    @SuppressWarnings("unchecked")
    private void mountMenu(c1.t_2 composer) {
        kotlin.jvm.functions.Function1 onUploadFull = (kotlin.jvm.functions.Function1) this.first;
        kotlin.jvm.functions.Function1 onClearIndex = (kotlin.jvm.functions.Function1) this.third;
        app.runtime.MutableState expanded = (app.runtime.MutableState) this.fourth;
        Object mount = this.second;
        kotlin.jvm.functions.Function0 uploadFull = () -> {
            expanded.setValue(Boolean.FALSE);
            onUploadFull.invoke(mount);
            return ce.b0_2.a;
        };
        app.ui3.MenuItemsKt.DropdownMenuItem(app.remote.ComposableLambdas.protocolLambda, uploadFull, null, null, true,
                null, null, composer, 6, 124);
        kotlin.jvm.functions.Function0 clearIndex = () -> {
            expanded.setValue(Boolean.FALSE);
            onClearIndex.invoke(mount);
            return ce.b0_2.a;
        };
        app.ui3.MenuItemsKt.DropdownMenuItem(app.remote.ComposableLambdas.connectionTypeLambda, clearIndex, null, null,
                true, null, null, composer, 6, 124);
    }
}

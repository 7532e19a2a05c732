package app.settings5;

import com.elviria.R;

/**
 * The app permissions page (SettingsPage.AppPermissions), as the first commit's pieces draw it: the
 * global rules (perm_global, RulesPanelLambda's rule list in a settings group), then the current
 * project's row (CurrentProjectItem, which opens and closes its rules) with the project's rules
 * (PermissionRulesContent: each rule with its edit and delete). The rules are read when the page
 * opens (viewModel.refreshPermissionRules). A rule's edit opens the first commit's rule editor
 * (app.permission.ui.PermissionRuleContent): a project rule's offers promote to global
 * (PromoteToGlobalContent), a global rule's delete. The agent's approvals read the same rules
 * (PolicyEngine.currentRules). Last, the safety interception switch with its confirm.
 */
public final class AppPermissionsPage {
    /** The confirm's countdown before the safety interception can be turned off. */
    private static final int SAFETY_CONFIRM_SECONDS = 3;

    private AppPermissionsPage() {
    }

    static void render(app.agent.work.SettingsViewModel viewModel, c1.t_2 composer) {
        composer.d0(-1160394910);
        if (composer.R() == c1.o_2.a) {
            viewModel.refreshPermissionRules();
            composer.o0(Boolean.TRUE);
        }
        java.util.List global = (java.util.List) c1.v_2.o(viewModel.providerRules, composer).getValue();
        java.util.List project = (java.util.List) c1.v_2.o(viewModel.projectRulesState, composer).getValue();
        c1.d1_2 projectOpen = PromptsPage.remembered(composer, Boolean.TRUE);
        c1.d1_2 editingGlobal = PromptsPage.remembered(composer, null);
        c1.d1_2 editingProject = PromptsPage.remembered(composer, null);
        app.containers.SheetRows.text(composer, sa.a_2.E(R.string.perm_global, composer));
        qe.c_2 editGlobal = rule -> {
            editingGlobal.setValue(rule);
            return ce.b0_2.a;
        };
        app.browser.compose.UiComponentsKt.SettingsGroup(null,
                k1.m_2.c(-1160394911, new RulesPanelLambda(0, global, editGlobal), composer), composer, 48, 1);
        String projectName = ((com.elviria.feature.agent.domain.permission.PermissionChecker) viewModel.permissionRepository)
                .workspaceRepository.currentName();
        new CurrentProjectItem(projectName.isEmpty() ? null : projectName, projectOpen, 0).invoke(c0.c_2.a, composer, 0);
        composer.d0(-1160394916);
        if (Boolean.TRUE.equals(projectOpen.getValue())) {
            qe.c_2 editProject = rule -> {
                editingProject.setValue(rule);
                return ce.b0_2.a;
            };
            qe.c_2 deleteProject = rule -> {
                viewModel.removeProjectRule((com.elviria.feature.agent.domain.permission.PermissionRule) rule, false);
                return ce.b0_2.a;
            };
            app.browser.compose.UiComponentsKt.SettingsGroup(null, k1.m_2.c(-1160394912,
                    new PermissionRulesContent(project, editProject, deleteProject, 0), composer), composer, 48, 1);
        }
        composer.p(false);
        com.elviria.feature.agent.domain.permission.PermissionRule globalRule =
                (com.elviria.feature.agent.domain.permission.PermissionRule) editingGlobal.getValue();
        if (globalRule != null) {
            qe.a_2 delete = () -> {
                viewModel.removeGlobalRule(globalRule);
                editingGlobal.setValue(null);
                return ce.b0_2.a;
            };
            editor(globalRule, null, delete, editingGlobal, composer);
        }
        com.elviria.feature.agent.domain.permission.PermissionRule projectRule =
                (com.elviria.feature.agent.domain.permission.PermissionRule) editingProject.getValue();
        if (projectRule != null) {
            qe.a_2 promote = () -> {
                viewModel.removeProjectRule(projectRule, true);
                editingProject.setValue(null);
                return ce.b0_2.a;
            };
            editor(projectRule, promote, null, editingProject, composer);
        }
        safetySwitch(viewModel.toolSafetySettings, composer);
        composer.p(false);
    }

    /**
     * The rule being edited: the first commit's PermissionRuleContent (kind 1: its allow or deny
     * icon, tool, pattern and decision, and promote to global when promote is given), then delete
     * (given for a global rule) and cancel, which closes it.
     */
    private static void editor(com.elviria.feature.agent.domain.permission.PermissionRule rule, qe.a_2 promote,
            qe.a_2 delete, c1.d1_2 editing, c1.t_2 composer) {
        boolean allow = rule.decision != policy.PermissionDecision.DENY;
        long color = allow ? y0.m1_2.a(composer).primary : y0.m1_2.a(composer).error;
        new app.permission.ui.PermissionRuleContent(allow, color, promote, rule, 1).m(composer, 0);
        if (delete != null) {
            TokenStatsPage.dialogButton(delete, R.string.common_delete).invoke(composer, 0);
        }
        qe.a_2 close = () -> {
            editing.setValue(null);
            return ce.b0_2.a;
        };
        TokenStatsPage.dialogButton(close, R.string.common_cancel).invoke(composer, 0);
    }

    /**
     * The safety interception switch (SettingsRowContent4 in a settings group) showing the stored
     * choice (PolicySettings, which the agent's approvals read). Turning it on first asks (its
     * ValueChangeHandler kind 16 opens the confirm): the confirm (ShapeTokensD's title and message,
     * SlotContent's countdown on the button) takes effect once the countdown has run out; turning
     * it off is kept at once.
     */
    private static void safetySwitch(settings.PolicySettings policySettings, c1.t_2 composer) {
        boolean disabled = Boolean.TRUE.equals(c1.v_2.o(policySettings.safetyInterceptionDisabled, composer).getValue());
        c1.d1_2 confirming = PromptsPage.remembered(composer, Boolean.FALSE);
        c1.d1_2 countdown = PromptsPage.remembered(composer, null);
        kotlin.jvm.functions.Function1 onChange = value -> {
            policySettings.setSafetyInterceptionDisabled(Boolean.TRUE.equals(value));
            return ce.b0_2.a;
        };
        app.browser.compose.UiComponentsKt.SettingsGroup(null, k1.m_2.c(-1160394914,
                new SettingsRowContent4(1, (app.runtime.MutableState) confirming, onChange, disabled), composer),
                composer, 48, 1);
        if (!Boolean.TRUE.equals(confirming.getValue())) {
            return;
        }
        if (countdown.getValue() == null) {
            c1.l1_2 counter = new c1.l1_2(SAFETY_CONFIRM_SECONDS);
            android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
            for (int second = 1; second <= SAFETY_CONFIRM_SECONDS; second++) {
                handler.postDelayed(() -> counter.setIntValue(Math.max(0, counter.getIntValue() - 1)), second * 1000L);
            }
            countdown.setValue(counter);
        }
        c1.l1_2 seconds = (c1.l1_2) countdown.getValue();
        qe.a_2 dismiss = () -> {
            confirming.setValue(Boolean.FALSE);
            countdown.setValue(null);
            return ce.b0_2.a;
        };
        qe.a_2 confirm = () -> {
            if (seconds.getIntValue() <= 0) {
                policySettings.setSafetyInterceptionDisabled(true);
                confirming.setValue(Boolean.FALSE);
                countdown.setValue(null);
            }
            return ce.b0_2.a;
        };
        kotlin.jvm.functions.Function2 confirmButton = (c, ch) -> {
            y0.r_2.p(confirm, null, seconds.getIntValue() <= 0, null, null, null,
                    k1.m_2.c(-1160394915, new SlotContent(1, seconds), (c1.t_2) c), (c1.t_2) c, 0, 0);
            return ce.b0_2.a;
        };
        y0.r_2.a(dismiss, confirmButton, null, TokenStatsPage.dialogButton(dismiss, R.string.common_cancel), null,
                ShapeTokensD.titleContent, ShapeTokensD.messageContent, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
    }
}

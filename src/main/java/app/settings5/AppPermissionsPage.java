package app.settings5;

import com.elviria.R;

/**
 * The app permissions page (SettingsPage.AppPermissions), as the first commit's pieces draw it: the
 * global rules (perm_global, RulesPanelLambda's rule list in a settings group), then the current
 * project's row (CurrentProjectItem, which opens and closes its rules) with the project's rules
 * (PermissionRulesContent: each rule with its edit and delete). The rules are read when the page
 * opens (viewModel.refreshPermissionRules). A global rule's edit asks whether to delete it; a
 * project rule's edit offers promote to global (PromoteToGlobalContent). The first commit's rule
 * editor (app.permission.ui.PermissionRuleContent) is still out, so the edit is this dialog, a
 * chosen form. The agent's approvals read the same rules (PolicyEngine.currentRules).
 */
public final class AppPermissionsPage {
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
        c1.d1_2 projectOpen = remembered(composer, Boolean.TRUE);
        c1.d1_2 editingGlobal = remembered(composer, null);
        c1.d1_2 editingProject = remembered(composer, null);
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
        com.elviria.feature.agent.domain.permission.PermissionRule globalRule =
                (com.elviria.feature.agent.domain.permission.PermissionRule) editingGlobal.getValue();
        if (globalRule != null) {
            qe.a_2 dismiss = () -> {
                editingGlobal.setValue(null);
                return ce.b0_2.a;
            };
            qe.a_2 delete = () -> {
                viewModel.removeGlobalRule(globalRule);
                editingGlobal.setValue(null);
                return ce.b0_2.a;
            };
            y0.r_2.a(dismiss, TokenStatsPage.dialogButton(delete, R.string.common_delete), null,
                    TokenStatsPage.dialogButton(dismiss, R.string.common_cancel), null, title(globalRule), null, 0L, 0L,
                    0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        com.elviria.feature.agent.domain.permission.PermissionRule projectRule =
                (com.elviria.feature.agent.domain.permission.PermissionRule) editingProject.getValue();
        if (projectRule != null) {
            qe.a_2 dismiss = () -> {
                editingProject.setValue(null);
                return ce.b0_2.a;
            };
            qe.a_2 promote = () -> {
                viewModel.removeProjectRule(projectRule, true);
                editingProject.setValue(null);
                return ce.b0_2.a;
            };
            kotlin.jvm.functions.Function2 promoteButton = (c, ch) -> {
                y0.r_2.g(promote, null, true, null, null, k1.m_2.c(-1160394913, new PromoteToGlobalContent(0L),
                        (c1.t_2) c), (c1.t_2) c, 1572864, 0);
                return ce.b0_2.a;
            };
            y0.r_2.a(dismiss, promoteButton, null, TokenStatsPage.dialogButton(dismiss, R.string.common_cancel), null,
                    title(projectRule), null, 0L, 0L, 0L, 0L, 0f, null, composer, 0, 0, 0);
        }
        composer.p(false);
    }

    /** The dialog's title: the rule in its compact form. */
    private static kotlin.jvm.functions.Function2 title(com.elviria.feature.agent.domain.permission.PermissionRule rule) {
        return (c, ch) -> {
            y0.x8_2.b(rule.toCompact(), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (c1.t_2) c,
                    0, 0, 262142);
            return ce.b0_2.a;
        };
    }

    /** A remembered mutable state starting at initial. */
    private static c1.d1_2 remembered(c1.t_2 composer, Object initial) {
        Object value = composer.R();
        if (value == c1.o_2.a) {
            value = c1.v_2.C(initial);
            composer.o0(value);
        }
        return (c1.d1_2) value;
    }
}

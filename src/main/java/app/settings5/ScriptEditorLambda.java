package app.settings5;

import app.agent.work.SettingsViewModel;

/**
 * The provider dashboard script field's icon slot (ProviderDashboardSection, kind 0): while a
 * script path is set, a button that clears it (ComposableCache.lambdaD, the clear icon), then a
 * button that opens the script picker sheet (sheetVisible becomes true; ComposableCache.lambdaE,
 * the folder icon).
 */
public final class ScriptEditorLambda implements kotlin.jvm.functions.Function2 {
    public final SettingsViewModel viewModel;
    public final c1.d1_2 scriptState;
    public final c1.d1_2 sheetVisible;
    public final int kind;

    public ScriptEditorLambda(SettingsViewModel viewModel, c1.d1_2 scriptState, c1.d1_2 sheetVisible, int kind) {
        this.viewModel = viewModel;
        this.scriptState = scriptState;
        this.sheetVisible = sheetVisible;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            c1.d1_2 scriptState = this.scriptState;
            if (!ze.m_2.j0((String) scriptState.getValue())) {
                qe.a_2 clear = () -> {
                    scriptState.setValue("");
                    return ce.b0_2.a;
                };
                y0.r_2.g(clear, null, false, null, null, ComposableCache.lambdaD, composer, 196608, 30);
            }
            c1.d1_2 sheetVisible = this.sheetVisible;
            qe.a_2 pick = () -> {
                sheetVisible.setValue(Boolean.TRUE);
                return ce.b0_2.a;
            };
            y0.r_2.g(pick, null, false, null, null, ComposableCache.lambdaE, composer, 196608, 30);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}

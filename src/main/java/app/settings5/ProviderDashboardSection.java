/*
 * Renders a provider's dashboard section top to bottom inside one composer pass, opening and
 * closing row and column nodes by hand with h0, k or r0, and p(true). Callbacks are kept in
 * composer slots: the script setter and the params click handler are created once, and the test
 * action, a ScriptLoadTask that takes almost every constructor field, is rebuilt only when one of
 * four compared inputs changes. The dashboard state decides two things: whether the test button is
 * enabled, and whether a status card follows the parameters item.
 */
package app.settings5;

import android.content.Context;

import com.elviria.R;

import app.agent.work.SettingsViewModel;
import app.chat3.StateAction;
import app.components.SettingsComponentsKt;
import app.remote.ComposeSwitchLambda;
import app.settings.ListContent;
import outlines.ComposeOutlines;
import prinomex.ActionSource;
import prinomex.AttachmentList;
import prinomex.IdleState;
import prinomex.LoadingState;
import app.theme2.AppSpacing;

import java.util.ListIterator;

/**
 * Settings section for one provider: a script editor, a row with a description and a test button,
 * the script parameters row, and a result preview. Most fields are only forwarded into
 * ScriptLoadTask.
 */
public final class ProviderDashboardSection implements qe.f_2 {
    public final o1.q_2 scriptParams;
    public final c1.d1_2 scriptState;
    public final SettingsViewModel providerRepo;
    public final c1.d1_2 nameState;
    public final v1.l_2 dashboardStore;
    public final Context context;
    public final ActionSource providerSettings;
    public final c1.g3_2 dashboardState;
    public final o1.q_2 scriptParamsList;
    public final o1.q_2 scriptErrors;
    public final o1.q_2 scriptList;
    public final String providerId;
    public final c1.d1_2 previewText;
    public final c1.d1_2 scriptParamsState;
    public final c1.d1_2 paramsCountState;
    public final c1.d1_2 enabledState;
    public final c1.d1_2 visibleState;
    public final c1.l1_2 testButtonState;
    public final c1.d1_2 descriptionState;
    public final c1.d1_2 titleState;
    public final c1.d1_2 subtitleState;
    public final c1.d1_2 hintState;
    public final c1.d1_2 errorState;
    public final c1.d1_2 loadingState;
    public final c1.d1_2 savingState;
    public final c1.d1_2 previewState;
    public final c1.d1_2 sourceState;
    public final c1.d1_2 targetState;
    public final c1.l1_2 modeState;
    public final c1.d1_2 actionState;
    public final c1.d1_2 resultState;
    public final c1.d1_2 footerState;

    public ProviderDashboardSection(o1.q_2 scriptParams, c1.d1_2 scriptState, SettingsViewModel providerRepo,
            c1.d1_2 nameState, v1.l_2 dashboardStore, Context context, ActionSource providerSettings,
            c1.g3_2 dashboardState, o1.q_2 scriptParamsList, o1.q_2 scriptErrors, o1.q_2 scriptList,
            String providerId, c1.d1_2 previewText, c1.d1_2 scriptParamsState, c1.d1_2 paramsCountState,
            c1.d1_2 enabledState, c1.d1_2 visibleState, c1.l1_2 testButtonState, c1.d1_2 descriptionState,
            c1.d1_2 titleState, c1.d1_2 subtitleState, c1.d1_2 hintState, c1.d1_2 errorState,
            c1.d1_2 loadingState, c1.d1_2 savingState, c1.d1_2 previewState, c1.d1_2 sourceState,
            c1.d1_2 targetState, c1.l1_2 modeState, c1.d1_2 actionState, c1.d1_2 resultState,
            c1.d1_2 footerState) {
        this.scriptParams = scriptParams;
        this.scriptState = scriptState;
        this.providerRepo = providerRepo;
        this.nameState = nameState;
        this.dashboardStore = dashboardStore;
        this.context = context;
        this.providerSettings = providerSettings;
        this.dashboardState = dashboardState;
        this.scriptParamsList = scriptParamsList;
        this.scriptErrors = scriptErrors;
        this.scriptList = scriptList;
        this.providerId = providerId;
        this.previewText = previewText;
        this.scriptParamsState = scriptParamsState;
        this.paramsCountState = paramsCountState;
        this.enabledState = enabledState;
        this.visibleState = visibleState;
        this.testButtonState = testButtonState;
        this.descriptionState = descriptionState;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.hintState = hintState;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.savingState = savingState;
        this.previewState = previewState;
        this.sourceState = sourceState;
        this.targetState = targetState;
        this.modeState = modeState;
        this.actionState = actionState;
        this.resultState = resultState;
        this.footerState = footerState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        // The emit check is true unless changed & 0x11 equals 16; otherwise X is called and
        // nothing is emitted.
        if (composer.U(changed & 1, (changed & 0x11) != 16)) {
            // Script editor
            String scriptLabel = sa.a_2.E(R.string.provider_dashboard_script, composer);
            c1.d1_2 scriptState = this.scriptState;
            String script = (String) scriptState.getValue();
            // The setter is created only when the slot holds the empty marker, with no key
            // comparison, and is reused on every later pass.
            Object onScriptChange = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (onScriptChange == empty) {
                onScriptChange = new StateSetter(scriptState, 13);
                composer.o0(onScriptChange);
            }
            SettingsViewModel providerRepo = this.providerRepo;
            // The trailing slot is a ScriptEditorLambda over providerRepo, scriptState and
            // nameState, wrapped by k1.m_2.c under a fixed key.
            ProviderScreenKt.LabeledTextField(scriptLabel, script, (qe.c_2) onScriptChange,
                    sa.a_2.E(R.string.provider_dashboard_script_placeholder, composer), null, 0,
                    k1.m_2.c(-846694899, new ScriptEditorLambda(providerRepo, scriptState, nameState, 0), composer),
                    composer, 1573248, 48);
            SettingsComponentsKt.SettingsDivider(0, composer);

            // Row with the description column and the test button
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 fillWidth = a0.s2_2.d(modifier, 1.0F);
            // The row fills the width and is padded by AppSpacing.large.
            q1.r_2 rowModifier = a0.f_2.B(fillWidth, AppSpacing.large, 11);
            q1.i_2 centerVertically = q1.c_2.N;
            a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.f, centerVertically, composer, 54);
            int rowKeyHash = Long.hashCode(composer.T);
            c1.u1_2 rowLocals = composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
            q2.f_2 constructor = q2.g_2.b;
            // Opens the row node; the matching p(true) comes after the test button.
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            q2.e_2 setLocals = q2.g_2.e;
            c1.v_2.L(composer, rowLocals, setLocals);
            Integer rowKey = rowKeyHash;
            q2.e_2 setKeyHash = q2.g_2.g;
            c1.v_2.z(composer, rowKey, setKeyHash);
            q2.d_2 applyKeyHash = q2.g_2.h;
            c1.v_2.H(composer, applyKeyHash);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, rowMaterialized, setModifier);
            // The guard compares the literal 1.0 with zero, so b0.a_2.a is never reached.
            if (!(1.0F > 0.0)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight of 1.0 with flag true becomes the text column's modifier.
            a0.s1_2 weight = new a0.s1_2(1.0F, true);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            c1.u1_2 columnLocals = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, weight);
            composer.h0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            c1.v_2.L(composer, columnLocals, setLocals);
            // The key hash is applied through ComposeOutlines.updateKeyHash instead of the
            // separate z and H calls used for the row.
            ComposeOutlines.updateKeyHash(columnKeyHash, composer, setKeyHash, composer, applyKeyHash);
            c1.v_2.L(composer, columnModifier, setModifier);
            String testTitle = sa.a_2.E(R.string.provider_dashboard_test_btn, composer);
            c1.h3_2 typographyLocal = y0.l9_2.a;
            b3.r0_2 titleStyle = ((y0.k9_2) composer.j(typographyLocal)).j;
            c1.h3_2 colorsLocal = y0.y0_2.a;
            y0.x8_2.b(testTitle, null, ((y0.x0_2) composer.j(colorsLocal)).q, 0L, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, titleStyle, composer, 0, 0, 131066);
            String description = sa.a_2.E(R.string.provider_dashboard_script_desc, composer);
            b3.r0_2 descriptionStyle = ((y0.k9_2) composer.j(typographyLocal)).l;
            y0.x8_2.b(description, null, ((y0.x0_2) composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
            // Closes only the text column; the row stays open for the spacer and the button.
            composer.p(true);
            // A spacer of width AppSpacing.medium separates the text column from the button.
            a0.f_2.h(composer, a0.s2_2.q(modifier, AppSpacing.medium));
            // The script is read from scriptState again here, within the same pass as the editor's
            // read.
            boolean scriptBlank = ze.m_2.j0((String) scriptState.getValue());
            c1.g3_2 dashboardState = this.dashboardState;
            // The test button is enabled only when the script fails the j0 check and the dashboard
            // state is not LoadingState.
            boolean testEnabled = !scriptBlank && !(dashboardState.getValue() instanceof LoadingState);
            q1.r_2 buttonModifier = a0.s2_2.m(modifier, 36);
            v1.l_2 dashboardStore = this.dashboardStore;
            // The non-short-circuit | makes every h call run on each pass, so each of the four
            // inputs is compared every time.
            boolean storeChanged = composer.h(dashboardStore) | composer.h(providerRepo);
            Context context = this.context;
            boolean contextChanged = storeChanged | composer.h(context);
            ActionSource providerSettings = this.providerSettings;
            boolean settingsChanged = contextChanged | composer.h(providerSettings);
            Object onTest = composer.R();
            o1.q_2 scriptParams = this.scriptParams;
            c1.d1_2 previewText = this.previewText;
            // Only dashboardStore, providerRepo, context and providerSettings are compared, so a
            // change to any other captured field alone does not rebuild the ScriptLoadTask.
            if (settingsChanged || onTest == empty) {
                ScriptLoadTask testAction = new ScriptLoadTask(dashboardStore, providerRepo, scriptParamsList,
                        providerSettings, scriptErrors, scriptList, scriptParams, providerId, previewText, context,
                        scriptParamsState, paramsCountState, enabledState, visibleState, testButtonState,
                        descriptionState, titleState, subtitleState, hintState, errorState, loadingState,
                        savingState, scriptState, previewState, sourceState, targetState, modeState, actionState,
                        resultState);
                composer.o0(testAction);
                onTest = testAction;
            }
            // ComposeSwitchLambda(18, ...) receives dashboardState and scriptState for the button's
            // content.
            y0.r_2.g((qe.a_2) onTest, buttonModifier, testEnabled, null, null,
                    k1.m_2.c(1683541724, new ComposeSwitchLambda(18, dashboardState, scriptState), composer), composer,
                    1572912, 56);
            // Closes the row opened above.
            composer.p(true);
            SettingsComponentsKt.SettingsDivider(0, composer);

            // Script parameters row; the subtitle counts the parameters with a non-blank value
            String paramsTitle = sa.a_2.E(R.string.provider_script_params_title, composer);
            String paramsSubtitle;
            // With no parameters the fixed description string is used; otherwise the subtitle
            // reports a count.
            if (scriptParams.isEmpty()) {
                paramsSubtitle = ComposeOutlines.stringResourceGroup(-180972464, R.string.provider_script_params_desc,
                        composer, composer, false);
            } else {
                composer.d0(-180849983);
                int filledCount;
                if (!scriptParams.isEmpty()) {
                    ListIterator paramsIterator = scriptParams.listIterator();
                    filledCount = 0;
                    while (true) {
                        ee.a_2 params = (ee.a_2) paramsIterator;
                        if (!params.hasNext()) {
                            break;
                        }
                        // Counts entries whose c field fails the j0 check, so three entries of
                        // which one passes j0 give 2. The ++filledCount < 0 test is true only on
                        // int overflow, where te.a_2.t0 is called and null is thrown.
                        if (!ze.m_2.j0((CharSequence) ((ce.k_2) params.next()).c) && ++filledCount < 0) {
                            te.a_2.t0();
                            throw null;
                        }
                    }
                } else {
                    filledCount = 0;
                }
                // The count fills the single placeholder of the count string.
                paramsSubtitle = sa.a_2.F(R.string.provider_script_params_count, new Object[]{filledCount}, composer);
                // Closes the group opened by d0 at the start of this else branch.
                composer.p(false);
            }
            // The click handler is a StateAction over footerState with id 21, created once when
            // the slot is empty.
            Object onParamsClick = composer.R();
            if (onParamsClick == empty) {
                onParamsClick = new StateAction(footerState, 21);
                composer.o0(onParamsClick);
            }
            // The item's content is ListContent over scriptParams with id 1.
            SettingsComponentsKt.SettingsItem(null, paramsTitle, (qe.a_2) onParamsClick,
                    k1.m_2.c(-144305091, new ListContent(scriptParams, 1), composer), paramsSubtitle, false,
                    null, composer, 3462, 96);

            // Result preview
            if (!(dashboardState.getValue() instanceof IdleState)) {
                // Any state other than IdleState reaches the AttachmentList cast below, and a
                // state of another type fails there.
                composer.d0(-179856557);
                SettingsComponentsKt.SettingsDivider(0, composer);
                AttachmentList state = (AttachmentList) dashboardState.getValue();
                composer.d0(-559984637);
                String previewTitle = (String) previewText.getValue();
                // If previewText passes the j0 check, the default preview title resource is shown;
                // otherwise the stored text is shown unchanged.
                String title = ze.m_2.j0(previewTitle)
                        ? sa.a_2.E(R.string.provider_dashboard_preview_title, composer)
                        : previewTitle;
                composer.p(false);
                ProviderScreenKt.StatusCard(state, title, composer, 0);
            } else {
                // The idle path opens an empty group, so both paths are closed by the single
                // p(false) below.
                composer.d0(-218422076);
            }
            // Closes whichever group was opened by the if or the else; the inner title group was
            // already closed after the title was chosen.
            composer.p(false);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}

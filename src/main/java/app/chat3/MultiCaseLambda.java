/*
 * Implements qe.e_2 with eight bodies chosen by $case. Seven untyped fields carry the inputs, and
 * each body casts them back to the types it needs. Of the five constructors, three fix $case at 1,
 * 7 or 6 and two take it as an argument. Cases 0, 1, 3, 5, 6 and the default call one screen
 * function with the composer taken from the first argument. Case 2 lays out crash fields itself,
 * and case 4 reads the first argument as a Float progress and launches coroutines. Every path
 * returns ce.b0_2.a.
 */
package app.chat3;

import com.elviria.R;

import java.io.Serializable;
import java.util.List;

import app.actionpanel.ActionPanels;
import app.actionpanel.ProgressFinishTask;
import app.zoom.ZoomState;
import app.actions.ActionRequest;
import app.agent.work.PromptsUiState;
import app.agent.work.SettingsViewModel;
import app.config.ConfigRequest;
import app.crash.CrashFieldRows;
import app.connection.GitOperationRequest;
import app.gitdialog.GitOperationDialogs;
import app.imageviewer.ImageSelectionState;
import app.panel.ProgressStartTask;
import app.containers.AgentComposables;
import app.settings5.SettingsComponents;
import app.settings5.SettingsScreenKt;
import app.state.Channel;
import app.swipe.QsSwipeBoxState;

/** Lambda with several bodies; {@code $case} picks the one that runs. */
public final class MultiCaseLambda implements qe.e_2 {
    public final int $case;
    public final Object first;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object sixth;
    public final Object seventh;

    /**
     * Fixes $case at 1. The qe.a_2 passed fifth lands in field second, and the trailing int is not
     * stored.
     */
    public MultiCaseLambda(GitOperationRequest first, List third, List fourth, List fifth, qe.a_2 second, qe.g_2 sixth,
            qe.f_2 seventh, int i) {
        this.$case = 1;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
    }


    /**
     * kind becomes $case unchanged. Nothing here checks that the stored objects match the casts
     * the chosen body makes, so a mismatch shows up as a ClassCastException only when m runs.
     */
    public MultiCaseLambda(Serializable first, Serializable second, Serializable third, Object fourth, Serializable fifth,
            Object sixth, Object seventh, int kind) {
        this.$case = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }


    /**
     * Works like the previous constructor but takes fully untyped values, plus an unused int
     * before kind.
     */
    public MultiCaseLambda(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth,
            Object seventh, int i, int kind) {
        this.$case = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
    }


    /**
     * Fixes $case at 7, which reaches the default branch. The qe.a_2 passed last is stored in
     * field second, which is where the default branch reads onCancel from.
     */
    public MultiCaseLambda(String first, String third, List fourth, List fifth, qe.c_2 sixth, qe.c_2 seventh,
            qe.a_2 second, int i) {
        this.$case = 7;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.second = second;
    }


    /**
     * Fixes $case at 6. The Channel goes into seventh and the last two qe.a_2 go into fifth and
     * sixth, the same slots case 6 reads them from.
     */
    public MultiCaseLambda(SettingsViewModel first, qe.a_2 second, qe.a_2 third, qe.a_2 fourth, Channel seventh,
            qe.a_2 fifth, qe.a_2 sixth, int i) {
        this.$case = 6;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.seventh = seventh;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object m(Object p1, Object p2) {

        // Any $case outside 0 to 6, including the 7 that one constructor sets, lands in the
        // default branch.
        switch (this.$case) {
            case 0: {
                QsSwipeBoxState state = (QsSwipeBoxState) this.first;
                qe.a_2 second = (qe.a_2) this.second;
                qe.a_2 third = (qe.a_2) this.third;
                qe.a_2 fourth = (qe.a_2) this.fourth;
                qe.a_2 fifth = (qe.a_2) this.fifth;
                qe.a_2 sixth = (qe.a_2) this.sixth;
                qe.a_2 seventh = (qe.a_2) this.seventh;

                c1.t_2 composer = (c1.t_2) p1;

                // Case 0 ignores the second argument and forwards the swipe state with all six
                // callbacks. The constant given to c1.v_2.O here is 1572865, not the 1 used by
                // most other cases.
                int $changed = c1.v_2.O(1572865);
                ChatComposables.swipeBoxContent(state, second, third, fourth, fifth, sixth, seventh, composer, $changed);

                break;
            }

            case 1: {
                GitOperationRequest request = (GitOperationRequest) this.first;
                List third = (List) this.third;
                List fourth = (List) this.fourth;
                List fifth = (List) this.fifth;
                qe.a_2 second = (qe.a_2) this.second;
                qe.g_2 sixth = (qe.g_2) this.sixth;
                qe.f_2 seventh = (qe.f_2) this.seventh;

                c1.t_2 composer = (c1.t_2) p1;

                // The fields are passed in the order third, fourth, fifth, second, sixth, seventh,
                // not in the order of their names.
                int $changed = c1.v_2.O(24577);
                GitOperationDialogs.operationDialog(request, third, fourth, fifth, second, sixth, seventh, composer, $changed);

                break;
            }

            case 2: {
                // Case 2 expects every field to hold a String; memory alone may be null.
                String workspaceMode = (String) this.first;
                String screen = (String) this.second;
                String thread = (String) this.third;
                String memory = (String) this.fourth;
                String version = (String) this.fifth;
                String device = (String) this.sixth;
                String time = (String) this.seventh;

                c1.t_2 composer = (c1.t_2) p1;

                int modifierFlag = (Integer) p2;
                // When composer.U returns false, nothing is emitted and composer.X runs instead.
                if (composer.U(modifierFlag & 1, (modifierFlag & 0x03) != 2)) {
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    c1.u1_2 locals = composer.l();
                    q1.r_2 modifier = q1.a_2.c(composer, q1.o_2.a);
                    q2.f_2 factory = q2.g_2.b;

                    composer.h0();

                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, locals, q2.g_2.e);
                    c1.v_2.z(composer, keyHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, modifier, q2.g_2.d);
                    // Rows come in a fixed order: workspace mode, screen, thread, the optional
                    // memory, version, device and time. Each row after the first is preceded by a
                    // divider.
                    CrashFieldRows.fieldRow(sa.a_2.E(R.string.crash_field_workspace_mode, composer), workspaceMode, composer, 0);
                    CrashFieldRows.divider(0, composer);
                    CrashFieldRows.fieldRow(sa.a_2.E(R.string.crash_field_screen, composer), screen, composer, 0);
                    CrashFieldRows.divider(0, composer);
                    CrashFieldRows.fieldRow(sa.a_2.E(R.string.crash_field_thread, composer), thread, composer, 0);
                    // A null memory drops both its divider and its row. Each branch passes a
                    // different constant to composer.d0, and both are followed by the single
                    // composer.p(false).
                    if (memory != null) {
                        composer.d0(-82464475);
                        CrashFieldRows.divider(0, composer);
                        CrashFieldRows.fieldRow(sa.a_2.E(R.string.crash_field_memory, composer), memory, composer, 0);
                    } else {
                        composer.d0(-97223265);
                    }
                    composer.p(false);

                    CrashFieldRows.divider(0, composer);
                    CrashFieldRows.fieldRow(sa.a_2.E(R.string.crash_field_version, composer), version, composer, 0);
                    CrashFieldRows.divider(0, composer);
                    CrashFieldRows.fieldRow(sa.a_2.E(R.string.crash_field_device, composer), device, composer, 0);
                    CrashFieldRows.divider(0, composer);
                    CrashFieldRows.fieldRow(sa.a_2.E(R.string.crash_field_time, composer), time, composer, 0);
                    // This call pairs with composer.h0 above; all rows sit between the two.
                    composer.p(true);
                } else {
                    composer.X();
                }
                // Case 2 returns here instead of breaking to the shared return, with the same
                // value.
                return ce.b0_2.a;
            }

            case 3: {
                // Vico's CartesianChartHostImpl: chart, model, scroll state, zoom state, ranges,
                // previous model and extra store (their stand-ins' names).
                ActionRequest actionRequest = (ActionRequest) this.first;
                session.RefItem second = (session.RefItem) this.second;
                zoom.ZoomPanListener scope = (zoom.ZoomPanListener) this.third;
                ZoomState zoomState = (ZoomState) this.fourth;
                session.AgentViewModel model = (session.AgentViewModel) this.fifth;
                session.RefItem sixth = (session.RefItem) this.sixth;
                render.RenderConfig style = (render.RenderConfig) this.seventh;

                c1.t_2 composer = (c1.t_2) p1;

                int $changed = c1.v_2.O(1);
                // Case 3 forwards all seven fields in field order, each cast to the type
                // ActionPanels.actionPanel takes.
                ActionPanels.actionPanel(actionRequest, second, scope, zoomState, model, sixth, style, composer, $changed);

                break;
            }

            case 4: {
                // Case 4 works on holders shared with whoever built this lambda. It reads active
                // and started through their boolean field c and stores the launched jobs into
                // startJob.c and finishJob.c.
                re.s_2 active = (re.s_2) this.first;
                re.s_2 started = (re.s_2) this.second;
                re.w_2 startJob = (re.w_2) this.third;
                gf.z_2 scope = (gf.z_2) this.fourth;
                re.w_2 finishJob = (re.w_2) this.fifth;
                qe.f_2 onProgress = (qe.f_2) this.sixth;
                ConfigRequest configReq = (ConfigRequest) this.seventh;

                // The first argument is a Float progress; the second argument is ignored.
                float progress = (Float) p1;

                // Nothing happens unless active is set. The first active call launches
                // ProgressStartTask, and later calls launch ProgressFinishTask only when progress
                // is exactly 1.0F. For example, 0.2, 0.6, 1.0 starts on 0.2, skips 0.6 and
                // finishes on 1.0, while a first call already at 1.0F only starts.
                if (active.c) {
                    if (!started.c) {
                        // started is set before the launch, so a later call takes the finish check
                        // rather than starting again.
                        started.c = true;
                        startJob.c = gf.c0_2.B(scope, null, null, new ProgressStartTask(onProgress, configReq, progress, started, null), 3);
                    } else if (progress == 1.0F) {
                        // The finish task receives the job held in startJob. It is launched with
                        // gf.n0_2.a and a last argument of 2, where the start launch used null and
                        // 3.
                        finishJob.c = gf.c0_2.B(scope, gf.n0_2.a, null, new ProgressFinishTask(startJob, onProgress, configReq, progress, started, null), 2);
                    }
                }
                return ce.b0_2.a;
            }

            case 5: {
                PromptsUiState uiState = (PromptsUiState) this.first;
                ImageSelectionState state = (ImageSelectionState) this.second;
                qe.c_2 third = (qe.c_2) this.third;
                qe.c_2 fourth = (qe.c_2) this.fourth;
                qe.c_2 fifth = (qe.c_2) this.fifth;
                qe.c_2 sixth = (qe.c_2) this.sixth;
                qe.c_2 seventh = (qe.c_2) this.seventh;

                c1.t_2 composer = (c1.t_2) p1;

                // Case 5 forwards all seven fields as cast, with c1.v_2.O(1) as the final
                // argument.
                AgentComposables.promptScreen(uiState, state, third, fourth, fifth, sixth, seventh, composer, c1.v_2.O(1));
                break;
            }

            case 6: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.first;
                qe.a_2 second = (qe.a_2) this.second;
                qe.a_2 third = (qe.a_2) this.third;
                qe.a_2 fourth = (qe.a_2) this.fourth;
                // The Channel is read from seventh but passed in the fifth position, matching the
                // settings constructor's slot layout.
                Channel channel = (Channel) this.seventh;
                qe.a_2 fifth = (qe.a_2) this.fifth;
                qe.a_2 sixth = (qe.a_2) this.sixth;

                c1.t_2 composer = (c1.t_2) p1;

                int $changed = c1.v_2.O(1);
                SettingsScreenKt.settingsScreen(settingsViewModel, second, third, fourth, channel, fifth, sixth, composer, $changed);

                break;
            }

            default: {
                // The default branch serves the $case 7 set by the provider constructor: provider
                // comes from first, onCancel from second and baseUrl from third.
                String provider = (String) this.first;
                String baseUrl = (String) this.third;
                List models = (List) this.fourth;
                List customHeaders = (List) this.fifth;
                qe.c_2 onSave = (qe.c_2) this.sixth;
                qe.c_2 fetchModels = (qe.c_2) this.seventh;
                qe.a_2 onCancel = (qe.a_2) this.second;

                c1.t_2 composer = (c1.t_2) p1;

                int $changed = c1.v_2.O(1);
                SettingsComponents.providerEditor(provider, baseUrl, models, customHeaders, onSave, fetchModels, onCancel, composer, $changed);

                break;
            }
        }

        // Every case that breaks, rather than returning itself, reaches this shared return.
        return ce.b0_2.a;
    }
}

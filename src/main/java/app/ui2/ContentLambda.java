/*
 * Adapts many composable screens and sheets to a single two-argument callback taking a composer
 * and change flags. A variant number picks which screen m() calls, and six object slots carry that
 * screen's arguments. Most variants forward the slots straight to one composable function. Variant
 * 2 remembers a click handler across recompositions, and variant 5 wraps its content in a keyed
 * group, and both skip work when the composer allows.
 */
package app.ui2;

import app.agent.work.SkillUiEntry;
import app.agent.work.AgentStateHolder;
import app.agent.work.LogViewerUiState;
import animation.BoundsHolder;
import app.browser.compose.SettingsDivider;
import app.chat2.AgentUiMessage;
import app.chat3.ChatActionLambda;
import app.chat3.LocalProviders;
import app.containers.AgentComposables;
import app.containers.SuccessState;
import app.git.ui.RepoScreens;
import app.imageviewer.ImageSelectionState;
import app.logging.AgentKind;
import app.messages.ComposeHelpers;
import app.settings5.ContainerScreenKt;
import app.settings5.ProviderScreenKt;
import app.settings5.ScrollEffect;
import app.skills.ImportOptions;
import steps.StepCoordinator;
import steps.StepController;
import app.components.ComponentLibrary;
import terminal.TerminalSettings;
import app.ui.common.AbstractSqlWriter;
import app.util.AppUtils;

import ce.Unit;

import com.elviria.feature.settings.domain.model.ModelMetadata;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ContentLambda implements qe.e_2 {
    /**
     * Picks the branch in m(). Values 0 to 10 have their own cases, and anything else, including
     * 11, reaches the default save screen.
     */
    public final int variant;
    /**
     * The slots are filled in a different order by each constructor, for example the generic one
     * puts its second argument in third and its third in second. Each case must read the slots in
     * the order its constructor wrote them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * Builds variant 2. The first state goes to first and the second to sixth, the callbacks to
     * second and fourth, and the list state to fifth.
     */
    public ContentLambda(c1.d1_2 mutableState, c1.d1_2 mutableState2, List list, o1.q_2 listState, Function1 function1, Function1 function12) {
        this.variant = 2;
        this.first = mutableState;
        this.second = function1;
        this.third = list;
        this.fourth = function12;
        this.fifth = listState;
        this.sixth = mutableState2;
    }

    public ContentLambda(SkillUiEntry agentConfig, AgentStateHolder agentStateHolder, Function2 function2, Function1 function1, Function0 function0, ImportOptions importOptions, int i) {
        this.variant = 11;
        this.first = agentConfig;
        this.fourth = agentStateHolder;
        this.fifth = function2;
        this.second = function1;
        this.third = function0;
        this.sixth = importOptions;
    }

    public ContentLambda(SuccessState successState, Function3 function3, q1.r_2 modifier3, Function3 function32, qe.h_2 composableFunction3, ComponentLibrary styleParams) {
        this.variant = 5;
        this.first = successState;
        this.third = function3;
        this.second = modifier3;
        this.fourth = function32;
        this.fifth = composableFunction3;
        this.sixth = styleParams;
    }

    public ContentLambda(List list, String str, String str2, ModelMetadata modelMetadata, Function2 function2, Function0 function0, int i) {
        this.variant = 9;
        this.first = list;
        this.second = str;
        this.fourth = str2;
        this.fifth = modelMetadata;
        this.sixth = function2;
        this.third = function0;
    }

    /**
     * Generic constructor whose last int sets the variant; it is used for the cases with no
     * dedicated constructor.
     */
    public ContentLambda(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.third = obj2;
        this.second = obj3;
        this.fourth = obj4;
        this.fifth = obj5;
        this.sixth = obj6;
    }

    public ContentLambda(ImportOptions importOptions, Function1 function1, Function0 function0, Function0 function02, Function0 function03, Function0 function04, int i) {
        this.variant = 10;
        this.first = importOptions;
        this.second = function1;
        this.third = function0;
        this.fourth = function02;
        this.fifth = function03;
        this.sixth = function04;
    }

    public ContentLambda(StepController stateSource, StepCoordinator stateCallback, BoundsHolder boundsHolder, q1.r_2 modifier3, Function0 function0, Function0 function02, int i) {
        this.variant = 4;
        this.first = stateSource;
        this.second = stateCallback;
        this.fourth = boundsHolder;
        this.fifth = modifier3;
        this.third = function0;
        this.sixth = function02;
    }

    public ContentLambda(String str, List list, List list2, String str2, Function1 function1, Function0 function0, int i) {
        this.variant = 1;
        this.first = str;
        this.fourth = list;
        this.fifth = list2;
        this.sixth = str2;
        this.second = function1;
        this.third = function0;
    }

    public ContentLambda(AgentKind agentKind, Function1 function1, LogViewerUiState logViewerUiState, Function1 function12, Function0 function0, Function0 function02, int i) {
        this.variant = 7;
        this.first = agentKind;
        this.second = function1;
        this.fifth = logViewerUiState;
        this.fourth = function12;
        this.third = function0;
        this.sixth = function02;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                c1.t_2 composer = (c1.t_2) obj;
                AbstractSqlWriter.TerminalSettingsDialog((TerminalSettings) this.first, (Function0) this.third, (Function1) this.second, (Function1) this.fourth, (Function1) this.fifth, (Function1) this.sixth, composer, c1.v_2.O(49));
                break;
            }
            case 1: {
                c1.t_2 composer = (c1.t_2) obj;
                RepoScreens.RepoPickerSheet(c1.v_2.O(1), composer, (String) this.first, (String) this.sixth, (List) this.fourth, (List) this.fifth, (Function0) this.third, (Function1) this.second);
                break;
            }
            case 2: {
                c1.d1_2 mutableState = (c1.d1_2) this.first;
                Function1 function1 = (Function1) this.second;
                List list = (List) this.third;
                Function1 function12 = (Function1) this.fourth;
                o1.q_2 listState = (o1.q_2) this.fifth;
                c1.d1_2 mutableState2 = (c1.d1_2) this.sixth;
                c1.t_2 composer = (c1.t_2) obj;
                int changed = (Integer) obj2;
                // Work is done only when the composer reports it must execute. Otherwise X() skips
                // the group.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The handler is rebuilt when mutableState, function1, list or function12
                    // changed, or when nothing was remembered yet (the c1.o_2.a sentinel). Neither
                    // listState nor mutableState2 is part of this check, so a change to them alone
                    // reuses the stored handler.
                    boolean invalid = composer.f(mutableState) | composer.f(function1) | composer.h(list) | composer.f(function12);
                    Object remembered = composer.R();
                    // recreate the click handler when its inputs change
                    if (invalid || remembered == c1.o_2.a) {
                        // Each Function1 is adapted to a Callback1 while keeping null as null. The
                        // handler receives mutableState2 before mutableState. o0 stores it so that
                        // a later recomposition reads it back through R().
                        ChatActionLambda action = new ChatActionLambda((runtime.MutableValue) mutableState2, (runtime.MutableValue) mutableState, list, (snapshots.ObservableList) listState, function1 == null ? null : (functions.Callback1) function1::invoke, function12 == null ? null : (functions.Callback1) function12::invoke);
                        composer.o0(action);
                        remembered = action;
                    }
                    Function0 onClick = (Function0) remembered;
                    LocalProviders.INSTANCE.getClass();
                    y0.r_2.p(onClick, null, false, null, null, null, LocalProviders.tableStyleKey, composer, 805306368, 510);
                } else {
                    composer.X();
                }
                return Unit.a;
            }
            case 3: {
                c1.t_2 composer = (c1.t_2) obj;
                ComposeHelpers.MessageActionsSheet((AgentUiMessage) this.first, (Function0) this.third, (Function0) this.second, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, c1.v_2.O(49));
                break;
            }
            case 4: {
                c1.t_2 composer = (c1.t_2) obj;
                AppUtils.StepContent((StepController) this.first, (StepCoordinator) this.second, (BoundsHolder) this.fourth, (q1.r_2) this.fifth, (Function0) this.third, (Function0) this.sixth, composer, c1.v_2.O(385));
                break;
            }
            case 5: {
                SuccessState successState = (SuccessState) this.first;
                q1.r_2 modifier3 = (q1.r_2) this.second;
                qe.h_2 content = (qe.h_2) this.fifth;
                ComponentLibrary styleParams = (ComponentLibrary) this.sixth;
                c1.t_2 composer = (c1.t_2) obj;
                int changed = (Integer) obj2;
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // d0 opens a group keyed -114898489 and p(false) closes it. The two calls must
                    // stay paired around the content call.
                    composer.d0(-114898489);
                    content.n(successState, styleParams, modifier3, composer, Integer.valueOf(0));
                    composer.p(false);
                } else {
                    composer.X();
                }
                // Cases 2 and 5 return here directly; the other cases break and reach the same
                // Unit.a return below.
                return Unit.a;
            }
            case 6: {
                c1.t_2 composer = (c1.t_2) obj;
                ContainerScreenKt.EditableKeyValueSection((String) this.first, (o1.q_2) this.third, (String) this.second, (String) this.fourth, (String) this.fifth, (String) this.sixth, composer, c1.v_2.O(199729));
                break;
            }
            case 7: {
                c1.t_2 composer = (c1.t_2) obj;
                ScrollEffect.AgentLogViewer((AgentKind) this.first, (Function1) this.second, (LogViewerUiState) this.fifth, (Function1) this.fourth, (Function0) this.third, (Function0) this.sixth, composer, c1.v_2.O(1));
                break;
            }
            case 8: {
                c1.t_2 composer = (c1.t_2) obj;
                AgentComposables.fragmentList((List) this.first, (ImageSelectionState) this.third, qe.c_2.of((Function1) this.second), qe.c_2.of((Function1) this.fourth), qe.c_2.of((Function1) this.fifth), (q1.r_2) this.sixth, composer, c1.v_2.O(1));
                break;
            }
            case 9: {
                c1.t_2 composer = (c1.t_2) obj;
                ProviderScreenKt.ModelEditSheet((List) this.first, (String) this.second, (String) this.fourth, (ModelMetadata) this.fifth, qe.e_2.of((Function2) this.sixth), qe.a_2.of((Function0) this.third), composer, c1.v_2.O(196615));
                break;
            }
            case 10: {
                c1.t_2 composer = (c1.t_2) obj;
                SettingsDivider.ImportOptionsSheet((ImportOptions) this.first, (Function1) this.second, (Function0) this.third, (Function0) this.fourth, (Function0) this.fifth, (Function0) this.sixth, composer, c1.v_2.O(197041));
                break;
            }
            default: {
                c1.t_2 composer = (c1.t_2) obj;
                app.generated.AppUtils.showSaveScreen((SkillUiEntry) this.first, (AgentStateHolder) this.fourth, (Function2) this.fifth, (Function1) this.second, (Function0) this.third, (ImportOptions) this.sixth, composer, c1.v_2.O(1));
                break;
            }
        }
        return Unit.a;
    }
}

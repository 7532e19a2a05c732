/*
 * Renders one of three settings bodies, picked by kind, from two MutableState holders; invoke
 * ignores its first argument and takes the composer from obj2 and a change mask from obj3. Kind 0
 * lays out a follow-gitignore switch bound to firstState, then a max batch size text field bound
 * to secondState. Kind 1 shows a can-disable switch and one checkbox per Priority constant, whose
 * selection lives in secondState as API names. Other kinds show an inherit-parent row and one row
 * per ModelTier, with the chosen name in firstState. Every branch draws nothing and calls X when U
 * returns false.
 */
package app.remote;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s2_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.selection.SelectOptionAction;
import app.todo.Priority;
import app.agent2.ModelTier;
import app.credential2.StateResetAction;
import app.provider.EffortToggleAction;
import app.provider.ProviderModelSettings;
import app.ui.UiHelpers;
import app.containers.AgentComposables;
import app.ui.components.SettingsTextFieldKt;
import app.containers.ContainerImagesKt;
import app.ui.theme.Dimens;

import c1.u1_2;

import com.elviria.R;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.ui3.x8_2;

public final class SyncSettingsContent implements Function3 {
    public final int kind;
    /**
     * Holds a Boolean in kinds 0 and 1 and a String in other kinds, where a blank string means the
     * parent's value is inherited.
     */
    public final MutableState firstState;
    /**
     * Holds a String for kind 0, a Set of API names for kind 1, and in other kinds is only handed
     * to the click actions built there.
     */
    public final MutableState secondState;

    public SyncSettingsContent(MutableState mutableState, MutableState mutableState2, int i) {
        this.kind = i;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                c1.t_2 composer = (c1.t_2) obj2;
                // A null obj3 fails here on unboxing; the same holds in the other two branches.
                int changed = (Integer) obj3;
                // U receives bit 0 of changed and a flag that is false only when bit 4 is set and
                // bit 0 is clear: changed = 16 gives 0 and false, changed = 17 gives 1 and true,
                // changed = 0 gives 0 and true.
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 fullWidth = s2_2.d(modifier, 1.0F);
                    float padding = Dimens.contentPadding;
                    // The full-width modifier is padded with Dimens.contentPadding before the row
                    // node uses it; the same padding value is reused for the batch column below.
                    q1.r_2 rowModifier = a0.f_2.B(fullWidth, padding, 11);
                    o2_2 rowPolicy = m2.a(a0.l_2.f, q1.c_2.N, composer, 54);
                    // Long.hashCode folds the two halves of composer.T with XOR, so a T of
                    // 0x100000002 gives 1 ^ 2 = 3.
                    int rowHash = Long.hashCode(composer.T);
                    u1_2 rowLocals = composer.l();
                    q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Every node in this class follows the same order: h0, then k with the node
                    // factory when S is set or r0 otherwise, then the measure policy, locals, hash
                    // and materialized modifier written through the q2.g_2 setters.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                    q2.e_2 setLocals = q2.g_2.e;
                    c1.v_2.L(composer, rowLocals, setLocals);
                    Integer rowHashValue = rowHash;
                    q2.e_2 setHash = q2.g_2.g;
                    c1.v_2.z(composer, rowHashValue, setHash);
                    q2.d_2 applyHash = q2.g_2.h;
                    c1.v_2.H(composer, applyHash);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, rowMaterialized, setModifier);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.s1_2 weight = new a0.s1_2(1.0F, true);
                    a0.g_2 topArrangement = a0.l_2.c;
                    q1.h_2 startAlignment = q1.c_2.Y;
                    a0.b0_2 columnPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    u1_2 columnLocals = composer.l();
                    q1.r_2 columnModifier = q1.a_2.c(composer, weight);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, columnLocals, setLocals);
                    // The column passes its hash with the same setHash and applyHash setters that
                    // the row hands to z and H one by one.
                    app.generated.CommonUtils.writeTwoParts(columnHash, composer, setHash, composer, applyHash);
                    c1.v_2.L(composer, columnModifier, setModifier);
                    // Follow .gitignore title and description
                    String gitignoreTitle = sa.a_2.E(R.string.sync_follow_gitignore, composer);
                    b3.r0_2 titleStyle = y0.m1_2.b(composer).j;
                    x8_2.b(gitignoreTitle, null, y0.m1_2.a(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 0,
                            0, 131066);
                    String gitignoreDescription = sa.a_2.E(R.string.sync_gitignore_desc, composer);
                    b3.r0_2 descriptionStyle = y0.m1_2.b(composer).l;
                    long descriptionColor = y0.m1_2.a(composer).s;
                    // This 2 is reused for the batch description, so both descriptions get the
                    // same spacing argument under their titles.
                    float topPadding = 2;
                    x8_2.b(gitignoreDescription, a0.f_2.E(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), descriptionColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, descriptionStyle, composer, 48, 0, 131064);
                    // Pairs with the h0 of the weighted column; the switch below is emitted after
                    // it, still before the p(true) that pairs with the row's h0.
                    composer.p(true);
                    MutableState followGitignore = firstState;
                    boolean followGitignoreValue = (Boolean) followGitignore.getValue();
                    boolean followGitignoreChanged = composer.f(followGitignore);
                    Object onFollowGitignoreChange = composer.R();
                    c1.h_2 empty = c1.o_2.a;
                    // The setter is rebuilt only when f reports a change for firstState or R
                    // returns empty, and the new one is stored with o0, so later passes reuse the
                    // same StateSetter(10) instance.
                    if (followGitignoreChanged || onFollowGitignoreChange == empty) {
                        onFollowGitignoreChange = new StateSetter(followGitignore, 10);
                        composer.o0(onFollowGitignoreChange);
                    }
                    // The switch shows the Boolean read from firstState on this pass and sends
                    // changes back only through the cached setter.
                    ContainerImagesKt.toggleSwitch(followGitignoreValue, (Function1) onFollowGitignoreChange, null, false, null, composer, 0, 28);
                    composer.p(true);
                    s3.a_2.f(0, composer);
                    // Max batch size section
                    q1.r_2 batchModifier = a0.f_2.B(modifier, padding, 12);
                    a0.b0_2 batchPolicy = a0.z_2.a(topArrangement, startAlignment, composer, 0);
                    int batchHash = Long.hashCode(composer.T);
                    u1_2 batchLocals = composer.l();
                    q1.r_2 batchMaterialized = q1.a_2.c(composer, batchModifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, batchPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, batchLocals, setLocals);
                    app.generated.CommonUtils.writeTwoParts(batchHash, composer, setHash, composer, applyHash);
                    c1.v_2.L(composer, batchMaterialized, setModifier);
                    String batchTitle = sa.a_2.E(R.string.sync_max_batch_size, composer);
                    b3.r0_2 batchTitleStyle = y0.m1_2.b(composer).j;
                    x8_2.b(batchTitle, null, y0.m1_2.a(composer).q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, batchTitleStyle, composer, 0,
                            0, 131066);
                    String batchDescription = sa.a_2.E(R.string.sync_batch_size_desc, composer);
                    b3.r0_2 batchDescriptionStyle = y0.m1_2.b(composer).l;
                    long batchDescriptionColor = y0.m1_2.a(composer).s;
                    x8_2.b(batchDescription, a0.f_2.E(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13), batchDescriptionColor, 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, batchDescriptionStyle, composer, 48, 0, 131064);
                    a0.f_2.h(composer, s2_2.f(modifier, 10));
                    MutableState batchCount = secondState;
                    // The batch count is kept and shown as raw text; nothing in this method parses
                    // it or checks that it is a number.
                    String batchCountValue = (String) batchCount.getValue();
                    boolean batchCountChanged = composer.f(batchCount);
                    Object onBatchCountChange = composer.R();
                    if (batchCountChanged || onBatchCountChange == empty) {
                        // Same caching rule as the switch, keyed on secondState and built with
                        // StateSetter(11).
                        onBatchCountChange = new StateSetter(batchCount, 11);
                        composer.o0(onBatchCountChange);
                    }
                    SettingsTextFieldKt.SettingsTextField(batchCountValue, (Function1) onBatchCountChange, s2_2.d(modifier, 1.0F), sa.a_2.E(R.string.sync_max_batch_count, composer), null,
                            null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null,
                            null, null, null, composer, 384, 24576, 8372208);
                    // Matches the batch column's h0, so each of the three h0 calls in this branch
                    // has its p(true).
                    composer.p(true);
                } else {
                    // X runs in place of the whole body when U returns false, so no state is read
                    // on that pass.
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int columnHash = Long.hashCode(composer.T);
                    u1_2 columnLocals = composer.l();
                    // Unlike kind 0, the column's modifier is the bare q1.o_2.a with no padding or
                    // width.
                    q1.r_2 columnModifier = q1.a_2.c(composer, q1.o_2.a);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                    c1.v_2.L(composer, columnLocals, q2.g_2.e);
                    c1.v_2.z(composer, columnHash, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, columnModifier, q2.g_2.d);
                    String canDisableLabel = sa.a_2.E(R.string.provider_model_reasoning_can_disable, composer);
                    MutableState canDisable = firstState;
                    boolean canDisableValue = (Boolean) canDisable.getValue();
                    Object onCanDisableChange = composer.R();
                    c1.h_2 empty = c1.o_2.a;
                    // This setter is checked only against empty, with no f check on firstState, so
                    // the first StateSetter(8) stays in use for as long as R returns it.
                    if (onCanDisableChange == empty) {
                        onCanDisableChange = new StateSetter(canDisable, 8);
                        composer.o0(onCanDisableChange);
                    }
                    UiHelpers.SwitchRow(canDisableLabel, canDisableValue, (Function1) onCanDisableChange, composer, 384);
                    // d0 with this fixed key is matched by p(false) once the loop ends, bracketing
                    // every checkbox row.
                    composer.d0(-165835202);
                    // One checkbox per reasoning effort, labelled with its API value
                    for (Priority effort : (List<Priority>) Priority.entryList) {
                        s3.a_2.f(0, composer);
                        int ordinal = effort.ordinal();
                        String apiValue = effort.apiName;
                        int labelRes;
                        // Labels follow ordinal position, so reordering or inserting
                        // Priority constants changes which string each one gets. An ordinal
                        // above 6 throws ce.f_2.
                        switch (ordinal) {
                            case 0:
                                labelRes = R.string.chat_reasoning_effort_none;
                                break;
                            case 1:
                                labelRes = R.string.chat_reasoning_effort_minimal;
                                break;
                            case 2:
                                labelRes = R.string.chat_reasoning_effort_low;
                                break;
                            case 3:
                                labelRes = R.string.chat_reasoning_effort_medium;
                                break;
                            case 4:
                                labelRes = R.string.chat_reasoning_effort_high;
                                break;
                            case 5:
                                labelRes = R.string.chat_reasoning_effort_xhigh;
                                break;
                            case 6:
                                labelRes = R.string.chat_reasoning_effort_max;
                                break;
                            default:
                                throw new ce.f_2(0);
                        }
                        // The label is common_label_with_api filled with the localized effort name
                        // and the API value; a constant at ordinal 3 gets
                        // chat_reasoning_effort_medium plus its apiName.
                        String effortLabel = sa.a_2.F(R.string.common_label_with_api, new Object[]{sa.a_2.E(labelRes, composer), apiValue}, composer);
                        State selectedEfforts = secondState;
                        // Selection is matched by apiName string, so a stored name with no
                        // matching Priority constant stays in the set untouched by this code and
                        // shows no box.
                        boolean isSelected = ((Set) selectedEfforts.getValue()).contains(apiValue);
                        // The cached click action is keyed on the ordinal through d, so each
                        // constant gets its own EffortToggleAction(10) built with the constant and
                        // the whole secondState.
                        boolean effortChanged = composer.d(effort.ordinal());
                        Object onEffortClick = composer.R();
                        if (effortChanged || onEffortClick == empty) {
                            onEffortClick = new EffortToggleAction(10, effort, selectedEfforts);
                            composer.o0(onEffortClick);
                        }
                        ProviderModelSettings.CheckboxRow(effortLabel, isSelected, (Function0) onEffortClick, composer, 0);
                    }
                    composer.p(false);
                    // Closes the column opened with h0 at the start of this branch.
                    composer.p(true);
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
            default: {
                c1.t_2 composer = (c1.t_2) obj2;
                int changed = (Integer) obj3;
                if (composer.U(changed & 1, (changed & 0x11) != 16)) {
                    // Any kind other than 0 and 1, negative values included, draws this selector;
                    // this branch opens no node of its own, so it has no h0 or p calls.
                    String inheritLabel = sa.a_2.E(R.string.subagent_inherit_parent, composer);
                    MutableState selection = firstState;
                    // A blank selection means the parent's setting is inherited
                    boolean inheritsParent = StringsKt.isBlank((String) selection.getValue());
                    // The inherit row's action is rebuilt when f reports a change for firstState
                    // or R returns empty, and it receives both states.
                    boolean selectionChanged = composer.f(selection);
                    Object onInheritClick = composer.R();
                    MutableState otherState = secondState;
                    c1.h_2 empty = c1.o_2.a;
                    if (selectionChanged || onInheritClick == empty) {
                        onInheritClick = new StateResetAction(selection, otherState, 19);
                        composer.o0(onInheritClick);
                    }
                    AgentComposables.toggleRow(inheritLabel, inheritsParent, (qe.a_2) onInheritClick, composer, 0);
                    for (ModelTier option : (Iterable<ModelTier>) ModelTier.ENTRIES) {
                        s3.a_2.f(0, composer);
                        // The row label is the constant's name() itself, not a string resource.
                        String optionLabel = option.name();
                        // A row is checked only when firstState equals the constant's name
                        // exactly; a blank value matches no constant, so every option row is
                        // unchecked while the inherit row is checked.
                        boolean isSelected = Intrinsics.areEqual((String) selection.getValue(), option.name());
                        // The non-short-circuit | makes both f and d run on every pass, so a
                        // change in either the state or the ordinal rebuilds the
                        // SelectOptionAction(22).
                        boolean optionChanged = composer.f(selection) | composer.d(option.ordinal());
                        Object onOptionClick = composer.R();
                        if (optionChanged || onOptionClick == empty) {
                            onOptionClick = new SelectOptionAction(option, selection, otherState, 22);
                            composer.o0(onOptionClick);
                        }
                        AgentComposables.toggleRow(optionLabel, isSelected, (qe.a_2) onOptionClick, composer, 0);
                    }
                } else {
                    composer.X();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

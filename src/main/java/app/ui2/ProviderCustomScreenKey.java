/*
 * Holds an int variant and four captured values, and exposes one entry point, e, which the caller
 * invokes with a scope, a composer and change flags. The switch on variant casts the four slots to
 * the types one body needs and emits that body. The bodies cover font chips, a highlighted-text
 * modifier, a tag sheet, plan approval buttons, markdown text, menu items, an option list, log
 * settings, a proxy summary, provider key fields, skill and subagent editors, a source picker
 * sheet and token stats. Variants 10 and 12 to 16 hand off to private methods that take the same
 * three arguments. Each constructor writes the slots in its own parameter order, so the cast in a
 * body must agree with the constructor that fed it.
 */
package app.ui2;

import app.agent.ui.a1_2;
import app.agent.ui.g3_2;
import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.p2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;
import app.agent.ui.z0_2;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import app.codec.q0_2;
import app.codec.r0_2;

import c1.d1_2;
import c1.f1_2;
import c1.h3_2;
import c1.l1_2;
import c1.u1_2;

import com.elviria.R;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k2.l0_2;

import app.git.ui.ClearInputAction;
import app.git.ui.BranchActionLambda;

import app.chat3.SizeConverter;
import app.chat3.PanelConfig;
import app.chat3.MessageComponents;
import app.chat3.CallbackWrapper;
import app.chat3.MarkdownTextKt;
import app.chat3.PointerActionHandler;
import app.chat3.StatusTone;
import app.chat3.ChatStatusKt;

import app.remote.ResetAndInvokeAction;

import r2.k1_2;
import r2.r2_2;
import r2.y1_2;

import app.agent.work.SkillUiEntry;
import app.agent.work.TokenStatsUiState;

import app.settings5.ContainerFlagAction;
import app.settings5.ProviderScreenKt;
import app.settings5.Composables;
import app.settings5.FlagSetter;
import app.settings5.SettingsComponents;
import app.settings5.StateToggleLambda;
import app.chat3.ToggleStateAction;
import app.settings5.StateSetterAction;
import app.settings5.ComposableRenderer;
import app.settings5.ScrollEffect;

import app.ui3.a6_2;
import app.ui3.j2_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.n7_2;
import app.ui3.u0;
import app.ui3.x0_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

import app.containers.LabeledInputField;

/** Composable content lambdas of several screens; {@code variant} selects which body {@link #e} runs. */
public final class ProviderCustomScreenKey implements qe.f_2 {
    /**
     * Chooses the body that e runs. Values 0 to 16 each have their own case. Any other value,
     * negatives included, falls through to the default token-stats body.
     */
    public final int variant;
    /**
     * Third captured slot. Its type is set only by the cast in each body: a d1_2 state in most
     * variants, a List of sources in 14, an Object content lambda in 6 and a String in 4.
     */
    public final Object third;
    /**
     * First captured slot. It is a String in variants 0, 2, 3, 4, 7, 10 and 14, a d1_2 state in
     * 11, 13 and 15, and a TokenStatsUiState in the default body.
     */
    public final Object first;
    /**
     * Second captured slot. It holds a qe.c_2 callback in most variants, a SkillUiEntry in 13, a
     * List of options in 16 and a c8.g_2 plan in 3.
     */
    public final Object second;
    /**
     * Fourth captured slot. It is a Context in variant 0, a u7.q0_2 option in 7, an l1_2 port
     * holder in 11 and a qe.a_2 action in 3, 6 and 14.
     */
    public final Object fourth;

    /**
     * Maps its parameters as third, first, fourth, then second, so the two d1_2 parameters land in
     * the third and first slots. Variants 11, 13 and 15 read d1_2 states from both of those slots.
     */
    public ProviderCustomScreenKey(int variant, d1_2 thirdState, d1_2 firstState, d1_2 fourthState, Object secondValue) {
        this.variant = variant;
        this.third = thirdState;
        this.first = firstState;
        this.second = secondValue;
        this.fourth = fourthState;
    }

    /**
     * Variant 10. Runs inside an AnimatedVisibility scope and emits a padded, full-width column: a
     * y0.r_2.f line, then two LabeledInputField rows. The first row is bound to first and second
     * (client id), the second to third and fourth (server). There is no U gate, so the body emits
     * on every call. The flags are never read; the Integer cast only makes a non-Integer argument
     * throw ClassCastException.
     */
    private final Object mcpAuthFields(Object scope, Object composerArg, Object changed) {
        String clientId = (String) first;
        qe.c_2 onClientIdChange = (qe.c_2) second;
        String server = (String) this.third;
        qe.c_2 onServerChange = (qe.c_2) this.fourth;
        r.z_2 visibilityScope = (r.z_2) scope;
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changed).getClass();
        re.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        q1.o_2 modifier = q1.o_2.a;
        // s2_2.d with 1.0F is the width modifier given to the column and to both fields, so all
        // three share it.
        q1.r_2 fillWidth = s2_2.d(modifier, 1.0F);
        x6.m_2.a.getClass();
        float spacing = x6.m_2.e;
        q1.r_2 padded = a0.f_2.E(fillWidth, spacing, 0.0F, spacing, spacing, 2);
        z0_2 defaultArrangement = a0.l_2.a;
        // The column arrangement spaces children by x6.m_2.c, while the column padding uses
        // x6.m_2.e.
        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(x6.m_2.c), q1.c_2.Y, composer, 6);
        // Long.hashCode folds the 64-bit composer.T into an int as (int)(T ^ (T >>> 32)). For
        // example, T = 0x1_0000_0002 gives 1 ^ 2 = 3. Every node in this class computes its key
        // the same way, just before it opens.
        int compositeKey = Long.hashCode(composer.T);
        u1_2 localMap = composer.l();
        q1.r_2 materialized = q1.a_2.c(composer, padded);
        q2.h_2.i0.getClass();
        q2.f_2 nodeFactory = q2.g_2.b;
        // h0 opens the node. composer.S then picks the path: when S is true, k builds a new node
        // from nodeFactory; when it is false, r0 is called on the existing one. Either way, the
        // setters that follow apply policy, locals, key and modifier to that node.
        composer.h0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.r0();
        }
        // The setters run in a fixed order throughout this class: measure policy, local map,
        // composite key, H, then modifier. New nodes should keep the same order.
        c1.v_2.L(composer, columnPolicy, q2.g_2.f);
        c1.v_2.L(composer, localMap, q2.g_2.e);
        c1.v_2.z(composer, compositeKey, q2.g_2.g);
        c1.v_2.H(composer, q2.g_2.h);
        c1.v_2.L(composer, materialized, q2.g_2.d);
        // The colour comes from scheme entry B, passed through x1.s_2.b with 0.4F. The modifier is
        // offset by x6.m_2.b through a0.f_2.E before the fields start.
        y0.r_2.f(0.0F, 6, 2, x1.s_2.b(0.4F, ((x0_2) composer.j(y0_2.a)).B), composer,
                a0.f_2.E(modifier, 0.0F, 0.0F, 0.0F, x6.m_2.b, 7));
        String clientIdLabel = sa.a_2.E(R.string.mcp_auth_client_id, composer);
        String clientIdHint = sa.a_2.E(R.string.mcp_auth_client_id_hint, composer);
        // The client id value comes first and its setter second. The server field below receives
        // the same trailing flag constants and width, so both rows are built alike.
        LabeledInputField.a(clientId, onClientIdChange, s2_2.d(modifier, 1.0F), clientIdLabel, clientIdHint, null, null,
                null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, composer,
                384, 24576, 8372192);
        String serverLabel = sa.a_2.E(R.string.mcp_auth_server, composer);
        String serverHint = sa.a_2.E(R.string.mcp_auth_server_hint, composer);
        LabeledInputField.a(server, onServerChange, s2_2.d(modifier, 1.0F), serverLabel, serverHint, null, null, null,
                null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, composer, 384,
                24576, 8372192);
        // p(true) closes the node opened by h0 above. Each h0 in this class is matched by exactly
        // one p(true), and the two calls must stay paired.
        composer.p(true);
        return ce.b0_2.a;
    }

    /**
     * Variant 12. Edits one t9.y0_2 entry, using its a field as key text and its b field as
     * weight. keyVisible picks the key field's visual form and also feeds the trailing renderer.
     * There is no U gate, so the body emits on every call.
     */
    private final Object apiKeyEntryFields(Object scope, Object composerArg, Object changed) {
        t9.y0_2 entry = (t9.y0_2) first;
        qe.c_2 onKeyChange = (qe.c_2) second;
        qe.c_2 onWeightChange = (qe.c_2) this.fourth;
        d1_2 keyVisible = (d1_2) this.third;
        r.z_2 visibilityScope = (r.z_2) scope;
        c1.t_2 composer = (c1.t_2) composerArg;
        ((Integer) changed).getClass();
        re.k_2.f(visibilityScope, "$this$AnimatedVisibility");
        q1.o_2 modifier = q1.o_2.a;
        q1.r_2 fillWidth = s2_2.d(modifier, 1.0F);
        // The column policy passes 0 as its last argument here, where the padded columns elsewhere
        // pass 6. The layout uses a0.l_2.c as arrangement with no spacing token.
        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
        int compositeKey = Long.hashCode(composer.T);
        u1_2 localMap = composer.l();
        q1.r_2 materialized = q1.a_2.c(composer, fillWidth);
        q2.h_2.i0.getClass();
        q2.f_2 nodeFactory = q2.g_2.b;
        composer.h0();
        if (composer.S) {
            composer.k(nodeFactory);
        } else {
            composer.r0();
        }
        c1.v_2.L(composer, columnPolicy, q2.g_2.f);
        c1.v_2.L(composer, localMap, q2.g_2.e);
        c1.v_2.z(composer, compositeKey, q2.g_2.g);
        c1.v_2.H(composer, q2.g_2.h);
        c1.v_2.L(composer, materialized, q2.g_2.d);
        s3.a_2.f(0, composer);
        // When keyVisible is true, g3.e0_2.c is passed. When it is false, a new g3.q_2 is built on
        // each call, so this argument follows the state each time the body runs.
        // ComposableRenderer tag 5 reads the same keyVisible state.
        ProviderScreenKt.t(sa.a_2.E(R.string.provider_api_key, composer), entry.a, onKeyChange, null,
                ((Boolean) keyVisible.getValue()).booleanValue() ? g3.e0_2.c : new g3.q_2(), 0,
                k1.m_2.c(322688025, new ComposableRenderer(keyVisible, 5), composer), composer, 1572864, 40);
        String weightLabel = sa.a_2.E(R.string.provider_multi_key_weight, composer);
        // The weight is shown as String.valueOf(entry.b), so b = 3 appears as "3". Typed text
        // reaches onWeightChange only through the CallbackWrapper built below.
        String weightText = String.valueOf(entry.b);
        // This is the caching pattern used throughout the class. R returns the stored slot; a new
        // CallbackWrapper is built and stored with o0 only when f reports a changed
        // onWeightChange, or when the slot still holds the c1.o_2.a marker. Otherwise the stored
        // instance is passed again.
        boolean callbackChanged = composer.f(onWeightChange);
        Object weightAction = composer.R();
        if (callbackChanged || weightAction == c1.o_2.a) {
            weightAction = new CallbackWrapper(onWeightChange, 8);
            composer.o0(weightAction);
        }
        // Unlike the key field, this call passes 3 in the sixth position and no trailing renderer
        // or visual form.
        ProviderScreenKt.t(weightLabel, weightText, (qe.c_2) weightAction, null, null, 3, null, composer, 196608, 88);
        String weightHint = sa.a_2.E(R.string.provider_multi_key_weight_hint, composer);
        r0_2 hintStyle = ((k9_2) composer.j(l9_2.a)).l;
        long hintColor = ((x0_2) composer.j(y0_2.a)).s;
        x6.m_2.a.getClass();
        float spacing = x6.m_2.e;
        // The hint text uses typography entry l and scheme colour s. Its offset uses x6.m_2.e on
        // two sides and x6.m_2.d, through a0.f_2.E with mask 2.
        x8_2.b(weightHint, a0.f_2.E(modifier, spacing, 0.0F, spacing, x6.m_2.d, 2), hintColor, 0L, null, null, 0L,
                null, null, 0L, 0, false, 0, 0, hintStyle, composer, 48, 0, 131064);
        composer.p(true);
        return ce.b0_2.a;
    }

    /**
     * Variant 13. Inside a SettingsGroup scope, emits a column with name and description fields,
     * then a row with a scope label and two choice chips. Both chips are driven by the single
     * boolean in scopeState. existingSkill only decides the fifth argument of each chip.
     */
    private final Object skillEditorFields(Object scope, Object composerArg, Object changed) {
        d1_2 nameState = (d1_2) this.third;
        d1_2 descriptionState = (d1_2) first;
        SkillUiEntry existingSkill = (SkillUiEntry) second;
        d1_2 scopeState = (d1_2) this.fourth;
        a0.c0_2 columnScope = (a0.c0_2) scope;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changedFlags = (Integer) changed;
        re.k_2.f(columnScope, "$this$SettingsGroup");
        // U receives bit 0 of the flags and whether bits 0x11 differ from exactly 0x10. For
        // example, changed = 16 gives false, while 17 or 0 give true. When U returns false, the
        // else branch calls X and nothing is emitted.
        if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            x6.m_2.a.getClass();
            float spacing = x6.m_2.e;
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 padded = a0.f_2.B(modifier, spacing, 12);
            z0_2 defaultArrangement = a0.l_2.a;
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(x6.m_2.d), q1.c_2.Y, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.v_2.L(composer, localMap, setLocalMap);
            Integer compositeKeyBoxed = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            c1.v_2.z(composer, compositeKeyBoxed, setCompositeKey);
            q2.d_2 applyKey = q2.g_2.h;
            c1.v_2.H(composer, applyKey);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, materialized, setModifier);
            String name = (String) nameState.getValue();
            boolean nameStateChanged = composer.f(nameState);
            Object nameSetter = composer.R();
            // empty is the c1.o_2.a marker that every cache check compares R's result against. A
            // slot equal to it has nothing stored yet.
            c1.h_2 empty = c1.o_2.a;
            // The name setter is rebuilt only when nameState itself changes, not when its text
            // changes. It therefore keeps writing to the same state while typing.
            if (nameStateChanged || nameSetter == empty) {
                nameSetter = new StateSetterAction(nameState, 13);
                composer.o0(nameSetter);
            }
            LabeledInputField.a(name, (qe.c_2) nameSetter, null, sa.a_2.E(R.string.common_name, composer),
                    sa.a_2.E(R.string.skills_name_hint, composer), null, null, null, null, null, false, null, null,
                    null, true, 0, 0, false, false, null, null, null, null, composer, 0, 24576, 8372196);
            String description = (String) descriptionState.getValue();
            String descriptionLabel = sa.a_2.E(R.string.skills_description, composer);
            String descriptionHint = sa.a_2.E(R.string.skills_description_hint, composer);
            boolean descriptionStateChanged = composer.f(descriptionState);
            Object descriptionSetter = composer.R();
            if (descriptionStateChanged || descriptionSetter == empty) {
                descriptionSetter = new StateSetterAction(descriptionState, 14);
                composer.o0(descriptionSetter);
            }
            // Compared with the name field, this call passes false, 4 and 2 where the name field
            // passes true, 0 and 0, and its trailing flag masks differ too. The description field
            // is therefore configured differently from the one-line name field.
            LabeledInputField.a(description, (qe.c_2) descriptionSetter, null, descriptionLabel, descriptionHint, null,
                    null, null, null, null, false, null, null, null, false, 4, 2, false, false, null, null, null, null,
                    composer, 0, 1794048, 8273892);
            q1.i_2 centerVertically = q1.c_2.N;
            // The row nests inside the column. It reuses the column's setters and nodeFactory, and
            // s6.b_2.r stands where the z and H pair stands for the outer node.
            o2_2 rowPolicy = m2.a(a0.l_2.g(x6.m_2.c), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            u1_2 rowLocalMap = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, rowLocalMap, setLocalMap);
            s6.b_2.r(rowKey, composer, setCompositeKey, composer, applyKey);
            c1.v_2.L(composer, rowModifier, setModifier);
            String scopeLabel = sa.a_2.E(R.string.skills_editor_scope, composer);
            r0_2 labelStyle = ((k9_2) composer.j(l9_2.a)).k;
            x8_2.b(scopeLabel, null, ((x0_2) composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 0, 0, 131066);
            // The first chip is selected when scopeState is false and the second when it is true.
            // Since one reads !b and the other b, exactly one chip is selected at a time.
            boolean firstSelected = !(Boolean) scopeState.getValue();
            // existingSkill == null goes into the fifth position of both chips. That argument is
            // true only when no skill object was supplied.
            boolean isNewSkill = existingSkill == null;
            boolean scopeChanged = composer.f(scopeState);
            Object firstAction = composer.R();
            // Each chip action is cached on scopeState alone. ToggleStateAction tags 21 and 22
            // keep the two actions apart, and both capture the same state.
            if (scopeChanged || firstAction == empty) {
                firstAction = new ToggleStateAction(scopeState, 21);
                composer.o0(firstAction);
            }
            qe.a_2 onFirstClick = (qe.a_2) firstAction;
            Composables.a.getClass();
            u0.b(firstSelected, onFirstClick, Composables.c, null, isNewSkill, null, null, null, null, null, composer,
                    384, 4072);
            boolean secondSelected = (Boolean) scopeState.getValue();
            boolean isNewSkillAgain = existingSkill == null;
            boolean scopeChangedAgain = composer.f(scopeState);
            Object secondAction = composer.R();
            if (scopeChangedAgain || secondAction == empty) {
                secondAction = new ToggleStateAction(scopeState, 22);
                composer.o0(secondAction);
            }
            u0.b(secondSelected, (qe.a_2) secondAction, Composables.d, null, isNewSkillAgain, null, null, null, null,
                    null, composer, 384, 4072);
            // Two closes in a row: the first ends the row of chips and the second ends the outer
            // column, matching the two h0 calls.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /**
     * Variant 14, built by the four-argument ArrayList constructor. Inside a modal sheet scope,
     * shows a title and then one clickable item per ce.k_2 entry in sources, taking c as the id
     * and d as the label. currentSource marks which item is selected.
     */
    private final Object containerSourcePicker(Object scope, Object composerArg, Object changed) {
        ArrayList sources = (ArrayList) this.third;
        String currentSource = (String) first;
        qe.a_2 onDismiss = (qe.a_2) this.fourth;
        qe.c_2 onSelect = (qe.c_2) second;
        a0.c0_2 columnScope = (a0.c0_2) scope;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changedFlags = (Integer) changed;
        re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
        if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 fillWidth = s2_2.d(modifier, 1.0F);
            x6.m_2.a.getClass();
            // The full-width modifier gets x6.m_2.f through a0.f_2.E with mask 7. The title below
            // adds its own horizontal and lower spacing.
            q1.r_2 padded = a0.f_2.E(fillWidth, 0.0F, 0.0F, 0.0F, x6.m_2.f, 7);
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, compositeKey, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            String title = sa.a_2.E(R.string.container_download_current_source_title, composer);
            r0_2 titleStyle = ((k9_2) composer.j(l9_2.a)).i;
            long titleColor = ((x0_2) composer.j(y0_2.a)).s;
            x8_2.b(title, a0.f_2.E(a0.f_2.C(modifier, x6.m_2.e, 0.0F, 2), 0.0F, 0.0F, 0.0F, x6.m_2.d, 7), titleColor,
                    0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, titleStyle, composer, 48, 24960, 110584);
            // The loop sits inside one d0 group, which is closed by p(false) after the loop. An
            // empty sources list leaves only the title and an empty group.
            composer.d0(-482468435);
            for (ce.k_2 source : (ArrayList<ce.k_2>) sources) {
                String sourceId = (String) source.c;
                String sourceLabel = (String) source.d;
                // isSelected comes from re.k_2.b applied to the entry id and currentSource. It is
                // captured with the label in BranchActionLambda tag 2, which renders the item
                // content.
                boolean isSelected = re.k_2.b(sourceId, currentSource);
                // The action is keyed on onDismiss, onSelect and this entry's id. The single |
                // does not short-circuit, so all three f checks run on every iteration even after
                // one reports a change.
                boolean inputsChanged = composer.f(onDismiss) | composer.f(onSelect) | composer.f(sourceId);
                Object selectAction = composer.R();
                if (inputsChanged || selectAction == c1.o_2.a) {
                    selectAction = new app.git.ui.o_2(1, sourceId, onDismiss, onSelect);
                    composer.o0(selectAction);
                }
                n7_2.b((qe.a_2) selectAction, null, false, null, x1.s_2.g, 0L, 0.0F, null, null,
                        k1.m_2.c(-896745352, new BranchActionLambda(isSelected, sourceLabel, 2), composer), composer,
                        24576, 1006);
            }
            composer.p(false);
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /**
     * Variant 15. Same layout as the skill editor, with subagent string resources,
     * ContainerFlagAction tags 5 and 6 for the chip actions, and chip labels from
     * app.settings5.p0_2.c and d.
     */
    private final Object subagentEditorFields(Object scope, Object composerArg, Object changed) {
        d1_2 nameState = (d1_2) this.third;
        d1_2 descriptionState = (d1_2) first;
        app.sync.s2_2 existingSubagent = (app.sync.s2_2) second;
        d1_2 scopeState = (d1_2) this.fourth;
        a0.c0_2 columnScope = (a0.c0_2) scope;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changedFlags = (Integer) changed;
        re.k_2.f(columnScope, "$this$SettingsGroup");
        // Same U gate as the other SettingsGroup bodies: changed = 16 skips to X, while any value
        // whose bits 0x11 are not exactly 0x10 emits.
        if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            x6.m_2.a.getClass();
            float spacing = x6.m_2.e;
            q1.o_2 modifier = q1.o_2.a;
            q1.r_2 padded = a0.f_2.B(modifier, spacing, 12);
            z0_2 defaultArrangement = a0.l_2.a;
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(x6.m_2.d), q1.c_2.Y, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            q2.e_2 setMeasurePolicy = q2.g_2.f;
            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
            q2.e_2 setLocalMap = q2.g_2.e;
            c1.v_2.L(composer, localMap, setLocalMap);
            Integer compositeKeyBoxed = compositeKey;
            q2.e_2 setCompositeKey = q2.g_2.g;
            c1.v_2.z(composer, compositeKeyBoxed, setCompositeKey);
            q2.d_2 applyKey = q2.g_2.h;
            c1.v_2.H(composer, applyKey);
            q2.e_2 setModifier = q2.g_2.d;
            c1.v_2.L(composer, materialized, setModifier);
            String name = (String) nameState.getValue();
            boolean nameStateChanged = composer.f(nameState);
            Object nameSetter = composer.R();
            c1.h_2 empty = c1.o_2.a;
            if (nameStateChanged || nameSetter == empty) {
                // The name and description setters are cached on their own states with
                // StateSetterAction tags 17 and 18, so each keeps writing to the state it was
                // built with.
                nameSetter = new StateSetterAction(nameState, 17);
                composer.o0(nameSetter);
            }
            LabeledInputField.a(name, (qe.c_2) nameSetter, null, sa.a_2.E(R.string.common_name, composer),
                    sa.a_2.E(R.string.subagent_name_hint, composer), null, null, null, null, null, false, null, null,
                    null, true, 0, 0, false, false, null, null, null, null, composer, 0, 24576, 8372196);
            String description = (String) descriptionState.getValue();
            String descriptionLabel = sa.a_2.E(R.string.subagent_editor_description, composer);
            String descriptionHint = sa.a_2.E(R.string.subagent_description_hint, composer);
            boolean descriptionStateChanged = composer.f(descriptionState);
            Object descriptionSetter = composer.R();
            if (descriptionStateChanged || descriptionSetter == empty) {
                descriptionSetter = new StateSetterAction(descriptionState, 18);
                composer.o0(descriptionSetter);
            }
            LabeledInputField.a(description, (qe.c_2) descriptionSetter, null, descriptionLabel, descriptionHint, null,
                    null, null, null, null, false, null, null, null, false, 4, 2, false, false, null, null, null, null,
                    composer, 0, 1794048, 8273892);
            q1.i_2 centerVertically = q1.c_2.N;
            o2_2 rowPolicy = m2.a(a0.l_2.g(x6.m_2.c), centerVertically, composer, 54);
            int rowKey = Long.hashCode(composer.T);
            u1_2 rowLocalMap = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, modifier);
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
            c1.v_2.L(composer, rowLocalMap, setLocalMap);
            s6.b_2.r(rowKey, composer, setCompositeKey, composer, applyKey);
            c1.v_2.L(composer, rowModifier, setModifier);
            String scopeLabel = sa.a_2.E(R.string.subagent_editor_scope, composer);
            r0_2 labelStyle = ((k9_2) composer.j(l9_2.a)).k;
            x8_2.b(scopeLabel, null, ((x0_2) composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, labelStyle, composer, 0, 0, 131066);
            // As in the skill editor, the first chip is selected when the scope flag is false and
            // the second when it is true. existingSubagent == null goes into the fifth position of
            // both.
            boolean firstSelected = !(Boolean) scopeState.getValue();
            boolean isNewSubagent = existingSubagent == null;
            boolean scopeChanged = composer.f(scopeState);
            Object firstAction = composer.R();
            if (scopeChanged || firstAction == empty) {
                firstAction = new ContainerFlagAction(scopeState, 5);
                composer.o0(firstAction);
            }
            qe.a_2 onFirstClick = (qe.a_2) firstAction;
            app.settings5.p0_2.a.getClass();
            u0.b(firstSelected, onFirstClick, app.settings5.p0_2.c, null, isNewSubagent, null, null, null, null, null,
                    composer, 384, 4072);
            boolean secondSelected = (Boolean) scopeState.getValue();
            boolean isNewSubagentAgain = existingSubagent == null;
            boolean scopeChangedAgain = composer.f(scopeState);
            Object secondAction = composer.R();
            if (scopeChangedAgain || secondAction == empty) {
                secondAction = new ContainerFlagAction(scopeState, 6);
                composer.o0(secondAction);
            }
            u0.b(secondSelected, (qe.a_2) secondAction, app.settings5.p0_2.d, null, isNewSubagentAgain, null, null,
                    null, null, null, composer, 384, 4072);
            // The first close ends the scope row and the second ends the outer column.
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /**
     * Variant 16. Inside a modal sheet scope, emits a column with a heading for the effort setting
     * and an s3.a_2.g block. The block content is app.remote.y_2, capturing effortState, options
     * and visibleState. sheetState only shapes the column's modifier.
     */
    private final Object subagentEffortSheet(Object scope, Object composerArg, Object changed) {
        a6_2 sheetState = (a6_2) first;
        d1_2 effortState = (d1_2) this.third;
        List options = (List) second;
        d1_2 visibleState = (d1_2) this.fourth;
        a0.c0_2 columnScope = (a0.c0_2) scope;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changedFlags = (Integer) changed;
        re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
        if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
            // The modifier chain starts from j2.f_2.a with the value s3.n_2.v derives from
            // sheetState, then u.o_2.u with u.o_2.t(composer) and true. Padding is added after
            // that chain.
            q1.r_2 scrollable = u.o_2.u(j2.f_2.a(q1.o_2.a, s3.n_2.v(sheetState, composer), null), u.o_2.t(composer),
                    true);
            x6.m_2.a.getClass();
            q1.r_2 padded = a0.f_2.E(a0.f_2.C(scrollable, x6.m_2.e, 0.0F, 2), 0.0F, 0.0F, 0.0F, x6.m_2.f, 7);
            z0_2 defaultArrangement = a0.l_2.a;
            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(x6.m_2.c), q1.c_2.Y, composer, 6);
            int compositeKey = Long.hashCode(composer.T);
            u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, padded);
            q2.h_2.i0.getClass();
            q2.f_2 nodeFactory = q2.g_2.b;
            composer.h0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnPolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, compositeKey, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            s3.a_2.h(sa.a_2.E(R.string.subagent_editor_effort, composer), composer, 0);
            s3.a_2.g(null, k1.m_2.c(-256631823, new app.remote.y_2(effortState, options, visibleState), composer),
                    composer, 48, 1);
            // This single close matches the single h0 above. The heading and the block open no
            // node of their own here.
            composer.p(true);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }

    /**
     * Casts happen per case, so a slot holding the wrong type throws ClassCastException only when
     * its case runs. Most cases return unit; case 1 returns a q1.r_2 modifier, so callers must not
     * assume unit.
     */
    @Override
    public final Object e(Object scope, Object composerArg, Object changed) {
        int variant = this.variant;
        q1.o_2 modifier = q1.o_2.a;
        c1.h_2 empty = c1.o_2.a;
        ce.b0_2 unit = ce.b0_2.a;
        Object fourthValue = this.fourth;
        Object thirdValue = this.third;
        Object secondValue = second;
        Object firstValue = first;
        // fallback is never reassigned, so in case 9 and the default case "? true : fallback"
        // reduces to the plain flag test used by the other gates.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    // Variant 0. Inside a FlowRow scope, emits a default chip, a built-in mono
                    // chip and one chip per custom font. The chip whose id matches selectedFont is
                    // selected.
                    String selectedFont = (String) firstValue;
                    qe.c_2 onSelect = (qe.c_2) secondValue;
                    d1_2 customFonts = (d1_2) thirdValue;
                    Context context = (Context) fourthValue;
                    a1_2 flowRowScope = (a1_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changedFlags = (Integer) changed;
                    re.k_2.f(flowRowScope, "$this$FlowRow");
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The default chip is selected when ze.m_2.j0 returns true for
                        // selectedFont. The mono chip is selected on an exact match with
                        // "builtin:jetbrains-mono-nl", and a custom chip when its a field equals
                        // selectedFont.
                        boolean isDefault = ze.m_2.j0(selectedFont);
                        boolean selectChanged = composer.f(onSelect);
                        Object defaultAction = composer.R();
                        if (selectChanged || defaultAction == empty) {
                            // Both built-in actions are cached on onSelect only. c0_2 tags 0 and 1
                            // separate the default action from the mono action.
                            defaultAction = new c0_2(onSelect, 0);
                            composer.o0(defaultAction);
                        }
                        qe.a_2 onDefaultClick = (qe.a_2) defaultAction;
                        f_2.a.getClass();
                        k1.g_2 defaultLabel = f_2.c;
                        float chipHeight = j2_2.a;
                        h3_2 colorSchemeLocal = y0_2.a;
                        // Every chip colours itself with scheme entries c and d through j2_2.b,
                        // called with the same mask 3455, so all chips share one palette.
                        u0.b(isDefault, onDefaultClick, defaultLabel, null, false, null, null,
                                j2_2.b(0L, 0L, ((x0_2) composer.j(colorSchemeLocal)).c,
                                        ((x0_2) composer.j(colorSchemeLocal)).d, composer, 3455),
                                null, null, composer, 384, 3832);
                        boolean isMonoFont = selectedFont.equals("builtin:jetbrains-mono-nl");
                        boolean selectChangedAgain = composer.f(onSelect);
                        Object monoAction = composer.R();
                        if (selectChangedAgain || monoAction == empty) {
                            monoAction = new c0_2(onSelect, 1);
                            composer.o0(monoAction);
                        }
                        u0.b(isMonoFont, (qe.a_2) monoAction, f_2.d, null, false, null, null,
                                j2_2.b(0L, 0L, ((x0_2) composer.j(colorSchemeLocal)).c,
                                        ((x0_2) composer.j(colorSchemeLocal)).d, composer, 3455),
                                null, null, composer, 384, 3832);
                        // One chip per entry in the current value of customFonts. An empty list
                        // leaves only the two built-in chips.
                        for (aa.a_2 font : (List<aa.a_2>) customFonts.getValue()) {
                            boolean isSelected = font.a.equals(selectedFont);
                            // Keyed on onSelect and the font object, so a font's action is rebuilt
                            // only if one of those two changes.
                            boolean inputsChanged = composer.f(onSelect) | composer.f(font);
                            Object fontAction = composer.R();
                            if (inputsChanged || fontAction == empty) {
                                fontAction = new f1_2(9, onSelect, font);
                                composer.o0(fontAction);
                            }
                            qe.a_2 onFontClick = (qe.a_2) fontAction;
                            k1.g_2 fontLabel = k1.m_2.c(-1299311663, new g3_2(10, font), composer);
                            // The trailing slot receives the font, context, selection, callback
                            // and the list state itself. The custom chips pass 1573248 as their
                            // first flag where the built-in chips pass 384.
                            k1.g_2 trailingContent = k1.m_2.c(-1649556267,
                                    new c9.r0_2(font, context, selectedFont, onSelect, customFonts), composer);
                            float fontChipHeight = j2_2.a;
                            h3_2 fontColorSchemeLocal = y0_2.a;
                            u0.b(isSelected, onFontClick, fontLabel, null, false, trailingContent, null,
                                    j2_2.b(0L, 0L, ((x0_2) composer.j(fontColorSchemeLocal)).c,
                                            ((x0_2) composer.j(fontColorSchemeLocal)).d, composer, 3455),
                                    null, null, composer, 1573248, 3768);
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 1:
                {
                    // Variant 1. Returns a modifier instead of unit: baseModifier with a drawing
                    // lambda attached when all conditions hold, or the bare q1.o_2.a when any
                    // condition fails. Note that the fallback is q1.o_2.a, not baseModifier.
                    x1.p0_2 highlight = (x1.p0_2) firstValue;
                    i0.a1_2 fieldState = (i0.a1_2) secondValue;
                    g3.w_2 textValue = (g3.w_2) thirdValue;
                    g3.p_2 offsetMapping = (g3.p_2) fourthValue;
                    q1.r_2 baseModifier = (q1.r_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changed).getClass();
                    // The whole body runs inside group -84507373, which the final p(false) closes.
                    // Each inner branch opens and closes its own group, so the nesting matches on
                    // both paths.
                    composer.d0(-84507373);
                    // selectionState is cached on the boolean read from k1_2.w. When that value
                    // changes, a new r0.i_2 replaces the old one.
                    boolean localFlag = (Boolean) composer.j(k1_2.w);
                    boolean flagChanged = composer.g(localFlag);
                    Object remembered = composer.R();
                    if (flagChanged || remembered == empty) {
                        remembered = new r0.i_2(localFlag);
                        composer.o0(remembered);
                    }
                    r0.i_2 selectionState = (r0.i_2) remembered;
                    // A highlight whose a field is exactly 16 counts as absent: hasHighlight is 0
                    // and the plain path is taken.
                    int hasHighlight = highlight.a == 16L ? 0 : 1;
                    q1.r_2 result;
                    // All four checks must pass: the value read from k1_2.t is true,
                    // fieldState.b() is true, q0_2.c accepts the selection value textValue.b, and
                    // hasHighlight is 1. For example, highlight.a = 16 takes the plain branch
                    // whatever the other three return.
                    if ((Boolean) ((y1_2) (r2_2) composer.j(k1_2.t)).a.getValue() && fieldState.b()
                            && q0_2.c(textValue.b) && hasHighlight != 0) {
                        composer.d0(-707487962);
                        b3.g_2 annotatedText = textValue.a;
                        long selection = textValue.b;
                        q0_2 selectionRange = new q0_2(selection);
                        boolean stateChanged = composer.h(selectionState);
                        Object effect = composer.R();
                        // The effect is cached on selectionState only. c1.v_2.h receives the
                        // annotated text and a new q0_2 wrapping the selection on every call.
                        if (stateChanged || effect == empty) {
                            effect = new c0.z_2(6, null, selectionState);
                            composer.o0(effect);
                        }
                        c1.v_2.h(annotatedText, selectionRange, (qe.e_2) effect, composer);
                        // The draw lambda is rebuilt when any of its five inputs changes. The
                        // non-short-circuit | runs all five checks each time. n_2 tag 2 captures
                        // the same five values.
                        boolean inputsChanged = composer.h(selectionState) | composer.h(offsetMapping)
                                | composer.f(textValue) | composer.h(fieldState) | composer.f(highlight);
                        Object drawAction = composer.R();
                        if (inputsChanged || drawAction == empty) {
                            n_2 drawLambda = new n_2(selectionState, offsetMapping, textValue, fieldState, highlight, 2);
                            composer.o0(drawLambda);
                            drawAction = drawLambda;
                        }
                        // u1.g_2.f attaches the cached lambda to baseModifier. That result is what
                        // the caller receives from this case.
                        result = u1.g_2.f(baseModifier, (qe.c_2) drawAction);
                        composer.p(false);
                    } else {
                        composer.d0(-705473241);
                        composer.p(false);
                        result = modifier;
                    }
                    composer.p(false);
                    return result;
                }
            case 2:
                {
                    // Variant 2. Inside a modal sheet scope, emits a title, a description
                    // formatted with target, a tag-name field, and a row holding a cancel button
                    // and a create button.
                    String target = (String) firstValue;
                    d1_2 tagNameState = (d1_2) thirdValue;
                    qe.c_2 onCreate = (qe.c_2) secondValue;
                    d1_2 dialogState = (d1_2) fourthValue;
                    a0.c0_2 columnScope = (a0.c0_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changedFlags = (Integer) changed;
                    re.k_2.f(columnScope, "$this$AdaptiveModalBottomSheet");
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        q1.r_2 fillWidth = s2_2.d(modifier, 1.0F);
                        x6.m_2.a.getClass();
                        q1.r_2 padded = a0.f_2.E(a0.f_2.C(fillWidth, x6.m_2.e, 0.0F, 2), 0.0F, 0.0F, 0.0F,
                                x6.m_2.f, 7);
                        // The column spacing is the literal 12 passed to a0.l_2.g, where other
                        // bodies use x6.m_2 tokens.
                        a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.g(12), q1.c_2.Y, composer, 6);
                        int compositeKey = Long.hashCode(composer.T);
                        u1_2 localMap = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, padded);
                        q2.h_2.i0.getClass();
                        q2.f_2 nodeFactory = q2.g_2.b;
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        q2.e_2 setMeasurePolicy = q2.g_2.f;
                        c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                        q2.e_2 setLocalMap = q2.g_2.e;
                        c1.v_2.L(composer, localMap, setLocalMap);
                        Integer compositeKeyBoxed = compositeKey;
                        q2.e_2 setCompositeKey = q2.g_2.g;
                        c1.v_2.z(composer, compositeKeyBoxed, setCompositeKey);
                        q2.d_2 applyKey = q2.g_2.h;
                        c1.v_2.H(composer, applyKey);
                        q2.e_2 setModifier = q2.g_2.d;
                        c1.v_2.L(composer, materialized, setModifier);
                        String title = sa.a_2.E(R.string.git_create_tag_title, composer);
                        h3_2 typographyLocal = l9_2.a;
                        r0_2 titleStyle = ((k9_2) composer.j(typographyLocal)).h;
                        h3_2 colorSchemeLocal = y0_2.a;
                        x0_2 colorScheme = (x0_2) composer.j(colorSchemeLocal);
                        // target is the only format argument. sa.a_2.F substitutes it into
                        // git_create_tag_desc for the second line of text.
                        Object[] descriptionArgs = {target};
                        x8_2.b(title, null, colorScheme.q, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 131066);
                        String description = sa.a_2.F(R.string.git_create_tag_desc, descriptionArgs, composer);
                        r0_2 descriptionStyle = ((k9_2) composer.j(typographyLocal)).l;
                        x8_2.b(description, null, ((x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 131066);
                        String tagName = (String) tagNameState.getValue();
                        String tagNameLabel = sa.a_2.E(R.string.git_tag_name, composer);
                        q1.r_2 fieldModifier = s2_2.d(modifier, 1.0F);
                        // No key is checked here, so the c9.k_2 setter is built once, when the
                        // slot is empty, and then reused. It keeps the tagNameState it was first
                        // built with.
                        Object tagNameSetter = composer.R();
                        if (tagNameSetter == empty) {
                            tagNameSetter = new c9.k_2(tagNameState, 18);
                            composer.o0(tagNameSetter);
                        }
                        LabeledInputField.a(tagName, (qe.c_2) tagNameSetter, fieldModifier, tagNameLabel, null, null,
                                null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null,
                                null, null, composer, 432, 24576, 8372208);
                        q1.r_2 rowFillWidth = s2_2.d(modifier, 1.0F);
                        o2_2 rowPolicy = m2.a(a0.l_2.b, q1.c_2.N, composer, 54);
                        int rowKey = Long.hashCode(composer.T);
                        u1_2 rowLocalMap = composer.l();
                        q1.r_2 rowModifier = q1.a_2.c(composer, rowFillWidth);
                        composer.h0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.r0();
                        }
                        c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                        c1.v_2.L(composer, rowLocalMap, setLocalMap);
                        s6.b_2.r(rowKey, composer, setCompositeKey, composer, applyKey);
                        c1.v_2.L(composer, rowModifier, setModifier);
                        // The cancel action is also built once, with no key, and keeps the first
                        // dialogState it received.
                        Object cancelAction = composer.R();
                        if (cancelAction == empty) {
                            cancelAction = new app.git.ui.k0_2(dialogState, 4);
                            composer.o0(cancelAction);
                        }
                        qe.a_2 onCancel = (qe.a_2) cancelAction;
                        app.git.ui.d_2.a.getClass();
                        y0.r_2.p(onCancel, null, false, null, null, null, app.git.ui.d_2.k, composer, 805306374, 510);
                        // A gap of width x6.m_2.c separates the two buttons inside the row.
                        a0.f_2.h(composer, s2_2.q(modifier, x6.m_2.c));
                        boolean createChanged = composer.f(onCreate);
                        Object createAction = composer.R();
                        // ClearInputAction is rebuilt only when onCreate changes. It also captures
                        // tagNameState and dialogState, but neither is part of the cache key.
                        if (createChanged || createAction == empty) {
                            createAction = new ClearInputAction(onCreate, tagNameState, dialogState, 0);
                            composer.o0(createAction);
                        }
                        // The create button's third argument is the negation of j0 applied to L0
                        // of the current tag text, read from tagNameState each time the body runs.
                        y0.r_2.b((qe.a_2) createAction, null,
                                !ze.m_2.j0(ze.m_2.L0((String) tagNameState.getValue()).toString()), null, null, null,
                                null, null, app.git.ui.d_2.l, composer, 805306368, 506);
                        // The first close ends the button row and the second ends the sheet
                        // column.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    // Variant 3. Runs inside an AnimatedVisibility scope with no U gate and emits
                    // a column: an optional session label, an optional plan block, then a row with
                    // two tone buttons. The first button runs onContinueFeedback in Neutral tone
                    // and the second runs onApprove in Success tone.
                    String sessionName = (String) firstValue;
                    c8.g_2 plan = (c8.g_2) secondValue;
                    qe.a_2 onContinueFeedback = (qe.a_2) thirdValue;
                    qe.a_2 onApprove = (qe.a_2) fourthValue;
                    r.z_2 visibilityScope = (r.z_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changed).getClass();
                    re.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                    q2.e_2 setLocalMap = q2.g_2.e;
                    c1.v_2.L(composer, localMap, setLocalMap);
                    Integer compositeKeyBoxed = compositeKey;
                    q2.e_2 setCompositeKey = q2.g_2.g;
                    c1.v_2.z(composer, compositeKeyBoxed, setCompositeKey);
                    q2.d_2 applyKey = q2.g_2.h;
                    c1.v_2.H(composer, applyKey);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, materialized, setModifier);
                    // The session label and its gap appear only when j0 returns false for
                    // sessionName. The other branch opens group -1385560012 with nothing in it,
                    // and the p(false) after the if closes whichever group was opened.
                    if (!ze.m_2.j0(sessionName)) {
                        composer.d0(-1330931130);
                        String sessionLabel = sa.a_2.F(R.string.chat_perm_session_label, new Object[]{sessionName},
                                composer);
                        r0_2 sessionStyle = ((k9_2) composer.j(l9_2.a)).o;
                        x8_2.b(sessionLabel, null, ((x0_2) composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L,
                                2, false, 1, 0, sessionStyle, composer, 0, 24960, 110586);
                        x6.m_2.a.getClass();
                        a0.f_2.h(composer, s2_2.f(modifier, x6.m_2.b));
                    } else {
                        composer.d0(-1385560012);
                    }
                    composer.p(false);
                    // The plan block follows the same pattern, keyed on j0 of plan.a. Its content
                    // is g3_2 tag 25 wrapping the plan, inside t0.z0_2.b.
                    if (!ze.m_2.j0(plan.a)) {
                        composer.d0(-1330384321);
                        x6.m_2.a.getClass();
                        a0.f_2.h(composer, s2_2.f(modifier, x6.m_2.b));
                        t0.z0_2.b(null, k1.m_2.c(-22192253, new g3_2(25, plan), composer), composer, 48);
                    } else {
                        composer.d0(-1385560012);
                    }
                    composer.p(false);
                    x6.m_2.a.getClass();
                    a0.f_2.h(composer, s2_2.f(modifier, x6.m_2.d));
                    // The button row aligns with q1.c_2.y, where other rows here use q1.c_2.N, and
                    // spaces its children by x6.m_2.c.
                    o2_2 rowPolicy = m2.a(a0.l_2.g(x6.m_2.c), q1.c_2.y, composer, 6);
                    int rowKey = Long.hashCode(composer.T);
                    u1_2 rowLocalMap = composer.l();
                    q1.r_2 rowModifier = q1.a_2.c(composer, modifier);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, rowLocalMap, setLocalMap);
                    c1.v_2.z(composer, rowKey, setCompositeKey);
                    c1.v_2.H(composer, applyKey);
                    c1.v_2.L(composer, rowModifier, setModifier);
                    String continueLabel = sa.a_2.E(R.string.chat_continue_feedback, composer);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons receive an s1_2 built from 1.0F and true. The min against
                    // Float.MAX_VALUE leaves 1.0F, so the two buttons carry identical values.
                    buttons.ToneButtons.toneButton(continueLabel, onContinueFeedback,
                            new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, StatusTone.Neutral,
                            composer, 24576, 8);
                    String approveLabel = sa.a_2.E(R.string.chat_approve_and_implement, composer);
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    buttons.ToneButtons.toneButton(approveLabel, onApprove,
                            new s1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, StatusTone.Success,
                            composer, 24576, 8);
                    // The first close ends the button row and the second ends the outer column.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
            case 4:
                {
                    // Variant 4. Runs inside an AnimatedVisibility scope and emits a column with a
                    // spacer of x6.m_2.c above MarkdownTextKt.a. The markdown gets scheme colour
                    // s, panelConfig and a modifier carrying pointer input keyed by inputKey.
                    String inputKey = (String) firstValue;
                    qe.c_2 onPointer = (qe.c_2) secondValue;
                    String markdown = (String) thirdValue;
                    PanelConfig panelConfig = (PanelConfig) fourthValue;
                    r.z_2 visibilityScope = (r.z_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    ((Integer) changed).getClass();
                    re.k_2.f(visibilityScope, "$this$AnimatedVisibility");
                    a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int compositeKey = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 nodeFactory = q2.g_2.b;
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, columnPolicy, q2.g_2.f);
                    c1.v_2.L(composer, localMap, q2.g_2.e);
                    c1.v_2.z(composer, compositeKey, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materialized, q2.g_2.d);
                    x6.m_2.a.getClass();
                    a0.f_2.h(composer, s2_2.f(modifier, x6.m_2.c));
                    long textColor = ((x0_2) composer.j(y0_2.a)).s;
                    // Full width, with s2_2.h taking 0.0F and ChatStatusKt.a as its bounds.
                    q1.r_2 bounded = s2_2.h(s2_2.d(modifier, 1.0F), 0.0F, ChatStatusKt.a, 1);
                    DateTimeFormatter timeFormatter = MessageComponents.a;
                    // SizeConverter is created once, with no key. The same instance goes to
                    // j2.f_2.a for as long as this slot keeps it.
                    Object connection = composer.R();
                    if (connection == empty) {
                        connection = new SizeConverter();
                        composer.o0(connection);
                    }
                    q1.r_2 nested = j2.f_2.a(bounded, (SizeConverter) connection, null);
                    boolean pointerChanged = composer.f(onPointer);
                    Object pointerHandler = composer.R();
                    // The pointer handler is rebuilt only when onPointer changes. l0_2.a pairs it
                    // with inputKey, so a different inputKey string gives l0_2.a a different key
                    // with the same handler.
                    if (pointerChanged || pointerHandler == empty) {
                        pointerHandler = new PointerActionHandler(onPointer, 0);
                        composer.o0(pointerHandler);
                    }
                    MarkdownTextKt.a(markdown, textColor,
                            l0_2.a(nested, inputKey, (PointerInputEventHandler) pointerHandler), panelConfig, true,
                            null, true, composer, 1597440, 32);
                    composer.p(true);
                    return unit;
                }
            case 5:
                {
                    // Variant 5. Inside a DropdownMenu scope, emits two items with texts
                    // app.remote.i_2.h and i. Each item's action captures its own callback, the
                    // item and expandedState, using ResetAndInvokeAction tags 0 and 1.
                    qe.c_2 onFirstItem = (qe.c_2) secondValue;
                    ha.b_2 item = (ha.b_2) firstValue;
                    qe.c_2 onSecondItem = (qe.c_2) fourthValue;
                    d1_2 expandedState = (d1_2) thirdValue;
                    a0.c0_2 columnScope = (a0.c0_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changedFlags = (Integer) changed;
                    re.k_2.f(columnScope, "$this$DropdownMenu");
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        app.remote.i_2.a.getClass();
                        k1.g_2 firstText = app.remote.i_2.h;
                        // Each action is keyed on its callback and the item. expandedState is
                        // captured but not part of the key.
                        boolean firstInputsChanged = composer.f(onFirstItem) | composer.f(item);
                        Object firstAction = composer.R();
                        if (firstInputsChanged || firstAction == empty) {
                            firstAction = new ResetAndInvokeAction(onFirstItem, item, expandedState, 0);
                            composer.o0(firstAction);
                        }
                        y0.n_2.b(firstText, (qe.a_2) firstAction, null, null, false, null, null, composer, 6, 508);
                        k1.g_2 secondText = app.remote.i_2.i;
                        boolean secondInputsChanged = composer.f(onSecondItem) | composer.f(item);
                        Object secondAction = composer.R();
                        if (secondInputsChanged || secondAction == empty) {
                            secondAction = new ResetAndInvokeAction(onSecondItem, item, expandedState, 1);
                            composer.o0(secondAction);
                        }
                        y0.n_2.b(secondText, (qe.a_2) secondAction, null, null, false, null, null, composer, 6, 508);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 6:
                {
                    // Variant 6. Resolves a label from labelProvider, then calls v.b_2.a.d with
                    // that label, TRUE, the item scope, the content lambda, onClick and flags
                    // derived from changed.
                    qe.e_2 labelProvider = (qe.e_2) firstValue;
                    v.d_2 owner = (v.d_2) secondValue;
                    qe.f_2 content = (qe.f_2) thirdValue;
                    qe.a_2 onClick = (qe.a_2) fourthValue;
                    v.c_2 itemScope = (v.c_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changedFlags = (Integer) changed;
                    // When neither bit 1 nor bit 2 is set, the scope's change state is filled in:
                    // 4 if composer.f(itemScope) returns true, otherwise 2. For example, changed =
                    // 0 with f true becomes 4.
                    if ((changedFlags & 6) == 0) {
                        changedFlags |= composer.f(itemScope) ? 4 : 2;
                    }
                    // Mask 0x13 covers bits 0, 1 and 4. Only the exact pattern 18 (bits 1 and 4
                    // set, bit 0 clear) makes the second argument false and sends control to X.
                    // For example, changed = 4 gives 4 & 0x13 = 4, not 18, so the body runs.
                    if (composer.U(changedFlags & 1, (changedFlags & 0x13) != 18)) {
                        String label = (String) labelProvider.m(composer, 0);
                        // When j0 returns true for the label, z.a_2.c is called with "Label must
                        // not be blank" before anything is passed on.
                        if (ze.m_2.j0(label)) {
                            z.a_2.c("Label must not be blank");
                        }
                        // Only the getClass call touches owner, so a null owner throws
                        // NullPointerException at this point.
                        owner.getClass();
                        Boolean enabled = Boolean.TRUE;
                        // Shifting left by 9 and masking with 0x1c00 moves bits 1 to 3 of the
                        // flags into bits 10 to 12. For example, 4 << 9 = 0x800 is kept whole,
                        // while 18 << 9 = 0x2400 masks down to 0x400.
                        Integer passedFlags = changedFlags << 9 & 0x1c00;
                        v.b_2.a.d(label, enabled, itemScope, content, onClick, composer, passedFlags);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    // Variant 7. Inside a SettingsGroup scope, emits one clickable row per entry
                    // of u7.q0_2.w. Each row holds an icon, a column with title and subtitle, and
                    // a check mark when the entry is selectedOption.
                    u7.q0_2 selectedOption = (u7.q0_2) fourthValue;
                    String customLabel = (String) firstValue;
                    d1_2 optionState = (d1_2) thirdValue;
                    qe.c_2 onSelect = (qe.c_2) secondValue;
                    a0.c0_2 columnScope = (a0.c0_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changedFlags = (Integer) changed;
                    re.k_2.f(columnScope, "$this$SettingsGroup");
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // index counts rows and only tells the first row apart from the rest. It
                        // could turn negative only after passing Integer.MAX_VALUE entries, in
                        // which case u0 runs and "throw null" raises a NullPointerException.
                        Iterator iterator = u7.q0_2.w.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                te.a_2.u0();
                                throw null;
                            }
                            u7.q0_2 option = (u7.q0_2) next;
                            // Every row after the first is preceded by g7.v_2.q. The first row
                            // opens and closes an empty group 385352377 instead, so both paths
                            // leave the same nesting.
                            if (index > 0) {
                                g7.v_2.q(-817722086, 0, composer, composer, false);
                            } else {
                                composer.d0(385352377);
                                composer.p(false);
                            }
                            int isSelected;
                            // Options are compared by reference, so only the very instance held in
                            // the fourth slot counts as selected.
                            if (option == selectedOption) {
                                isSelected = 1;
                            } else {
                                isSelected = 0;
                            }
                            d2.f_2 icon;
                            // Picks an icon by ordinal 0 to 6. Ordinals 1 and 4 share a.a_2.I, and
                            // 2 and 5 share g6.u_2.G. Any ordinal above 6 throws ce.f_2, so a new
                            // entry in the list needs a case here.
                            switch (option.ordinal()) {
                                case 0:
                                    icon = te.a_2.F();
                                    break;
                                case 1:
                                    icon = a.a_2.I();
                                    break;
                                case 2:
                                    icon = g6.u_2.G();
                                    break;
                                case 3:
                                    icon = sp.a_2.K();
                                    break;
                                case 4:
                                    icon = a.a_2.I();
                                    break;
                                case 5:
                                    icon = g6.u_2.G();
                                    break;
                                case 6:
                                    icon = zn.a_2.O();
                                    break;
                                default:
                                    throw new ce.f_2(0);
                            }
                            String subtitle;
                            // CUSTOM shows customLabel as its subtitle unless j0 returns true for
                            // it. Every other option, and CUSTOM with such a label, reads the
                            // string resource option.h. Both paths open and close their own group.
                            if (option == u7.q0_2.CUSTOM && !ze.m_2.j0(customLabel)) {
                                composer.d0(421296722);
                                composer.p(false);
                                subtitle = customLabel;
                            } else {
                                composer.d0(421373571);
                                subtitle = sa.a_2.E(option.h, composer);
                                composer.p(false);
                            }
                            q1.r_2 fillWidth = s2_2.d(modifier, 1.0F);
                            // The click action is keyed on optionState, onSelect and the option's
                            // ordinal through d. u8.g_2 tag 5 captures the callback, the option
                            // and the state.
                            boolean inputsChanged = composer.f(optionState) | composer.f(onSelect)
                                    | composer.d(option.ordinal());
                            Object selectAction = composer.R();
                            if (inputsChanged || selectAction == empty) {
                                selectAction = new u8.g_2(5, onSelect, option, optionState);
                                composer.o0(selectAction);
                            }
                            // Click handling is attached to the full-width modifier before
                            // a0.f_2.B adds padding, so the padding is applied on top of the
                            // clickable modifier.
                            q1.r_2 clickable = u.o_2.m(fillWidth, false, null, (qe.a_2) selectAction, 15);
                            x6.m_2.a.getClass();
                            q1.r_2 padded = a0.f_2.B(clickable, x6.m_2.e, 11);
                            q1.i_2 centerVertically = q1.c_2.N;
                            o2_2 rowPolicy = m2.a(a0.l_2.a, centerVertically, composer, 48);
                            int compositeKey = Long.hashCode(composer.T);
                            u1_2 localMap = composer.l();
                            q1.r_2 materialized = q1.a_2.c(composer, padded);
                            q2.h_2.i0.getClass();
                            q2.f_2 nodeFactory = q2.g_2.b;
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            q2.e_2 setMeasurePolicy = q2.g_2.f;
                            c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                            q2.e_2 setLocalMap = q2.g_2.e;
                            c1.v_2.L(composer, localMap, setLocalMap);
                            Integer compositeKeyBoxed = compositeKey;
                            q2.e_2 setCompositeKey = q2.g_2.g;
                            c1.v_2.z(composer, compositeKeyBoxed, setCompositeKey);
                            q2.d_2 applyKey = q2.g_2.h;
                            c1.v_2.H(composer, applyKey);
                            q2.e_2 setModifier = q2.g_2.d;
                            c1.v_2.L(composer, materialized, setModifier);
                            long iconTint;
                            // Icon tint is scheme entry a when the row is selected and q
                            // otherwise. Each branch opens a group, and the p(false) after the if
                            // closes it.
                            if (isSelected != 0) {
                                composer.d0(-9532372);
                                iconTint = ((x0_2) composer.j(y0_2.a)).a;
                            } else {
                                composer.d0(-9531122);
                                iconTint = ((x0_2) composer.j(y0_2.a)).q;
                            }
                            composer.p(false);
                            y0.o2_2.b(icon, null, s2_2.m(modifier, 16), iconTint, composer, 432, 0);
                            a0.f_2.h(composer, s2_2.q(modifier, x6.m_2.d));
                            if (!(1.0F > 0.0)) {
                                b0.a_2.a("invalid weight; must be greater than zero");
                            }
                            // The title and subtitle sit in a nested column whose modifier is this
                            // s1_2 value. The column is opened with its own h0 and closed by the
                            // p(true) after the subtitle.
                            s1_2 weight = new s1_2(1.0F, true);
                            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                            int columnKey = Long.hashCode(composer.T);
                            u1_2 columnLocalMap = composer.l();
                            q1.r_2 columnModifier = q1.a_2.c(composer, weight);
                            composer.h0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.r0();
                            }
                            c1.v_2.L(composer, columnPolicy, setMeasurePolicy);
                            c1.v_2.L(composer, columnLocalMap, setLocalMap);
                            s6.b_2.r(columnKey, composer, setCompositeKey, composer, applyKey);
                            c1.v_2.L(composer, columnModifier, setModifier);
                            String title = sa.a_2.E(option.d, composer);
                            h3_2 typographyLocal = l9_2.a;
                            r0_2 titleStyle = ((k9_2) composer.j(typographyLocal)).j;
                            // A selected row uses weight w and colour a for its title. Other rows
                            // use weight r and colour q.
                            f3.c0_2 titleWeight = isSelected != 0 ? f3.c0_2.w : f3.c0_2.r;
                            long titleColor;
                            if (isSelected != 0) {
                                composer.d0(-2039939818);
                                titleColor = ((x0_2) composer.j(y0_2.a)).a;
                            } else {
                                composer.d0(-2039938568);
                                titleColor = ((x0_2) composer.j(y0_2.a)).q;
                            }
                            composer.p(false);
                            x8_2.b(title, null, titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    titleStyle, composer, 0, 0, 131002);
                            r0_2 subtitleStyle = ((k9_2) composer.j(typographyLocal)).k;
                            h3_2 colorSchemeLocal = y0_2.a;
                            x8_2.b(subtitle, null, ((x0_2) composer.j(colorSchemeLocal)).s, 0L, null, null, 0L, null,
                                    null, 0L, 2, false, 1, 0, subtitleStyle, composer, 0, 24960, 110586);
                            composer.p(true);
                            // The check mark appears only on the selected row, after a gap of
                            // x6.m_2.c, at size 18 against the row icon's 16. Unselected rows open
                            // an empty group instead, and the following p(false) closes it.
                            if (isSelected != 0) {
                                composer.d0(-294270660);
                                a0.f_2.h(composer, s2_2.q(modifier, x6.m_2.c));
                                d2.f_2 checkIcon = sp.a_2.F();
                                long checkTint = ((x0_2) composer.j(colorSchemeLocal)).a;
                                y0.o2_2.b(checkIcon, null, s2_2.m(modifier, 18), checkTint, composer, 432, 0);
                            } else {
                                composer.d0(-332330755);
                            }
                            composer.p(false);
                            // This close ends the row. index then advances, so the next row gets
                            // the g7.v_2.q call before it.
                            composer.p(true);
                            index = nextIndex;
                        }
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 8:
                {
                    // Variant 8. Inside a SettingsGroup scope, emits two s3.a_2.i rows with
                    // s3.a_2.f(0) between them. The first row shows the log level label with
                    // logLevel content and opens through levelDialogState. The second shows a file
                    // subtitle and opens through filesDialogState.
                    app.sync.j logState = (app.sync.j) firstValue;
                    d1_2 levelDialogState = (d1_2) thirdValue;
                    z6.s_2 logLevel = (z6.s_2) secondValue;
                    d1_2 filesDialogState = (d1_2) fourthValue;
                    a0.c0_2 columnScope = (a0.c0_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changedFlags = (Integer) changed;
                    re.k_2.f(columnScope, "$this$SettingsGroup");
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        d2.f_2 levelIcon = g6.u_2.A();
                        String levelLabel = sa.a_2.E(R.string.log_level, composer);
                        // Built once, with no key: FlagSetter tag 29 keeps the levelDialogState it
                        // was created with. The files action below is built the same way.
                        Object levelAction = composer.R();
                        if (levelAction == empty) {
                            levelAction = new FlagSetter(levelDialogState, 29);
                            composer.o0(levelAction);
                        }
                        s3.a_2.i(levelIcon, levelLabel, (qe.a_2) levelAction,
                                k1.m_2.c(-682530777, new c9.n_2(29, logLevel), composer), null, false, null, composer,
                                3456, 112);
                        s3.a_2.f(0, composer);
                        String filesLabel = sa.a_2.E(R.string.log_files, composer);
                        String latestFile = logState.b;
                        String filesSubtitle;
                        // The subtitle is derived from latestFile through q0 with "log-", then r0
                        // with ".txt". A null latestFile skips both calls and the
                        // settings_log_no_files string, read inside s6.b_2.c, is used instead.
                        if (latestFile != null) {
                            filesSubtitle = ze.m_2.r0(ze.m_2.q0("log-", latestFile), ".txt");
                        } else {
                            filesSubtitle = null;
                        }
                        if (filesSubtitle == null) {
                            filesSubtitle = s6.b_2.c(-1827678986, R.string.settings_log_no_files, composer, composer,
                                    false);
                        } else {
                            composer.d0(-1827683078);
                            composer.p(false);
                        }
                        // hasFiles is true when logState.a is not empty. It goes into the sixth
                        // position of the files row, so that argument follows whether any entries
                        // exist.
                        boolean hasFiles = !logState.a.isEmpty();
                        Object filesAction = composer.R();
                        if (filesAction == empty) {
                            filesAction = new StateToggleLambda(filesDialogState, 0);
                            composer.o0(filesAction);
                        }
                        s3.a_2.i(null, filesLabel, (qe.a_2) filesAction, null, filesSubtitle, hasFiles, null,
                                composer, 384, 73);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 9:
                {
                    // Variant 9. Inside a Card scope, forwards logState, entries, the negation of
                    // j0 on the current query text, and onAction to ScrollEffect.d.
                    app.sync.j logState = (app.sync.j) firstValue;
                    List entries = (List) secondValue;
                    qe.a_2 onAction = (qe.a_2) fourthValue;
                    c1.g3_2 queryState = (d1_2) thirdValue;
                    a0.c0_2 columnScope = (a0.c0_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changedFlags = (Integer) changed;
                    re.k_2.f(columnScope, "$this$Card");
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                        ScrollEffect.d(logState, entries, !ze.m_2.j0((String) queryState.getValue()), onAction,
                                composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 10:
                return mcpAuthFields(scope, composerArg, changed);
            case 11:
                {
                    // Variant 11. Inside a SettingsRow scope, shows one line of summary text in
                    // style k and scheme colour s.
                    c1.g3_2 proxyEnabled = (d1_2) thirdValue;
                    c1.g3_2 proxyType = (d1_2) firstValue;
                    c1.g3_2 proxyHost = (d1_2) secondValue;
                    l1_2 proxyPort = (l1_2) fourthValue;
                    p2_2 rowScope = (p2_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changedFlags = (Integer) changed;
                    re.k_2.f(rowScope, "$this$SettingsRow");
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        String summary;
                        // When proxyEnabled is true, the summary is the type label, a space, the
                        // host, a colon and proxyPort.h(). For example, a label L, host
                        // proxy.local and port 3128 give "L proxy.local:3128". When it is false,
                        // the provider_proxy_off string is read inside s6.b_2.c.
                        if ((Boolean) proxyEnabled.getValue()) {
                            composer.d0(828976606);
                            summary = s0.r_2.l((t9.a1_2) proxyType.getValue(), composer) + " "
                                    + (String) proxyHost.getValue() + ":" + proxyPort.h();
                            composer.p(false);
                        } else {
                            summary = s6.b_2.c(829117067, R.string.provider_proxy_off, composer, composer, false);
                        }
                        r0_2 summaryStyle = ((k9_2) composer.j(l9_2.a)).k;
                        x8_2.b(summary, null, ((x0_2) composer.j(y0_2.a)).s, 0L, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, summaryStyle, composer, 0, 0, 131066);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 12:
                return apiKeyEntryFields(scope, composerArg, changed);
            case 13:
                return skillEditorFields(scope, composerArg, changed);
            case 14:
                return containerSourcePicker(scope, composerArg, changed);
            case 15:
                return subagentEditorFields(scope, composerArg, changed);
            case 16:
                return subagentEffortSheet(scope, composerArg, changed);
            default:
                {
                    // Any variant without its own case, such as 17 or -1, lands here and casts
                    // first to TokenStatsUiState. Fields o, p, q and r go to SettingsComponents.k
                    // with two change callbacks and onReset.
                    TokenStatsUiState stats = (TokenStatsUiState) firstValue;
                    qe.c_2 onFirstChange = (qe.c_2) secondValue;
                    qe.c_2 onSecondChange = (qe.c_2) thirdValue;
                    qe.a_2 onReset = (qe.a_2) fourthValue;
                    c0.c_2 itemScope = (c0.c_2) scope;
                    c1.t_2 composer = (c1.t_2) composerArg;
                    int changedFlags = (Integer) changed;
                    re.k_2.f(itemScope, "$this$item");
                    // fallback is false, so this is the same gate as elsewhere: changed = 16 leads
                    // to X, while other values emit the stats.
                    if (composer.U(changedFlags & 1, (changedFlags & 0x11) != 16 ? true : fallback)) {
                        SettingsComponents.k(stats.o, stats.p, stats.q, stats.r, onFirstChange, onSecondChange,
                                onReset, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }

    /**
     * Maps its parameters as third, fourth, first, then second, so both d1_2 parameters fill the
     * state slots third and fourth. Variants 2 and 8, which read states from those two slots, fit
     * this shape.
     */
    public ProviderCustomScreenKey(int variant, d1_2 thirdState, d1_2 fourthState, Object firstValue,
            Object secondValue) {
        this.variant = variant;
        this.first = firstValue;
        this.third = thirdState;
        this.second = secondValue;
        this.fourth = fourthState;
    }

    /**
     * Like the previous constructor, except the fourth slot takes a ce.e_2 instead of a state.
     * first and second are plain Objects, cast only by the body that runs.
     */
    public ProviderCustomScreenKey(int variant, d1_2 thirdState, ce.e_2 fourthValue, Object firstValue,
            Object secondValue) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.fourth = fourthValue;
        this.third = thirdState;
    }

    /**
     * Takes the slots in order first to fourth, with the variant last. It accepts any variant, as
     * long as each argument matches the cast its body makes.
     */
    public ProviderCustomScreenKey(Object firstValue, Object secondValue, Object thirdValue, Object fourthValue,
            int variant) {
        this.variant = variant;
        this.first = firstValue;
        this.second = secondValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    /**
     * Fixes variant 14. sources goes to third, currentSource to first, onDismiss to fourth and
     * onSelect to second, matching the casts at the top of containerSourcePicker.
     */
    public ProviderCustomScreenKey(ArrayList sources, String currentSource, qe.a_2 onDismiss, qe.c_2 onSelect) {
        variant = 14;
        this.third = sources;
        first = currentSource;
        this.fourth = onDismiss;
        second = onSelect;
    }

    /**
     * Fixes variant 5. The callbacks go to second and fourth, the item to first and expandedState
     * to third, as the dropdown case reads them.
     */
    public ProviderCustomScreenKey(qe.c_2 onFirstItem, ha.b_2 item, qe.c_2 onSecondItem, d1_2 expandedState) {
        variant = 5;
        second = onFirstItem;
        first = item;
        this.fourth = onSecondItem;
        this.third = expandedState;
    }

    /**
     * Fixes variant 6. Slots are filled in parameter order, label provider through onClick,
     * matching the casts in that case.
     */
    public ProviderCustomScreenKey(qe.e_2 labelProvider, v.d_2 owner, qe.f_2 content, qe.a_2 onClick) {
        variant = 6;
        first = labelProvider;
        second = owner;
        this.third = content;
        this.fourth = onClick;
    }

    /**
     * Fixes variant 7. selectedOption goes to fourth, customLabel to first, optionState to third
     * and onSelect to second, as the option list case reads them.
     */
    public ProviderCustomScreenKey(u7.q0_2 selectedOption, String customLabel, d1_2 optionState, qe.c_2 onSelect) {
        variant = 7;
        this.fourth = selectedOption;
        first = customLabel;
        this.third = optionState;
        second = onSelect;
    }
}

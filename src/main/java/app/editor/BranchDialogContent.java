/*
 * Renders one of three dialog bodies through m, chosen by variant: 0 shows a save-conflict message
 * and then a diff of text against the current value of state, 1 shows a rename prompt naming text
 * above an input field bound to state, and any other value shows a JSON input field bound to state
 * with text as an optional error line below it. All three bodies share one frame: they run only
 * when U returns true for the changed bits, call h0, emit their children and end with p(true), and
 * call X when U returns false. The object itself never changes; only the value inside state
 * differs from call to call.
 */
package app.editor;

import app.agent.ui.s2_2;
import app.containers.LabeledInputField;
import app.credential2.StateSetterFunction;
import app.logging.DiffCalculator;
import app.settings4.SettingsScreenHelpers;
import app.settings5.StateValueSetter;
import app.theme2.AppSpacing;
import c1.g3_2;
import c1.h3_2;
import c1.u1_2;
import com.elviria.R;
import app.ui3.g8_2;
import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.x8_2;

/**
 * Implements qe.e_2, so m takes obj as the c1.t_2 composer and obj2 as a boxed Integer of changed
 * bits, and every branch returns ce.b0_2.a.
 */
public final class BranchDialogContent implements qe.e_2 {

    /**
     * Selects the body in m; only 0 and 1 are matched, so every other value, negative ones
     * included, takes the JSON branch.
     */
    public final int variant;
    /**
     * Its meaning depends on variant: the original text that is diffed in 0, the name put into
     * git_rename_to in 1, and an error message in the JSON branch, where null hides the error
     * line.
     */
    public final String text;
    /**
     * Holds a String in all three variants (the edited text, the new branch name, or the JSON
     * being typed), and m reads it with getValue on every call.
     */
    public final c1.d1_2 state;

    public BranchDialogContent(String text, c1.d1_2 state, int variant) {
        this.variant = variant;
        this.text = text;
        this.state = state;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int changed = ((Integer) obj2).intValue();
                // U receives changed & 1 and whether changed & 3 differs from 2; for example
                // changed = 2 or 6 gives U(0, false), while changed = 3 gives U(1, true). The body
                // runs only when U returns true; otherwise X is the only call made.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    u1_2 localMap = composer.l();
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 materialized = q1.a_2.c(composer, modifier);
                    q2.h_2.i0.getClass();
                    q2.f_2 factory = q2.g_2.b;
                    // Between h0 and p(true), k(factory) is called when S is true and r0 when it
                    // is false; then the measure policy, local map, hash and materialized modifier
                    // are passed to c1.v_2 with their q2.g_2 keys, all before any child is
                    // emitted.
                    composer.h0();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, measurePolicy, q2.g_2.f);
                    c1.v_2.L(composer, localMap, q2.g_2.e);
                    c1.v_2.z(composer, hashCode, q2.g_2.g);
                    c1.v_2.H(composer, q2.g_2.h);
                    c1.v_2.L(composer, materialized, q2.g_2.d);
                    x8_2.b(SettingsScreenHelpers.stringResource(R.string.editor_save_conflict_message, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    g3_2 contentState = this.state;
                    String current = (String) contentState.getValue();
                    // The single | is not short-circuit, so f runs for both this.text and the
                    // current state value on every pass, even after the first call returns true.
                    boolean invalid = composer.f(this.text) | composer.f(current);
                    Object cached = composer.R();
                    // diffToString runs only when an f call returned true or R returned c1.o_2.a,
                    // and its result is passed to o0; in every other case the object R returned is
                    // used as the diff string.
                    if (invalid || cached == c1.o_2.a) {
                        DiffCalculator diffCalculator = DiffCalculator.INSTANCE;
                        String edited = (String) contentState.getValue();
                        diffCalculator.getClass();
                        // Argument order matters: this.text is the first argument and the edited
                        // state value is the second.
                        cached = DiffCalculator.diffToString(this.text, edited);
                        composer.o0(cached);
                    }
                    // The diff string, whether new or reused, is the only format argument of
                    // editor_save_conflict_diff.
                    String diffText = SettingsScreenHelpers.stringResourceWithArgs(R.string.editor_save_conflict_diff, new Object[]{(String) cached}, composer);
                    // The diff style here and both styles in the JSON branch come from field l of
                    // the k9_2 that is read through l9_2.a.
                    b3.r0_2 textStyle = ((k9_2) composer.j(l9_2.a)).l;
                    AppSpacing.INSTANCE.getClass();
                    float f = AppSpacing.small;
                    x8_2.b(diffText, u.o_2.u(s2_2.h(s2_2.d(a0.f_2.E(modifier, 0.0f, f, 0.0f, 0.0f, 13), 1.0f), 0.0f, 240, 1), u.o_2.t(composer), true), 0L, 0L, null, f3.q_2.h, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 130940);
                    composer.p(true);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                int changed2 = ((Integer) obj2).intValue();
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    // Unlike the other two bodies, this one passes a0.l_2.g(8) and 6 to a0.z_2.a
                    // instead of a0.l_2.c and 0.
                    a0.b0_2 measurePolicy2 = a0.z_2.a(a0.l_2.g(8), q1.c_2.Y, composer2, 6);
                    int hashCode2 = Long.hashCode(composer2.T);
                    u1_2 localMap2 = composer2.l();
                    q1.o_2 modifier2 = q1.o_2.a;
                    q1.r_2 materialized2 = q1.a_2.c(composer2, modifier2);
                    q2.h_2.i0.getClass();
                    q2.f_2 factory2 = q2.g_2.b;
                    composer2.h0();
                    if (composer2.S) {
                        composer2.k(factory2);
                    } else {
                        composer2.r0();
                    }
                    c1.v_2.L(composer2, measurePolicy2, q2.g_2.f);
                    c1.v_2.L(composer2, localMap2, q2.g_2.e);
                    c1.v_2.z(composer2, hashCode2, q2.g_2.g);
                    c1.v_2.H(composer2, q2.g_2.h);
                    c1.v_2.L(composer2, materialized2, q2.g_2.d);
                    // this.text is the single format argument of git_rename_to, so the prompt
                    // shows the branch being renamed.
                    x8_2.b(SettingsScreenHelpers.stringResourceWithArgs(R.string.git_rename_to, new Object[]{this.text}, composer2), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    c1.d1_2 nameState = this.state;
                    String newName = (String) nameState.getValue();
                    String label = SettingsScreenHelpers.stringResource(R.string.git_new_branch_name, composer2);
                    q1.r_2 fillWidth = s2_2.d(modifier2, 1.0f);
                    g8_2 colors = LabeledInputField.colors(composer2);
                    // A StateSetterFunction with variant 14 over nameState is made and passed to
                    // o0 when f(nameState) is true or R returned c1.o_2.a; otherwise the object
                    // from R is used. In both cases that object becomes the field's change
                    // handler.
                    boolean invalid2 = composer2.f(nameState);
                    Object cached2 = composer2.R();
                    if (invalid2 || cached2 == c1.o_2.a) {
                        cached2 = new StateSetterFunction(nameState, 14);
                        composer2.o0(cached2);
                    }
                    LabeledInputField.field(newName, (qe.c_2) cached2, fillWidth, label, null, null, null, null, null, null, false, null, null, null, true, 0, 0, false, false, null, null, colors, null, composer2, 384, 24576, 6275056);
                    composer2.p(true);
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
            default:
                c1.t_2 composer3 = (c1.t_2) obj;
                int changed3 = ((Integer) obj2).intValue();
                if (composer3.U(changed3 & 1, (changed3 & 3) != 2)) {
                    q1.o_2 modifier3 = q1.o_2.a;
                    // Unlike the other bodies, the materialized modifier here starts from the
                    // full-width fillWidth3 rather than the bare modifier.
                    q1.r_2 fillWidth3 = s2_2.d(modifier3, 1.0f);
                    a0.b0_2 measurePolicy3 = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer3, 0);
                    int hashCode3 = Long.hashCode(composer3.T);
                    u1_2 localMap3 = composer3.l();
                    q1.r_2 materialized3 = q1.a_2.c(composer3, fillWidth3);
                    q2.h_2.i0.getClass();
                    q2.f_2 factory3 = q2.g_2.b;
                    composer3.h0();
                    if (composer3.S) {
                        composer3.k(factory3);
                    } else {
                        composer3.r0();
                    }
                    c1.v_2.L(composer3, measurePolicy3, q2.g_2.f);
                    c1.v_2.L(composer3, localMap3, q2.g_2.e);
                    c1.v_2.z(composer3, hashCode3, q2.g_2.g);
                    c1.v_2.H(composer3, q2.g_2.h);
                    c1.v_2.L(composer3, materialized3, q2.g_2.d);
                    AppSpacing.INSTANCE.getClass();
                    float f2 = AppSpacing.extraSmall;
                    // A gap of AppSpacing.extraSmall comes before the field, and the error text
                    // gets the same gap.
                    a0.f_2.h(composer3, s2_2.f(modifier3, f2));
                    c1.d1_2 jsonState = this.state;
                    String json = (String) jsonState.getValue();
                    String hint = SettingsScreenHelpers.stringResource(R.string.mcp_json_import_hint, composer3);
                    // The field is given full width and s2_2.g with 160 and 280.
                    q1.r_2 fieldModifier = s2_2.g(s2_2.d(modifier3, 1.0f), 160, 280);
                    h3_2 typographyLocal = l9_2.a;
                    b3.r0_2 textStyle3 = ((k9_2) composer3.j(typographyLocal)).l;
                    g8_2 colors3 = LabeledInputField.colors(composer3);
                    // The StateValueSetter with variant 1 is made only when R returns c1.o_2.a;
                    // unlike the rename branch, no f check on jsonState is involved.
                    Object cached3 = composer3.R();
                    if (cached3 == c1.o_2.a) {
                        cached3 = new StateValueSetter(jsonState, 1);
                        composer3.o0(cached3);
                    }
                    LabeledInputField.field(json, (qe.c_2) cached3, fieldModifier, null, hint, null, null, null, null, null, false, null, null, null, false, 0, 0, false, false, textStyle3, null, colors3, null, composer3, 432, 24576, 5750760);
                    String error = this.text;
                    // Each path through the null check calls d0 exactly once with its own key, so
                    // the p(false) below always follows a single d0 call. A null error emits
                    // nothing more.
                    if (error == null) {
                        composer3.d0(1474205195);
                    } else {
                        composer3.d0(1474205196);
                        a0.f_2.h(composer3, s2_2.f(modifier3, f2));
                        b3.r0_2 errorStyle = ((k9_2) composer3.j(typographyLocal)).l;
                        // The error text takes its color from field w of the y0.x0_2 read through
                        // y0.y0_2.a, and it uses the same l style as the field.
                        x8_2.b(error, null, ((y0.x0_2) composer3.j(y0.y0_2.a)).w, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, errorStyle, composer3, 0, 0, 131066);
                    }
                    // p(false) runs after whichever d0 call was made, and p(true) is the call that
                    // ends each of the three bodies started by h0.
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.X();
                }
                return ce.b0_2.a;
        }
    }
}

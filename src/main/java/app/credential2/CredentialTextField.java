/*
 * Draws one labeled text field by calling AppHelpers.labeledTextField again with the arguments
 * captured at construction. m() receives the composer and an Integer. It runs the modifier through
 * q1.ModifierBase.of and passes changedBits through c1.v_2.O before the call.
 */
package app.credential2;

import app.ui.util.AppHelpers;

import i0.z0_2;

public final class CredentialTextField implements qe.e_2 {
    public final String hint;
    /**
     * Always ORed with 1 before use, so a stored 4 is passed to c1.v_2.O as 5, and 0 as 1.
     */
    public final int changedBits;
    public final int extraFlags;
    public final q1.r_2 modifier;
    public final String text;
    public final qe.c_2 onValueChange;
    public final String label;
    public final textfield.ToolRunOptions keyboardOptions;
    public final g3.f0_2 visualTransformation;
    public final qe.e_2 trailingIcon;

    public CredentialTextField(String text, qe.c_2 onValueChange, String hint, q1.r_2 modifier, String label, g3.f0_2 visualTransformation, textfield.ToolRunOptions keyboardOptions, qe.e_2 trailingIcon, int changedBits, int extraFlags) {
        super();
        this.text = text;
        this.onValueChange = onValueChange;
        this.hint = hint;
        this.modifier = modifier;
        this.label = label;
        this.visualTransformation = visualTransformation;
        this.keyboardOptions = keyboardOptions;
        this.trailingIcon = trailingIcon;
        this.changedBits = changedBits;
        this.extraFlags = extraFlags;
    }

    /**
     * The Integer argument is only checked with getClass(), which throws NullPointerException if
     * it is null; its value is otherwise unused.
     */
    @Override
    public final Object m(Object object, Object object2) {
        final c1.t_2 composer = (c1.t_2) object;
        ((Integer) object2).getClass();
        AppHelpers.labeledTextField(this.text, this.onValueChange, this.hint, q1.ModifierBase.of(this.modifier), this.label, this.visualTransformation, this.keyboardOptions, this.trailingIcon, composer, c1.v_2.O(this.changedBits | 1), this.extraFlags);
        return ce.b0_2.a;
    }
}

/*
 * Builds the body of one argument card: a full-width labeled input field showing the argument
 * title, then a full-width row holding a 32-unit remove button. Both callbacks are built from the
 * shared options and this card's index. The edit callback is an IndexedSetLambda with tag 1 and
 * the remove callback is a ListRemoveAction with tag 4. Each is stored through the composer and
 * reused until options or index change. The layout setup sequence (h0, then k or r0, then the
 * q2.g_2 writes) runs twice, and two composer.p(true) calls follow the button.
 */
package app.settings5;

import app.containers.LabeledInputField;
import app.generated.CommonUtils;
import app.settings4.SettingsScreenHelpers;
import com.elviria.R;

public final class McpArgumentCardContent implements qe.f_2 {
    public final String title;
    public final o1.q_2 options;
    public final int index;

    public McpArgumentCardContent(String title, o1.q_2 options, int index) {
        this.title = title;
        this.options = options;
        this.index = index;
    }

    @Override public final Object e(Object receiver, Object composerObj, Object changedObj) {
        a0.c0_2 Card = (a0.c0_2) receiver;
        c1.t_2 composer = (c1.t_2) composerObj;
        int flags = ((Integer) changedObj).intValue();
        re.k_2.f(Card, "$this$Card");
        // The second argument is false only when bits 0 and 4 of flags together equal exactly 16.
        // For example, flags 16 gives false and flags 17 gives true; otherwise the else branch
        // calls composer.X().
        if (composer.U(flags & 1, (flags & 0x11) != 16)) {
            q1.r_2 contentModifier = a0.f_2.A(a0.s2_2.d(q1.o_2.a, 1.0f), 12);
            a0.b0_2 measurePolicy = a0.z_2.a(a0.l_2.g(8), q1.c_2.Y, composer, 6);
            int hash = Long.hashCode(composer.T);
            c1.u1_2 compositionCtx = composer.l();
            q1.r_2 modifierFull = q1.a_2.c(composer, contentModifier);
            q2.h_2.i0.getClass();
            q2.f_2 factory = q2.g_2.b;
            composer.h0();
            // The same factory from q2.g_2.b is reused for the inner row node.
            if (composer.S) composer.k(factory);
            else composer.r0();
            c1.v_2.L(composer, measurePolicy, q2.g_2.f);
            c1.v_2.L(composer, compositionCtx, q2.g_2.e);
            c1.v_2.z(composer, Integer.valueOf(hash), q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, modifierFull, q2.g_2.d);
            String stringResource = SettingsScreenHelpers.stringResource(R.string.mcp_arg_value, composer);
            String stringResource2 = SettingsScreenHelpers.stringResource(R.string.mcp_arg_hint, composer);
            q1.r_2 fieldModifier = a0.s2_2.d(q1.o_2.a, 1.0f);
            // The non-short-circuit | always evaluates both f(options) and d(index), even when the
            // first already reports a change.
            boolean changed = (composer.f(options)) | (composer.d(index));
            Object rememberedValue = composer.R();
            // A new callback is built when either input changed or the stored value equals the
            // c1.o_2.a sentinel, so the first composition always creates one.
            if (changed || rememberedValue == c1.o_2.a) {
                rememberedValue = new IndexedSetLambda(options, index, 1);
                composer.o0(rememberedValue);
            }
            qe.c_2 onValueChange = (qe.c_2) rememberedValue;
            // The field receives title as its value and the cached onValueChange; the value and
            // hint labels come from string resources.
            LabeledInputField.field(title, onValueChange, fieldModifier, stringResource, stringResource2, null, null, null,
                    null, null, false, null, null, null, true, 0, 0, false, false, null, null, null, null, composer, 384, 24576, 8372192);
            q1.r_2 contentModifier2 = a0.s2_2.d(q1.o_2.a, 1.0f);
            a0.o2_2 measurePolicy2 = a0.m2.a(a0.l_2.b, q1.c_2.y, composer, 6);
            int hash2 = Long.hashCode(composer.T);
            c1.u1_2 compositionCtx2 = composer.l();
            q1.r_2 modifierFull2 = q1.a_2.c(composer, contentModifier2);
            composer.h0();
            if (composer.S) composer.k(factory);
            else composer.r0();
            c1.v_2.L(composer, measurePolicy2, q2.g_2.f);
            c1.v_2.L(composer, compositionCtx2, q2.g_2.e);
            // This replaces the separate z and H writes used for the first node, passing the same
            // q2.g_2.g and q2.g_2.h keys with hash2.
            CommonUtils.writeTwoParts(hash2, composer, q2.g_2.g, composer, q2.g_2.h);
            c1.v_2.L(composer, modifierFull2, q2.g_2.d);
            boolean changed2 = (composer.f(options)) | (composer.d(index));
            Object rememberedValue2 = composer.R();
            if (changed2 || rememberedValue2 == c1.o_2.a) {
                rememberedValue2 = new ListRemoveAction(options, index, 4);
                composer.o0(rememberedValue2);
            }
            qe.a_2 onRemove = (qe.a_2) rememberedValue2;
            q1.r_2 buttonModifier = a0.s2_2.m(q1.o_2.a, 32);
            ComposableSingletons.INSTANCE.getClass();
            // ComposableSingletons.lambda1 supplies the button's content; the button invokes the
            // cached onRemove.
            y0.r_2.g(onRemove, buttonModifier, false, null, null, ComposableSingletons.lambda1, composer, 1572912, 60);
            composer.p(true);
            composer.p(true);
        } else {
            composer.X();
        }
        // Both branches return ce.b0_2.a.
        return ce.b0_2.a;
    }
}

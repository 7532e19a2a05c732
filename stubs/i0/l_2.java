// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt under its shrunk name i0.l_2: the
// BasicTextField composables, a(value: TextFieldValue, onValueChange, modifier, ... decorationBox,
// composer, changed, defaults) and b(value: String, onValueChange, modifier, ... decorationBox,
// composer, changed, changed1, defaults). Compose stand-in: the field is a node holding its modifier;
// its decoration box is composed, and where it puts the inner text field the composition gets a
// FIELD element labelled with the texts the decoration showed before it (a placeholder, a label).
// Typing calls onValueChange with the new text (a TextFieldValue with the cursor at the end, for a).
// The keyboard's action key (the FIELD's ime) runs the KeyboardActions action for the
// KeyboardOptions' IME action.
package i0;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class l_2 {
    private l_2() {
    }

    public static void a(Object value, Function1 onValueChange, q1.r_2 modifier, Object... rest) {
        field(value, onValueChange, modifier, rest);
    }

    public static void b(Object value, Function1 onValueChange, q1.r_2 modifier, Object... rest) {
        field(value, onValueChange, modifier, rest);
    }

    private static void field(Object value, Function1 onValueChange, q1.r_2 modifier, Object[] rest) {
        Composer composer = null;
        Object decorationBox = null;
        z0_2 options = null;
        y0_2 actions = null;
        for (Object a : rest) {
            if (a instanceof Composer) composer = (Composer) a;
            else if (a instanceof kotlin.jvm.functions.Function3 && !(a instanceof q1.r_2)) decorationBox = a;
            else if (a instanceof z0_2) options = (z0_2) a;
            else if (a instanceof y0_2) actions = (y0_2) a;
        }
        // The keyboard's action key runs the action kept for the options' IME action; the action's
        // KeyboardActionScope receiver is not modelled (null).
        Object action = options == null || actions == null ? null : actions.forImeAction(options.imeAction);
        kotlin.jvm.functions.Function0 ime = action == null ? null
                : () -> ((Function1) action).invoke(null);
        Composer c = composer;
        String text = value instanceof g3.w_2 ? ((g3.w_2) value).text() : value == null ? "" : value.toString();
        Function1 typing = value instanceof g3.w_2 ? typed -> {
            String s = (String) typed;
            return onValueChange.invoke(new g3.w_2(s, b3.h0_2.b(s.length(), s.length()), 0));
        } : onValueChange;
        c.beginNode(modifier == null ? q1.o_2.a : modifier);
        int mark = c.mark();
        if (decorationBox == null) {
            c.emitField("", text, typing, ime);
        } else {
            kotlin.jvm.functions.Function2 inner = (innerComposer, changed) -> {
                c.emitField(c.textSince(mark), text, typing, ime);
                return kotlin.Unit.INSTANCE;
            };
            ((kotlin.jvm.functions.Function3) decorationBox).invoke(inner, c, 0);
        }
        c.endNode();
    }
}

// Stand-in for LegacyTextFieldState's onValueChange wrapper (androidx.compose.foundation.text) under
// its shrunk name i0.d0_2 (Compose stand-in): invoke(value) hands a new TextFieldValue (g3.w_2) to the
// text field's onValueChange (a), when one is set. As the onImeActionPerformed wrapper, d.r is the
// keyboard action runner: b(imeAction) runs the action through a and tells whether one was set.
package i0;

public final class d0_2 implements kotlin.jvm.functions.Function1 {
    public kotlin.jvm.functions.Function1 a;
    /** The keyboard actions' holder (its r runs an IME action). */
    public final Actions d = new Actions();

    @Override
    public Object invoke(Object value) {
        if (a != null) {
            a.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The holder of the keyboard action runner. */
    public final class Actions {
        public final Runner r = new Runner();
    }

    /** KeyboardActionRunner: b(imeAction) runAction. */
    public final class Runner {
        public boolean b(int imeAction) {
            if (a == null) {
                return false;
            }
            a.invoke(imeAction);
            return true;
        }
    }
}

// Stand-in for LegacyTextFieldState's onValueChange wrapper (androidx.compose.foundation.text) under
// its shrunk name i0.d0_2 (Compose stand-in): invoke(value) hands a new TextFieldValue (g3.w_2) to the
// text field's onValueChange (a), when one is set.
package i0;

public final class d0_2 implements kotlin.jvm.functions.Function1 {
    public kotlin.jvm.functions.Function1 a;

    @Override
    public Object invoke(Object value) {
        if (a != null) {
            a.invoke(value);
        }
        return kotlin.Unit.INSTANCE;
    }
}

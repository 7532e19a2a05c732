// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver under its shrunk name f3.p_2
// (Compose stand-in): LocalFontFamilyResolver's value. Nothing is resolved: a(family, weight,
// style, synthesis) gives a state holding the default typeface.
package f3;

public interface p_2 {
    default c1.g3_2 a(q_2 family, c0_2 weight, int style, int synthesis) {
        return new c1.o1_2(android.graphics.Typeface.DEFAULT, null);
    }
}

// Stand-in for androidx.compose.ui.text.font.FontFamilyResolverImpl under its shrunk name f3.r_2
// (Compose stand-in): a loader (f3.c_2), d typeface adapter (f3.v_2), e platform resolve holder
// (its d is the f3.i0_2), f the default-typeface lambda; LocalFontFamilyResolver's default is one.
package f3;

public final class r_2 implements p_2 {
    public final c_2 a = new c_2();
    public final v_2 d = new v_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined()));
    public final Holder e = new Holder();
    /** createDefaultTypeface: the typeface of a request with no font family. */
    public final a0.u0 f = new a0.u0(this);

    /** resolve(family, weight, style, synthesis): a state holding the typeface. */
    public c1.g3_2 b(q_2 family, c0_2 weight, int style, int synthesis) {
        return a(family, weight, style, synthesis);
    }

    /** Holds the platform typefaces (d). */
    public static final class Holder {
        public final Object d = new i0_2();
    }
}

// Stand-in for androidx.compose.material3.TypographyKt under its shrunk name y0.l9_2: a is
// LocalTypography (its default a typography of default text styles; MaterialTheme provides the
// theme's). The readable aliases (ButtonColorsKey, TypographyLocals, material.TypographyKt ...)
// name it under other field names: every one is this one local. Compose stand-in, see y0.Material3.
package y0;

public class l9_2 {
    /** LocalTypography. */
    public static final c1.h3_2 a = new c1.h3_2(l9_2::defaults);

    // LocalTypography under the other names the readable aliases give it.
    public static final c1.h3_2 CURRENT = a, INSTANCE = a, KEY = a, Key = a, LOCAL = a, Local = a,
            LocalAppTextStyles = a, compositionLocal = a, current = a, instance = a, key = a, local = a,
            provider = a, localTypography = a, LOCAL_TYPOGRAPHY = a, LocalTextStyles = a, TYPOGRAPHY = a;

    /** A typography whose thirty styles are the default text style. */
    static app.ui3.AppTextStyles defaults() {
        b3.r0_2 s = TextStyles.defaultStyle();
        return new app.ui3.AppTextStyles(s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s, s,
                s, s,
                s, s, s, s, s);
    }
}

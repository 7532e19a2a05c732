// Stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name y0.y0_2: a is
// LocalColorScheme (its default the light scheme; MaterialTheme provides the theme's scheme),
// lightColorScheme / darkColorScheme make a scheme (a color whose bit is set in the two default
// masks takes the scheme's default) and b is contentColorFor. The readable aliases
// (LocalAppSettings, app.ui3.ColorSchemeKt, material.ColorSchemeLocals ...) name a under other
// field names: every one is this one local. Compose stand-in.
package y0;

import androidx.compose.runtime.Composer;

public class y0_2 {
    /** The default light and dark colors (a color left at its default takes these). */
    static final long[] LIGHT = {
            0xFF3A5F94L, 0xFFFFFFFFL, 0xFFD5E3FFL, 0xFF0F2F5CL, 0xFFA8C8FFL, 0xFF555F71L, 0xFFFFFFFFL,
            0xFFD9E3F8L, 0xFF3E4758L, 0xFF6E5676L, 0xFFFFFFFFL, 0xFFF7D8FFL, 0xFF553F5DL, 0xFFF9F9FFL,
            0xFF191C20L, 0xFFF9F9FFL, 0xFF191C20L, 0xFFE0E2ECL, 0xFF43474EL, 0xFF3A5F94L, 0xFF2E3036L,
            0xFFF0F0F7L, 0xFFBA1A1AL, 0xFFFFFFFFL, 0xFFFFDAD6L, 0xFF93000AL, 0xFF74777FL, 0xFFC4C6CFL,
            0xFF000000L, 0xFFF9F9FFL, 0xFFEDEDF4L, 0xFFE7E8EEL, 0xFFE2E2E9L, 0xFFF3F3FAL, 0xFFFFFFFFL,
            0xFFD9D9E0L, 0xFFD5E3FFL, 0xFFA8C8FFL, 0xFF001B3CL, 0xFF1F477BL, 0xFFD9E3F8L, 0xFFBDC7DCL,
            0xFF121C2BL, 0xFF3E4758L, 0xFFF7D8FFL, 0xFFDABDE2L, 0xFF271430L, 0xFF553F5DL};
    static final long[] DARK = {
            0xFFA8C8FFL, 0xFF07305FL, 0xFF1F477BL, 0xFFD5E3FFL, 0xFF3A5F94L, 0xFFBDC7DCL, 0xFF273141L,
            0xFF3E4758L, 0xFFD9E3F8L, 0xFFDABDE2L, 0xFF3D2946L, 0xFF553F5DL, 0xFFF7D8FFL, 0xFF111318L,
            0xFFE2E2E9L, 0xFF111318L, 0xFFE2E2E9L, 0xFF43474EL, 0xFFC4C6CFL, 0xFFA8C8FFL, 0xFFE2E2E9L,
            0xFF2E3036L, 0xFFFFB4ABL, 0xFF690005L, 0xFF93000AL, 0xFFFFDAD6L, 0xFF8E9099L, 0xFF43474EL,
            0xFF000000L, 0xFF37393EL, 0xFF1D2024L, 0xFF282A2FL, 0xFF33353AL, 0xFF191C20L, 0xFF0C0E13L,
            0xFF111318L, 0xFFD5E3FFL, 0xFFA8C8FFL, 0xFF001B3CL, 0xFF1F477BL, 0xFFD9E3F8L, 0xFFBDC7DCL,
            0xFF121C2BL, 0xFF3E4758L, 0xFFF7D8FFL, 0xFFDABDE2L, 0xFF271430L, 0xFF553F5DL};

    /** LocalColorScheme. */
    public static final c1.h3_2 a = new c1.h3_2(() -> scheme(LIGHT));

    // LocalColorScheme under the other names the readable aliases give it.
    public static final c1.h3_2 CURRENT = a, INSTANCE = a, KEY = a, Key = a, LOCAL = a, Local = a,
            compositionLocal = a, current = a, instance = a, key = a, local = a, provider = a, value = a,
            LocalAppSettings = a, LOCAL_COLOR_SCHEME = a, localColorScheme = a;

    static material.AppColors scheme(long[] argb) {
        long[] c = new long[argb.length];
        for (int i = 0; i < c.length; i++) c[i] = Material3.color(argb[i]);
        return new material.AppColors(c);
    }

    private static material.AppColors make(long[] given, int mask0, int mask1, long[] defaults) {
        long[] c = new long[given.length];
        for (int i = 0; i < c.length; i++) {
            boolean byDefault = i < 32 ? (mask0 & (1 << i)) != 0 : (mask1 & (1 << (i - 32))) != 0;
            c[i] = byDefault ? Material3.color(defaults[i]) : given[i];
        }
        return new material.AppColors(c);
    }

    /** lightColorScheme(...) with its two default masks. */
    public static material.AppColors lightColorScheme(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long
            inversePrimary, long secondary, long onSecondary, long secondaryContainer, long
            onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long
            onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long
            inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long
            surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long
            surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed,
            long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long
            secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long
            onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long
            onTertiaryFixed, long onTertiaryFixedVariant,
            int mask0, int mask1) {
        return make(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
            surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
            onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim,
            onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
            onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
            onTertiaryFixed, onTertiaryFixedVariant}, mask0, mask1, LIGHT);
    }

    /** darkColorScheme(...) with its two default masks. */
    public static material.AppColors darkColorScheme(long primary, long onPrimary, long primaryContainer,
            long onPrimaryContainer, long
            inversePrimary, long secondary, long onSecondary, long secondaryContainer, long
            onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer, long
            onTertiaryContainer, long background, long onBackground, long surface, long onSurface,
            long surfaceVariant, long onSurfaceVariant, long surfaceTint, long inverseSurface, long
            inverseOnSurface, long error, long onError, long errorContainer, long onErrorContainer,
            long outline, long outlineVariant, long scrim, long surfaceBright, long
            surfaceContainer, long surfaceContainerHigh, long surfaceContainerHighest, long
            surfaceContainerLow, long surfaceContainerLowest, long surfaceDim, long primaryFixed,
            long primaryFixedDim, long onPrimaryFixed, long onPrimaryFixedVariant, long
            secondaryFixed, long secondaryFixedDim, long onSecondaryFixed, long
            onSecondaryFixedVariant, long tertiaryFixed, long tertiaryFixedDim, long
            onTertiaryFixed, long onTertiaryFixedVariant,
            int mask0, int mask1) {
        return make(new long[]{primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary,
                secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
            surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
            onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim,
            onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
            onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
            onTertiaryFixed, onTertiaryFixedVariant}, mask0, mask1, DARK);
    }

    /** The current scheme's color of a color role (ColorSchemeKeyTokens, b1.o_2). */
    public static long e(Object token, Composer composer) {
        x0_2 s = (x0_2) composer.consume(a);
        String role = token instanceof b1.o_2 ? ((b1.o_2) token).role : String.valueOf(token);
        for (int i = 0; i < NAMES_COUNT; i++) if (x0_2.NAMES[i].equals(role)) return s.color(i);
        throw new IllegalArgumentException("No color role " + role);
    }

    private static final int NAMES_COUNT = x0_2.NAMES.length;

    /** contentColorFor(backgroundColor): the scheme's "on" color of a background, else onSurface. */
    public static long b(long backgroundColor, Composer composer) {
        x0_2 s = (x0_2) composer.consume(a);
        long[][] pairs = {{s.primary, s.onPrimary}, {s.secondary, s.onSecondary}, {s.tertiary, s.onTertiary},
                {s.background, s.onBackground}, {s.error, s.onError}, {s.primaryContainer,
                        s.onPrimaryContainer},
                {s.secondaryContainer, s.onSecondaryContainer}, {s.tertiaryContainer, s.onTertiaryContainer},
                {s.errorContainer, s.onErrorContainer}, {s.inverseSurface, s.inverseOnSurface},
                {s.surface, s.onSurface}, {s.surfaceVariant, s.onSurfaceVariant}};
        for (long[] p : pairs) if (p[0] == backgroundColor) return p[1];
        // A background color that matches none of the pairs above gives the scheme's onSurface in
        // this stub. Compose's contentColorFor instead falls back to the current LocalContentColor
        // value. The stub also checks fewer pairs than Compose, so the surfaceContainer and
        // surfaceBright/surfaceDim backgrounds reach this line too.
        return s.onSurface;
    }
}

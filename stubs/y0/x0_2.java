// Stand-in for androidx.compose.material3.ColorScheme under its shrunk name y0.x0_2: the colors of
// a theme (each a packed androidx.compose.ui.graphics.Color, a long), given to the constructor in
// the order of lightColorScheme's arguments. The files read them under their shrunk field names,
// their names, and other names (AppSettings.accent, .mutedColor ...) through the readable aliases
// of the class (app.ui3.x0_2, app.ui3.ColorScheme, app.ui3.AppSettings, material.ColorScheme ...),
// which form one line of subclasses ending in material.AppColors, the class that is made. Compose
// stand-in.
package y0;

public class x0_2 {
    /** The names of the colors, in order. */
    public static final String[] NAMES = {
            "primary", "onPrimary", "primaryContainer", "onPrimaryContainer", "inversePrimary",
            "secondary", "onSecondary", "secondaryContainer", "onSecondaryContainer", "tertiary",
            "onTertiary", "tertiaryContainer", "onTertiaryContainer", "background", "onBackground",
            "surface", "onSurface", "surfaceVariant", "onSurfaceVariant", "surfaceTint",
            "inverseSurface", "inverseOnSurface", "error", "onError", "errorContainer",
            "onErrorContainer", "outline", "outlineVariant", "scrim", "surfaceBright",
            "surfaceContainer", "surfaceContainerHigh", "surfaceContainerHighest",
            "surfaceContainerLow", "surfaceContainerLowest", "surfaceDim", "primaryFixed",
            "primaryFixedDim", "onPrimaryFixed", "onPrimaryFixedVariant", "secondaryFixed",
            "secondaryFixedDim", "onSecondaryFixed", "onSecondaryFixedVariant", "tertiaryFixed",
            "tertiaryFixedDim", "onTertiaryFixed", "onTertiaryFixedVariant"
    };

    private final long[] colors;

    // The colors under their shrunk names, in order.
    public long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B,
            C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V;

    // The same colors under their names.
    public long primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary,
            onSecondary, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
            tertiaryContainer, onTertiaryContainer, background, onBackground, surface, onSurface,
            surfaceVariant, onSurfaceVariant, surfaceTint, inverseSurface, inverseOnSurface, error,
            onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim,
            surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest,
            surfaceContainerLow, surfaceContainerLowest, surfaceDim, primaryFixed, primaryFixedDim,
            onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
            onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim,
            onTertiaryFixed, onTertiaryFixedVariant;

    // Other names the files give a role.
    public long disabled, accent, accentColor, backgroundColor, baseColor, bodyTextColor, borderColor,
            cardColor, chevronColor, color, colorTint, containerColor, contentColor, dimmedColor,
            durationMillis, errorColor, fontSize, iconTint, linkColor, localColor, mutedColor,
            mutedText, outlineColor, primaryColor, primaryText, primaryTextColor, primaryTint,
            remoteColor, secondaryColor, secondaryText, secondaryTextColor, secondaryTint,
            showDivider, subtitleColor, subtleColor, surfaceColor, tertiaryTint, textColor,
            titleColor, titleText, warningColor;

    public x0_2(long[] values) {
        if (values.length != NAMES.length) throw new IllegalArgumentException("A color scheme has " + NAMES.length + " colors");
        colors = values.clone();
        a = primary = values[0];
        b = onPrimary = values[1];
        c = primaryContainer = values[2];
        d = onPrimaryContainer = values[3];
        e = inversePrimary = values[4];
        f = secondary = values[5];
        g = onSecondary = values[6];
        h = secondaryContainer = values[7];
        i = onSecondaryContainer = values[8];
        j = tertiary = values[9];
        k = onTertiary = values[10];
        l = tertiaryContainer = values[11];
        m = onTertiaryContainer = values[12];
        n = background = values[13];
        o = onBackground = values[14];
        p = surface = values[15];
        q = onSurface = values[16];
        r = surfaceVariant = values[17];
        s = onSurfaceVariant = values[18];
        t = surfaceTint = values[19];
        u = inverseSurface = values[20];
        v = inverseOnSurface = values[21];
        w = error = values[22];
        x = onError = values[23];
        y = errorContainer = values[24];
        z = onErrorContainer = values[25];
        A = outline = values[26];
        B = outlineVariant = values[27];
        C = scrim = values[28];
        D = surfaceBright = values[29];
        E = surfaceContainer = values[30];
        F = surfaceContainerHigh = values[31];
        G = surfaceContainerHighest = values[32];
        H = surfaceContainerLow = values[33];
        I = surfaceContainerLowest = values[34];
        J = surfaceDim = values[35];
        K = primaryFixed = values[36];
        L = primaryFixedDim = values[37];
        M = onPrimaryFixed = values[38];
        N = onPrimaryFixedVariant = values[39];
        O = secondaryFixed = values[40];
        P = secondaryFixedDim = values[41];
        Q = onSecondaryFixed = values[42];
        R = onSecondaryFixedVariant = values[43];
        S = tertiaryFixed = values[44];
        T = tertiaryFixedDim = values[45];
        U = onTertiaryFixed = values[46];
        V = onTertiaryFixedVariant = values[47];
        disabled = values[18];
        accent = values[0];
        accentColor = values[0];
        backgroundColor = values[13];
        baseColor = values[15];
        bodyTextColor = values[16];
        borderColor = values[27];
        cardColor = values[30];
        chevronColor = values[18];
        color = values[0];
        colorTint = values[0];
        containerColor = values[30];
        contentColor = values[16];
        dimmedColor = values[18];
        durationMillis = values[27];
        errorColor = values[22];
        fontSize = values[16];
        iconTint = values[18];
        linkColor = values[0];
        localColor = values[0];
        mutedColor = values[18];
        mutedText = values[18];
        outlineColor = values[26];
        primaryColor = values[0];
        primaryText = values[16];
        primaryTextColor = values[16];
        primaryTint = values[0];
        remoteColor = values[9];
        secondaryColor = values[5];
        secondaryText = values[18];
        secondaryTextColor = values[18];
        secondaryTint = values[5];
        showDivider = values[27];
        subtitleColor = values[18];
        subtleColor = values[18];
        surfaceColor = values[15];
        tertiaryTint = values[9];
        textColor = values[16];
        titleColor = values[16];
        titleText = values[16];
        warningColor = values[22];
    }

    /** The color at index i of the constructor's order. */
    public final long color(int i) {
        return colors[i];
    }

    /** A copy of the colors. */
    public final long[] colors() {
        return colors.clone();
    }

    /**
     * ColorScheme.copy(scheme, colors..., mask0, mask1): the scheme with the given colors, a color
     * whose mask bit (over the 48 colors in NAMES order) is set keeping the scheme's. With all 48
     * colors each is in its slot. The files also call a short form (ThemeDefaults passes 35 colors,
     * 0L placeholders and the one color it sets): there the colors that are not placeholders go, in
     * order, to the slots whose mask bit is clear.
     */
    public static material.AppColors copy(x0_2 scheme, long... colorsAndMasks) {
        int n = colorsAndMasks.length - 2;
        int mask0 = (int) colorsAndMasks[n], mask1 = (int) colorsAndMasks[n + 1];
        long[] c = scheme.colors();
        java.util.List<Integer> changed = new java.util.ArrayList<>();
        for (int i = 0; i < c.length; i++) {
            boolean keep = i < 32 ? (mask0 & (1 << i)) != 0 : (mask1 & (1 << (i - 32))) != 0;
            if (!keep) changed.add(i);
        }
        if (n >= c.length) {
            for (int i : changed) c[i] = colorsAndMasks[i];
        } else {
            java.util.List<Long> given = new java.util.ArrayList<>();
            for (int i = 0; i < n; i++) if (colorsAndMasks[i] != 0L) given.add(colorsAndMasks[i]);
            for (int k = 0; k < changed.size(); k++) {
                int i = changed.get(k);
                c[i] = k < given.size() ? given.get(k) : i < n ? colorsAndMasks[i] : c[i];
            }
        }
        return new material.AppColors(c);
    }

    /** onSurfaceVariant(). */
    public final long onSurfaceVariant() {
        return onSurfaceVariant;
    }

    /** ThemeColors.outlineVariant(). */
    public final long outlineVariant() {
        return outlineVariant;
    }
}

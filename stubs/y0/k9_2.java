// Stand-in for androidx.compose.material3.Typography under its shrunk name y0.k9_2: the text styles
// of a theme, the fifteen of the type scale (display, headline, title, body and label, each large,
// medium and small) and their fifteen emphasized forms, given to the constructor in that order
// (taken as androidx.compose.ui.text.TextStyle, so every name of a style passes; each is a made b3.r0_2).
// Files read them under their shrunk names (k = bodyMedium, l = bodySmall, h = titleMedium ...),
// their names, and other names (AppTextStyles.bodyStyle, .caption ...) through the readable aliases
// of the class (app.ui3.k9_2, app.ui3.Typography, app.ui3.AppTextStyles, material.Typography ...),
// which form one line of subclasses ending in material.Typography, the class that is made. Compose
// stand-in.
package y0;

public class k9_2 {
    // The styles under their shrunk names, in order.
    public b3.r0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y,
            z, A, B, C, D;

    // The same styles under their names.
    public b3.r0_2 displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium,
            headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall,
            labelLarge, labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized,
            displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized,
            headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized,
            titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized,
            labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized;

    // Other names the files give a style.
    public b3.r0_2 outline, surface, countStyle, smallStyle, body, bodyStyle, bodyText, buttonStyle, caption,
            captionStyle, chipText,
            contentStyle, descriptionStyle, header, label, labelStyle, monoStyle, smallLabel,
            statusStyle, textStyle, title, titleStyle, valueStyle;

    public k9_2(androidx.compose.ui.text.TextStyle displayLarge, androidx.compose.ui.text.TextStyle displayMedium, androidx.compose.ui.text.TextStyle displaySmall, androidx.compose.ui.text.TextStyle headlineLarge,
            androidx.compose.ui.text.TextStyle headlineMedium, androidx.compose.ui.text.TextStyle headlineSmall, androidx.compose.ui.text.TextStyle titleLarge,
            androidx.compose.ui.text.TextStyle titleMedium, androidx.compose.ui.text.TextStyle titleSmall, androidx.compose.ui.text.TextStyle bodyLarge, androidx.compose.ui.text.TextStyle bodyMedium,
            androidx.compose.ui.text.TextStyle bodySmall, androidx.compose.ui.text.TextStyle labelLarge, androidx.compose.ui.text.TextStyle labelMedium, androidx.compose.ui.text.TextStyle labelSmall,
            androidx.compose.ui.text.TextStyle displayLargeEmphasized, androidx.compose.ui.text.TextStyle displayMediumEmphasized,
            androidx.compose.ui.text.TextStyle displaySmallEmphasized, androidx.compose.ui.text.TextStyle headlineLargeEmphasized,
            androidx.compose.ui.text.TextStyle headlineMediumEmphasized, androidx.compose.ui.text.TextStyle headlineSmallEmphasized,
            androidx.compose.ui.text.TextStyle titleLargeEmphasized, androidx.compose.ui.text.TextStyle titleMediumEmphasized,
            androidx.compose.ui.text.TextStyle titleSmallEmphasized, androidx.compose.ui.text.TextStyle bodyLargeEmphasized,
            androidx.compose.ui.text.TextStyle bodyMediumEmphasized, androidx.compose.ui.text.TextStyle bodySmallEmphasized,
            androidx.compose.ui.text.TextStyle labelLargeEmphasized, androidx.compose.ui.text.TextStyle labelMediumEmphasized,
            androidx.compose.ui.text.TextStyle labelSmallEmphasized) {
        this(new androidx.compose.ui.text.TextStyle[] {
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall,
                titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge,
                labelMedium, labelSmall, displayLargeEmphasized, displayMediumEmphasized,
                displaySmallEmphasized, headlineLargeEmphasized, headlineMediumEmphasized,
                headlineSmallEmphasized, titleLargeEmphasized, titleMediumEmphasized,
                titleSmallEmphasized, bodyLargeEmphasized, bodyMediumEmphasized, bodySmallEmphasized,
                labelLargeEmphasized, labelMediumEmphasized, labelSmallEmphasized
        });
    }

    // The styles in the order of the public constructor; the readable aliases of the class hand them on.
    protected k9_2(androidx.compose.ui.text.TextStyle[] s) {
        this.a = this.displayLarge = (b3.r0_2) s[0];
        this.b = this.displayMedium = (b3.r0_2) s[1];
        this.c = this.displaySmall = (b3.r0_2) s[2];
        this.d = this.headlineLarge = (b3.r0_2) s[3];
        this.e = this.headlineMedium = (b3.r0_2) s[4];
        this.f = this.headlineSmall = (b3.r0_2) s[5];
        this.g = this.titleLarge = (b3.r0_2) s[6];
        this.h = this.titleMedium = (b3.r0_2) s[7];
        this.i = this.titleSmall = (b3.r0_2) s[8];
        this.j = this.bodyLarge = (b3.r0_2) s[9];
        this.k = this.bodyMedium = (b3.r0_2) s[10];
        this.l = this.bodySmall = (b3.r0_2) s[11];
        this.m = this.labelLarge = (b3.r0_2) s[12];
        this.n = this.labelMedium = (b3.r0_2) s[13];
        this.o = this.labelSmall = (b3.r0_2) s[14];
        this.p = this.displayLargeEmphasized = (b3.r0_2) s[15];
        this.q = this.displayMediumEmphasized = (b3.r0_2) s[16];
        this.r = this.displaySmallEmphasized = (b3.r0_2) s[17];
        this.s = this.headlineLargeEmphasized = (b3.r0_2) s[18];
        this.t = this.headlineMediumEmphasized = (b3.r0_2) s[19];
        this.u = this.headlineSmallEmphasized = (b3.r0_2) s[20];
        this.v = this.titleLargeEmphasized = (b3.r0_2) s[21];
        this.w = this.titleMediumEmphasized = (b3.r0_2) s[22];
        this.x = this.titleSmallEmphasized = (b3.r0_2) s[23];
        this.y = this.bodyLargeEmphasized = (b3.r0_2) s[24];
        this.z = this.bodyMediumEmphasized = (b3.r0_2) s[25];
        this.A = this.bodySmallEmphasized = (b3.r0_2) s[26];
        this.B = this.labelLargeEmphasized = (b3.r0_2) s[27];
        this.C = this.labelMediumEmphasized = (b3.r0_2) s[28];
        this.D = this.labelSmallEmphasized = (b3.r0_2) s[29];
        this.outline = this.labelSmall;
        this.surface = this.bodySmall;
        this.countStyle = this.labelSmall;
        this.smallStyle = this.bodySmall;
        this.body = this.bodyMedium;
        this.bodyStyle = this.bodyMedium;
        this.bodyText = this.bodyMedium;
        this.buttonStyle = this.labelLarge;
        this.caption = this.bodySmall;
        this.captionStyle = this.bodySmall;
        this.chipText = this.labelMedium;
        this.contentStyle = this.bodyMedium;
        this.descriptionStyle = this.bodySmall;
        this.header = this.titleMedium;
        this.label = this.labelMedium;
        this.labelStyle = this.labelMedium;
        this.monoStyle = this.bodySmall;
        this.smallLabel = this.labelSmall;
        this.statusStyle = this.labelSmall;
        this.textStyle = this.bodyMedium;
        this.title = this.titleMedium;
        this.titleStyle = this.titleMedium;
        this.valueStyle = this.bodyMedium;
    }

    // The styles through getters, as some files read them.
    public final b3.r0_2 bodyLarge() {
        return bodyLarge;
    }

    public final b3.r0_2 bodyMedium() {
        return bodyMedium;
    }

    public final b3.r0_2 bodySmall() {
        return bodySmall;
    }

    public final b3.r0_2 labelLarge() {
        return labelLarge;
    }

    public final b3.r0_2 labelMedium() {
        return labelMedium;
    }

    public final b3.r0_2 labelSmall() {
        return labelSmall;
    }

    public final b3.r0_2 titleLarge() {
        return titleLarge;
    }

    public final b3.r0_2 titleMedium() {
        return titleMedium;
    }

    public final b3.r0_2 titleSmall() {
        return titleSmall;
    }
}

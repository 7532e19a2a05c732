// Stand-in for androidx.compose.ui.text.font.FontWeight (Compose stand-in, see
// androidx.compose.runtime.Composer): c (and weight) is the weight, 1..1000; a(other) compareTo.
// One line of classes holds the names files give a font weight: this class (every member is
// here), app.brarelor.coroutines.FontWeight, app.brarelor.coroutines.TextWeight,
// app.brarelor.coroutines.c0_2, app.font.FontWeight, app.font.TextWeight, app.fonts.TextWeights,
// app.compose.font.FontWeights, font.FontWeights, fonts.FontWeights and f3.c0_2 (the shrunk
// name, the one made); take a weight parameter as this class. The constants are under every name
// files read them by: the shrunk ones (b Thin, e Light, d W400, h W500, r Normal, x Medium, w
// SemiBold, s Bold, y ExtraBold, z Black, B W300) and the readable ones.
package androidx.compose.ui.text.font;

import f3.c0_2;

public class FontWeight implements Comparable<FontWeight> {
    public static final c0_2 b = new c0_2(100);
    public static final c0_2 B = new c0_2(300);
    public static final c0_2 e = B;
    public static final c0_2 d = new c0_2(400);
    public static final c0_2 h = new c0_2(500);
    public static final c0_2 r = d;
    public static final c0_2 x = h;
    public static final c0_2 w = new c0_2(600);
    public static final c0_2 s = new c0_2(700);
    public static final c0_2 y = new c0_2(800);
    public static final c0_2 z = new c0_2(900);

    public static final c0_2 Thin = b;
    public static final c0_2 Light = B;
    public static final c0_2 Normal = d;
    public static final c0_2 NORMAL = d;
    public static final c0_2 normal = d;
    public static final c0_2 REGULAR = d;
    public static final c0_2 regular = d;
    public static final c0_2 weightRegular = d;
    public static final c0_2 normalWeight = d;
    public static final c0_2 DEFAULT = d;
    public static final c0_2 Medium = h;
    public static final c0_2 MEDIUM = h;
    public static final c0_2 medium = h;
    public static final c0_2 weightMedium = h;
    public static final c0_2 label = h;
    public static final c0_2 labelWeight = h;
    public static final c0_2 SemiBold = w;
    public static final c0_2 SEMI_BOLD = w;
    public static final c0_2 semiBold = w;
    public static final c0_2 Title = w;
    public static final c0_2 title = w;
    public static final c0_2 titleWeight = w;
    public static final c0_2 TITLE_WEIGHT = w;
    public static final c0_2 selectedWeight = w;
    public static final c0_2 linkWeight = h;
    public static final c0_2 emphasis = w;
    public static final c0_2 emphasized = w;
    public static final c0_2 EMPHASIZED = w;
    public static final c0_2 Bold = s;
    public static final c0_2 BOLD = s;
    public static final c0_2 bold = s;
    public static final c0_2 boldThreshold = w;
    public static final c0_2 BOLD_THRESHOLD = w;
    public static final c0_2 ExtraBold = y;
    public static final c0_2 Black = z;

    public final int c;
    public final int weight;

    public FontWeight(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.c = weight;
        this.weight = weight;
    }

    public final int a(FontWeight other) {
        return Integer.compare(c, other.c);
    }

    public final int getWeight() {
        return c;
    }

    @Override
    public final int compareTo(FontWeight other) {
        return a(other);
    }

    @Override
    public final boolean equals(Object o) {
        return o instanceof FontWeight && ((FontWeight) o).c == c;
    }

    @Override
    public final int hashCode() {
        return c;
    }

    @Override
    public final String toString() {
        return "FontWeight(weight=" + c + ")";
    }
}

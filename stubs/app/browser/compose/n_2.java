// Stand-in for androidx.compose.ui.geometry's GeometryUtils under the shrunk name n_2 of the package
// the merged app.browser.compose.UiComponentsKt came from: x(value) is Float.toStringAsFixed(1),
// the one-decimal form Rect, Offset and CornerRadius print their numbers with.
package app.browser.compose;

public final class n_2 {
    private n_2() {
    }

    public static String x(float value) {
        if (Float.isNaN(value)) return "NaN";
        if (Float.isInfinite(value)) return value < 0f ? "-Infinity" : "Infinity";
        float shifted = value * 10f;
        int whole = (int) shifted;
        float decimal = shifted - whole;
        int rounded = decimal >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10f);
    }
}

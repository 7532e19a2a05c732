package app.crash;

import androidx.compose.runtime.Composer;

/**
 * Rows of the crash report's field list (workspace mode, screen, thread, memory, version, device,
 * time): fieldRow shows a field's label above its value, divider separates two fields.
 */
public final class CrashFieldRows {
    private CrashFieldRows() {
    }

    /** The field's label with its value below it, across the full width. */
    public static void fieldRow(String label, String value, Composer composer, int changed) {
        composer.beginNode(a0.s2_2.d(q1.o_2.a, 1.0F));
        y0.x8_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        y0.x8_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        composer.endNode();
    }

    /** A full-width horizontal divider between two fields. */
    public static void divider(int changed, Composer composer) {
        y0.r_2.f(0.0F, changed, 7, 0L, composer, null);
    }
}

// Stand-in: androidx.compose.ui.semantics.SemanticsProperties under the readable name
// ui.semantics.SemanticsProperties that files use (Compose stand-in): the same keys as y2.w_2 (the
// shrunk name) under their own names.
package ui.semantics;

public final class SemanticsProperties {
    // Under the shrunk letters AccessibilityDelegate code reads them by (AppUiUtils): e the
    // selectable group marker, f CollectionInfo, g CollectionItemInfo, I Selected (y2.w_2's keys).
    public static final y2.z_2 e = y2.w_2.e;
    public static final y2.z_2 f = y2.w_2.f;
    public static final y2.z_2 g = y2.w_2.g;
    public static final y2.z_2 I = y2.w_2.I;
    public static final y2.z_2 ContentDescription = y2.w_2.a;
    public static final y2.z_2 StateDescription = y2.w_2.b;
    public static final y2.z_2 Progress = y2.w_2.c;
    public static final y2.z_2 LiveRegion = y2.w_2.h;
    public static final y2.z_2 Role = y2.w_2.y;
    public static final y2.z_2 Text = y2.w_2.B;
    public static final y2.z_2 EditableText = y2.w_2.F;
    public static final y2.z_2 TestTag = y2.w_2.T;

    private SemanticsProperties() {
    }
}

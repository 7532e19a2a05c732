// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt (y2.y_2) under the readable name
// ui.semantics.SemanticsKt that files use (Compose stand-in): the setters of a semantics receiver
// (text and editableText as an AnnotatedString, text in a one-element list as Compose keeps it;
// liveRegion the LiveRegionMode int).
package ui.semantics;

public final class SemanticsKt {
    private SemanticsKt() {
    }

    public static void setText(y2.a0_2 receiver, String text) {
        receiver.a(y2.w_2.B, java.util.Collections.singletonList(new b3.g_2(text)));
    }

    public static void setEditableText(y2.a0_2 receiver, String text) {
        receiver.a(y2.w_2.F, new b3.g_2(text));
    }

    public static void setLiveRegion(y2.a0_2 receiver, int mode) {
        receiver.a(y2.w_2.h, mode);
    }
}

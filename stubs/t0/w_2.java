// Stand-in for androidx.compose.foundation.text's platform text context menu items (the text
// classifier and process-text actions a selection's context menu adds) under the shrunk name t0.w_2:
// a(builder, context, editable, text, selection, behaviors, onClick). Compose stand-in: the
// stand-in opens no context menus (see k0.a_2), so no items are added.
package t0;

public final class w_2 {
    private w_2() {
    }

    public static void a(k0.a_2 builder, android.content.Context context, boolean editable, b3.g_2 text,
            b3.q0_2 selection, Object behaviors, kotlin.jvm.functions.Function0<?> onClick) {
    }
}

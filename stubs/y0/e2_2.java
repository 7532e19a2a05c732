// Stand-in for androidx.compose.material3.ExposedDropdownMenuKt under its shrunk name y0.e2_2: a
// (the function) is ExposedDropdownMenuBox, whose content gets the box scope (y0.d2_2); a (the
// field) the menu's vertical margin; b tells whether a key event is the one that opens the menu
// (Enter or the numeric keypad's Enter). Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class e2_2 {
    /** The menu's vertical margin (dp). */
    public static final float a = 48f;

    /** ExposedDropdownMenuBox(expanded, onExpandedChange, modifier, content). */
    public static void a(boolean expanded, Object onExpandedChange, Object modifier, Object content,
            Composer composer, int changed) {
        composer.beginNode(Material3.mod(modifier));
        Material3.slot(content, composer, new d2_2(expanded,
                (kotlin.jvm.functions.Function1) onExpandedChange));
        composer.endNode();
    }

    /** Whether event is Enter or the numeric keypad's Enter. */
    public static boolean b(android.view.KeyEvent event) {
        int code = event.getKeyCode();
        return code == android.view.KeyEvent.KEYCODE_ENTER || code == android.view.KeyEvent.KEYCODE_NUMPAD_ENTER;
    }
}

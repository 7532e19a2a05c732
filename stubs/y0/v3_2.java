// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its shrunk name y0.v3_2: f is
// rememberModalBottomSheetState(skipPartiallyExpanded, confirmValueChange) with its changed and
// default bits, a the ModalBottomSheet itself. Compose stand-in, see y0.Material3.
package y0;

import androidx.compose.runtime.Composer;

public class v3_2 {
    /** rememberModalBottomSheetState(): a sheet state starting Hidden, remembered at the call site. */
    public static app.ui3.a6_2 f(int changed, int defaults, Composer composer) {
        boolean skipPartiallyExpanded = (defaults & 1) == 0;
        Object state = composer.rememberedValue();
        if (state == Composer.EMPTY) {
            state = new app.ui3.a6_2(skipPartiallyExpanded, null, null, b6_2.Hidden, null);
            composer.updateRememberedValue(state);
        }
        return (app.ui3.a6_2) state;
    }

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, maxWidth, gesturesEnabled, shape,
     * containerColor, contentColor, tonalElevation, scrimColor, dragHandle, contentWindowInsets,
     * properties, content): shown while the call is in the composition - its drag handle and content
     * (a ColumnScope content) in place, as a top layer. A hidden sheet state is shown (the stand-in does not
     * animate), and back dismisses the sheet (onDismissRequest) when its properties allow it.
     */
    public static void a(Object onDismissRequest, Object modifier, Object sheetState, float maxWidth,
            boolean gesturesEnabled, Object shape, long containerColor, long contentColor,
                    float tonalElevation,
            long scrimColor, Object dragHandle, Object contentWindowInsets, Object properties, Object content,
            Composer composer, int changed, int changed1) {
        a6_2 state = (a6_2) sheetState;
        if (state != null && state.c() == b6_2.Hidden) state.show(null);
        boolean dismissOnBack = !(properties instanceof app.ui3.w3) || ((app.ui3.w3) properties).shouldDismissOnBackPress;
        a.BackHandlers.backHandler(dismissOnBack && onDismissRequest != null,
                (kotlin.jvm.functions.Function0) () -> {
                    Material3.call(onDismissRequest);
                    return kotlin.Unit.INSTANCE;
                }, composer);
        composer.beginLayer();
        composer.beginNode(Material3.mod(modifier));
        composer.d0(0x6d337601);
        Material3.slot(dragHandle, composer);
        composer.p(false);
        composer.d0(0x6d337602);
        Material3.slot(content, composer, Material3.columnScope());
        composer.p(false);
        composer.endNode();
        composer.endLayer();
    }
}

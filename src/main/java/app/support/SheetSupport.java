package app.support;

import app.sheetcontrol.SheetController;
import kotlin.coroutines.EmptyCoroutineContext;

/** Remembers a bottom sheet's controller (ContainerScreenKt.ContainerEditorSheet). */
public final class SheetSupport {
    private SheetSupport() {
    }

    /** The sheet's controller, made once per sheet state with a scope of this composition. */
    public static SheetController rememberController(y0.a6_2 sheetState, androidx.compose.runtime.Composer composer) {
        Object scope = composer.rememberedValue();
        if (scope == c1.o_2.a) {
            scope = c1.v_2.q(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        boolean changed = composer.changed(sheetState);
        Object controller = composer.rememberedValue();
        if (changed || controller == c1.o_2.a) {
            controller = new SheetController(sheetState, (kotlinx.coroutines.CoroutineScope) scope);
            composer.updateRememberedValue(controller);
        }
        return (SheetController) controller;
    }
}

/*
 * Row content taking three arguments (row scope, Composer, changed flags) that emits the footer's
 * two buttons unless the flags allow skipping. label wraps a string resource id into the content
 * lambda each button shows.
 */
package content;

import androidx.compose.runtime.Composer;

import app.ui3.AlertDialogs;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import material.Texts;
import resources.StringResources;

/**
 * The buttons of a sheet footer (kind 5, ComposeSheetContent's MCP scope sheet): a text button
 * "Cancel" calling onDismiss and a filled button "Confirm" calling onConfirm, in that order.
 */
@SuppressWarnings("rawtypes")
public final class SheetActions implements Function3 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int kind;

    public SheetActions(Function0 onDismiss, Function0 onConfirm, int kind) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // Only bits 0x10 and 0x01 are tested. Flags 16 gives false, so the row may be skipped,
        // while 17 or 0 gives true and both buttons are composed again.
        if (!c.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        AlertDialogs.textButton(onDismiss, null, true, null, null, null, null, label(R.string.common_cancel), c, 0, 122);
        AlertDialogs.button(onConfirm, null, true, null, null, null, null, label(R.string.common_confirm), c, 0, 122);
        return Unit.INSTANCE;
    }

    /**
     * The text is looked up inside the returned lambda, using the composer it receives. It is
     * therefore resolved when the button's content composes, not when label is called.
     */
    private static Function2<Composer, Integer, Unit> label(int textId) {
        return (c, flags) -> {
            Texts.text(StringResources.stringResource(textId, c), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, true, 1, 1, null, c, 0,
                    0, 126974);
            return Unit.INSTANCE;
        };
    }
}

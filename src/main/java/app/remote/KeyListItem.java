/*
 * Draws one row of a lazy list of strings. render takes the string at the given index, builds a
 * click handler from that string and onItemClick, and shows the row as an ActionCard whose content
 * is an AgentService built from the same string. The change flags from the caller are combined
 * with the composer's own checks, so the row can be skipped when neither the item scope nor the
 * index has changed.
 */
package app.remote;

import app.functions.FiveArgLambda;
import kotlin.jvm.functions.Function0;
import app.handlers.ClickHandler;
import app.lambdas.ComposableLambdas;
import ce.Unit;
import app.lazylist.LazyItemScope;
import app.runtime.Composer;
import app.runtime.ComposerDefaults;
import app.runtime.MutableState;
import app.ui3.ActionCard;

import java.util.List;

public final class KeyListItem implements FiveArgLambda {
    /**
     * Indexed directly by the row index, so it must hold Strings and cover every index the list
     * asks for.
     */
    public final List items;
    /**
     * Handed unchanged to each ClickHandler, with tag 7, together with the row's text.
     */
    public final MutableState onItemClick;

    public KeyListItem(List list, MutableState function1) {
        this.items = list;
        this.onItemClick = function1;
    }

    @Override
    public final Object render(Object $this$items, Object index, Object $composer, Object $changed) {
        LazyItemScope lazyItemScope = (LazyItemScope) $this$items;
        int iIntValue = ((Number) index).intValue();
        Composer composer = (Composer) $composer;
        int iIntValue2 = ((Number) $changed).intValue();
        // Bits 2 and 4 record whether the item scope changed: 4 means changed, 2 means unchanged.
        // They are filled in only when the caller left both bits clear.
        if ((iIntValue2 & 6) == 0) {
            iIntValue2 |= composer.changed(lazyItemScope) ? 4 : 2;
        }
        // Bits 16 and 32 do the same job for the index: 32 means changed, 16 means unchanged.
        if ((iIntValue2 & 48) == 0) {
            iIntValue2 |= composer.changedInt(iIntValue) ? 32 : 16;
        }
        // (flags & 147) equals 146 only when bit 1 is clear and bits 2, 16 and 128 are set. For
        // example, 2 + 16 + 128 = 146 lets the composer skip the row, while a changed index (32
        // instead of 16) forces it to run.
        if (composer.shouldExecute(iIntValue2 & 1, (iIntValue2 & 147) != 146)) {
            // items.get throws IndexOutOfBoundsException if the index is outside the list.
            String text = (String) items.get(iIntValue);
            composer.startReplaceGroup(-1521532716);
            boolean changed = composer.changed(text);
            Object objR = composer.rememberedValue();
            // The click handler is remembered and only rebuilt when the item text changes.
            if (changed || objR == ComposerDefaults.EMPTY) {
                objR = new ClickHandler(7, text, onItemClick);
                composer.updateRememberedValue(objR);
            }
            // The content lambda is remembered under a fixed key, and a new AgentService is built
            // from the current text on each execution.
            ActionCard.card((Function0) objR, null, false, null, null, null, ComposableLambdas.rememberLambda(-450075303, new AgentService(text, 0), composer), composer, 805306368, 510);
            composer.end(false);
        } else {
            // On a skip, the row keeps what it emitted last time.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package app.settings;

import androidx.compose.runtime.Composer;
import java.util.List;

/**
 * A composable content lambda (composer, changed) over a list. Kind 0: the provider headers, a
 * list of (name, value) pairs, one text line "name: value" each, blank values included. Kind 1: the
 * provider dashboard script's parameters, (name, value) pairs shown the same way.
 */
public final class ListContent implements kotlin.jvm.functions.Function2 {
    public final List items;
    public final int kind;

    public ListContent(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        for (Object item : items) {
            ce.k_2 header = (ce.k_2) item;
            // chosen: name and value joined by ": "
            y0.x8_2.b(header.c + ": " + header.d, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 0, 0, 262142);
        }
        return kotlin.Unit.INSTANCE;
    }
}

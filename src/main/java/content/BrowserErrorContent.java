/*
 * Composable body called with a Composer and its changed flags. Unless the flags allow skipping,
 * it opens a node, shows tabState's error text and a text button labelled with the browser_reload
 * string, then closes the node. Clicking the button calls session.reload with the tab's id, so
 * only that tab reloads.
 */
package content;

import androidx.compose.runtime.Composer;

import app.browser.BrowserSession;
import app.browser.BrowserTabState;
import app.ui3.AlertDialogs;

import com.elviria.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import y0.Material3;

/**
 * The body of the browser's error card (kind 28, ComposeSheetContent's web view page): the failed
 * tab's error text and a reload button that reloads that tab.
 */
@SuppressWarnings("rawtypes")
public final class BrowserErrorContent implements Function2 {
    public final int kind;
    public final BrowserTabState tabState;
    public final CoroutineScope scope;
    public final BrowserSession session;

    public BrowserErrorContent(int kind, BrowserTabState tabState, CoroutineScope scope, BrowserSession session) {
        this.kind = kind;
        this.tabState = tabState;
        this.scope = scope;
        this.session = session;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        int flags = (Integer) changed;
        // With flags 2 (low bits 10) the second argument is false, and the group may be skipped.
        // With 0 or 1 it is true, and the body runs.
        if (!c.shouldExecute(flags & 1, (flags & 3) != 2)) {
            c.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // This must pair with endNode below, and an early return between the two would leave the
        // node open.
        c.beginNode(Material3.mod(null));
        Material3.text(c, null, tabState.error);
        Function0<Unit> reload = () -> {
            session.reload(tabState.id);
            return Unit.INSTANCE;
        };
        Function2<Composer, Integer, Unit> label = (cc, f) -> {
            Material3.text(cc, null, Material3.string(R.string.browser_reload, cc));
            return Unit.INSTANCE;
        };
        AlertDialogs.textButton(reload, null, true, null, null, null, null, label, c, 0, 122);
        c.endNode();
        return Unit.INSTANCE;
    }
}

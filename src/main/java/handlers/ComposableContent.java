package handlers;

import com.elviria.R;

import kotlin.Unit;

/**
 * Content of the browser bar's action button (SiteInfoContent, kind 10), a (composer, changed)
 * lambda: while the page loads a close icon that stops it, otherwise the reload icon.
 */
public final class ComposableContent implements qe.e_2 {
    public final int kind;
    public final boolean busy;

    public ComposableContent(byte marker, int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override
    public Object m(Object composerArg, Object changedArg) {
        c1.t_2 composer = (c1.t_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // chosen: "close" describes the stop action, no stop string exists
            y0.o2_2.b(y0.Icons.get(busy ? "Close" : "Refresh"),
                    app.resources.Strings.get(busy ? R.string.common_close : R.string.browser_reload, composer), null, 0L,
                    composer, 0, 12);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

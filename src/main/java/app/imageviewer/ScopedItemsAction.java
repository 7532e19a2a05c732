/*
 * No-argument action that hands the scope and a new ScrollToItemAction over state and items to
 * gf.c0_2.B each time it runs. It then returns the unit value.
 */
package app.imageviewer;

import java.util.List;

public final class ScopedItemsAction implements qe.a_2 {
    public final int variant;
    public final gf.z_2 scope;
    public final e0.f0_2 state;
    public final List items;

    public ScopedItemsAction(gf.z_2 scope, e0.f0_2 state, List items, int variant) {
        this.variant = variant;
        this.scope = scope;
        this.state = state;
        this.items = items;
    }

    @Override
    public final Object a() {
        // Only variant 0 is special, passing 0 to ScrollToItemAction. Variants 1, 2 or -1 all take
        // the default branch and pass 1.
        switch (variant) {
            case 0:
                gf.c0_2.B(
                        this.scope,
                        null,
                        null,
                        new ScrollToItemAction(this.state, this.items, null, 0),
                        3
                );
                break;
            default:
                gf.c0_2.B(
                        this.scope,
                        null,
                        null,
                        new ScrollToItemAction(this.state, this.items, null, 1),
                        3
                );
                break;
        }
        return ce.b0_2.a;
    }
}

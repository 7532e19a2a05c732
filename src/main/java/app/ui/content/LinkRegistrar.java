/*
 * When invoked, stores a w1.d_2 value in registry under a link string, rejecting a null link
 * through checkNotNullParameter. Both mode branches make the same put, so mode does not change the
 * outcome. Unit is returned.
 */
package app.ui.content;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class LinkRegistrar implements Function2 {
    public final int mode;
    public final o1.t_2 registry;

    public LinkRegistrar(o1.t_2 registry, int x_dstStart) {
        this.mode = x_dstStart;
        this.registry = registry;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        String link = (String) p1;
        w1.d_2 f = (w1.d_2) p2;
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter(link, "link");
                this.registry.put(link, f);
                break;
            default:
                Intrinsics.checkNotNullParameter(link, "link");
                this.registry.put(link, f);
                break;
        }

        return Unit.INSTANCE;
    }
}

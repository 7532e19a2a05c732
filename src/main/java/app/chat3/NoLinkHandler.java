/*
 * A singleton link handler that resolves no link: for any non-null link string it calls
 * composer.d0 with a fixed key, then composer.p(false), and returns null.
 */
package app.chat3;

import app.runtime.Composer;
import re.Intrinsics;
import app.containers.j;
import app.containers.k_2;

public final class NoLinkHandler implements k_2 {
    public static final NoLinkHandler INSTANCE = new NoLinkHandler();

    /**
     * The private constructor leaves INSTANCE as the only instance.
     */
    private NoLinkHandler() {
    }

    @Override // sb.k_2
    public final j b(String link, Composer composer, int i2) {
        Intrinsics.f(link, "link");
        composer.d0(969758303);
        composer.p(false);
        return null;
    }
}

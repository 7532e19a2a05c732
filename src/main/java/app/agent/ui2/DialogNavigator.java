/*
 * A navigator registered under the "dialog" annotation value. It creates DialogDestination objects
 * and hands each entry it is asked to navigate to b().f. On a pop it calls b().e and then b().c
 * for every entry that sits after the popped one.
 */
package app.agent.ui2;

import d5.c0_2;
import d5.k0_2;
import d5.l0_2;

import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

@k0_2("dialog")
public final class DialogNavigator extends l0_2 {
    @Override
    public final d5.u_2 a() {
        k1.g_2 composableLambda = SyncSkipException.lambda;
        return new DialogDestination(this);
    }

    @Override
    public final void d(List list, c0_2 navOptions) {
        Iterator it = list.iterator();
        while (it.hasNext()) {
            b().f((d5.j) it.next());
        }
    }

    @Override
    public final void e(d5.j navBackStackEntry, boolean z) {
        b().e(navBackStackEntry, z);
        // The index is read after b().e has run. If the entry is no longer in the list, indexOf
        // gives -1, so every remaining entry is passed to b().c.
        int indexOf = CollectionsKt.indexOf((Iterable) b().f.c.getValue(), navBackStackEntry);
        int i = 0;
        // Entries above the popped one are completed as well
        for (Object obj : (Iterable) b().f.c.getValue()) {
            int i2 = i + 1;
            // i can only go negative by int overflow; in that case te.a_2.u0 runs and the loop
            // ends by throwing.
            if (i < 0) {
                te.a_2.u0();
                throw null;
            }
            d5.j navBackStackEntry2 = (d5.j) obj;
            if (i > indexOf) {
                b().c(navBackStackEntry2);
            }
            i = i2;
        }
    }
}

// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's global state under its shrunk name
// o1.m_2 (Compose stand-in): c the snapshot lock, h the registered apply observers (a list, replaced
// as a whole under c), i the registered global write observers (likewise), a the empty read/write
// observer, d the open snapshots' ids (changed under c),
// e(observer) advanceGlobalSnapshot. The
// stand-in keeps no global snapshot (state writes take effect at once), so there is nothing to apply.
package o1;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("rawtypes")
public final class m_2 {
    public static final Object c = new Object();
    public static List h = Collections.emptyList();
    public static List i = Collections.emptyList();
    public static final kotlin.jvm.functions.Function1<Object, Object> a = value -> kotlin.Unit.INSTANCE;
    public static k_2 d = new k_2(new java.util.BitSet());

    private m_2() {
    }

    /** advanceGlobalSnapshot(observer): nothing pending to apply in the stand-in. */
    public static void e(Object observer) {
    }
}

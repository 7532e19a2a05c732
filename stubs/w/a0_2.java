// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode under its shrunk name w.a0_2
// (Compose stand-in): the scrollable's node that brings children into view. F1 the pending
// bring-into-view requests, E1 the focused child's bounds (null while none), G1 trackingFocusedChild;
// P0 isMaxVisible, O0 calculateScrollDelta. Nothing is laid out, so the viewport size stays 0 until
// set, and a zero viewport gives no scroll delta.
package w;

public class a0_2 implements app.tasks.a0_2 {
    /** bringIntoViewRequests. */
    public final d0.m_2 F1 = new d0.m_2();
    /** The focused child's bounds (a w1.b_2), null while no child is focused. */
    public qe.a_2 E1 = () -> null;
    /** trackingFocusedChild. */
    public boolean G1;
    /** orientation: true vertical, false horizontal. */
    public boolean vertical = true;
    /** B1 the scrollable's ScrollingLogic, C1 reverseDirection (read by JsonLiteralSerializer kind 25). */
    public app.tasks.h3_2 B1 = new app.tasks.h3_2(1f, 0L);
    public boolean C1;
    /** viewportSize, a packed IntSize (width in the high 32 bits, height in the low). */
    public long viewportSize;

    /** isMaxVisible(rect, size) with the $default mask: bit 1 takes the node's viewport size. */
    public static boolean P0(a0_2 node, w1.b_2 rect, long size, long unused, int mask) {
        if ((mask & 1) != 0) size = node.viewportSize;
        return Math.abs(node.relocation(rect, size)) <= 0.5f;
    }

    /**
     * calculateScrollDelta(spec): how far to scroll so that the newest request that still has bounds
     * (else the focused child while tracked) comes into view; 0 with nothing to show or no viewport.
     */
    public static float O0(a0_2 node, w_2 spec, long unused) {
        if (node.viewportSize == 0L) return 0f;
        w1.b_2 target = null;
        e1.e_2 requests = node.F1.a;
        for (int i = requests.h - 1; i >= 0 && target == null; i--) {
            target = (w1.b_2) ((z_2) requests.c[i]).a.a();
        }
        if (target == null && node.G1) target = (w1.b_2) node.E1.a();
        return target == null ? 0f : node.relocation(target, node.viewportSize);
    }

    /** BringIntoViewSpec's default scroll distance for the rect along the orientation. */
    private float relocation(w1.b_2 rect, long size) {
        float leading = vertical ? rect.b : rect.a;
        float trailing = vertical ? rect.d : rect.c;
        float container = vertical ? (int) size : (int) (size >> 32);
        if (leading >= 0 && trailing <= container) return 0f;
        if (leading < 0 && trailing > container) return 0f;
        return Math.abs(leading) < Math.abs(trailing - container) ? leading : trailing - container;
    }
}

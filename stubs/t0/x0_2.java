// Stand-in for androidx.compose.foundation.text.selection.SelectionManager under its shrunk name t0.x0_2
// (Compose stand-in): a its registrar, w the platform selection behaviors (null when the platform
// adjusts nothing), d the onSelectionChange callback, t the previous selection layout (cleared when a
// selection is set from outside a gesture). The members SelectionStateUpdater's actions use: q and p_3
// the start and end handle positions (w1.a_2 or null), m the toolbar's state (read so its readers
// follow it), r the handle being dragged and s the drag position (null while none), l the
// container's coordinates, x showToolbar, u whether the selection came from a long press or double
// click (to be put to the platform's behaviors when the drag ends), v the coroutine scope;
// f() the selection, j() the container's coordinates (which must be set), b() copy, g() touch mode,
// h() a non-collapsed selection, i() onRelease, o() updateHandleOffsets.
package t0;

import kotlin.jvm.functions.Function1;

public class x0_2 {
    public final SelectionRegistrarImpl a;
    public u_2 w;
    public Function1<Object, Object> d;
    public Object t;

    public final c1.d1_2 q = c1.v_2.C(null);
    public final c1.d1_2 p_3 = c1.v_2.C(null);
    public final c1.d1_2 m = c1.v_2.C(null);
    public final c1.d1_2 r = c1.v_2.C(null);
    public final c1.d1_2 s = c1.v_2.C(null);
    public final c1.d1_2 touchMode = c1.v_2.C(Boolean.TRUE);
    private final c1.d1_2 selectionState = c1.v_2.C(null);
    public o2.u_2 l;
    public boolean x;
    public boolean u;
    public gf.z_2 v;

    /** The selection the container shows (set with the one it is given), or null. */
    public a0_2 f() {
        return (a0_2) selectionState.getValue();
    }

    /**
     * The selected text and its range (a pair of b3.g_2 and b3.q0_2) a text context menu offers to
     * the platform's text actions, or null without a selection.
     */
    public ce.k_2 d() {
        if (f() == null || l == null || !l.s()) return null;
        StringBuilder text = new StringBuilder();
        p.c0_2 subselections = a.a();
        for (Object item : a.c(l)) {
            o_2 selectable = (o_2) item;
            a0_2 range = (a0_2) subselections.e(selectable.a);
            if (range == null) continue;
            String whole = selectable.d().d;
            int start = Math.max(0, Math.min(range.a.b, range.b.b));
            int end = Math.min(whole.length(), Math.max(range.a.b, range.b.b));
            if (start < end) text.append(whole, start, end);
        }
        return new ce.k_2(new b3.g_2(text.toString()), new b3.q0_2(text.length() & 0xffffffffL));
    }

    /** draggingHandle: the handle being dragged (i0.o0_2, held in r), null while none is. */
    public i0.o0_2 e() {
        return (i0.o0_2) r.getValue();
    }

    /** requireContainerCoordinates() */
    public o2.u_2 j() {
        if (l == null) throw new IllegalArgumentException("null coordinates");
        if (!l.s()) throw new IllegalArgumentException("unattached coordinates");
        return l;
    }

    /** isInTouchMode */
    public boolean g() {
        return (Boolean) touchMode.getValue();
    }

    /** isNonEmptySelection(): some selectable has a selected range whose ends differ. */
    public boolean h() {
        if (f() == null) return false;
        for (Object value : a.a().c) {
            if (value instanceof a0_2 && ((a0_2) value).a.b != ((a0_2) value).b.b) return true;
        }
        return false;
    }

    /** copy(): the selected text of every selectable, in order, to the clipboard. */
    public void b() {
        if (l == null || !l.s()) return;
        StringBuilder text = new StringBuilder();
        p.c0_2 subselections = a.a();
        for (Object item : a.c(l)) {
            o_2 selectable = (o_2) item;
            a0_2 range = (a0_2) subselections.e(selectable.a);
            if (range == null) continue;
            String whole = selectable.d().d;
            int start = Math.max(0, Math.min(range.a.b, range.b.b));
            int end = Math.min(whole.length(), Math.max(range.a.b, range.b.b));
            if (start < end) text.append(whole, start, end);
        }
        if (text.length() > 0) copied = text.toString();
    }

    /** The text the last copy() put on the clipboard (the stand-in's clipboard), or null. */
    public String copied;

    /** onRelease(): clears the selection and hides the toolbar. */
    public void i() {
        a.k.setValue(new p.c0_2());
        x = false;
        if (f() != null) {
            d.invoke(null);
        }
    }

    /** updateHandleOffsets(): nothing is laid out, so a selection's handles sit at the origin. */
    public void o() {
        boolean shown = f() != null && l != null && l.s();
        q.setValue(shown ? new w1.a_2(0L) : null);
        p_3.setValue(shown ? new w1.a_2(0L) : null);
    }

    public x0_2(SelectionRegistrarImpl registrar) {
        this.a = registrar;
        // With no container state in the stand-in, the selection the callback is given is the one shown.
        this.d = selection -> {
            selectionState.setValue(selection);
            return kotlin.Unit.INSTANCE;
        };
    }
}

/*
 * Zero-argument actions over one shared x0_2 selection state, with kind choosing what a() does.
 * Kinds 0 and 1 read two stored positions. Kind 3 computes a screen rectangle around the selected
 * text of the first and last selected entries. Kind 4 clears r and s, resets u and may launch
 * app.remote.Step with the selected text of one entry. The default kind selects the full text of
 * every laid-out entry. Entries always come from the state's repository a through c(j()), and each
 * entry's range is looked up by its id through a().e.
 */
package app.permission.ui;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import t0.*;

public final class SelectionStateUpdater implements qe.a_2 {
    /**
     * Chooses the action in a(). Values 0 to 6 have their own cases, and every other value selects
     * all.
     */
    public final int kind;
    public final x0_2 state;

    public SelectionStateUpdater(x0_2 permissionState, int i) {
        this.kind = i;
        this.state = permissionState;
    }

    /** The same action on a selection state held under its readable name (it is an x0_2). */
    public SelectionStateUpdater(TextFieldState selectionState, int i) {
        // A TextFieldState that is not an x0_2 fails this cast with ClassCastException when the
        // object is constructed.
        this((x0_2) (Object) selectionState, i);
    }

    @Override
    public final Object a() {
        ce.b0_2 unit = ce.b0_2.a;
        boolean z = false;
        x0_2 permissionState = this.state;
        switch (this.kind) {
            case 0:
                // A null value becomes the constant 9205357640488583168L, the value SpecifiedCheck
                // compares against, so callers always get a w1.a_2 and never null.
                w1.a_2 value = (w1.a_2) permissionState.q.getValue();
                return new w1.a_2(value != null ? value.a : 9205357640488583168L);
            case 1:
                w1.a_2 value2 = (w1.a_2) permissionState.p_3.getValue();
                return new w1.a_2(value2 != null ? value2.a : 9205357640488583168L);
            case 2:
                permissionState.i();
                return unit;
            case 3:
                c1_2 ruleRepository = permissionState.a;
                permissionState.m.getValue();
                // Returns null when f() is null, when the layout coordinates l are null, or when
                // l.s() is false.
                if (permissionState.f() != null) {
                    o2.u_2 nonNullValue = permissionState.l;
                    if (nonNullValue != null && nonNullValue.s()) {
                        // Entries with no range in a() are dropped, so list holds (entry, range)
                        // pairs in the order c() returned them.
                        ArrayList arrayListC = ruleRepository.c(permissionState.j());
                        ArrayList arrayList = new ArrayList<>(arrayListC.size());
                        List list = arrayList;
                        int size = arrayListC.size();
                        for (int i = 0; i < size; i++) {
                            o_2 entry = (o_2) arrayListC.get(i);
                            a0_2 range = (a0_2) ruleRepository.a().e(entry.a);
                            ce.k_2 pair = range != null ? new ce.k_2(entry, range) : null;
                            if (pair != null) {
                                arrayList.add(pair);
                            }
                        }
                        int size2 = arrayList.size();
                        // Only the first and the last selected entries are measured
                        if (size2 != 0 && size2 != 1) {
                            list = te.a_2.Z(de.o_2.P0(list), de.o_2.Y0(list));
                        }
                        if (!list.isEmpty()) {
                            boolean empty = list.isEmpty();
                            w1.b_2 rect22 = z0_2.a;
                            w1.b_2 rect2;
                            if (empty) {
                                rect2 = rect22;
                            } else {
                                int size3 = list.size();
                                float f = Float.POSITIVE_INFINITY;
                                float f2 = Float.POSITIVE_INFINITY;
                                float f3 = Float.NEGATIVE_INFINITY;
                                float f4 = Float.NEGATIVE_INFINITY;
                                for (int i = 0; i < size3; i++) {
                                    ce.k_2 pair = (ce.k_2) list.get(i);
                                    o_2 entry = (o_2) pair.c;
                                    a0_2 range = (a0_2) pair.d;
                                    int start = range.a.b;
                                    int end = range.b.b;
                                    // A collapsed range, where start equals end, adds nothing to
                                    // the rectangle.
                                    if (start != end) {
                                        o2.u_2 coordinates = entry.c();
                                        if (coordinates != null) {
                                            // The end is exclusive, so the last selected character
                                            // is max - 1. Example: start 8, end 3 gives offsets
                                            // {3, 7}, while start 5, end 6 gives just {5}.
                                            int min = Math.min(start, end);
                                            int max = Math.max(start, end) - 1;
                                            int[] offsets;
                                            if (min == max) {
                                                offsets = new int[]{min};
                                            } else {
                                                offsets = new int[]{min, max};
                                            }
                                            int length = offsets.length;
                                            float f5 = Float.POSITIVE_INFINITY;
                                            float f6 = Float.POSITIVE_INFINITY;
                                            float f7 = Float.NEGATIVE_INFINITY;
                                            float f8 = Float.NEGATIVE_INFINITY;
                                            for (int k = 0; k < length; k++) {
                                                int offset = offsets[k];
                                                // Each offset's bounds come from the entry's layout
                                                // result, with the offset clamped to 0..length-1. A
                                                // missing layout or empty text falls back to
                                                // w1.b_2.e.
                                                b3.n0_2 layoutResult = (b3.n0_2) entry.c.a();
                                                w1.b_2 bounds = w1.b_2.e;
                                                if (layoutResult != null) {
                                                    int lastIndex = layoutResult.a.a.d.length();
                                                    if (lastIndex >= 1) {
                                                        lastIndex--;
                                                        bounds = layoutResult.b(sb.q_2.o(offset, 0, lastIndex));
                                                    }
                                                }
                                                f5 = Math.min(f5, bounds.a);
                                                f6 = Math.min(f6, bounds.b);
                                                f7 = Math.max(f7, bounds.c);
                                                f8 = Math.max(f8, bounds.d);
                                            }
                                            // Each corner is packed as two floats in one long, x
                                            // in the high 32 bits and y in the low 32, the same
                                            // layout the unpacking below reads back.
                                            long topLeft = (long) Float.floatToRawIntBits(f5) << 32
                                                    | Float.floatToRawIntBits(f6) & 0xffffffffL;
                                            long right = Float.floatToRawIntBits(f7);
                                            long bottomRight = Float.floatToRawIntBits(f8) & 0xffffffffL | right << 32;
                                            // z maps both corners from the entry's coordinates
                                            // into the container's coordinates before they join
                                            // the overall min and max.
                                            long topLeftInContainer = nonNullValue.z(coordinates, topLeft);
                                            long bottomRightInContainer = nonNullValue.z(coordinates, bottomRight);
                                            f = Math.min(f, Float.intBitsToFloat((int) (topLeftInContainer >> 32)));
                                            f2 = Math.min(f2, Float.intBitsToFloat((int) (topLeftInContainer & 0xffffffffL)));
                                            f3 = Math.max(f3, Float.intBitsToFloat((int) (bottomRightInContainer >> 32)));
                                            f4 = Math.max(f4, Float.intBitsToFloat((int) (bottomRightInContainer & 0xffffffffL)));
                                        }
                                    }
                                }
                                // If no entry contributed, this stays (inf, inf, -inf, -inf).
                                rect2 = new w1.b_2(f, f2, f3, f4);
                            }
                            // Only a result other than z0_2.a goes on. f combines it with the
                            // rectangle from z0_2.A(nonNullValue), and if the combined width or
                            // height is negative, null is returned.
                            if (!rect2.equals(rect22)) {
                                w1.b_2 rect2B2 = z0_2.A(nonNullValue).f(rect2);
                                if (!(rect2B2.c - rect2B2.a < 0.0f) && !(rect2B2.d - rect2B2.b < 0.0f)) {
                                    // j shifts it by nonNullValue.Q(0L), then the bottom moves
                                    // down by four times r0_2.b. Example: a bottom of 100 with
                                    // r0_2.b at 2 becomes 108.
                                    w1.b_2 rect2J = rect2B2.j(nonNullValue.Q(0L));
                                    float bottom = rect2J.d;
                                    return w1.b_2.b(rect2J, 0.0f, 0.0f, r0_2.b * 4 + bottom, 7);
                                }
                            }
                        }
                    }
                }
                return null;
            case 4:
                // x is set and r and s are cleared before any check, so they change even when no
                // text is found.
                permissionState.x = true;
                permissionState.o();
                permissionState.r.setValue(null);
                permissionState.s.setValue(null);
                if (permissionState.u && permissionState.h()) {
                    re.w_2 textRef = new re.w_2(0);
                    re.w_2 rangeRef = new re.w_2(0);
                    re.v_2 idRef = new re.v_2();
                    c1_2 ruleRepository2 = permissionState.a;
                    ArrayList arrayListC2 = ruleRepository2.c(permissionState.j());
                    // Index of the last entry whose selection is not collapsed
                    ListIterator it = arrayListC2.listIterator(arrayListC2.size());
                    int lastIndex;
                    while (true) {
                        if (!it.hasPrevious()) {
                            lastIndex = -1;
                            break;
                        }
                        o_2 entry2 = (o_2) it.previous();
                        a0_2 range2 = (a0_2) ruleRepository2.a().e(entry2.a);
                        if (range2 != null && range2.a.b != range2.b.b) {
                            // After previous(), nextIndex() is the index of the entry just
                            // returned. Example: non-collapsed ranges at 1 and 3 give lastIndex 3.
                            lastIndex = it.nextIndex();
                            break;
                        }
                    }
                    if (lastIndex != -1) {
                        int size4 = arrayListC2.size();
                        // The loop stops at the first entry that has any range, and keeps its data
                        // only if its index is at least lastIndex. The entry at lastIndex has a
                        // range, so this holds only when the first ranged entry is itself the last
                        // non-collapsed one. Example: a single range at 2 keeps entry 2, but a
                        // range at 0 and a non-collapsed one at 2 keep nothing.
                        for (int i = 0; i < size4; i++) {
                            o_2 entry3 = (o_2) arrayListC2.get(i);
                            a0_2 range3 = (a0_2) ruleRepository2.a().e(entry3.a);
                            if (range3 != null) {
                                b3.g_2 text = entry3.d();
                                long selectedRange = b3.h0_2.b(range3.a.b, range3.b.b);
                                long entryId = entry3.a;
                                if (i >= lastIndex) {
                                    textRef.c = text;
                                    rangeRef.c = new b3.q0_2(selectedRange);
                                    idRef.c = entryId;
                                }
                                break;
                            }
                        }
                    }
                    Object copiedText = textRef.c;
                    // The follow-up runs only with non-empty text, a range, a non-zero id and a
                    // non-null coroutine scope v. gf.c0_2.B starts it as app.remote.Step with tag
                    // 9, holding the state and the three refs.
                    if (copiedText != null && rangeRef.c != null && idRef.c != 0L && ((CharSequence) copiedText).length() > 0) {
                        gf.z_2 coroutineScope = permissionState.v;
                        if (coroutineScope != null) {
                            gf.c0_2.B(coroutineScope, null, null, new app.remote.Step(permissionState, textRef, rangeRef, idRef, null, 9), 3);
                        }
                    }
                }
                // u is reset on every path through kind 4, including when nothing was launched.
                permissionState.u = false;
                return unit;
            case 5:
                // Always calls b(), then calls i() only when g() is true afterwards.
                permissionState.b();
                if (permissionState.g()) {
                    permissionState.i();
                }
                return unit;
            case 6:
                // Returns the negation of (x and g()). Example: x true and g() false gives true.
                if (permissionState.x && permissionState.g()) {
                    z = true;
                }
                return !z;
            default:
                // Selects every entry from its first to its last character
                c1_2 ruleRepository3 = permissionState.a;
                ArrayList arrayListC3 = ruleRepository3.c(permissionState.j());
                if (!arrayListC3.isEmpty()) {
                    p.c0_2 emptyMap = p.p_2.a;
                    p.c0_2 rangeMap = new p.c0_2();
                    int size5 = arrayListC3.size();
                    a0_2 firstRange = null;
                    a0_2 lastRange = null;
                    for (int i = 0; i < size5; i++) {
                        o_2 entry4 = (o_2) arrayListC3.get(i);
                        long j3 = entry4.a;
                        // An entry without a layout result gets no range and is skipped.
                        b3.n0_2 layoutResult = (b3.n0_2) entry4.c.a();
                        a0_2 fullRange;
                        if (layoutResult == null) {
                            fullRange = null;
                        } else {
                            // The range runs from offset 0 to the text length. Directions are read
                            // at 0 and at the last character, with the index clamped to 0 for
                            // empty text. Example: text of length 5 reads directions at 0 and 4
                            // and spans 0..5.
                            int length2 = layoutResult.a.a.d.length();
                            m3.j startDirection = layoutResult.a(0);
                            z_2 startPosition = new z_2(startDirection, 0, j3);
                            m3.j endDirection = layoutResult.a(Math.max(length2 - 1, 0));
                            z_2 endPosition = new z_2(endDirection, length2, j3);
                            fullRange = new a0_2(startPosition, endPosition, false);
                        }
                        if (fullRange != null) {
                            if (firstRange == null) {
                                firstRange = fullRange;
                            }
                            // The range is stored under the entry id, so a repeated id overwrites
                            // the earlier value, while firstRange keeps the first range seen.
                            long key = entry4.a;
                            int index = rangeMap.c(key);
                            Object[] values = rangeMap.c;
                            Object previous = values[index];
                            rangeMap.b[index] = key;
                            values[index] = fullRange;
                            lastRange = fullRange;
                        }
                    }
                    // When rangeMap.e is 0, nothing in the state changes.
                    if (rangeMap.e != 0) {
                        // With more than one stored range, the combined range runs from the first
                        // range's start to the last range's end. With a single range, that range
                        // is used as is.
                        if (firstRange != lastRange) {
                            re.k_2.c(firstRange);
                            z_2 start = firstRange.a;
                            re.k_2.c(lastRange);
                            z_2 end = lastRange.b;
                            firstRange = new a0_2(start, end, false);
                        }
                        // The map is written to repository k before d is called with the combined
                        // range, and t is cleared last.
                        ruleRepository3.k.setValue(rangeMap);
                        permissionState.d.invoke(firstRange);
                        permissionState.t = null;
                    }
                }
                return unit;
        }
    }
}

/*
 * Packs several unrelated two-argument callbacks into one class: kind chooses the branch, and four
 * Object slots carry its inputs. Kind 0 emits a row with an icon from
 * InsertionAdapter.getSearchIcon and an element sized by AppSpacing.small. It also holds a
 * weighted box with a hint and a text field, plus optional trailing content. Kinds 1, 2 and the
 * default forward the slots to other composable functions. Kind 3 treats its first argument as a
 * pointer change, turns the x position into a fractional index over the measured bounds of items
 * and hands a scroll request to scope.
 */
package app.settings5;

import java.util.Iterator;
import java.util.List;

import app.agent.ui2.SuspendCoroutineLambda;
import app.agent.work.StorageUiState;
import app.containers.LabeledInputField;
import app.imageviewer.ImageViewerComposables;
import app.nodeutil.NodeUpdates;
import app.model.InsertionAdapter;
import app.theme2.AppSpacing;
import app.theme2.ThemeDefaults;

/**
 * All fields are final and untyped; what owner, argument, state and extra hold depends on kind,
 * and m casts them unchecked, so a mismatch fails with ClassCastException.
 */
public final class DispatchLambda implements qe.e_2 {
    public final int kind;
    public final Object owner;
    public final Object extra;
    public final Object state;
    public final Object argument;

    /**
     * General form used for kinds 0, 2, 3 and the rest; parameters go owner, argument, state,
     * extra, then kind.
     */
    public DispatchLambda(Object owner, Object argument, Object state, Object extra, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Fixes kind to 1 and places the callbacks so case 1 passes them back in their given order:
     * first from extra, second from argument, third from state.
     */
    public DispatchLambda(StorageUiState storageUiState, qe.c_2 firstCallback, qe.c_2 secondCallback, qe.c_2 thirdCallback) {
        this.kind = 1;
        this.owner = storageUiState;
        this.extra = firstCallback;
        this.argument = secondCallback;
        this.state = thirdCallback;
    }

    @Override
    public final Object m(Object changed, Object it) {
        // The parameters mean different things per kind: a composer and flags for 0, a composer
        // for 1, 2 and the default, and a pointer change for 3, where it is unused.
        switch (this.kind) {
            case 0: {
                qe.e_2 trailingContent = (qe.e_2) this.owner;
                String value = (String) this.argument;
                String hint = (String) this.state;
                qe.c_2 onValueChange = (qe.c_2) this.extra;
                c1.t_2 composer = (c1.t_2) changed;
                int flags = (Integer) it;
                // When composer.U returns false, the body is skipped through composer.X and
                // nothing is emitted.
                if (!composer.U(flags & 1, (flags & 3) != 2)) {
                    composer.X();
                } else {
                    q1.o_2 modifier = q1.o_2.a;
                    q1.r_2 rowModifier = a0.s2_2.h(modifier, 40, 0.0F, 2);
                    q1.r_2 paddedModifier = a0.f_2.C(rowModifier, AppSpacing.medium, 0.0F, 2);
                    q1.i_2 verticalAlignment = q1.c_2.N;
                    a0.o2_2 rowPolicy = a0.m2.a(a0.l_2.a, verticalAlignment, composer, 48);
                    int keyHash = Long.hashCode(composer.T);
                    c1.u1_2 localMap = composer.l();
                    q1.r_2 rowMaterialized = q1.a_2.c(composer, paddedModifier);
                    q2.f_2 nodeFactory = q2.g_2.b;
                    // Opens the row node, creating it with nodeFactory while composer.S is set and
                    // otherwise calling composer.r0; the setters below then apply policy, locals,
                    // key hash and modifier in that order.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    q2.e_2 setMeasurePolicy = q2.g_2.f;
                    c1.v_2.L(composer, rowPolicy, setMeasurePolicy);
                    q2.e_2 setLocalMap = q2.g_2.e;
                    c1.v_2.L(composer, localMap, setLocalMap);
                    Integer keyHashValue = keyHash;
                    q2.e_2 setKeyHash = q2.g_2.g;
                    c1.v_2.z(composer, keyHashValue, setKeyHash);
                    q2.d_2 applyHook = q2.g_2.h;
                    c1.v_2.H(composer, applyHook);
                    q2.e_2 setModifier = q2.g_2.d;
                    c1.v_2.L(composer, rowMaterialized, setModifier);
                    d2.f_2 searchIcon = InsertionAdapter.getSearchIcon();
                    long iconColor = ThemeDefaults.currentColors(composer).subtleText;
                    y0.o2_2.b(searchIcon, null, a0.s2_2.m(modifier, 18), iconColor, composer, 432, 0);
                    a0.f_2.h(composer, a0.s2_2.q(modifier, AppSpacing.small));
                    if (!(1.0F > 0.0)) {
                        b0.a_2.a("invalid weight; must be greater than zero");
                    }
                    a0.s1_2 weightModifier = new a0.s1_2(1.0F, true);
                    o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.c, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    c1.u1_2 boxLocalMap = composer.l();
                    q1.r_2 boxMaterialized = q1.a_2.c(composer, weightModifier);
                    // The same open-and-set sequence nests a box for the weighted area; the
                    // p(true) after the text field closes it, before the trailing content joins
                    // the row.
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.r0();
                    }
                    c1.v_2.L(composer, boxPolicy, setMeasurePolicy);
                    c1.v_2.L(composer, boxLocalMap, setLocalMap);
                    NodeUpdates.setCompositeKeyHash(boxKeyHash, composer, setKeyHash, composer, applyHook);
                    c1.v_2.L(composer, boxMaterialized, setModifier);
                    // The hint is drawn only while value is empty; both branches open a group with
                    // d0 and the p(false) below closes it, so groups stay balanced whichever
                    // branch runs.
                    if (value.length() == 0) {
                        composer.d0(1403814697);
                        b3.r0_2 style = y0.m1_2.b(composer).k;
                        y0.x8_2.b(hint, null, ThemeDefaults.currentColors(composer).subtleText, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0, style, composer, 0, 24576, 114682);
                    } else {
                        composer.d0(1395196387);
                    }
                    composer.p(false);
                    b3.r0_2 inputTextStyle = b3.r0_2.a(y0.m1_2.b(composer).k, y0.m1_2.a(composer).q, 0L, null, null, 0L, 0L, 0L, null, 16777214);
                    x1.p0_2 cursorBrush = new x1.p0_2(y0.m1_2.a(composer).a);
                    // value is never changed here; each edit is handed to onValueChange.
                    i0.l_2.b(value, onValueChange, a0.s2_2.d(modifier, 1.0F), false, false, inputTextStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663680, 0, 48856);
                    composer.p(true);
                    // A null trailingContent adds nothing; the group keys differ per branch,
                    // p(false) closes whichever was opened, and the final p(true) closes the row.
                    if (trailingContent == null) {
                        composer.d0(1135405972);
                    } else {
                        composer.d0(2114835981);
                        trailingContent.m(composer, 0);
                    }
                    composer.p(false);
                    composer.p(true);
                }
                return ce.b0_2.a;
            }
            case 1:
                // Passes the three callbacks out in their constructor order, with a fixed value
                // from c1.v_2.O.
                StorageScreenKt.drawBreakdownSection((StorageUiState) this.owner, (qe.c_2) this.extra, (qe.c_2) this.argument, (qe.c_2) this.state, (app.runtime.Composer) changed, c1.v_2.O(1));
                return ce.b0_2.a;
            case 2:
                // Fields go out as owner, argument, state, extra, unlike case 1 where extra comes
                // second.
                y0.v2_2.b((y0.x0_2) this.owner, (y0.u5_2) this.argument, (y0.k9_2) this.state, (k1.g_2) this.extra, (c1.t_2) changed, c1.v_2.O(385));
                return ce.b0_2.a;
            case 3: {
                // Maps the drag position onto an item index and scrolls there.
                o1.t_2 boundsHolder = (o1.t_2) this.owner;
                List items = (List) this.argument;
                gf.z_2 scope = (gf.z_2) this.state;
                e0.f0_2 listState = (e0.f0_2) this.extra;
                k2.w_2 change = (k2.w_2) changed;
                change.a();
                // dragX is the float stored in the upper 32 bits of change.c.
                float dragX = Float.intBitsToFloat((int) (change.c >> 32));
                o1.n_2 bounds = boundsHolder.n;
                w1.b_2 lastBounds = (w1.b_2) de.o_2.Q0(bounds);
                // Width is c minus a of the entry de.o_2.Q0 returns, or 0 when it returns null;
                // with zero width or at most one item, nothing is scrolled.
                float itemWidth = lastBounds != null ? lastBounds.c - lastBounds.a : 0.0F;
                if (itemWidth > 0.0F && items.size() > 1) {
                    Iterator leftIterator = bounds.iterator();
                    Float minLeft;
                    if (!leftIterator.hasNext()) {
                        minLeft = null;
                    } else {
                        float left = ((w1.b_2) leftIterator.next()).a;
                        while (leftIterator.hasNext()) {
                            left = Math.min(left, ((w1.b_2) leftIterator.next()).a);
                        }
                        minLeft = left;
                    }
                    // start is the smallest a over all bounds and end the largest c less one item
                    // width, so the range runs between the leading edges of the outermost items.
                    float start = minLeft != null ? minLeft.floatValue() : 0.0F;
                    Iterator rightIterator = bounds.iterator();
                    Float maxRight;
                    if (!rightIterator.hasNext()) {
                        maxRight = null;
                    } else {
                        float right = ((w1.b_2) rightIterator.next()).c;
                        while (rightIterator.hasNext()) {
                            right = Math.max(right, ((w1.b_2) rightIterator.next()).c);
                        }
                        maxRight = right;
                    }
                    float end = (maxRight != null ? maxRight.floatValue() : itemWidth) - itemWidth;
                    float range = end - start;
                    // Flooring the range at 1 keeps the division below finite and non-negative
                    // when the items span less than one unit.
                    float safeRange = range < 1.0F ? 1.0F : range;
                    // Subtracts half an item width, passes the result through coerceIn with start
                    // and end, scales it to te.a_2.I(items) and bounds it again. Example: widths
                    // of 100 at a = 0, 100, 200 give start 0 and end 200, so dragX 150 yields
                    // 100/200, which is 0.5 times te.a_2.I(items).
                    float targetIndex = LabeledInputField.coerceIn((LabeledInputField.coerceIn(dragX - itemWidth / 2.0F, start, end) - start) / safeRange * te.a_2.I(items), 0.0F, te.a_2.I(items));
                    // The scroll itself is handed to gf.c0_2.B with scope, in a
                    // SuspendCoroutineLambda carrying targetIndex, items and listState.
                    gf.c0_2.B(scope, null, null, new SuspendCoroutineLambda(targetIndex, items, listState, null, 3), 3);
                }
                return ce.b0_2.a;
            }
            default:
                // Reached for kind 4 and any kind not matched above; fields go out in the same
                // order as kind 2.
                ImageViewerComposables.ImageViewerItem((x1.g_2) this.owner, (String) this.argument, (qe.a_2) this.state, (q1.r_2) this.extra, (c1.t_2) changed, c1.v_2.O(3073));
                return ce.b0_2.a;
        }
    }

    /**
     * Assigns the slots in the same order as the first constructor; kind comes from the last int.
     */
    public DispatchLambda(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.owner = obj;
        this.argument = obj2;
        this.state = obj3;
        this.extra = obj4;
    }
}

/*
 * Draws a segmented control inside BoxWithConstraints. The available width is split evenly among
 * the items, and a rounded thumb in color sits at the selected segment's offset. A row then holds
 * one equally weighted, rounded cell per item, each showing its label. The selected cell differs
 * in font weight and text color. Cells take clicks only when draggable is true, each calling
 * onSelectedChange with its own index. Every d0 call is followed by p(false) on each path, and
 * every h0 call by p(true); changing one side alone breaks that pairing.
 */
package app.imageviewer;

import app.agent.ui.m2;
import app.agent.ui.o2_2;
import app.agent.ui.s1_2;
import app.agent.ui.s2_2;

import app.generated.CommonUtils;
import app.ui2.StepInvoker;

import c1.u1_2;

import java.util.List;

import app.ui3.k9_2;
import app.ui3.l9_2;
import app.ui3.n7_2;
import app.ui3.x8_2;
import app.ui3.y0_2;

public final class SegmentedControlContent implements qe.f_2 {
    public final List items;
    public final int selectedIndex;
    public final long color;
    public final boolean draggable;
    public final qe.c_2 onSelectedChange;

    public SegmentedControlContent(List items, int selectedIndex, long color, boolean draggable, kotlin.jvm.functions.Function1 onSelectedChange) {
        this.items = items;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.draggable = draggable;
        this.onSelectedChange = qe.c_2.of(onSelectedChange);
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        a0.y_2 $this$BoxWithConstraints = (a0.y_2) scopeArg;
        c1.t_2 $composer = (c1.t_2) composerArg;
        int changed = (Integer) changedArg;
        re.k_2.f($this$BoxWithConstraints, "$this$BoxWithConstraints");
        // When the caller left the bits of 6 clear in changed, the scope is checked here: f
        // returning true ORs in 4, otherwise 2. So changed 0 becomes 4 or 2.
        if ((changed & 6) == 0) {
            changed |= $composer.f($this$BoxWithConstraints) ? 4 : 2;
        }

        // The second argument is false only when the bits of 19 read exactly 18, as with changed
        // 18 or 50. Whenever U returns false, the else branch calls X and nothing is drawn.
        if ($composer.U(changed & 1, (changed & 19) != 18)) {
            float maxWidth = $this$BoxWithConstraints.a();
            List itemList = this.items;
            // Each segment gets an equal share: maxWidth 300 with 3 items gives 100 per segment,
            // so selected index 2 targets the thumb at 200.
            float segmentWidth = maxWidth / (float) itemList.size();
            int selected = this.selectedIndex;
            // s.d_2.a is given the target selected * segmentWidth, a spec from s.c_2.q(1.0, 400.0)
            // and the label "segmented-thumb". The c field of the n3.f_2 it yields becomes the
            // thumb's x offset.
            n3.f_2 thumbOffset = (n3.f_2) s.d_2.a(selected * segmentWidth, s.c_2.q(1.0F, 400.0F, null, 4),
                    "segmented-thumb", $composer, 432, 8).getValue();
            q1.r_2 segmentedWidthThumb = s2_2.q(a0.f_2.x(thumbOffset.c, 0.0F, 2), segmentWidth).f(s2_2.b);
            // One radius of 9 shapes both the thumb and every cell, so their corners line up.
            float cornerRadius = 9;
            h0.d_2 thumbShape = h0.e_2.b(cornerRadius);
            ControlComposables.INSTANCE.getClass();
            k1.g_2 thumbContent = ControlComposables.controlsContent;
            n7_2.a(segmentedWidthThumb, thumbShape, this.color, 0L, 0.0F, 2, null, thumbContent, $composer, 12779520, 88);

            a0.k0_2 rowModifier = s2_2.c;
            o2_2 rowPolicy = m2.a(a0.l_2.a, q1.c_2.y, $composer, 0);
            int rowHash = Long.hashCode($composer.T);
            u1_2 rowLocals = $composer.l();
            q1.r_2 rowMaterialized = q1.a_2.c($composer, rowModifier);
            q2.h_2.i0.getClass();
            q2.f_2 rowFactory = q2.g_2.b;
            $composer.h0();
            if ($composer.S) {
                $composer.k(rowFactory);
            } else {
                $composer.r0();
            }

            c1.v_2.L($composer, rowPolicy, q2.g_2.f);
            c1.v_2.L($composer, rowLocals, q2.g_2.e);
            c1.v_2.z($composer, rowHash, q2.g_2.g);
            c1.v_2.H($composer, q2.g_2.h);
            c1.v_2.L($composer, rowMaterialized, q2.g_2.d);
            $composer.d0(1949744601);
            int index = 0;

            for (Object item : itemList) {
                int nextIndex = index + 1;
                // index turns negative only if the counter wraps past Integer.MAX_VALUE; then
                // te.a_2.u0 runs and the loop throws.
                if (index < 0) {
                    te.a_2.u0();
                    throw null;
                }

                // Items must be Strings; any other element fails this cast with a
                // ClassCastException.
                String label = (String) item;
                boolean isSelected = selected == index;
                // Every cell has weight 1.0, so cells share the row width equally and line up with
                // segmentWidth.
                float weight = 1.0f;
                if (!(weight > 0.0f)) {
                    b0.a_2.a("invalid weight; must be greater than zero");
                }

                q1.r_2 cellModifier = u1.g_2.b(new s1_2(weight, true).f(s2_2.b), h0.e_2.b(cornerRadius));
                q1.r_2 clickModifier = q1.o_2.a;
                if (this.draggable) {
                    $composer.d0(-258153522);
                    Object cachedSource = $composer.R();
                    c1.h_2 empty = c1.o_2.a;
                    if (cachedSource == empty) {
                        cachedSource = CommonUtils.readIntoNew($composer);
                    }

                    y.k_2 interactionSource = (y.k_2) cachedSource;
                    qe.c_2 onSelect = this.onSelectedChange;
                    // The click lambda is rebuilt when onSelectedChange or index changed, or when
                    // the slot is empty; otherwise the stored StepInvoker is reused.
                    boolean keysChanged = $composer.f(onSelect) | $composer.d(index);
                    Object onClick = $composer.R();
                    if (keysChanged || onClick == empty) {
                        onClick = new StepInvoker(index, 8, onSelect);
                        $composer.o0(onClick);
                    }

                    clickModifier = u.o_2.l(clickModifier, interactionSource, null, false, null, qe.a_2.of((kotlin.jvm.functions.Function0) onClick), 28);
                    $composer.p(false);
                } else {
                    $composer.d0(-257868570);
                    $composer.p(false);
                }

                q1.r_2 boxModifier = cellModifier.f(clickModifier);
                o2.o0_2 boxPolicy = a0.q_2.d(q1.c_2.q, false);
                int boxHash = Long.hashCode($composer.T);
                u1_2 boxLocals = $composer.l();
                q1.r_2 boxMaterialized = q1.a_2.c($composer, boxModifier);
                q2.h_2.i0.getClass();
                q2.f_2 boxFactory = q2.g_2.b;
                $composer.h0();
                if ($composer.S) {
                    $composer.k(boxFactory);
                } else {
                    $composer.r0();
                }

                c1.v_2.L($composer, boxPolicy, q2.g_2.f);
                c1.v_2.L($composer, boxLocals, q2.g_2.e);
                c1.v_2.z($composer, boxHash, q2.g_2.g);
                c1.v_2.H($composer, q2.g_2.h);
                c1.v_2.L($composer, boxMaterialized, q2.g_2.d);
                b3.r0_2 style = ((k9_2) $composer.j(l9_2.a)).m;
                // The selected cell is told apart by a different font weight and by the theme's q
                // color instead of s.
                f3.c0_2 fontWeight = isSelected ? f3.c0_2.w : f3.c0_2.r;
                long textColor;
                if (isSelected) {
                    $composer.d0(650401795);
                    textColor = ((y0.x0_2) $composer.j(y0_2.a)).q;
                    $composer.p(false);
                } else {
                    $composer.d0(650403882);
                    textColor = ((y0.x0_2) $composer.j(y0_2.a)).s;
                    $composer.p(false);
                }

                x8_2.b(label, null, textColor, 0L, fontWeight, null, 0L, null, null, 0L,
                        0, false, 0, 0, style, $composer, 0, 0, 131002);
                // This p(true) pairs with the h0 that opened this cell's box. The two calls after
                // the loop pair with the loop's d0 and the row's h0.
                $composer.p(true);
                index = nextIndex;
            }

            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.X();
        }
        return ce.b0_2.a;
    }
}

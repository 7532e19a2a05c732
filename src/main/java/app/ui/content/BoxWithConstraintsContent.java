/*
 * Runs as the content of a BoxWithConstraints scope and builds one layout node whose children come
 * from items. The modifier is chosen by comparing the scope's maxWidth with the captured spacing.
 * Each child is dispatched on its type field. Bullet children go to rowContent with the shared
 * tag, spacing and style. Ordered children are wrapped in an OrderedItemContent under a key from a
 * running ordinal. One further type draws an ImageBox placeholder, and any other type emits
 * nothing. Tag, style and both Function6 callbacks are fixed at construction and reused for every
 * child.
 */
package app.ui.content;

import app.agent.ui.s2_2;
import app.codec.r0_2;
import c1.u1_2;
import java.util.Iterator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Intrinsics;
import lists.OrderedItemContent;

public final class BoxWithConstraintsContent implements Function3 {
    public final float spacing;
    public final wo.a_2 items;
    public final r0_2 style;
    public final String tag;
    public final Function6 rowContent;
    public final Function6 itemContent;

    public BoxWithConstraintsContent(float spacing, wo.a_2 items, Function6 rowContent, String extra, r0_2 style, Function6 itemContent) {
        this.spacing = spacing;
        this.items = items;
        this.rowContent = rowContent;
        this.tag = extra;
        this.style = style;
        this.itemContent = itemContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        a0.y_2 scope = (a0.y_2) p1;
        c1.t_2 $composer = (c1.t_2) p2;
        int $changed = (Integer) p3;
        Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // Bits 1–2 of $changed belong to scope. When both are clear, 4 is set if f(scope) returns
        // true and 2 otherwise.
        if (($changed & 6) == 0) {
            $changed |= $composer.f(scope) ? 4 : 2;
        }

        // Masking with 0x13 keeps bits 0, 1 and 4, and the second argument is false only when the
        // result is exactly 18. For example, $changed 20 masks to 16 and gives true, while 18 or
        // 22 masks to 18 and gives false.
        if ($composer.U($changed & 1, ($changed & 0x13) != 18)) {
            float maxWidth = scope.a();
            float spacing = this.spacing;
            int comparison = n3.f_2.a(maxWidth, spacing);
            q1.o_2 companion = q1.o_2.a;
            q1.r_2 modifier;
            // Each branch brackets its work with d0 and p(false) using its own integer, so both
            // branches make the same pair of calls and only the modifier differs.
            if (comparison <= 0) {
                // Too narrow: scroll horizontally inside a fixed width.
                $composer.d0(1329022680);
                modifier = s2_2.l(u.o_2.u(companion, u.o_2.t($composer), false), spacing);
                $composer.p(false);
            } else {
                $composer.d0(-1342597842);
                $composer.p(false);
                modifier = s2_2.d(companion, 1.0F);
            }

            a0.b0_2 columnPolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, $composer, 0);
            int keyHash = Long.hashCode($composer.T);
            u1_2 localMap = $composer.l();
            q1.r_2 materialized = q1.a_2.c($composer, modifier);
            q2.f_2 factory = q2.g_2.b;
            // Between h0 and the closing p(true), factory is passed to k when S is true and r0 is
            // called otherwise. After that, the column policy, local map, key hash and
            // materialized modifier are set against their q2.g_2 entries in this fixed order.
            $composer.h0();
            if ($composer.S) {
                $composer.k(factory);
            } else {
                $composer.r0();
            }

            c1.v_2.L($composer, columnPolicy, q2.g_2.f);
            c1.v_2.L($composer, localMap, q2.g_2.e);
            c1.v_2.L($composer, keyHash, q2.g_2.g);
            c1.v_2.H($composer, q2.g_2.h);
            c1.v_2.L($composer, materialized, q2.g_2.d);
            $composer.d0(-1525566363);
            // Each child passes through exactly one type test and one d0/p(false) pair keyed by a
            // distinct integer.
            Iterator iterator = this.items.a().iterator();
            // Numbering of ordered items, starting at 1.
            int ordinal = 1;
            while (iterator.hasNext()) {
                wo.a_2 child = (wo.a_2) iterator.next();
                i5.y_2 type = child.a;
                boolean isBullet = Intrinsics.areEqual(type, ap.b_2.c);
                String tag = this.tag;
                r0_2 style = this.style;
                if (isBullet) {
                    $composer.d0(-395680056);
                    n3.f_2 width = new n3.f_2(spacing);
                    Integer flags = 0;
                    // Every bullet receives the same tag and style, spacing wrapped in a new
                    // n3.f_2, and 0 as its final argument.
                    this.rowContent.invoke(tag, child, width, style, $composer, flags);
                    $composer.p(false);
                    continue;
                }

                if (Intrinsics.areEqual(type, ap.b_2.d)) {
                    $composer.d0(618896755);
                    // The key from ContentItem.ITEM_KEYS.keyFor(ordinal) ties this group to the
                    // item's position among ordered children, not among all children.
                    c1.v_2.a(ContentItem.ITEM_KEYS.keyFor(ordinal), k1.m_2.c(-1304294596, new OrderedItemContent(this.itemContent, tag, child, spacing, style), $composer), $composer, 56);
                    ordinal++;
                    $composer.p(false);
                    continue;
                }

                if (Intrinsics.areEqual(type, ap.e_2.b)) {
                    $composer.d0(-395668786);
                    ImageBox.placeholder(0.0F, 0, 7, 0L, $composer, null);
                    $composer.p(false);
                    continue;
                }

                // Unrecognised types still make a d0/p(false) pair so the call sequence stays
                // balanced, but they produce no content.
                $composer.d0(619203717);
                $composer.p(false);
            }

            // p(false) pairs with the d0 opened before the loop, and p(true) pairs with h0.
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.X();
        }

        return Unit.INSTANCE;
    }
}

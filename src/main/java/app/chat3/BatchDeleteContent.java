/*
 * Two-argument callback whose behaviour is picked by $variant, with all branches reading the same
 * $selectedIds. Variant 0 and any value above 2 build a text element from a string resource
 * formatted with the selection size. Variant 1 builds an icon whose tint depends on whether the
 * selection is empty. Variant 2 maps an index to the selected id at that position.
 */
package app.chat3;

import prinomex.ProviderKey;
import com.elviria.R;

public final class BatchDeleteContent implements qe.e_2 {
    public final int $variant;
    /**
     * Stored by reference from the constructor, so size() and isEmpty() reflect the list's
     * contents whenever m runs.
     */
    public final o1.q_2 $selectedIds;

    public BatchDeleteContent(o1.q_2 selectedIds, int variant) {
        this.$variant = variant;
        this.$selectedIds = selectedIds;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        switch (this.$variant) {
            case 0:
                c1.t_2 composer = (c1.t_2) obj;
                int changed = (Integer) obj2;
                // The low bit of changed and the test (changed & 3) != 2 go to composer.U; when it
                // returns false, the else branch calls composer.X instead of building the text.
                if (composer.U(changed & 1, (changed & 3) != 2)) {
                    // The selection size is the only format argument: with three selected ids the
                    // resource is formatted with 3.
                    y0.x8_2.b(sa.a_2.F(R.string.chat_batch_delete_confirm, new Object[]{this.$selectedIds.size()}, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.X();
                }
                return ce.b0_2.a;
            case 1:
                c1.t_2 composer2 = (c1.t_2) obj;
                int changed2 = (Integer) obj2;
                if (composer2.U(changed2 & 1, (changed2 & 3) != 2)) {
                    d2.f_2 icon = o6.f_2.J();
                    String title = sa.a_2.E(R.string.chat_batch_delete_title, composer2);
                    q1.r_2 iconModifier = a0.s2_2.m(q1.o_2.a, 18);
                    long tint;
                    // A non-empty selection takes colour field w; an empty one passes field s with
                    // 0.38 to x1.s_2.b. Each branch calls composer.d0 with its own constant, and
                    // composer.p(false) runs after whichever branch ran.
                    if (!this.$selectedIds.isEmpty()) {
                        composer2.d0(-540727371);
                        tint = ((y0.x0_2) composer2.j(y0.y0_2.a)).w;
                    } else {
                        composer2.d0(-540725629);
                        tint = x1.s_2.b(0.38F, ((y0.x0_2) composer2.j(y0.y0_2.a)).s);
                    }
                    composer2.p(false);
                    y0.o2_2.b(icon, title, iconModifier, tint, composer2, 384, 0);
                } else {
                    composer2.X();
                }
                return ce.b0_2.a;
            case 2:
                int index = (Integer) obj;
                // obj2 goes to re.k_2.f but plays no other part, so the result depends only on
                // index.
                re.k_2.f((ProviderKey) obj2, "<unused var>");
                return this.$selectedIds.get(index);
            default:
                c1.t_2 composer3 = (c1.t_2) obj;
                int changed3 = (Integer) obj2;
                if (composer3.U(changed3 & 1, (changed3 & 3) != 2)) {
                    y0.x8_2.b(sa.a_2.F(R.string.provider_models_batch_delete_confirm, new Object[]{this.$selectedIds.size()}, composer3), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.X();
                }
                return ce.b0_2.a;
        }
    }
}

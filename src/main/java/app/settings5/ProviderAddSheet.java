/*
 * Draws the body of a bottom sheet for the given column scope, composer and flags. When U allows
 * it, the method emits a full-width column capped at maxWidth with extraLarge bottom padding.
 * Inside the column go a title text and a list that takes the remaining weight. onDismiss, items,
 * onSelect and sheetState are never used directly here. They are handed to
 * agent.data.query.ActionLambda variant 14, which the composer caches and the list receives as its
 * content.
 */
package app.settings5;

import agent.data.query.ActionLambda;
import app.theme2.AppSpacing;
import com.elviria.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ProviderAddSheet implements Function3 {
    /**
     * Applied by a0.s2_2.f after the full-width and bottom-padding steps.
     */
    public final float maxWidth;
    public final Function0 onDismiss;
    public final List items;
    public final Function1 onSelect;
    public final r2.n2_2 sheetState;

    public ProviderAddSheet(float maxWidth, Function0 onDismiss, List items, Function1 onSelect, r2.n2_2 sheetState) {
        this.maxWidth = maxWidth;
        this.onDismiss = onDismiss;
        this.items = items;
        this.onSelect = onSelect;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        a0.c0_2 columnScope = (a0.c0_2) scope;
        c1.t_2 composer = (c1.t_2) composerArg;
        int changedFlags = (Integer) changedArg;
        Intrinsics.checkNotNullParameter(columnScope, "$this$AdaptiveModalBottomSheet");
        // This check masks with 17, not 3. The second argument to U is false only when
        // changedFlags & 17 equals 16: 16 gives false, while 0 or 17 give true.
        if (composer.U(changedFlags & 1, (changedFlags & 17) != 16)) {
            q1.o_2 modifierCompanion = q1.o_2.a;
            q1.r_2 fullWidth = a0.s2_2.d(modifierCompanion, 1.0f);
            q1.r_2 widthIn = a0.s2_2.f(a0.f_2.E(fullWidth, 0.0f, 0.0f, 0.0f, AppSpacing.extraLarge, 7), maxWidth);
            a0.b0_2 columnMeasurePolicy = a0.z_2.a(a0.l_2.c, q1.c_2.Y, composer, 0);
            int hash = Long.hashCode(composer.T);
            c1.u1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, widthIn);
            q2.f_2 factory = q2.g_2.b;
            // h0 opens a sequence that the single p(true) at the end of this branch closes. The
            // node calls in between run in this fixed order.
            composer.h0();
            // When composer.S is true the node is built with k(factory); otherwise r0 is called.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.r0();
            }
            c1.v_2.L(composer, columnMeasurePolicy, q2.g_2.f);
            c1.v_2.L(composer, localMap, q2.g_2.e);
            c1.v_2.z(composer, hash, q2.g_2.g);
            c1.v_2.H(composer, q2.g_2.h);
            c1.v_2.L(composer, materialized, q2.g_2.d);
            String title = sa.a_2.E(R.string.provider_add_sheet_title, composer);
            b3.r0_2 titleStyle = ((y0.k9_2) composer.j(y0.l9_2.a)).h;
            f3.c0_2 titleWeight = f3.c0_2.x;
            long titleColor = ((y0.x0_2) composer.j(y0.y0_2.a)).q;
            float horizontalPadding = AppSpacing.large;
            // The title is padded horizontally by AppSpacing.large and at the bottom by
            // AppSpacing.medium, and it uses the theme color q and weight x.
            y0.x8_2.b(title, a0.f_2.E(a0.f_2.C(modifierCompanion, horizontalPadding, 0.0f, 2), 0.0f, 0.0f, 0.0f, AppSpacing.medium, 7), titleColor, 0L, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572912, 0, 131000);
            q1.r_2 listWidth = a0.s2_2.d(modifierCompanion, 1.0f);
            // This guard tests the same literal 1.0 that is passed to a0.s1_2 below, so a changed
            // weight must be changed in both places. A weight of zero or less is reported through
            // b0.a_2.a.
            if (!(1.0f > 0.0d)) {
                b0.a_2.a("invalid weight; must be greater than zero");
            }
            q1.r_2 weighted = listWidth.f(new a0.s1_2(1.0f, true));
            float verticalPadding = AppSpacing.extraSmall;
            // Built from horizontalPadding on two sides and extraSmall on the other two, so the
            // list lines up with the title's large horizontal inset.
            a0.h2_2 contentPadding = new a0.h2_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            // The list content lambda is rebuilt only when one of the captured values changed.
            boolean changed = composer.f(onDismiss) | composer.h(items) | composer.f(onSelect) | composer.h(sheetState);
            Object remembered = composer.R();
            // A rebuild also happens when R() returns the c1.o_2.a marker, so the first pass
            // always stores a lambda. The bitwise | above makes all four f/h checks run on every
            // pass instead of stopping at the first true one.
            if (changed || remembered == c1.o_2.a) {
                ActionLambda content = new ActionLambda(items, onDismiss, onSelect, sheetState, 14);
                composer.o0(content);
                remembered = content;
            }
            // The cached content lambda, the weighted modifier and contentPadding are passed to
            // o6.f_2.b together.
            o6.f_2.b(384, 506, null, contentPadding, null, composer, null, weighted, (Function1) remembered, null, null, false);
            composer.p(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}

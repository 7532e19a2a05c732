/*
 * Lays out a lazy column inside a BoxWithConstraints scope. The width comes from jh.d_2.R applied
 * to minWidth and the scope's a() value, and the rows come from a PageLambda built over content
 * and spacing.
 */
package app.git.ui;

import app.model.InsertionAdapter;

public final class BoxConstraintsLambda implements qe.f_2 {
    public final float minWidth;
    public final DiffData content;
    public final float spacing;

    public BoxConstraintsLambda(float minWidth, DiffData content, float spacing) {
        this.minWidth = minWidth;
        this.content = content;
        this.spacing = spacing;
    }

    @Override
    public final Object e(Object scope, Object o2, Object o3) {
        a0.y_2 boxScope = (a0.y_2) scope;
        c1.t_2 composer = (c1.t_2) o2;
        int bits = (Integer) o3;
        re.k_2.f(boxScope, "$this$BoxWithConstraints");
        // When bits has neither 2 nor 4 set, one of them is added from composer.f(boxScope): 4 if
        // it returns true, otherwise 2.
        if ((bits & 6) == 0) {
            bits |= composer.f(boxScope) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4. U gets false only when exactly 18 remains: bits 18 gives
        // false, while 2 or 19 gives true.
        if (composer.U(bits & 1, (bits & 0x13) != 18)) {
            n3.f_2 minWidthDp = new n3.f_2(this.minWidth);
            float maxWidth = boxScope.a();
            float width = ((n3.f_2) jh.d_2.R(minWidthDp, new n3.f_2(maxWidth))).c;
            q1.Modifier modifier = a0.s2_2.q(q1.o_2.a, width).f(a0.s2_2.b);
            c0.c0_2 listState = c0.e0_2.a(composer);
            DiffData content = this.content;
            boolean changedContent = composer.h(content);
            float spacingValue = this.spacing;
            // The bitwise | runs both composer checks on every pass, so spacing is still checked
            // when content already reports a change.
            boolean changed = changedContent | composer.c(spacingValue);
            Object onContent = composer.R();
            // A new PageLambda is made and passed to o0 only on a change or when R returns the
            // c1.o_2.a marker; otherwise the object from R is reused.
            if (changed || onContent == c1.o_2.a) {
                onContent = new PageLambda(content, spacingValue, 0);
                composer.o0(onContent);
            }
            InsertionAdapter.lazyColumn(0, 508, null, null, listState, composer, null, modifier, (qe.c_2) onContent, null, null, false);
        } else {
            composer.X();
        }
        return ce.b0_2.a;
    }
}

// Stand-in for androidx.compose.material3.SheetState under its shrunk name y0.a6_2: made with
// skipPartiallyExpanded, the two threshold functions, its initial value (y0.b6_2) and
// confirmValueChange. d holds the value (d.g the current one, d.d the target), c, e and f the
// animation specs (kept, never run: show, expand and hide jump to their value); c() is the current
// value. Compose stand-in, see y0.Material3.
package y0;

@SuppressWarnings({"rawtypes", "unchecked"})
public class a6_2 {
    public final boolean a;
    public final kotlin.jvm.functions.Function1 b;
    public Object c;
    public final z0.x_2 d;
    public Object e;
    public Object f;

    public a6_2(boolean skipPartiallyExpanded, kotlin.jvm.functions.Function0 positionalThreshold,
            kotlin.jvm.functions.Function0 velocityThreshold, b6_2 initialValue,
            kotlin.jvm.functions.Function1 confirmValueChange) {
        this.a = skipPartiallyExpanded;
        this.b = confirmValueChange;
        this.d = new z0.x_2(initialValue, confirmValueChange);
    }

    /** currentValue. */
    public final b6_2 c() {
        return (b6_2) d.g.getValue();
    }

    /** isVisible. */
    public final boolean isVisible() {
        return c() != b6_2.Hidden;
    }

    /** show(): Expanded (or PartiallyExpanded when it may). */
    public final Object show(kotlin.coroutines.Continuation continuation) {
        d.snapTo(a ? b6_2.Expanded : b6_2.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }

    /** expand(). */
    public final Object expand(kotlin.coroutines.Continuation continuation) {
        d.snapTo(b6_2.Expanded);
        return kotlin.Unit.INSTANCE;
    }

    /** partialExpand(): PartiallyExpanded (or Expanded when it may not be partly expanded). */
    public final Object partialExpand(kotlin.coroutines.Continuation continuation) {
        d.snapTo(a ? b6_2.Expanded : b6_2.PartiallyExpanded);
        return kotlin.Unit.INSTANCE;
    }

    /** hide(). */
    public final Object hide(kotlin.coroutines.Continuation continuation) {
        d.snapTo(b6_2.Hidden);
        return kotlin.Unit.INSTANCE;
    }
}

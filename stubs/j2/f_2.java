// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under its shrunk name
// j2.f_2 (Compose stand-in): a(modifier, connection, dispatcher) nestedScroll, b without a dispatcher; nothing scrolls, so
// the modifier is kept as it is.
package j2;

@SuppressWarnings("unchecked")
public final class f_2 {
    private f_2() {
    }

    public static q1.ModifierBase a(Object modifier, Object connection, Object dispatcher) {
        return q1.ModifierBase.of(modifier);
    }

    /** nestedScroll(modifier, connection) with no dispatcher. */
    public static q1.ModifierBase b(Object modifier, Object connection) {
        return a(modifier, connection, null);
    }
}

// Stand-in for androidx.compose.ui.Modifier under its shrunk name q1.r_2. A modifier is the empty
// one (q1.o_2.a), an element (q1.Element), or two chained (q1.CombinedModifier); f = then.
// The stand-in draws and measures nothing: layout nodes keep their modifier, and elements that are
// q1.Clickable or q1.Described make the composition's CLICK and DESC elements (see
// androidx.compose.runtime.Composer).
package q1;

public interface r_2 {
    /** then(other); the result is any modifier name the caller wants (every stand-in modifier is all). */
    @SuppressWarnings("unchecked")
    default <M extends r_2> M f(Object other) {
        return (M) CombinedModifier.of(this, (r_2) other);
    }

    /** then(other) under its readable name (every modifier name the files use extends this one). */
    default <M extends r_2> M then(Object other) {
        return f(other);
    }
}

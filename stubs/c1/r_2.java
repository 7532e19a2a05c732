// Stand-in for androidx.compose.runtime.CompositionContext under its shrunk name c1.r_2: what
// rememberCompositionContext gives, the parent a subcomposition (a dialog, a popup) is made under.
// compose(content) makes a c1.UiComposition with these locals, a child of parent (so reading the
// parent composition sees its elements).
// Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

public class r_2 {
    public final k1.k_2 locals;
    public final UiComposition parent;

    public r_2(k1.k_2 locals, UiComposition parent) {
        this.locals = locals;
        this.parent = parent;
    }

    /** A composition of content under this context, composed at once. */
    public UiComposition compose(Object content) {
        UiComposition c = new UiComposition(content, locals, parent);
        c.compose();
        return c;
    }
}

// Stand-in for androidx.compose.ui.ComposedModifier (Compose stand-in, see q1.r_2): a modifier made
// by a composable factory (Function3 of modifier, composer, changed), resolved by materialize.
package q1;

public final class Composed extends Element {
    public final Object factory;

    public Composed(Object factory) {
        this.factory = factory;
    }
}

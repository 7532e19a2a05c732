// Stand-in for androidx.compose.runtime.ValueHolder under its shrunk name c1.j3_2: how a composition
// local's value is read from the local map (a). The first commit names the same interface
// app.runtime.ValueProvider (provide), and its ComputedValueHolder implements this one.
// Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

public interface j3_2 extends app.runtime.ValueProvider {
    Object a(u1_2 map);

    @Override
    default Object provide(app.runtime.CompositionContext map) {
        return a(map);
    }
}

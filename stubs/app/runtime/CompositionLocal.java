// Stand-in: a composition local (c1.x1_2) under the readable name app.runtime.CompositionLocal that files use; one of
// the names between c1.x1_2 and c1.h3_2, so a local is any of them. Compose stand-in.
package app.runtime;

public abstract class CompositionLocal extends c1.x1_2 {
    protected CompositionLocal(qe.a_2 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value): the ProvidedValue this local makes (see c1.x1_2.keyOf). */
    @Override
    public ProvidedValue provides(Object value) {
        return (ProvidedValue) keyOf(value);
    }
}

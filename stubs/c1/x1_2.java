// Stand-in for androidx.compose.runtime.CompositionLocal under its shrunk name c1.x1_2. It is the
// first commit's app.runtime.ValueResolver (the default value holder, the ProvidedValue a value
// makes, and how a provided value becomes a holder), with a (provides) added. The readable names
// files use (app.runtime.CompositionLocal, LocalKey ..., runtime.CompositionLocal ...) sit between
// this class and c1.h3_2. Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

public abstract class x1_2 extends app.runtime.ValueResolver {
    protected x1_2(qe.a_2 defaultFactory) {
        super(defaultFactory);
    }

    /** provides(value). */
    public y1_2 a(Object value) {
        return (y1_2) keyOf(value);
    }

    public y1_2 provides(Object value) {
        return a(value);
    }

    @Override
    public app.runtime.ValueSpec keyOf(Object value) {
        return new app.runtime.ProvidedValue(this, value, value == null, null, false);
    }

    /** The value here, read while composing (LocalX.current). */
    public Object getCurrent() {
        return androidx.compose.runtime.Composer.require().consume(this);
    }
}

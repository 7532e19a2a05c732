/*
 * ValueResolver built from a constructor function; keyOf wraps a value in a ProvidedValue and
 * flags whether it is null.
 */
package app.runtime;

public final class ValueStateFactory extends ValueResolver {

    public ValueStateFactory(qe.a_2 ctor) {
        super(ctor);
    }

    @Override
    public final ProvidedValue keyOf(Object value) {
        boolean x = value == null;

        return new ProvidedValue(this, value, x, null, false);
    }
}

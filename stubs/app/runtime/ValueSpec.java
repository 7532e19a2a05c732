// Stand-in for androidx.compose.runtime.ProvidedValue (a value provided for a composition local)
// under the readable name the first commit's ValueResolver uses: local, value, explicit (an
// explicit null), matcher (the mutation policy of a dynamic local), dynamic. c1.y1_2 and
// app.runtime.ProvidedValue are the same thing under the files' other names.
package app.runtime;

public class ValueSpec {
    public final ValueResolver local;
    public final Object value;
    public final boolean explicit;
    public final Object matcher;
    public final boolean dynamic;

    public ValueSpec(ValueResolver local, Object value, boolean explicit, Object matcher, boolean dynamic) {
        this.local = local;
        this.value = value;
        this.explicit = explicit;
        this.matcher = matcher;
        this.dynamic = dynamic;
    }

    /** The value provided. */
    public Object resolvedValue() {
        return value;
    }
}

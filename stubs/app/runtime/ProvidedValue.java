// Stand-in for androidx.compose.runtime.ProvidedValue under the readable name app.runtime.ProvidedValue
// that the first commit's ValueStateFactory makes (see app.runtime.ValueSpec).
package app.runtime;

public class ProvidedValue extends c1.y1_2 {
    public ProvidedValue(ValueResolver local, Object value, boolean explicit, Object matcher, boolean dynamic) {
        super(local, value, explicit, matcher, dynamic);
    }
}

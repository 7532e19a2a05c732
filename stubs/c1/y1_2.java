// Stand-in for androidx.compose.runtime.ProvidedValue under its shrunk name c1.y1_2 (see
// app.runtime.ValueSpec). Compose stand-in, see androidx.compose.runtime.Composer.
package c1;

public class y1_2 extends app.runtime.ValueSpec {
    public y1_2(app.runtime.ValueResolver local, Object value, boolean explicit, Object matcher, boolean dynamic) {
        super(local, value, explicit, matcher, dynamic);
    }
}

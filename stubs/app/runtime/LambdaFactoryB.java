// Stand-in: androidx.compose.runtime.CompositionImpl under the readable name app.runtime.LambdaFactoryB
// that the first commit's runtime files use: observations (the states read, each with the scopes
// that read it) and recordObservations (the derived states read, each with the scopes). Compose
// stand-in, see androidx.compose.runtime.Composer; the stand-in recomposes from the root, so it
// fills neither.
package app.runtime;

import androidx.collection.MutableScatterMap;

public class LambdaFactoryB implements CompactionHost {
    public final MutableScatterMap<Object, Object> observations = new MutableScatterMap<>(6);
    public final MutableScatterMap<Object, Object> recordObservations = new MutableScatterMap<>(6);
}

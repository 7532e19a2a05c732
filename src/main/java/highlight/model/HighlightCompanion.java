/*
 * Returns the lazily built Highlight serializer, creating it on the first call.
 */
package highlight.model;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;

public final class HighlightCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) Highlight.serializerDelegate).getValue();
    }
}

/*
 * Exposes the shared BoldHighlightSerializer instance as the BoldHighlight serializer.
 */
package highlight.model;

import kotlinx.serialization.KSerializer;

public final class BoldHighlightCompanion {
    public final KSerializer serializer() {
        return BoldHighlightSerializer.INSTANCE;
    }
}

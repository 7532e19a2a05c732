/*
 * Keeps a case-insensitive table of link labels to destinations. Both register and lookup
 * lowercase the label with Locale.ROOT, so "Docs" and "DOCS" reach the same entry whatever the
 * device locale is.
 */
package app.containers;

import java.util.LinkedHashMap;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Contains mappings of anchor labels to anchor links.
 */
public final class ReferenceLinkHandler {

    public final LinkedHashMap<String, String> references;

    public ReferenceLinkHandler() {
        references = new LinkedHashMap<>();
    }

    public final String lookup(String label) {
        Intrinsics.checkNotNullParameter(label, "label");
        String lowercase = label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
        String ref = references.get(lowercase);
        // A missing label, or one registered with a null destination, gives an empty string rather
        // than null.
        return ref != null ? ref : "";
    }

    public final void register(String label, String ref) {
        Intrinsics.checkNotNullParameter(label, "label");
        String lowercase = label.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowercase, "toLowerCase(...)");
        // Registering a label again replaces its destination but keeps its first position in the
        // insertion-ordered map.
        references.put(lowercase, ref);
    }
}

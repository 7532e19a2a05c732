/*
 * Base type for code highlights, each reporting a HighlightLocation; its serializer is built
 * lazily from CompositionLocalDefaults kind 2.
 */
package highlight.model;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import app.markdown.ui.CompositionLocalDefaults;

public abstract class Highlight {
    public static final HighlightCompanion Companion = new HighlightCompanion();
    public static final Object serializerDelegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new CompositionLocalDefaults(2));

    public abstract HighlightLocation getLocation();
}

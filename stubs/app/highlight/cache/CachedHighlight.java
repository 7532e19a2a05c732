// Stand-in for the Highlights library's CodeSnapshot under the readable name
// app.highlight.cache.CachedHighlight: the text highlighted last, its structure and its language,
// from which the next text is highlighted incrementally.
package app.highlight.cache;

import highlight.model.CodeStructure;

public final class CachedHighlight {

    public final String text;
    public final CodeStructure highlights;
    public final oc.o_2 language;

    public CachedHighlight(String text, CodeStructure highlights, oc.o_2 language) {
        this.text = text;
        this.highlights = highlights;
        this.language = language;
    }
}

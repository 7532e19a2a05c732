// Stand-in for the markup text builder of the syntax highlighter under the readable name
// markup.MarkupBuilder that files use: the text built so far (length its length) and the typed spans
// added over it.
package markup;

import java.util.ArrayList;

public class MarkupBuilder {
    public final StringBuilder text = new StringBuilder();
    public final ArrayList spans = new ArrayList();
    public int length;

    public MarkupBuilder() {
    }

    /** Appends s; length follows the text. */
    public MarkupBuilder append(CharSequence s) {
        text.append(s);
        length = text.length();
        return this;
    }
}

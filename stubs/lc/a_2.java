// Stand-in for dev.snipme.highlights.Highlights.Builder (the Highlights syntax-highlighting library, not served)
// under its shrunk name lc.a_2: the settings a code block is highlighted with. The markdown code block keeps one
// per theme and sets them field by field: a the code, b the language, c the theme, d the emphasised locations.
package lc;

import java.util.List;

public class a_2 {
    /** The code to highlight. */
    public String a = "";
    /** Its language (SyntaxLanguage). */
    public oc.o_2 b = oc.o_2.DEFAULT;
    /** The color theme (SyntaxTheme). */
    public oc.p_2 c;
    /** Locations drawn emphasised (List of PhraseLocation). */
    public List d = java.util.Collections.emptyList();

    public a_2() {
    }
}

// Stand-in for a joni regex source under the readable name app.regex.RegexSource (the pattern
// text app.editor2.EditorState's three-argument constructor keeps with its two nodes). No file
// calls a member on it; it keeps the pattern it was made from.
package app.regex;

public class RegexSource {

    public final String pattern;

    public RegexSource(String pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        return pattern;
    }
}

// Stand-in for jsoup's org.jsoup.parser.CharacterReader under its shrunk name aq.a_2, with the
// members MarkdownTextKt's entity decoding calls: m isEmpty, i consumeTo(char), q matches(char),
// e advance. It reads the whole input of its tree builder (aq.b_2) as a string.
package aq;

public final class a_2 {
    final String input;
    int pos;

    public a_2(String input) {
        this.input = input;
    }

    /** isEmpty: nothing left to read. */
    public final boolean m() {
        return pos >= input.length();
    }

    /** consumeTo: the text up to (not including) c or the end, which is consumed. */
    public final String i(char c) {
        int end = input.indexOf(c, pos);
        if (end < 0) {
            end = input.length();
        }
        String s = input.substring(pos, end);
        pos = end;
        return s;
    }

    /** matches: whether the next character is c. */
    public final boolean q(char c) {
        return pos < input.length() && input.charAt(pos) == c;
    }

    /** advance: steps over one character. */
    public final void e() {
        pos++;
    }
}

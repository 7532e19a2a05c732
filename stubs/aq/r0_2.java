// Stand-in for jsoup's org.jsoup.parser.Tokeniser under its shrunk name aq.r0_2, with what
// MarkdownTextKt's entity decoding uses: a, the reader of its tree builder, and b
// consumeCharacterReference(additionalAllowedCharacter, inAttribute), called just after a '&':
// the code points of the numeric (&#38; &#x26;) or named (&amp; from org.jsoup.nodes.Entities)
// reference that follows, consumed with its ';'; null with nothing consumed when none follows.
package aq;

import org.jsoup.nodes.Entities;

public final class r0_2 {
    public final a_2 a;

    public r0_2(b_2 treeBuilder) {
        this.a = treeBuilder.reader;
    }

    public final int[] b(Character additionalAllowedCharacter, boolean inAttribute) {
        a_2 r = this.a;
        String s = r.input;
        int start = r.pos;
        if (start >= s.length()) {
            return null;
        }
        char first = s.charAt(start);
        if (additionalAllowedCharacter != null && first == additionalAllowedCharacter.charValue()) {
            return null;
        }
        if (first == '#') {
            int p = start + 1;
            boolean hex = p < s.length() && (s.charAt(p) == 'x' || s.charAt(p) == 'X');
            if (hex) {
                p++;
            }
            int digitsStart = p;
            while (p < s.length() && Character.digit(s.charAt(p), hex ? 16 : 10) >= 0) {
                p++;
            }
            if (p == digitsStart) {
                return null;
            }
            int cp;
            try {
                cp = Integer.parseInt(s.substring(digitsStart, p), hex ? 16 : 10);
            } catch (NumberFormatException e) {
                cp = -1;
            }
            if (p < s.length() && s.charAt(p) == ';') {
                p++;
            }
            r.pos = p;
            // An out-of-range or surrogate code point reads as the replacement character, as in jsoup.
            if (cp < 0 || cp > Character.MAX_CODE_POINT || (cp >= 0xD800 && cp <= 0xDFFF)) {
                cp = 0xFFFD;
            }
            return new int[] {cp};
        }
        int p = start;
        while (p < s.length() && Character.isLetterOrDigit(s.charAt(p))) {
            p++;
        }
        if (p == start) {
            return null;
        }
        String name = s.substring(start, p);
        boolean semicolon = p < s.length() && s.charAt(p) == ';';
        // Without a ';' only the base entities (those HTML allows unterminated, like &amp) count.
        boolean known = semicolon ? Entities.isNamedEntity(name) : Entities.isBaseNamedEntity(name);
        if (!known || (inAttribute && !semicolon)) {
            return null;
        }
        int[] codePoints = new int[2];
        int n = Entities.codepointsForName(name, codePoints);
        if (n == 0) {
            return null;
        }
        r.pos = semicolon ? p + 1 : p;
        return n == 1 ? new int[] {codePoints[0]} : codePoints;
    }
}

package k7;

import app.chat3.MarkdownParser;

/**
 * Merged lambda class under a shrunk name; kind selects the body. Kinds 25-28 are the replacements
 * MarkdownTextKt's preprocessing hands to the math delimiter patterns of
 * app.chat3.MarkdownPreprocessor: each match (a ze.h_2) becomes MarkdownParser's formula image of
 * its group 1, trimmed; 25 ($$ ... $$) and 26 (\[ ... \]) as display formulas, 27 (\( ... \)) and
 * 28 ($ ... $) as inline ones. A match with a blank formula is left as it was.
 */
public final class a_2 implements qe.c_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 25:
            case 26:
            case 27:
            case 28: {
                ze.h_2 match = (ze.h_2) obj;
                String latex = ((String) match.a().get(1)).trim();
                if (latex.isEmpty()) {
                    return match.c();
                }
                return MarkdownParser.b(latex, this.kind == 25 || this.kind == 26);
            }
            default:
                throw new IllegalStateException("k7.a_2: no body of kind " + this.kind);
        }
    }
}

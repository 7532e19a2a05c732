// Stand-in for dev.snipme.highlights.model.SyntaxTheme (the Highlights library, not served) under its shrunk name
// oc.p_2: a named color theme of code highlighting, in a dark or a light variant.
package oc;

public final class p_2 {
    public final String key;
    public final boolean dark;
    /** The RGB colors (0xRRGGBB) of the token kinds, as SyntaxTheme has them. */
    public final int code;
    public final int keyword;
    public final int string;
    public final int literal;
    public final int comment;
    public final int metadata;
    public final int multilineComment;
    public final int punctuation;
    public final int mark;

    public p_2(String key, boolean dark) {
        this.key = key;
        this.dark = dark;
        // chosen: plain palettes in the spirit of each theme; order code, keyword, string, literal,
        // comment, metadata, multilineComment, punctuation, mark. An unknown key takes darcula's.
        int[] c;
        if ("atomone".equals(key)) {
            c = dark ? new int[] {0xABB2BF, 0xC678DD, 0x98C379, 0xD19A66, 0x5C6370, 0xE5C07B, 0x5C6370, 0xABB2BF, 0x56B6C2}
                    : new int[] {0x383A42, 0xA626A4, 0x50A14F, 0x986801, 0xA0A1A7, 0xC18401, 0xA0A1A7, 0x383A42, 0x0184BC};
        } else {
            c = dark ? new int[] {0xA9B7C6, 0xCC7832, 0x6A8759, 0x6897BB, 0x808080, 0xBBB529, 0x629755, 0xA9B7C6, 0xCC7832}
                    : new int[] {0x000000, 0x000080, 0x008000, 0x0000FF, 0x808080, 0x808000, 0x808080, 0x000000, 0x000080};
        }
        this.code = c[0];
        this.keyword = c[1];
        this.string = c[2];
        this.literal = c[3];
        this.comment = c[4];
        this.metadata = c[5];
        this.multilineComment = c[6];
        this.punctuation = c[7];
        this.mark = c[8];
    }

    @Override
    public String toString() {
        return "SyntaxTheme(" + key + (dark ? ", dark)" : ", light)");
    }
}

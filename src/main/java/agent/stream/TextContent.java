/*
 * Output part holding a block of text, with value equality and hashing over that text.
 */
package agent.stream;

import app.generated.CommonUtils;

public final class TextContent extends OutputPart {
    public final String text;

    public TextContent(String text) {
        super(0);
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof TextContent)) {
            return false;
        } else {
            TextContent that = (TextContent)other;
            return re.k_2.b(this.text, that.text);
        }
    }

    @Override
    public int hashCode() {
        // text is dereferenced directly, so it must be non-null to hash.
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        // Prints with the Text(text=…) label, the same label TextPart uses.
        return CommonUtils.concatThree("Text(text=", this.text, ")");
    }
}

// Stand-in for tm4e's OnigString under the made-up name io.Source: a line of text and its UTF-8
// bytes, where regex positions are byte offsets; positionOf maps a char index to its byte offset.
package io;

import java.nio.charset.StandardCharsets;

public class Source {
    public final String text;
    public final byte[] bytes;

    public Source(String text) {
        this.text = text;
        this.bytes = text.getBytes(StandardCharsets.UTF_8);
    }

    public int positionOf(int charIndex) {
        if (charIndex <= 0) {
            return 0;
        }
        if (charIndex >= text.length()) {
            return bytes.length;
        }
        return text.substring(0, charIndex).getBytes(StandardCharsets.UTF_8).length;
    }
}

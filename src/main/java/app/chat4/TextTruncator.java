/*
 * Keeps strings within a UTF-8 byte budget. stripInlineImages sends long text, or text for which
 * m_2.V(raw, "data:image/", true) is true, through ChatSender.INLINE_IMAGE_PATTERN.f, cuts it to
 * 150000 bytes and appends a suffix if anything was cut.
 */
package app.chat4;

import re.k_2;

import ze.m_2;

public final class TextTruncator {
    public TextTruncator(int i) {
        this();
    }

    // Cuts the text so that its UTF-8 encoding fits within maxBytes, keeping surrogate pairs whole.
    public static String truncateToBytes(int maxBytes, String text) {
        int offset;
        // Each UTF-16 unit takes at most 3 UTF-8 bytes, so if length times 3 is within budget the
        // text fits; the long cast keeps the product from overflowing.
        if (((long) text.length()) * 3 <= maxBytes) {
            return text;
        }
        int bytes = 0;
        int index = 0;
        while (index < text.length()) {
            char char_ = text.charAt(index);
            if (Character.isHighSurrogate(char_) && index + 1 < text.length() && Character.isLowSurrogate(text.charAt(index + 1))) {
                offset = 1;
            } else {
                offset = 0;
            }
            // A surrogate pair counts 4 bytes for two units; a lone surrogate falls to the 3-byte
            // case.
            bytes += offset != 0 ? 4 : char_ < 128 ? 1 : char_ < 2048 ? 2 : 3;
            // Example: maxBytes 5 and "aé€" give totals of 1, 3, then 6, so the loop stops at
            // index 2 and "aé" is returned; a pair is never split.
            if (bytes > maxBytes) {
                break;
            }
            index++;
            if (offset != 0) {
                index++;
            }
        }
        if (index >= text.length()) {
            return text;
        }
        String substring = text.substring(0, index);
        k_2.e(substring, "substring(...)");
        return substring;
    }

    public static String stripInlineImages(String raw) {
        k_2.f(raw, "raw");
        if (((long) raw.length()) * 3 <= 150000 && !m_2.V(raw, "data:image/", true)) {
            return raw;
        }
        String s7 = ChatSender.INLINE_IMAGE_PATTERN.f(raw, "[图片已省略：内嵌图片数据过大]");
        String str = truncateToBytes(150000, s7);
        // The suffix is added after the cut, so it lies outside the 150000-byte budget.
        if (str.length() < s7.length()) {
            return str.concat("…[内容过长，已截断]");
        }
        return str;
    }

    private TextTruncator() {
    }
}

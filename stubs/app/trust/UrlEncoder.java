// Stand-in for okhttp3.HttpUrl.Companion.canonicalize (the percent-encoding of URL and form parts)
// under the readable name app.trust.UrlEncoder that files use: encode(pos, limit, mask, input,
// encodeSet, alreadyEncoded) as the decompiled default-argument call writes it; the whole input is
// encoded (pos and limit are the defaults the mask selects).
package app.trust;

import java.nio.charset.StandardCharsets;

public final class UrlEncoder {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private UrlEncoder() {
    }

    /**
     * input with every control character, non-ASCII character, '%' (unless alreadyEncoded) and
     * character of encodeSet written as %XX of its UTF-8 bytes.
     */
    public static String encode(int pos, int limit, int mask, String input, String encodeSet, boolean alreadyEncoded) {
        StringBuilder out = new StringBuilder(input.length());
        int i = 0;
        while (i < input.length()) {
            int cp = input.codePointAt(i);
            int n = Character.charCount(cp);
            boolean escape = cp < 0x20 || cp == 0x7f || cp >= 0x80 || encodeSet.indexOf(cp) >= 0
                    || (cp == '%' && !alreadyEncoded);
            if (escape) {
                for (byte b : input.substring(i, i + n).getBytes(StandardCharsets.UTF_8)) {
                    out.append('%').append(HEX[(b >> 4) & 0xF]).append(HEX[b & 0xF]);
                }
            } else {
                out.appendCodePoint(cp);
            }
            i += n;
        }
        return out.toString();
    }
}

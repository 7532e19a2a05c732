// Stand-in under its shrunk name bh.m_2 for the canonicalize member of okhttp3.HttpUrl's companion
// (okhttp3.internal.url canonicalize, called with default arguments).
package bh;

public class m_2 {

    // canonicalize(input, pos, limit, encodeSet, alreadyEncoded=false, strict=false, plusIsSpace,
    // unicodeAllowed=false). Bits 0, 1 and 5 of defaultMask put pos, limit and plusIsSpace back
    // to their defaults (0, input length, false), as in the Kotlin default-arguments call.
    public static String c(int pos, int limit, int defaultMask, String input, String encodeSet, boolean plusIsSpace) {
        int from = (defaultMask & 1) != 0 ? 0 : pos;
        int to = (defaultMask & 2) != 0 ? input.length() : limit;
        boolean plus = (defaultMask & 32) == 0 && plusIsSpace;
        return okhttp3.internal.url._UrlKt.canonicalize(input, from, to, encodeSet, false, false, plus, false);
    }
}

/*
 * Turns a WWW-Authenticate header value into a BearerChallenge. The first token must be the Bearer
 * scheme, compared without regard to case. After it, comma-separated name=value pairs are scanned
 * into an ordered map, and only resource_metadata, scope, error and error_description are copied
 * out. A header that is null, fails the j0 check or names another scheme yields an all-null
 * challenge instead of an error.
 */
package app.mcp.oauth;

import kotlin.text.CharsKt;

import java.util.LinkedHashMap;

public final class BearerChallengeParser {

    public static final BearerChallengeParser INSTANCE = new BearerChallengeParser();

    private BearerChallengeParser() {}

    public static BearerChallenge parse(String wwwAuthenticate) {
        if (wwwAuthenticate != null && !ze.m_2.j0(wwwAuthenticate)) {
            String trimmed = ze.m_2.L0(wwwAuthenticate).toString();
            int i = 0;
            // The scheme ends at the first plain space, so a tab does not split it. When g0 gives
            // a negative position, the whole trimmed text is the scheme and there are no
            // parameters.
            int firstSpace = ze.m_2.g0(trimmed, ' ', 0, 6);
            String substring;
            if (firstSpace < 0) {
                substring = trimmed;
            } else {
                substring = trimmed.substring(0, firstSpace);
            }
            if (!substring.equalsIgnoreCase("Bearer")) {
                return new BearerChallenge(null, null, null, null);
            }
            String substring2;
            if (firstSpace < 0) {
                substring2 = "";
            } else {
                firstSpace++;
                substring2 = trimmed.substring(firstSpace);
            }
            LinkedHashMap params = new LinkedHashMap<>();
            int pos;
            for (; i < substring2.length(); i = pos) {
                // Skip whitespace and commas between parameters.
                for (; i < substring2.length() && (CharsKt.isWhitespace(substring2.charAt(i)) || substring2.charAt(i) == ','); i++) {}
                // A name runs up to '=' or ','. If the end comes first, the trailing text has no
                // value and the loop stops. A name cut off by ',' is dropped, and the next pass
                // skips that comma.
                for (pos = i; pos < substring2.length() && substring2.charAt(pos) != '=' && substring2.charAt(pos) != ','; pos++) {}
                if (pos >= substring2.length()) {
                    break;
                }
                if (substring2.charAt(pos) != ',') {
                    String name = ze.m_2.L0(substring2.substring(i, pos)).toString();
                    int valueStart = pos + 1;
                    String value;
                    if (valueStart < substring2.length() && substring2.charAt(valueStart) == '"') {
                        // Quoted value: read up to the closing quote, resolving backslash escapes.
                        pos += 2;
                        StringBuilder valueBuilder = new StringBuilder();
                        for (; pos < substring2.length() && substring2.charAt(pos) != '"'; pos++) {
                            int next;
                            if (substring2.charAt(pos) == '\\' && (next = pos + 1) < substring2.length()) {
                                valueBuilder.append(substring2.charAt(next));
                                pos = next;
                            } else {
                                valueBuilder.append(substring2.charAt(pos));
                            }
                        }
                        // Steps over the closing quote so the next pass starts after it.
                        pos++;
                        value = valueBuilder.toString();
                    } else {
                        for (pos = valueStart; pos < substring2.length() && substring2.charAt(pos) != ','; pos++) {}
                        value = ze.m_2.L0(substring2.substring(valueStart, pos)).toString();
                    }
                    // Empty names are skipped, and a repeated name keeps its later value because
                    // put replaces the earlier one.
                    if (name.length() > 0) {
                        params.put(name, value);
                    }
                }
            }
            // Example: `Bearer error="invalid_token", scope="a b"` gives error invalid_token,
            // scope a b, and null for resource_metadata and error_description.
            String str2 = (String) params.get("resource_metadata");
            String str3 = (String) params.get("scope");
            String str4 = (String) params.get("error");
            String str5 = (String) params.get("error_description");
            return new BearerChallenge(str2, str3, str4, str5);
        }
        return new BearerChallenge(null, null, null, null);
    }
}

// Stand-in for org.bouncycastle.util.Strings.toLowerCase under the readable name
// app.crypto.util.NameNormalizer given to it in some files: curve names are looked up lower-cased.
package app.crypto.util;

import org.bouncycastle.util.Strings;

public final class NameNormalizer {
    private NameNormalizer() {
    }

    public static String normalize(String name) {
        return Strings.toLowerCase(name);
    }
}

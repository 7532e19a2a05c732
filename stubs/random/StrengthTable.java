// Stand-in for BouncyCastle's org.bouncycastle.crypto.prng.drbg.Utils (package-private there) under
// the readable name random.StrengthTable that files use: maxStrengths, the highest security
// strength (bits) each digest supports in a DRBG, by digest name.
package random;

import java.util.Hashtable;

public final class StrengthTable {
    public static final Hashtable maxStrengths = new Hashtable();

    static {
        maxStrengths.put("SHA-1", 128);
        maxStrengths.put("SHA-224", 192);
        maxStrengths.put("SHA-256", 256);
        maxStrengths.put("SHA-384", 256);
        maxStrengths.put("SHA-512", 256);
        maxStrengths.put("SHA-512/224", 192);
        maxStrengths.put("SHA-512/256", 256);
    }

    private StrengthTable() {
    }
}

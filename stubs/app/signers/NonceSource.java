// Stand-in for org.bouncycastle.crypto.signers.DSAKCalculator under the readable name
// app.signers.NonceSource that files use: initRandom is init(n, random), initDeterministic
// init(n, d, message), nextNonce nextK. It is the library's own interface.
package app.signers;

import java.math.BigInteger;
import java.security.SecureRandom;
import org.bouncycastle.crypto.signers.DSAKCalculator;

public interface NonceSource extends DSAKCalculator {
    default void initRandom(BigInteger n, SecureRandom random) {
        init(n, random);
    }

    default void initDeterministic(BigInteger n, BigInteger d, byte[] message) {
        init(n, d, message);
    }

    default BigInteger nextNonce() {
        return nextK();
    }
}

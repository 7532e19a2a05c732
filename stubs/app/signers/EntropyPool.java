// Stand-in for org.bouncycastle.crypto.signers.RandomDSAKCalculator under the readable name
// app.signers.EntropyPool that files use: nonces drawn from a SecureRandom. It is the library's own
// calculator.
package app.signers;

import org.bouncycastle.crypto.signers.RandomDSAKCalculator;

public class EntropyPool extends RandomDSAKCalculator implements NonceSource {
    public EntropyPool() {
    }
}

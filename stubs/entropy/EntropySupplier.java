// Stand-in for org.bouncycastle.crypto.prng.EntropySource under the readable name
// entropy.EntropySupplier that files use: the real interface.
package entropy;

public interface EntropySupplier extends org.bouncycastle.crypto.prng.EntropySource {
}

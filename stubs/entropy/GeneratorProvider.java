// Stand-in for BouncyCastle's DRBGProvider (org.bouncycastle.crypto.prng, package-private there)
// under the readable name entropy.GeneratorProvider that files use: makes a deterministic random
// bit generator over an entropy source, and names its algorithm.
package entropy;

public interface GeneratorProvider {
    random.DeterministicGenerator create(EntropySupplier entropySource);

    String getAlgorithm();
}

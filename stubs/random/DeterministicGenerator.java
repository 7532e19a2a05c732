// Stand-in for org.bouncycastle.crypto.prng.drbg.SP80090DRBG under the readable name
// random.DeterministicGenerator that files use: the real interface.
package random;

public interface DeterministicGenerator extends org.bouncycastle.crypto.prng.drbg.SP80090DRBG {
}

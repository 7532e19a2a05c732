// Stand-in for org.bouncycastle.crypto.params.DHParameters under the readable name pk.RsaDomainParams
// that files use: the group's modulus p and base g (with the library's own DHParameters behind).
package pk;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.DHParameters;

public class RsaDomainParams extends DHParameters {
    public final BigInteger modulus;
    public final BigInteger base;

    public RsaDomainParams(BigInteger modulus, BigInteger base) {
        super(modulus, base);
        this.modulus = modulus;
        this.base = base;
    }
}

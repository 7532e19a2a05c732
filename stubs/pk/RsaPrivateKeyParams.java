// Stand-in for org.bouncycastle.crypto.params.DHPrivateKeyParameters under the readable name
// pk.RsaPrivateKeyParams that files use: the private exponent x of a Diffie-Hellman key.
package pk;

import java.math.BigInteger;

public class RsaPrivateKeyParams extends AsymmetricKeyParams {
    public final BigInteger value;
    public final RsaDomainParams domain;

    public RsaPrivateKeyParams(BigInteger value, RsaDomainParams domain) {
        super(true);
        this.value = value;
        this.domain = domain;
    }

    /** The library's key. */
    public org.bouncycastle.crypto.params.DHPrivateKeyParameters real() {
        return new org.bouncycastle.crypto.params.DHPrivateKeyParameters(value, domain);
    }
}

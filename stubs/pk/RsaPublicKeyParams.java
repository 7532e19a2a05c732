// Stand-in for org.bouncycastle.crypto.params.DHPublicKeyParameters under the readable name
// pk.RsaPublicKeyParams that files use: the public value y of a Diffie-Hellman key.
package pk;

import java.math.BigInteger;

public class RsaPublicKeyParams extends AsymmetricKeyParams {
    public final BigInteger value;
    public final RsaDomainParams domain;

    public RsaPublicKeyParams(BigInteger value, RsaDomainParams domain) {
        super(false);
        this.value = value;
        this.domain = domain;
    }

    /** The library's key. */
    public org.bouncycastle.crypto.params.DHPublicKeyParameters real() {
        return new org.bouncycastle.crypto.params.DHPublicKeyParameters(value, domain);
    }
}

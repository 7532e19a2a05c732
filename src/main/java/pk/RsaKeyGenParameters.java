package pk;

import app.shader.TaggedHolder;
import java.security.SecureRandom;

/**
 * BouncyCastle's DHKeyGenerationParameters as the app keeps it: key generation parameters
 * (TaggedHolder kind 8: the SecureRandom and the strength, the group's bit length) with the
 * Diffie-Hellman group (domain); random is the SecureRandom the generator draws from.
 */
public class RsaKeyGenParameters extends TaggedHolder {
    public final RsaDomainParams domain;
    public final SecureRandom random;

    public RsaKeyGenParameters(SecureRandom random, RsaDomainParams domain) {
        super(domain.modulus.bitLength(), random);
        this.domain = domain;
        this.random = (SecureRandom) this.data;
    }
}

/*
 * Immutable copy of a CertificateBuilder's fields that acts as a PublicKey by passing algorithm,
 * encoding and format to the wrapped key. The certificate fields are carried alongside and play no
 * part in those three methods.
 */
package app.cert;

import java.math.BigInteger;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

public final class CertificatePublicKey implements PublicKey {
    public final PublicKey publicKey;
    public final byte[] nonce;
    public final BigInteger modulus;
    public final long serial;
    public final String keyId;
    public final ArrayList principals;
    public final Date validAfter;
    public final Date validBefore;
    public final LinkedHashMap criticalOptions;
    public final LinkedHashMap extensions;
    public final byte[] signatureKey;
    public final byte[] signature;

    /**
     * Only references are copied, so the arrays, lists, maps and dates stay shared with the
     * builder, and later changes to those objects show here too.
     */
    public CertificatePublicKey(CertificateBuilder builder) {
        this.publicKey = builder.publicKey;
        this.nonce = builder.nonce;
        this.modulus = builder.modulus;
        this.serial = builder.serial;
        this.keyId = builder.keyId;
        this.principals = builder.principals;
        this.validAfter = builder.validAfter;
        this.validBefore = builder.validBefore;
        this.criticalOptions = builder.criticalOptions;
        this.extensions = builder.extensions;
        this.signatureKey = builder.signatureKey;
        this.signature = builder.signature;
    }

    @Override
    public final String getAlgorithm() {
        // A null publicKey from the builder makes this method and the other two PublicKey methods
        // throw NullPointerException.
        return this.publicKey.getAlgorithm();
    }

    @Override
    public final byte[] getEncoded() {
        return this.publicKey.getEncoded();
    }

    @Override
    public final String getFormat() {
        return this.publicKey.getFormat();
    }
}

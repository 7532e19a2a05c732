/*
 * Mutable holder for a public key and its certificate fields; it is filled field by field and then
 * handed to the CertificatePublicKey constructor, which takes each reference.
 */
package app.cert;

import java.math.BigInteger;
import java.security.PublicKey;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;

public final class CertificateBuilder {
    public PublicKey publicKey;
    public byte[] nonce;
    public BigInteger modulus;
    public long serial;
    public String keyId;
    public ArrayList principals;
    public Date validAfter;
    public Date validBefore;
    public LinkedHashMap criticalOptions;
    public LinkedHashMap extensions;
    public byte[] signatureKey;
    public byte[] signature;
}

// Stand-in for BouncyCastle's post-quantum key lookups (org.bouncycastle.pqc.crypto.util.Utils: the
// parameter set -> identifier maps and the tree-digest identifiers) under the readable name
// registry.KeyRegistry that app.proxy.ProxyHelper uses. Each parameter-set stand-in enters its map
// when made; the digest identifiers are the library's NIST ones.
package registry;

import app.crypto.asn1.AlgorithmOid;
import java.util.HashMap;
import java.util.Map;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.nist.NISTObjectIdentifiers;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;

public final class KeyRegistry {
    private KeyRegistry() {
    }

    public static final Map<Object, AlgorithmOid> dsaOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> gostOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> rsaOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> sphincsOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> falconOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> dilithiumOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> kyberOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> ntruOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> mcelieceOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> hqcOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> hqcPrivateOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> bikeOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> cmceOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> saberOids = new HashMap<>();
    public static final Map<Object, AlgorithmOid> pqcOids = new HashMap<>();

    /** The identifier of a parameter set of dsaOids; an unknown set throws IllegalArgumentException. */
    public static AlgorithmIdentifier dsaIdentifier(Object parameters) {
        AlgorithmOid oid = dsaOids.get(parameters);
        if (oid == null) {
            throw new IllegalArgumentException("unknown parameter set: " + parameters);
        }
        return new AlgorithmIdentifier(oid);
    }

    /** SPHINCS-256 tree digest: "SHA3-256" or "SHA512-256". */
    public static AlgorithmIdentifier ecIdentifier(String treeDigest) {
        return digestIdentifier(treeDigest);
    }

    /** XMSS tree digest: "SHA-256", "SHA-512", "SHAKE128" or "SHAKE256". */
    public static AlgorithmIdentifier treeDigestIdentifier(String treeDigest) {
        return digestIdentifier(treeDigest);
    }

    /** The identifier of a digest by its name; an unknown name throws IllegalArgumentException. */
    public static AlgorithmIdentifier digestIdentifier(String digest) {
        ASN1ObjectIdentifier oid;
        switch (digest) {
            case "SHA-256":
                oid = NISTObjectIdentifiers.id_sha256;
                break;
            case "SHA-512":
                oid = NISTObjectIdentifiers.id_sha512;
                break;
            case "SHA512-256":
                oid = NISTObjectIdentifiers.id_sha512_256;
                break;
            case "SHA3-256":
                oid = NISTObjectIdentifiers.id_sha3_256;
                break;
            case "SHAKE128":
                oid = NISTObjectIdentifiers.id_shake128;
                break;
            case "SHAKE256":
                oid = NISTObjectIdentifiers.id_shake256;
                break;
            default:
                throw new IllegalArgumentException("unknown digest: " + digest);
        }
        return new AlgorithmIdentifier(oid);
    }
}

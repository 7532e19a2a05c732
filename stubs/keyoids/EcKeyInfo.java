// Stand-in for BouncyCastle's org.bouncycastle.pqc.asn1.SPHINCS256KeyParams under the readable name keyoids.EcKeyInfo that
// app.proxy.ProxyHelper uses: the SPHINCS-256 key parameters (the tree digest). It is the library's own ASN.1 structure.
package keyoids;

public class EcKeyInfo extends org.bouncycastle.pqc.asn1.SPHINCS256KeyParams {
    public EcKeyInfo(org.bouncycastle.asn1.x509.AlgorithmIdentifier treeDigest) {
        super(treeDigest);
    }
}

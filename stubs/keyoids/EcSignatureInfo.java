// Stand-in for BouncyCastle's org.bouncycastle.pqc.asn1.XMSSPublicKey under the readable name keyoids.EcSignatureInfo that
// app.proxy.ProxyHelper uses: the XMSS public seed and root. It is the library's own ASN.1 structure.
package keyoids;

public class EcSignatureInfo extends org.bouncycastle.pqc.asn1.XMSSPublicKey {
    public EcSignatureInfo(byte[] publicSeed, byte[] root) {
        super(publicSeed, root);
    }
}

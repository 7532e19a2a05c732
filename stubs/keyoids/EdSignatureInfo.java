// Stand-in for BouncyCastle's org.bouncycastle.pqc.asn1.XMSSMTPublicKey under the readable name keyoids.EdSignatureInfo that
// app.proxy.ProxyHelper uses: the XMSS^MT public seed and root. It is the library's own ASN.1 structure.
package keyoids;

public class EdSignatureInfo extends org.bouncycastle.pqc.asn1.XMSSMTPublicKey {
    public EdSignatureInfo(byte[] publicSeed, byte[] root) {
        super(publicSeed, root);
    }
}

// Stand-in for BouncyCastle's org.bouncycastle.pqc.asn1.XMSSKeyParams under the readable name keyoids.EcParamsInfo that
// app.proxy.ProxyHelper uses: the XMSS key parameters (height, tree digest). It is the library's own ASN.1 structure.
package keyoids;

public class EcParamsInfo extends org.bouncycastle.pqc.asn1.XMSSKeyParams {
    public EcParamsInfo(int height, org.bouncycastle.asn1.x509.AlgorithmIdentifier treeDigest) {
        super(height, treeDigest);
    }
}

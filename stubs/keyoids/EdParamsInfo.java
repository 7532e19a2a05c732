// Stand-in for BouncyCastle's org.bouncycastle.pqc.asn1.XMSSMTKeyParams under the readable name keyoids.EdParamsInfo that
// app.proxy.ProxyHelper uses: the XMSS^MT key parameters (height, layers, tree digest). It is the library's own ASN.1 structure.
package keyoids;

public class EdParamsInfo extends org.bouncycastle.pqc.asn1.XMSSMTKeyParams {
    public EdParamsInfo(int height, int layers, org.bouncycastle.asn1.x509.AlgorithmIdentifier treeDigest) {
        super(height, layers, treeDigest);
    }
}

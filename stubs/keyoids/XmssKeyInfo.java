// Stand-in for BouncyCastle's org.bouncycastle.pqc.asn1.McElieceCCA2PublicKey under the readable name keyoids.XmssKeyInfo that
// app.proxy.ProxyHelper uses: the McEliece CCA2 key (n, t, generator matrix, digest). It is the library's own ASN.1 structure.
package keyoids;

public class XmssKeyInfo extends org.bouncycastle.pqc.asn1.McElieceCCA2PublicKey {
    public XmssKeyInfo(int n, int t, xmsstree.XmssTreeInfo g, org.bouncycastle.asn1.x509.AlgorithmIdentifier digest) {
        super(n, t, g, digest);
    }
}

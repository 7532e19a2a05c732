// Stand-in for BouncyCastle's McEliece CCA2 key parameters (org.bouncycastle.pqc.legacy.crypto.
// mceliece.McElieceCCA2PublicKeyParameters: getN, getT, getG, getDigest) under the readable name
// xmss.XmssKeyParams that app.proxy.ProxyHelper uses: height is n, listSize t, treeInfo the
// generator matrix, digest the digest's name.
package xmss;

import crypto.AsymmetricKeyParams;
import xmsstree.XmssTreeInfo;

public class XmssKeyParams extends AsymmetricKeyParams {
    public final int height;
    public final int listSize;
    public final XmssTreeInfo treeInfo;
    public final String digest;

    public XmssKeyParams(int height, int listSize, XmssTreeInfo treeInfo, String digest) {
        super(true);
        this.height = height;
        this.listSize = listSize;
        this.treeInfo = treeInfo;
        this.digest = digest;
    }
}

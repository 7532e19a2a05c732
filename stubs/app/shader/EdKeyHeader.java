// Stand-in for BouncyCastle's XMSS^MT parameters (org.bouncycastle.pqc.crypto.xmss.XMSSMTParameters:
// getHeight, getLayers) under the readable name app.shader.EdKeyHeader that app.proxy.ProxyHelper
// uses: algorithm is the total tree height, curveId the number of layers.
package app.shader;

public final class EdKeyHeader {
    public final int algorithm;
    public final int curveId;

    public EdKeyHeader(int algorithm, int curveId) {
        this.algorithm = algorithm;
        this.curveId = curveId;
    }
}

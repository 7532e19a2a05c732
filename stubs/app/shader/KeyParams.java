// Stand-in for BouncyCastle's WOTSPlusParameters as TypedHolder's WOTS+ public key checks read it,
// under the made-up name app.shader.KeyParams: how many chain values a key has (len) and the length
// of each (n, the digest size).
package app.shader;

public class KeyParams {
    public final int keyCount;
    public final int keyLength;

    public KeyParams(int keyCount, int keyLength) {
        this.keyCount = keyCount;
        this.keyLength = keyLength;
    }
}

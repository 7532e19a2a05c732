// Stand-in for org.bouncycastle.math.ec.ECPoint under the readable name app.crypto.ec.EcPointResult
// given to it in some files: the real point.
package app.crypto.ec;

import org.bouncycastle.math.ec.ECPoint;

public final class EcPointResult {
    public final ECPoint real;

    public EcPointResult(ECPoint real) {
        this.real = real;
    }
}

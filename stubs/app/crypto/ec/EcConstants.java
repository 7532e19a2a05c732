// Stand-in for org.bouncycastle.math.ec.ECConstants under the readable name
// app.crypto.ec.EcConstants given to it in some files.
package app.crypto.ec;

import org.bouncycastle.math.ec.ECConstants;

import java.math.BigInteger;

public final class EcConstants {
    public static final BigInteger ONE = ECConstants.ONE;

    private EcConstants() {
    }
}

// Stand-in for BouncyCastle's LMS private key parameters (org.bouncycastle.pqc.crypto.lms.
// LMSPrivateKeyParameters) under the readable name certs.Certificate2 that app.proxy.ProxyHelper
// uses: a single LMS private key and its encoding.
package certs;

import crypto.AsymmetricKeyParams;
import java.io.IOException;

public class Certificate2 extends AsymmetricKeyParams {
    private final byte[] encoded;

    public Certificate2(byte[] encoded) {
        super(true);
        this.encoded = encoded;
    }

    /** The key's encoding (a copy). */
    public byte[] getEncoded() throws IOException {
        return encoded.clone();
    }
}

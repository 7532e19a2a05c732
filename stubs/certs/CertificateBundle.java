// Stand-in for BouncyCastle's HSS private key parameters (org.bouncycastle.pqc.crypto.lms.
// HSSPrivateKeyParameters) under the readable name certs.CertificateBundle that
// app.proxy.ProxyHelper uses: count is the number of levels (getL), certificate the top level's
// LMS key.
package certs;

import crypto.AsymmetricKeyParams;

public class CertificateBundle extends AsymmetricKeyParams {
    public final int count;
    public final Certificate2 certificate;

    public CertificateBundle(int count, Certificate2 certificate) {
        super(true);
        this.count = count;
        this.certificate = certificate;
    }
}

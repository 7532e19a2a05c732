// Stand-in for BouncyCastle's org.bouncycastle.crypto.params.AsymmetricKeyParameter under the
// readable name crypto.AsymmetricKeyParams that app.proxy.ProxyHelper uses: the base of the key
// parameter classes its private-key encoder tests in turn. It is the library's own type.
package crypto;

import org.bouncycastle.crypto.params.AsymmetricKeyParameter;

public abstract class AsymmetricKeyParams extends AsymmetricKeyParameter {
    protected AsymmetricKeyParams(boolean privateKey) {
        super(privateKey);
    }
}

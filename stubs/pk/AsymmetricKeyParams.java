// Stand-in for org.bouncycastle.crypto.params.AsymmetricKeyParameter under the readable name
// pk.AsymmetricKeyParams that files use; it is the library's own class.
package pk;

public class AsymmetricKeyParams extends org.bouncycastle.crypto.params.AsymmetricKeyParameter {
    public AsymmetricKeyParams(boolean privateKey) {
        super(privateKey);
    }
}

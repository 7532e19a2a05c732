// Stand-in for org.bouncycastle.asn1.x9.X9ECParameters under the readable name
// app.crypto.keys.KeyProvider given to it in some files: real domain parameters of a named curve.
package app.crypto.keys;

import org.bouncycastle.asn1.x9.X9ECParameters;

public class KeyProvider extends X9ECParameters {
    public KeyProvider(X9ECParameters parameters) {
        super(parameters.getCurve(), parameters.getBaseEntry(), parameters.getN(), parameters.getH(), parameters.getSeed());
    }

    /** The parameters as a KeyProvider; null stays null. */
    public static KeyProvider of(X9ECParameters parameters) {
        if (parameters == null || parameters instanceof KeyProvider) {
            return (KeyProvider) parameters;
        }
        return new KeyProvider(parameters);
    }
}

// Stand-in for org.bouncycastle.crypto.params.DSAKeyParameters under the readable name
// app.keys.RefItem that files use: a DSA key with its domain parameters. It is the library's own
// class.
package app.keys;

import app.params.ColorTokensO;
import org.bouncycastle.crypto.params.DSAKeyParameters;

public class RefItem extends DSAKeyParameters {
    public final ColorTokensO parameters;

    public RefItem(boolean isPrivate, ColorTokensO parameters) {
        super(isPrivate, parameters);
        this.parameters = parameters;
    }
}

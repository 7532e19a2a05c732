// Stand-in for org.bouncycastle.crypto.params.ParametersWithRandom under the readable name
// app.params.ParametersWithRandom that files use: key parameters with the SecureRandom to use with
// them (key, random). It is the library's own class.
package app.params;

import java.security.SecureRandom;
import org.bouncycastle.crypto.CipherParameters;

public class ParametersWithRandom extends org.bouncycastle.crypto.params.ParametersWithRandom {
    public final CipherParameters key;
    public final SecureRandom random;

    public ParametersWithRandom(CipherParameters key, SecureRandom random) {
        super(key, random);
        this.key = key;
        this.random = random;
    }
}

// Stand-in for org.bouncycastle.crypto.params.ParametersWithRandom under the readable name
// pk.ParametersWithRandom that files use: key parameters (parameters) with the SecureRandom (random)
// to use with them. It is the library's own class.
package pk;

import java.security.SecureRandom;
import org.bouncycastle.crypto.CipherParameters;

public class ParametersWithRandom extends org.bouncycastle.crypto.params.ParametersWithRandom {
    public final CipherParameters parameters;
    public final SecureRandom random;

    public ParametersWithRandom(CipherParameters parameters, SecureRandom random) {
        super(parameters, random);
        this.parameters = parameters;
        this.random = random;
    }
}

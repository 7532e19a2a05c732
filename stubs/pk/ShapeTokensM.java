// Stand-in for org.bouncycastle.crypto.params.GOST3410PublicKeyParameters under the readable name
// pk.ShapeTokensM that files use: the public value y with its parameters.
package pk;

import java.math.BigInteger;
import jm.KeyWrapper;

public class ShapeTokensM extends KeyWrapper {
    public final BigInteger publicValue;

    public ShapeTokensM(BigInteger publicValue, AgentService parameters) {
        super(false, parameters);
        this.publicValue = publicValue;
    }
}

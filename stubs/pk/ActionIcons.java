// Stand-in for org.bouncycastle.crypto.params.GOST3410PrivateKeyParameters under the readable name
// pk.ActionIcons that files use: the private value x with its parameters.
package pk;

import java.math.BigInteger;
import jm.KeyWrapper;

public class ActionIcons extends KeyWrapper {
    public final BigInteger privateValue;

    public ActionIcons(BigInteger privateValue, AgentService parameters) {
        super(true, parameters);
        this.privateValue = privateValue;
    }
}

// Stand-in for org.bouncycastle.crypto.params.GOST3410KeyParameters under the readable name
// jm.KeyWrapper that files use: a GOST 34.10 key with its parameters. It is the library's own class.
package jm;

import org.bouncycastle.crypto.params.GOST3410KeyParameters;
import pk.AgentService;

public class KeyWrapper extends GOST3410KeyParameters {
    public final AgentService parameters;

    public KeyWrapper(boolean isPrivate, AgentService parameters) {
        super(isPrivate, parameters);
        this.parameters = parameters;
    }
}

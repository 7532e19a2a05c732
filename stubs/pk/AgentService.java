// Stand-in for org.bouncycastle.crypto.params.GOST3410Parameters under the readable name
// pk.AgentService that files use: modulus p, order q, generator a. It is the library's own class.
package pk;

import java.math.BigInteger;
import org.bouncycastle.crypto.params.GOST3410Parameters;

public class AgentService extends GOST3410Parameters {
    public final BigInteger modulus;
    public final BigInteger order;
    public final BigInteger generator;

    public AgentService(BigInteger modulus, BigInteger order, BigInteger generator) {
        super(modulus, order, generator);
        this.modulus = modulus;
        this.order = order;
        this.generator = generator;
    }
}

// Stand-in for kotlin.random.Random.Default under its shrunk name ue.d_2: c is the default Random,
// d the platform implementation, whose a() gives the java.util.Random it draws from.
package ue;

import java.util.concurrent.ThreadLocalRandom;

public final class d_2 {
    public static final c_2 c = new c_2(kotlin.random.Random.Default);
    public static final d_2 d = new d_2();

    private d_2() {
    }

    public java.util.Random a() {
        return ThreadLocalRandom.current();
    }
}

// Stand-in for kotlin.jvm.internal.Ref.IntRef under its shrunk name re.u_2 (element = c). The int
// constructor argument is the shrinker's class-merging selector and is ignored.
package re;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public int c;

    public u_2() {
    }

    public u_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}

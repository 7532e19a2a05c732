// Stand-in for kotlin.jvm.internal.Ref.LongRef under its shrunk name re.v_2 (element = c). The int
// constructor argument is the shrinker's class-merging selector and is ignored.
package re;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public long c;

    public v_2() {
    }

    public v_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}

// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its shrunk name re.t_2 (element = c). The int
// constructor argument is the shrinker's class-merging selector and is ignored.
package re;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public float c;

    public t_2() {
    }

    public t_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its shrunk name re.s_2 (element = c). The int
// constructor argument is the shrinker's class-merging selector and is ignored.
package re;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public boolean c;

    public s_2() {
    }

    public s_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}

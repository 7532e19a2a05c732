// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its shrunk name re.w_2 (element = c). The int
// constructor argument is the shrinker's class-merging selector and is ignored.
package re;

import java.io.Serializable;

public final class w_2 implements Serializable {
    public Object c;

    public w_2() {
    }

    public w_2(int unused) {
    }

    @Override
    public String toString() {
        return String.valueOf(c);
    }
}

// Stand-in for kotlin.collections.builders.SetBuilder under its shrunk name ee.i_2 (build = b):
// the set buildSet { } fills.
package ee;

import java.util.LinkedHashSet;

public final class i_2 extends LinkedHashSet<Object> {
    public i_2() {
    }

    public i_2 b() {
        return this;
    }
}

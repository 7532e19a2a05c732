// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under the name checks.BooleanHolder (a made-up
// package). The int the callers pass (always 0) picks nothing here.
package checks;

import java.io.Serializable;

public final class BooleanHolder implements Serializable {
    public boolean element;

    public BooleanHolder(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}

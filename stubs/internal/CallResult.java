// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name internal.CallResult (a made-up
// package; element = value). The int the callers pass (always 0) picks nothing here.
package internal;

import java.io.Serializable;

public final class CallResult implements Serializable {
    public Object value;

    public CallResult(int kind) {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name re.CallResult (given to it by
// someone; element = value).
package re;

import java.io.Serializable;

public final class CallResult implements Serializable {
    public Object value;

    public CallResult() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

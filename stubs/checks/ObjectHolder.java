// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the name checks.ObjectHolder (a made-up
// package; element = value). The int the callers pass (always 0) picks nothing here.
package checks;

import java.io.Serializable;

public final class ObjectHolder implements Serializable {
    public Object value;

    public ObjectHolder(int kind) {
    }

    /** The value under Ref.ObjectRef's own name, element. */
    public Object getElement() {
        return value;
    }

    public void setElement(Object element) {
        value = element;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

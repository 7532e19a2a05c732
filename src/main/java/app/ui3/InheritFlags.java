/*
 * Every instance holds the same three constant values, so any two InheritFlags are equal and share
 * one hashCode. equals still compares each field, and hashCode folds visible in through
 * outlined.a_2.g before adding enabled's hash.
 */
package app.ui3;

import r3.b0_2;

public final class InheritFlags {
    public final b0_2 inheritMode = b0_2.Inherit;
    public final boolean visible = true;
    public final boolean enabled = true;

    public final boolean equals(Object object) {
        if (this == object) return true;
        if (object instanceof InheritFlags) {
            InheritFlags properties = (InheritFlags)object;
            return inheritMode == properties.inheritMode
                && enabled == properties.enabled
                && visible == properties.visible;
        }
        return false;
    }

    public final int hashCode() {
        int i = inheritMode.hashCode();
        return outlined.a_2.g(i * 31, 29791, visible) +  // 29791 = 31³
            Boolean.hashCode(enabled);
    }
}

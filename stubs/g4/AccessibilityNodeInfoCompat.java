// Stand-in for androidx.core.view.accessibility.AccessibilityNodeInfoCompat under the name
// g4.AccessibilityNodeInfoCompat, whose wrapped framework node the project reads as field a.
package g4;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityNodeInfoCompat {
    /** The wrapped framework node (unwrap()). */
    public final AccessibilityNodeInfo a;

    public AccessibilityNodeInfoCompat(AccessibilityNodeInfo info) {
        this.a = info;
    }
}

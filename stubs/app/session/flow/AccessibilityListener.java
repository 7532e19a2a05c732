// Stand-in for material3's accessibility service state listener (the Listener behind
// rememberAccessibilityServiceState) under the readable name app.session.flow.AccessibilityListener
// that files use: it follows whether accessibility and touch exploration are on while registered
// with an AccessibilityManager; release(am) unregisters it. Compose stand-in, see y0.Material3.
package app.session.flow;

import android.view.accessibility.AccessibilityManager;

public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener,
        AccessibilityManager.TouchExplorationStateChangeListener {
    public final c1.o1_2 enabled = c1.v_2.C(Boolean.FALSE);
    public final c1.o1_2 touchExploration = c1.v_2.C(Boolean.FALSE);

    public void release(AccessibilityManager manager) {
        manager.removeAccessibilityStateChangeListener(this);
        manager.removeTouchExplorationStateChangeListener(this);
    }

    @Override
    public void onAccessibilityStateChanged(boolean on) {
        enabled.setValue(on);
    }

    @Override
    public void onTouchExplorationStateChanged(boolean on) {
        touchExploration.setValue(on);
    }
}

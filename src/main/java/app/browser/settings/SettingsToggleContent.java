/*
 * Two-argument composable body that forwards its ten stored values, in constructor order, to
 * BrowserComposablesKt.themedSurface together with the composer, and returns b0_2.a.
 */
package app.browser.settings;

import app.browser.compose.BrowserComposablesKt;

import c1.v_2;

import ce.b0_2;

public final class SettingsToggleContent implements qe.e_2 {
    public final boolean enabled;
    public final boolean expanded;
    public final int level;
    public final boolean loading;
    public final qe.a_2 onClick;
    public final qe.a_2 onDismiss;
    public final qe.a_2 onLongClick;
    public final qe.a_2 onRetry;
    public final qe.a_2 onSwipe;
    public final boolean visible;

    public SettingsToggleContent(boolean z, boolean z2, int i, boolean z3, boolean z4, qe.a_2 function0, qe.a_2 function02, qe.a_2 function03, qe.a_2 function04, qe.a_2 function05, int i2) {
        this.enabled = z;
        this.visible = z2;
        // Passed through unchanged; no range check is made on it here.
        this.level = i;
        this.expanded = z3;
        this.loading = z4;
        this.onClick = function0;
        this.onLongClick = function02;
        this.onSwipe = function03;
        this.onDismiss = function04;
        this.onRetry = function05;
    }

    @Override
    public final Object m(Object obj, Object obj2) {
        c1.t_2 composer = (c1.t_2) obj;
        ((Integer) obj2).getClass();
        // The incoming flags are not forwarded; themedSurface always receives v_2.O(1), so each
        // call passes the same fixed value.
        int updateChangedFlags = v_2.O(1);
        BrowserComposablesKt.themedSurface(this.enabled, this.visible, this.level, this.expanded, this.loading, this.onClick, this.onLongClick, this.onSwipe, this.onDismiss, this.onRetry, composer, updateChangedFlags);
        return b0_2.a;
    }
}

/*
 * Window-insets animation callback that feeds keyboard state into composable state. f sets
 * imeVisible to false and g sets it to true, each only when the animation's type mask includes 8.
 * h publishes the larger of the two bottom insets on every step.
 */
package app.imageviewer;

import c1.d1_2;
import c1.l1_2;

import f4.e1_2;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ImeVisibilityCallback extends androidx.datastore.preferences.protobuf.j {
    public final d1_2 imeVisible;
    public final l1_2 bottomInset;

    public ImeVisibilityCallback(d1_2 imeVisible, l1_2 bottomInset) {
        super(1);
        this.imeVisible = imeVisible;
        this.bottomInset = bottomInset;
    }

    @Override  // androidx.datastore.preferences.protobuf.j
    public final void f(f4.m0_2 animation) {
        // Animations whose type mask lacks 8 leave the flag untouched.
        if((animation.a.d() & 8) != 0) {
            this.imeVisible.setValue(Boolean.FALSE);
        }
    }

    @Override  // androidx.datastore.preferences.protobuf.j
    public final void g(f4.m0_2 animation) {
        if((animation.a.d() & 8) != 0) {
            this.imeVisible.setValue(Boolean.TRUE);
        }
    }

    @Override  // androidx.datastore.preferences.protobuf.j
    public final e1_2 h(e1_2 insets, List runningAnimations) {
        Intrinsics.checkNotNullParameter(insets, "insets");
        Intrinsics.checkNotNullParameter(runningAnimations, "runningAnimations");
        // Larger of the IME (8) and navigation bar (2) bottom insets.
        int imeBottom = Math.max(insets.a.g(8).d, insets.a.g(2).d);
        // An IME inset of 800 and a navigation inset of 48 publishes 800. With the keyboard
        // hidden, the 48 remains.
        this.bottomInset.i(imeBottom);
        // Returns the insets unchanged, so the call does not consume them.
        return insets;
    }
}

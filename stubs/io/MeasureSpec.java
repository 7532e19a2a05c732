// Stand-in for the constraints a lazy layout measures an item with (androidx.compose.ui.unit.Constraints,
// packed) under the readable name io.MeasureSpec that files use.
package io;

public final class MeasureSpec {
    public final long constraints;

    public MeasureSpec(long constraints) {
        this.constraints = constraints;
    }
}

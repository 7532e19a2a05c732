// Stand-in: androidx.compose.foundation.layout.BoxWithConstraintsScope (a0.y_2 extends it; a Box scope,
// a0.v_2) under the readable name layout.BoxWithConstraintsScope that files use: constraints, packed.
package layout;

public abstract class BoxWithConstraintsScope extends a0.v_2 {
    public final long constraints;

    protected BoxWithConstraintsScope(long constraints) {
        this.constraints = constraints;
    }
}

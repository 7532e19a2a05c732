// Stand-in: androidx.compose.foundation.layout.RowScope / FlowRowScope (a0.q2_2.a is the scope)
// under the readable name layout.RowScope that files use (one of the names the stand-in's values
// implement).
package layout;

public interface RowScope extends a0.a1_2 {
}

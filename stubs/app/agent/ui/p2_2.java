// Stand-in: androidx.compose.foundation.layout.RowScope / FlowRowScope (a0.q2_2.a is the scope)
// under the readable name app.agent.ui.p2_2 that files use (one of the names the stand-in's values
// implement).
package app.agent.ui;

public interface p2_2 extends a0.a1_2 {
}

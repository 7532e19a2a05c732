// Stand-in: a modifier element of androidx.compose.foundation.layout (fill, weight: a0.k0_2,
// a0.s1_2, a0.LayoutElement) under the readable name app.agent.ui.ModifierProvider that files use
// (one of the names the stand-in's values implement).
package app.agent.ui;

public interface ModifierProvider extends q1.ModifierBase {
}

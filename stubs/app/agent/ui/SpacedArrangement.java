// Stand-in: an arrangement of androidx.compose.foundation.layout.Arrangement (a0.ArrangementImpl)
// under the readable name app.agent.ui.SpacedArrangement that files use (one of the names the
// stand-in's values implement).
package app.agent.ui;

public interface SpacedArrangement extends a0.j {
}

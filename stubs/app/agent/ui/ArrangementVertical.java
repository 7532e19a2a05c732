// Stand-in: an arrangement of androidx.compose.foundation.layout.Arrangement (a0.ArrangementImpl)
// under the readable name app.agent.ui.ArrangementVertical that files use (one of the names the
// stand-in's values implement).
package app.agent.ui;

public interface ArrangementVertical extends a0.j {
}

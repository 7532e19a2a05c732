// Stand-in: an arrangement of androidx.compose.foundation.layout.Arrangement (a0.ArrangementImpl)
// under the readable name app.agent.ui.z0_2 that files use (one of the names the stand-in's values
// implement).
package app.agent.ui;

public interface z0_2 extends a0.j {
}

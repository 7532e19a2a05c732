// Stand-in: an arrangement of androidx.compose.foundation.layout.Arrangement (a0.ArrangementImpl) and
// a Column measure policy (a0.b0_2) under the readable name app.agent.ui.ColumnLayoutHolder that files
// use for both (one of the names the stand-in's values implement).
package app.agent.ui;

public interface ColumnLayoutHolder {
}

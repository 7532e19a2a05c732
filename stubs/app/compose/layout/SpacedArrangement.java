// Stand-in: an arrangement of androidx.compose.foundation.layout.Arrangement (a0.ArrangementImpl)
// under the readable name app.compose.layout.SpacedArrangement that files use (one of the names the
// stand-in's values implement).
package app.compose.layout;

public interface SpacedArrangement extends a0.j {
}

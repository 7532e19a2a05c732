// Stand-in: an arrangement of androidx.compose.foundation.layout.Arrangement (a0.ArrangementImpl)
// under the readable name layout.HorizontalArrangement that files use (one of the names the stand-
// in's values implement).
package layout;

public interface HorizontalArrangement extends a0.j {
}

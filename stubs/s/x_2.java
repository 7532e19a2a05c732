// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its shrunk name s.x_2.
// Compose stand-in: animations jump to their target.
package s;

public interface x_2<T> extends i_2<T>, androidx.compose.animation.core.FiniteAnimationSpec<T> {
}

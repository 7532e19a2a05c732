// Stand-in for androidx.compose.animation.core.AnimationSpec under its shrunk name s.i_2 (the
// Kotlin-facing AnimationSpec is its base). Compose stand-in: animations jump to their target.
package s;

public interface i_2<T> extends androidx.compose.animation.core.AnimationSpec<T> {
}

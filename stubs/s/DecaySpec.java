// Stand-in: androidx.compose.animation.core.DecayAnimationSpec under the readable name s.DecaySpec that
// files use (a fling's decay). Compose stand-in: flings move at once, so nothing decays.
package s;

public interface DecaySpec {
}

// Stand-in: androidx.compose.animation.AnimatedVisibilityScope / AnimatedContentScope (r.z_2,
// r.m_2) under the readable name animation.AnimatedVisibilityScope that files use (one of the names
// the stand-in's values implement).
package animation;

public interface AnimatedVisibilityScope extends r.m_2 {
}

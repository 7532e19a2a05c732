// Stand-in for androidx.compose.animation.AnimatedContentScope under its shrunk name r.m_2 (the scope
// AnimatedContent's and a navigation destination's content gets). Compose stand-in.
package r;

public interface m_2 extends z_2 {
}

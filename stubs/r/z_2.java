// Stand-in for androidx.compose.animation.AnimatedVisibilityScope under its shrunk name r.z_2 (the
// scope AnimatedVisibility's content gets). Compose stand-in.
package r;

public interface z_2 {
}

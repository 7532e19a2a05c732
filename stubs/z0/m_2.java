// Stand-in for androidx.compose.material3.internal.AnchoredDragScope under its shrunk name z0.m_2:
// the scope an anchored drag's block runs in (the stand-in's callers hand it on, calling none of its
// members). Compose stand-in, see y0.Material3.
package z0;

public interface m_2 {
}

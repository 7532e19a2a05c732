// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState under its shrunk name
// d0.y0_2 (Compose stand-in): the scroll facts a lazy layout's semantics read. The stand-in keeps
// no semantics for lazy layouts, so it has no members here.
package d0;

public interface y0_2 {
}

// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey under the readable name
// ui.semantics.SemanticsPropertyKey; the stand-in's key y2.z_2 (which has the name) extends it.
package ui.semantics;

public abstract class SemanticsPropertyKey {
}

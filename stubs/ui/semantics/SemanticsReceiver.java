// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (y2.a0_2) under the readable
// name ui.semantics.SemanticsReceiver that files use; y2.SemanticsConfiguration, the receiver a
// semantics block gets, implements it. Compose stand-in.
package ui.semantics;

public interface SemanticsReceiver extends SemanticsPropertyReceiver {
}

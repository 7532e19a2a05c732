// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its shrunk name a0.g_2
// (see a0.l_2 for the arrangements). Compose stand-in: nothing is arranged.
package a0;

public interface g_2 {
}

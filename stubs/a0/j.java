// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its shrunk
// name a0.j (Arrangement.spacedBy, Center ...), usable in a Row and a Column. Compose stand-in.
package a0;

public interface j extends z0_2, g_2 {
}

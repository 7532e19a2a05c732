// Stand-in for the type of androidx.compose.foundation.layout.Arrangement.SpaceBetween (and the
// other spaced arrangements) under its shrunk name a0.h_2. Compose stand-in.
package a0;

public interface h_2 extends j {
}

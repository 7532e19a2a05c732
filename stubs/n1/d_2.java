// Stand-in for androidx.compose.runtime.saveable.SaverScope under its shrunk name n1.d_2: what a
// Saver's save function gets (files only cast to it). Compose stand-in.
package n1;

public interface d_2 {
}

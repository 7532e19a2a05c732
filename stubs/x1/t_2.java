// Stand-in for androidx.compose.ui.graphics.ColorProducer under its shrunk name x1.t_2 (Compose
// stand-in): a() gives the color (a packed Color long) when it is read.
package x1;

public interface t_2 {
    long a();
}

// Stand-in for a registration of androidx.compose.ui's spatial index under the shrunk name z2.d_2
// (Compose stand-in): b() removes it.
package z2;

public interface d_2 {
    void b();
}

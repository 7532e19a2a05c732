// Stand-in for androidx.compose.ui.text.font.Font under its shrunk name f3.o_2 (Compose stand-in):
// a() loadingStrategy (0 blocking, 1 optional local, 2 async), b() weight, c() style.
package f3;

public interface o_2 {
    int a();

    c0_2 b();

    int c();
}

// Stand-in for androidx.compose.ui.text.font.TypefaceResult.Async under its shrunk name f3.o0_2
// (Compose stand-in): the value of its loader a (f3.i_2); never cacheable.
package f3;

public final class o0_2 implements q0_2 {
    public final i_2 a;

    public o0_2(i_2 loader) {
        this.a = loader;
    }

    @Override
    public boolean b() {
        return false;
    }

    @Override
    public Object getValue() {
        return a.b;
    }
}

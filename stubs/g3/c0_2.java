// Stand-in for androidx.compose.ui.text.input.TextInputSession under its shrunk name g3.c0_2
// (Compose stand-in): a(oldValue, newValue) updateState, b() dispose.
package g3;

public final class c0_2 {
    public final x_2 a;
    public final r_2 b;

    public c0_2(x_2 service, r_2 platformService) {
        this.a = service;
        this.b = platformService;
    }

    public boolean a(w_2 oldValue, w_2 newValue) {
        if (a.b.get() != this) return false;
        b.b(oldValue, newValue);
        return true;
    }

    public void b() {
        if (a.b.compareAndSet(this, null)) b.a();
    }
}

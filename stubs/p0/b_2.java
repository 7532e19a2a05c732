// Stand-in for the session of androidx.compose.foundation's BasicTextContextMenuProvider (one open
// text context menu) under its shrunk name p0.b_2: a the data provider it shows, b the close signal
// its showing coroutine waits on (b.g()); a() (TextContextMenuSession.close) closes it. Compose
// stand-in.
package p0;

public final class b_2 implements l0.g_2 {
    public final d_2 a;
    public final n0.CloseSignal b = new n0.CloseSignal();

    public b_2(d_2 dataProvider) {
        this.a = dataProvider;
    }

    @Override
    public void a() {
        b.complete();
    }
}

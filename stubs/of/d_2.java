// Stand-in for kotlinx.coroutines.scheduling.DefaultIoScheduler under its shrunk name of.d_2:
// Dispatchers.IO (instance h), handing on to the library's.
package of;

public final class d_2 extends gf.v_2.Of {
    public static final d_2 h = new d_2();

    private d_2() {
        super(kotlinx.coroutines.Dispatchers.getIO());
    }
}

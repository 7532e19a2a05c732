// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler under its shrunk name of.e_2:
// Dispatchers.Default (instance c), handing on to the library's.
package of;

public final class e_2 extends gf.v_2.Of {
    public static final e_2 c = new e_2();

    private e_2() {
        super(kotlinx.coroutines.Dispatchers.getDefault());
    }
}

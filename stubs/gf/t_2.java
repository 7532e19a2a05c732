// Stand-in for kotlinx.coroutines.CompletedExceptionally under its shrunk name gf.t_2 (cause = a):
// the state of a failed job, as m1_2.c reads it.
package gf;

public class t_2 {
    public final Throwable a;

    public t_2(Throwable cause) {
        this.a = cause;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + a + "]";
    }
}

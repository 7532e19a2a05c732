// Stand-in for androidx.work.impl.StartStopToken under its shrunk name g6.k_2: a the id of the work it
// starts or stops.
package g6;

public final class k_2 {
    public final o6.j a;

    public k_2(o6.j id) {
        this.a = id;
    }
}

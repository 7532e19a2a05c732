// Stand-in for retrofit2.Call under its shrunk name zr.d_2: wraps a real call.
package zr;

public class d_2<T> {

    public final retrofit2.Call<T> real;

    public d_2(retrofit2.Call<T> real) {
        this.real = real;
    }

    public void cancel() {
        real.cancel();
    }
}

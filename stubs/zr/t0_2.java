// Stand-in for retrofit2.Retrofit under its shrunk name zr.t0_2. Retrofit is final, so this wraps
// one.
package zr;

public class t0_2 {

    public final retrofit2.Retrofit real;

    public t0_2(retrofit2.Retrofit real) {
        this.real = real;
    }

    // create(service): an implementation of the API interface
    public <T> T b(Class<T> service) {
        return real.create(service);
    }
}

// Stand-in for okhttp3.Request under its shrunk name bh.d0_2. Request is final, so this wraps one.
package bh;

public class d0_2 {

    public final okhttp3.Request real;

    public d0_2(okhttp3.Request real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

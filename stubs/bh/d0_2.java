// Stand-in for okhttp3.Request under its shrunk name bh.d0_2. Request is final, so this wraps one;
// b is its url (app.trust.v_2).
package bh;

public class d0_2 {

    public final okhttp3.Request real;
    public final app.trust.v_2 b;

    public d0_2(okhttp3.Request real) {
        this.real = real;
        this.b = new app.trust.v_2(real.url());
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

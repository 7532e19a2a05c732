// Stand-in for okhttp3.Headers under its shrunk name app.trust.t_2 (what app.calvezo.HeaderBuilder
// builds): one class with the readable app.trust.Headers, so a built value is both names.
package app.trust;

public class t_2 extends Headers {

    public t_2(String[] namesAndValues) {
        super(namesAndValues);
    }
}

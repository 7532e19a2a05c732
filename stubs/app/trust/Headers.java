// Stand-in for okhttp3.Headers under the readable name app.trust.Headers (the headers
// app.editor2.EditorState's request builder builds): okhttp's Headers is final, so this wraps one
// made from the flat name, value, name, value ... array.
package app.trust;

public class Headers {

    public final okhttp3.Headers real;

    public Headers(String[] namesAndValues) {
        this.real = new okhttp3.Headers(namesAndValues);
    }

    public Headers(okhttp3.Headers real) {
        this.real = real;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

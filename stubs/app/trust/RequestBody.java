// Stand-in for okhttp3.RequestBody under the readable name app.trust.RequestBody: it is the real
// type, so a body made here goes into okhttp's requests as it is.
package app.trust;

public abstract class RequestBody extends okhttp3.RequestBody {

    protected RequestBody() {
        super();
    }
}

/*
 * Immutable pair of a d.b_2 request and a continuation.
 */
package app.result;

public final class RequestPair {
    public final te.a_2 continuation;
    public final d.b_2 request;

    public RequestPair(d.b_2 request, te.a_2 continuation) {
        this.request = request;
        this.continuation = continuation;
    }
}

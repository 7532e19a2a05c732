// Stand-in for an index with its payload (saved as [index, payload] by app.codec.SwitchLambda kind 5)
// under the readable name app.textstate.IndexedPayload that files use.
package app.textstate;

public final class IndexedPayload {
    public final int index;
    public final Object payload;

    public IndexedPayload(int index, Object payload) {
        this.index = index;
        this.payload = payload;
    }
}

// Stand-in for a boxed index (saved as its int by app.codec.SwitchLambda kind 6) under the readable
// name app.textstate.IndexedKey that files use.
package app.textstate;

public final class IndexedKey {
    public final int index;

    public IndexedKey(int index) {
        this.index = index;
    }
}

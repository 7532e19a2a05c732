// Stand-in for androidx.compose.runtime.snapshots.StateObjectImpl under its shrunk name o1.b0_2:
// e(mask) tells whether the state was read by a reader of that kind (1 composition, 4 snapshot
// flow...). Compose stand-in: the stand-in's states do not track their readers and are not of this
// type, so callers treat every value as read everywhere.
package o1;

public interface b0_2 {
    boolean e(int readerMask);
}

// Stand-in: the snapshot state list (o1.q_2, androidx.compose.runtime.snapshots.SnapshotStateList)
// under the readable name snapshots.StateList that files use; o1.q_2 implements it.
package snapshots;

public interface StateList<T> extends o1.ListState<T> {
}

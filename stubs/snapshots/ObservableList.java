// Stand-in: the snapshot state list (o1.q_2, androidx.compose.runtime.snapshots.SnapshotStateList)
// under the readable name snapshots.ObservableList that files use; o1.q_2 implements it.
package snapshots;

public interface ObservableList<T> extends StateList<T> {
}

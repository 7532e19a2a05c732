// Stand-in: the snapshot state list (o1.q_2, androidx.compose.runtime.snapshots.SnapshotStateList)
// under the readable name app.ui.state.ListState that files use; o1.q_2 implements it.
package app.ui.state;

public interface ListState<T> extends o1.ListState<T> {
}

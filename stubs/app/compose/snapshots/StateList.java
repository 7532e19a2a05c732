// Stand-in: the snapshot state list (o1.q_2) under the readable name app.compose.snapshots.StateList that files use.
package app.compose.snapshots;

public interface StateList<T> extends o1.ListState<T> {
}

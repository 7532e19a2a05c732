// Stand-in: the snapshot state list (o1.q_2) under the readable name app.snapshot.ListState that files use.
package app.snapshot;

public interface ListState<T> extends o1.ListState<T> {
}

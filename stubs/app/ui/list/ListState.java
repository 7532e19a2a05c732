// Stand-in: the snapshot state list (o1.q_2) under the readable name app.ui.list.ListState that files use.
package app.ui.list;

public interface ListState<T> extends o1.ListState<T> {
}

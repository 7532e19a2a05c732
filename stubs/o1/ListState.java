// Stand-in: the snapshot state list (o1.q_2) under the readable name o1.ListState that files use.
package o1;

@SuppressWarnings("rawtypes")
public interface ListState<T> extends java.util.List<T> {
}

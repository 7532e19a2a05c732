// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (mutableStateListOf) under its
// shrunk name o1.q_2: a list whose reads while composing subscribe the composition and whose changes
// recompose it. Compose stand-in, see androidx.compose.runtime.Composer.
package o1;

import c1.UiComposition;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.RandomAccess;

@SuppressWarnings({"rawtypes", "unchecked"})
public class q_2<T> extends AbstractList<T> implements RandomAccess, ListState<T>, app.state.ListState<T>, app.ui.list.ListState<T>,
        app.snapshot.ListState<T>, app.compose.snapshots.StateList<T>, app.snapshots.ListState<T>,
        app.ui.state.ListState<T>, snapshots.StateList<T>, snapshots.ObservableList<T> {
    private final ArrayList<T> items = new ArrayList<>();

    public q_2() {
    }

    public q_2(Collection<? extends T> initial) {
        items.addAll(initial);
    }

    @Override
    public T get(int index) {
        UiComposition.stateRead(this);
        return items.get(index);
    }

    @Override
    public int size() {
        UiComposition.stateRead(this);
        return items.size();
    }

    @Override
    public T set(int index, T element) {
        T old = items.set(index, element);
        changed();
        return old;
    }

    @Override
    public void add(int index, T element) {
        items.add(index, element);
        changed();
    }

    @Override
    public T remove(int index) {
        T old = items.remove(index);
        changed();
        return old;
    }

    @Override
    public void clear() {
        if (items.isEmpty()) return;
        items.clear();
        changed();
    }

    private void changed() {
        modCount++;
        UiComposition.stateWritten(this);
    }

    /**
     * The list's current state record (SnapshotStateList's readable record): c is an immutable copy of
     * the items now held. Reading it subscribes the composition like the other reads.
     */
    public Record<T> c() {
        UiComposition.stateRead(this);
        return new Record<>(new g1.c_2<>(items));
    }

    /** The state record c() reads: c the contents (PersistentList). */
    public static final class Record<T> {
        public final g1.c_2<T> c;

        public Record(g1.c_2<T> c) {
            this.c = c;
        }
    }

    /** A copy of the current items. */
    public java.util.List<T> toList() {
        UiComposition.stateRead(this);
        return new ArrayList<>(items);
    }
}

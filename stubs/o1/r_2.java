// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateListKt under its shrunk name o1.r_2:
// f(list) the list's readable state record, whose c is the list's current contents as an immutable
// list (g1.c_2). Reading it while composing subscribes the composition, as any read of the list does.
package o1;

public final class r_2 {
    private r_2() {
    }

    /** The readable record of a snapshot list. */
    public static Record f(q_2<?> list) {
        return new Record(new g1.c_2<Object>(list));
    }

    /** A snapshot list's state record: c its contents. */
    public static final class Record {
        public final g1.c_2<Object> c;

        Record(g1.c_2<Object> contents) {
            this.c = contents;
        }
    }
}

// Stand-in for androidx.collection.LongSparseArray under the made-up name collection.LongSparseMap
// that app.profileinstaller.TypedHolder uses (pointer ids to their data); it is the real array.
package collection;

import androidx.collection.LongSparseArray;

public class LongSparseMap extends LongSparseArray<Object> {
    /** The Kotlin default-arguments form: the default capacity (10). */
    public LongSparseMap(Object defaultsMarker) {
        super(10);
    }

    public LongSparseMap(int initialCapacity) {
        super(initialCapacity);
    }
}

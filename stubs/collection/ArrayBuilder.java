// Stand-in for androidx.collection.MutableLongList under the readable name collection.ArrayBuilder,
// as code the shrinker inlined from the list reads it: its storage (data, the library's content) and
// its size (the library's _size), which the inlined addAll grows and fills itself.
package collection;

public final class ArrayBuilder {
    public long[] data;
    public int size;

    public ArrayBuilder(int initialCapacity) {
        this.data = new long[initialCapacity];
    }
}

// Stand-in for androidx.collection.MutableScatterMap (final in androidx.collection, so wrapped, as
// p.l0_2 does) under the readable name collection.SlotTable that app.chat3.ActionDispatcher walks:
// keys, nodes and control are the real map's keys, values and metadata arrays.
package collection;

import androidx.collection.MutableScatterMap;

public final class SlotTable {
    private final MutableScatterMap<Object, Object> map = new MutableScatterMap<>();
    /** The keys, by slot. */
    public Object[] keys = map.keys;
    /** The values, by slot. */
    public Object[] nodes = map.values;
    /** The metadata words: one control byte per slot, 8 to a long. */
    public long[] control = map.metadata;
}

// Part of the Compose stand-in (androidx.compose.foundation.lazy): the items a LazyColumn / LazyRow
// content lambda declares (the LazyListScope it gets), and their composition. The stand-in composes
// every item inline, in order, each in a movable group keyed by its item key (its index when it has
// none), so an item keeps its remembered state when items move.
package c0;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class LazyListContent implements app.lazylist.LazyListScope, app.lazylist.j {
    private static final int ITEM_GROUP = 0x1a2b3c;

    /** One item or a run of items. */
    static final class Interval {
        final int count;
        final Function1 key;
        final Object singleKey;
        final Object content;
        final boolean single;
        /** The content type: a Function1 of the index in the run, or for one item its type itself. */
        final Object contentType;

        Interval(int count, Function1 key, Object singleKey, Object content, boolean single, Object contentType) {
            this.count = count;
            this.key = key;
            this.singleKey = singleKey;
            this.content = content;
            this.single = single;
            this.contentType = contentType;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();
    private int size;

    @Override
    public void m(Object key, Object contentType, Object content) {
        intervals.add(new Interval(1, null, key, content, true, contentType));
        size++;
    }

    @Override
    public void o(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, null, itemContent, false, contentType));
        size += count;
    }

    /** The number of items declared. */
    public int size() {
        return size;
    }

    /** The key of the item at index: its own key, else the index. */
    public Object keyAt(int index) {
        int start = 0;
        for (Interval in : intervals) {
            if (index < start + in.count) {
                Object k = in.single ? in.singleKey : in.key == null ? null : in.key.invoke(index - start);
                return k == null ? index : k;
            }
            start += in.count;
        }
        throw new IndexOutOfBoundsException("index " + index + ", size " + size);
    }

    /** The declared items as intervals: each with its start, size, key and content type functions. */
    @Override
    public app.lazylist.LazyIntervalList getIntervals() {
        List<app.lazylist.LazyIntervalList.Interval> list = new ArrayList<>(intervals.size());
        int start = 0;
        for (Interval in : intervals) {
            Function1 key = in.single ? (in.singleKey == null ? null : (Function1) i -> in.singleKey) : in.key;
            Function1 type = in.single ? (Function1) i -> in.contentType
                    : in.contentType != null ? (Function1) in.contentType : (Function1) i -> null;
            kotlin.jvm.functions.Function4 itemContent = in.single
                    ? (kotlin.jvm.functions.Function4) (scope, i, composer, changed) ->
                            ((kotlin.jvm.functions.Function3) in.content).invoke(scope, composer, changed)
                    : (kotlin.jvm.functions.Function4) in.content;
            list.add(new app.lazylist.LazyIntervalList.Interval(start, in.count,
                    new app.lazylist.LazyIntervalList.Item(key, type, itemContent)));
            start += in.count;
        }
        return new app.lazylist.LazyIntervalList(list, size);
    }

    @Override
    public Object getKey(int index) {
        return keyAt(index);
    }

    /** Runs content (a Function1 of the scope) and returns what it declared. */
    public static LazyListContent of(Object content) {
        LazyListContent scope = new LazyListContent();
        if (content != null) ((Function1) content).invoke(scope);
        return scope;
    }

    /** Composes every item with composer, each in a movable group keyed by its key. */
    public void compose(Composer composer, Object itemScope) {
        int index = 0;
        for (Interval in : intervals) {
            for (int i = 0; i < in.count; i++, index++) {
                composer.startMovableGroup(ITEM_GROUP, keyAt(index));
                if (in.single) {
                    ((kotlin.jvm.functions.Function3) in.content).invoke(itemScope, composer, 0);
                } else {
                    ((kotlin.jvm.functions.Function4) in.content).invoke(itemScope, i, composer, 0);
                }
                composer.endMovableGroup();
            }
        }
    }

    /** The layout info of the items: all visible, in order. */
    public List<t_2> itemInfos() {
        List<t_2> infos = new ArrayList<>(size);
        for (int i = 0; i < size; i++) infos.add(new t_2(i, keyAt(i), 0, 0));
        return infos;
    }
}

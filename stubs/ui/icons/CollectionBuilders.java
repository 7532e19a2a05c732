// Stand-in for kotlin.collections.CollectionsKt's list-builder members (createListBuilder, build,
// throwCountOverflow) under the readable name ui.icons.CollectionBuilders given to them in some files.
package ui.icons;

import java.util.List;

public final class CollectionBuilders {
    private CollectionBuilders() {
    }

    /** createListBuilder: an empty list for buildList { } to fill. */
    public static ee.ListBuilder createListBuilder() {
        return new ee.ListBuilder();
    }

    /** build: the filled list as the result of buildList { }. */
    public static List build(ee.ListBuilder builder) {
        return builder.b();
    }

    /** throwCountOverflow: a count that no longer fits an Int. */
    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }
}

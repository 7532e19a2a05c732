// Stand-in for kotlin.collections.CollectionsKt's list-builder members (createListBuilder, build)
// under the readable name builders.ListBuilders given to them in some files.
package builders;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    /** createListBuilder: an empty list for buildList { } to fill. */
    public static lists.GrowableList create() {
        return new lists.GrowableList();
    }

    /** build: the filled list as the result of buildList { }. */
    public static List build(lists.GrowableList builder) {
        return builder.b();
    }
}

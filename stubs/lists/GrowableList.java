// Stand-in for kotlin.collections.builders.ListBuilder under the readable name lists.GrowableList
// (what buildList { } fills, see builders.ListBuilders); the same list as ee.c_2.
package lists;

public final class GrowableList extends ee.c_2 {
    public GrowableList() {
    }
}

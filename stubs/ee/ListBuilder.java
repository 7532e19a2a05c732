// Stand-in for kotlin.collections.builders.ListBuilder under the readable name ee.ListBuilder; the
// same list as ee.c_2.
package ee;

public final class ListBuilder extends c_2 {
    public ListBuilder() {
    }
}

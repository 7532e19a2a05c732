// Stand-in for the list iterator of kotlin.collections.builders.ListBuilder under its shrunk name
// ee.a_2.
package ee;

import java.util.ListIterator;

public interface a_2 extends ListIterator<Object> {
}

// Stand-in under the made-up name support.Failures: the error TypedHolder throws when an iteration
// it expects to be empty has an element (the element is named in the message).
package support;

import java.util.Iterator;

public final class Failures {
    private Failures() {
    }

    public static IllegalStateException unexpectedElement(Iterator<?> iterator) {
        return new IllegalStateException("Unexpected element: " + iterator.next());
    }
}

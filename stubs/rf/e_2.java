// Stand-in for kotlinx.serialization.UnknownFieldException under its shrunk name rf.e_2: thrown by a
// $serializer for an element index it does not know. The library's class is final, so this one is a
// SerializationException with the library's message.
package rf;

import kotlinx.serialization.SerializationException;

public class e_2 extends SerializationException {
    public e_2(int index) {
        super("An unknown field for index " + index);
    }
}

// Stand-in for kotlinx.serialization.UnknownFieldException under the readable name
// rf.SyncSkipException, which the sources give it: thrown by a $serializer for an element index it
// does not know. The library's class is final, so this one is a SerializationException with the
// library's message.
package rf;

public class SyncSkipException extends e_2 {
    public SyncSkipException(int index) {
        super(index);
    }
}

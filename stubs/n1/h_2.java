// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its shrunk name n1.h_2
// (a parent registry handed on). Compose stand-in: the stand-in keeps no saved instance state; b is
// canBeSaved.
package n1;

public interface h_2 {
    /**
     * canBeSaved: whether value can go into the saved instance state (a Bundle): null, text,
     * Serializable or Parcelable values (a state's own value counts).
     */
    default boolean b(Object value) {
        if (value instanceof o1.o_2) {
            value = ((o1.o_2) value).getValue();
        }
        return value == null || value instanceof CharSequence || value instanceof java.io.Serializable
                || value instanceof android.os.Parcelable;
    }
}

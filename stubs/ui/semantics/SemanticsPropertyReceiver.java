// Stand-in: androidx.compose.ui.semantics.SemanticsPropertyReceiver (y2.a0_2) under the readable
// name ui.semantics.SemanticsPropertyReceiver that files use; y2.SemanticsConfiguration, the
// receiver a semantics block gets, implements it. Compose stand-in. set(key, value) is a(key, value).
package ui.semantics;

public interface SemanticsPropertyReceiver extends y2.a0_2 {
    default void set(y2.z_2 key, Object value) {
        a(key, value);
    }
}

// Stand-in for the platform (Android) entry of a text context menu in androidx.compose.foundation.text
// (a text-processing activity, offered on API 28 and up) under its shrunk name l0.h_2. Compose
// stand-in.
package l0;

public class h_2 extends b_2 {
    public h_2(Object key) {
        super(key);
    }
}

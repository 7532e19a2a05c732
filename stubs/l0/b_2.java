// Stand-in for androidx.compose.foundation.text.contextmenu's TextContextMenuComponent (one entry of
// a text context menu: an item, a separator or a platform entry) under its shrunk name l0.b_2:
// a its key. Compose stand-in.
package l0;

public abstract class b_2 {
    public final Object a;

    protected b_2(Object key) {
        this.a = key;
    }
}

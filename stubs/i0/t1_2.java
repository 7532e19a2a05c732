// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition under its shrunk name
// i0.t1_2: the scroll orientation and offset of a text field, as its Saver restores them.
package i0;

public final class t1_2 {
    public w.g2_2 orientation;
    public float offset;

    public t1_2(w.g2_2 orientation, float initial) {
        this.orientation = orientation;
        this.offset = initial;
    }
}

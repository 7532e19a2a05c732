/*
 * Adapts android.widget.Magnifier to Magnifier. Offsets come packed as two float bit patterns in
 * one long (x in the high half, y in the low half), and the size goes out packed the same way as
 * ints.
 */
package app.flow;

/** The magnifier on android.widget.Magnifier (API 28 and up). */
public class MagnifierImpl implements Magnifier {
    /** The packed value of an unspecified offset (two NaN halves). */
    static final long UNSPECIFIED = 9205357640488583168L;

    public final android.widget.Magnifier magnifier;

    public MagnifierImpl(android.widget.Magnifier magnifier) {
        this.magnifier = magnifier;
    }

    @Override
    public void update(long sourceCenter, long magnifierCenter) {
        float x = Float.intBitsToFloat((int) (sourceCenter >> 32));
        float y = Float.intBitsToFloat((int) (sourceCenter & 0xffffffffL));
        // The mask clears each half's sign bit, so the comparison ignores signs. The four-argument
        // show needs API 29.
        if ((magnifierCenter & 0x7fffffff7fffffffL) != UNSPECIFIED && android.os.Build.VERSION.SDK_INT >= 29) {
            magnifier.show(x, y, Float.intBitsToFloat((int) (magnifierCenter >> 32)),
                    Float.intBitsToFloat((int) (magnifierCenter & 0xffffffffL)));
        } else {
            magnifier.show(x, y);
        }
    }

    @Override
    public long getSize() {
        // Masking the height keeps its sign extension out of the width's half; for example, width
        // 100 and height 48 give (100 << 32) | 48.
        return ((long) magnifier.getWidth() << 32) | (magnifier.getHeight() & 0xffffffffL);
    }

    @Override
    public void dismiss() {
        magnifier.dismiss();
    }
}

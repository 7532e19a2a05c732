// Stand-in for androidx.compose.ui.platform's EncodeHelper (writes a SpanStyle's properties to a
// Parcel for the clipboard's annotations) under its shrunk name r2.p1_2: b the parcel; a(byte),
// b(float), c(TextUnit, packed) and d(Color, packed) write one value each.
package r2;

import android.os.Parcel;

public final class p1_2 {
    public Parcel b;

    public p1_2(int unused) {
        this.b = Parcel.obtain();
    }

    public void a(byte value) {
        b.writeByte(value);
    }

    public void b(float value) {
        b.writeFloat(value);
    }

    /**
     * A property the stand-in keeps as a packed TextUnit where Compose has a float (the fields of
     * m3.q_2, a text's geometric transform): written as a TextUnit (see c).
     */
    public void b(long textUnit) {
        c(textUnit);
    }

    /** A TextUnit: its type as a byte (0 unspecified, 1 sp, 2 em), then its value unless unspecified. */
    public void c(long textUnit) {
        long type = textUnit & 0xFF00000000L;
        byte code = type == 0x100000000L ? (byte) 1 : type == 0x200000000L ? (byte) 2 : (byte) 0;
        a(code);
        if (code != 0) {
            b(Float.intBitsToFloat((int) textUnit));
        }
    }

    /** A Color: its packed value as a long (the ULong of the color). */
    public void d(long color) {
        b.writeLong(color);
    }
}

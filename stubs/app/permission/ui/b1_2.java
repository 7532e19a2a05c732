// Stand-in for the selection magnifiers' size callbacks of androidx.compose.foundation.text under the
// merged name app.permission.ui.b1_2 (Compose stand-in): kinds 0 and 2 get the magnifier's size in dp
// (packed DpSize: width high 32 float bits, height low) and keep it, in pixels of density, as the
// IntSize of the size state.
package app.permission.ui;

public final class b1_2 implements qe.c_2 {
    public final n3.c_2 density;
    public final c1.d1_2 size;
    public final int kind;

    public b1_2(n3.c_2 density, c1.d1_2 size, int kind) {
        this.density = density;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object dpSize) {
        if (kind != 0 && kind != 2) {
            throw new IllegalStateException("app.permission.ui.b1_2 kind " + kind + " is not written");
        }
        long packed = ((Number) dpSize).longValue();
        float scale = density.a();
        int width = Math.round(Float.intBitsToFloat((int) (packed >> 32)) * scale);
        int height = Math.round(Float.intBitsToFloat((int) packed) * scale);
        size.setValue(new n3.l_2(((long) width << 32) | (height & 0xffffffffL)));
        return kotlin.Unit.INSTANCE;
    }
}

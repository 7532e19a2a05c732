// Stand-in for androidx.compose.ui.graphics.AndroidCanvas_androidKt under its shrunk name x1.d_2
// (Compose stand-in): a(canvas) is the nativeCanvas. The stand-in's canvases draw into a bitmap
// canvas nobody shows.
package x1;

public final class d_2 {
    private d_2() {
    }

    public static android.graphics.Canvas a(q_2 canvas) {
        return new android.graphics.Canvas();
    }
}

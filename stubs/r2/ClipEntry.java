// Part of the Compose stand-in: androidx.compose.ui.platform.ClipEntry, a holder of an Android
// ClipData (a).
package r2;

public final class ClipEntry {
    public final android.content.ClipData a;

    public ClipEntry(android.content.ClipData clip) {
        this.a = clip;
    }
}

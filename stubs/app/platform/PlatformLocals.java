// Stand-in: the platform composition locals of androidx.compose.ui.platform (CompositionLocalsKt)
// under the readable name app.platform.PlatformLocals that files use: localClipboard is
// LocalClipboard, the same local as r2.k1_2.f.
package app.platform;

public final class PlatformLocals {
    public static final c1.h3_2 localClipboard = r2.k1_2.f;

    private PlatformLocals() {
    }
}

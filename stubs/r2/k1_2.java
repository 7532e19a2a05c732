// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name r2.k1_2
// (Compose stand-in, see androidx.compose.runtime.Composer): the platform composition locals, by
// use: h LocalDensity (c() gives it too), n LocalLayoutDirection, f LocalClipboard, g
// LocalClipboardManager, l LocalHapticFeedback, i LocalFocusManager, k LocalFontFamilyResolver,
// p LocalSoftwareKeyboardController, r LocalUriHandler, s LocalTextToolbar, t LocalWindowInfo,
// w LocalInspectionMode, a LocalAccessibilityManager, j LocalInputModeManager. Their defaults are
// the stand-in's plain values.
package r2;

public final class k1_2 {
    public static final c1.h3_2 h = new c1.h3_2(() -> n3.DensityValue.DEFAULT);
    public static final c1.h3_2 n = new c1.h3_2(() -> n3.m_2.Ltr);
    public static final c1.h3_2 f = new c1.h3_2(() -> new g_2(PlatformLocals.context()));
    public static final c1.h3_2 g = new c1.h3_2(() -> new h_2(PlatformLocals.context()));
    public static final c1.h3_2 l = new c1.h3_2(() -> new f2.b_2());
    public static final c1.h3_2 i = new c1.h3_2(() -> new v1.FocusOwner());
    public static final c1.h3_2 k = new c1.h3_2(() -> new f3.r_2());
    public static final c1.h3_2 p = new c1.h3_2(() -> new l1_2());
    public static final c1.h3_2 r = new c1.h3_2(() -> new AndroidUriHandler());
    public static final c1.h3_2 s = new c1.h3_2(() -> new p2_2() {
    });
    public static final c1.h3_2 t = new c1.h3_2(() -> new y1_2());
    public static final c1.h3_2 w = new c1.h3_2(() -> Boolean.FALSE);
    public static final c1.h3_2 a = new c1.h3_2(() -> null);
    public static final c1.h3_2 j = new c1.h3_2(() -> null);

    private k1_2() {
    }

    /** LocalDensity */
    public static c1.h3_2 c() {
        return h;
    }

    /** Opens a uri with an ACTION_VIEW intent (LocalUriHandler's default). */
    public static final class AndroidUriHandler implements n2_2 {
        @Override
        public void a(String uri) {
            android.content.Context context = PlatformLocals.context();
            android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW,
                    android.net.Uri.parse(uri));
            if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                throw new IllegalArgumentException("Can't open " + uri + ".", e);
            }
        }
    }
}

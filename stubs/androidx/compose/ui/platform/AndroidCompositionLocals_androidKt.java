// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose stand-in,
// see androidx.compose.runtime.Composer): the Android composition locals, under the shrunk names
// files use (a LocalConfiguration, b LocalContext, c LocalLifecycleOwner, d LocalSavedStateRegistry
// Owner, e LocalImageVectorCache, f LocalView) and the readable ones. Their defaults come from
// r2.PlatformLocals.
package androidx.compose.ui.platform;

public class AndroidCompositionLocals_androidKt {
    public static final c1.h3_2 a = new c1.h3_2(r2.PlatformLocals::configuration);
    public static final c1.h3_2 b = new c1.h3_2(r2.PlatformLocals::context);
    public static final c1.h3_2 c = new c1.h3_2(AndroidCompositionLocals_androidKt::lifecycleOwner);
    public static final c1.h3_2 f = new c1.h3_2(r2.PlatformLocals::view);
    public static final c1.h3_2 LocalConfiguration = a;
    public static final c1.h3_2 LocalContext = b;
    public static final c1.h3_2 LocalLifecycleOwner = c;
    public static final c1.h3_2 LocalView = f;

    protected AndroidCompositionLocals_androidKt() {
    }

    private static Object lifecycleOwner() {
        Object context = r2.PlatformLocals.context();
        return context instanceof androidx.lifecycle.LifecycleOwner ? context : null;
    }

    public static c1.h3_2 getLocalConfiguration() {
        return a;
    }

    public static c1.h3_2 getLocalContext() {
        return b;
    }

    public static c1.h3_2 getLocalView() {
        return f;
    }

    public static c1.h3_2 getLocalLifecycleOwner() {
        return c;
    }
}

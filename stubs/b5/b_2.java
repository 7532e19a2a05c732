// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its shrunk name
// b5.b_2: a(composer) is its current value - what a CompositionLocalProvider provided, else the
// activity the composition belongs to (see app.bridge.j), a real androidx ViewModelStoreOwner. The
// readable aliases (b5.LocalViewModelStoreOwner, locals. and viewmodel.LocalViewModelStoreOwner)
// name a, current and getCurrent. Compose stand-in, see androidx.compose.runtime.Composer.
package b5;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModelStoreOwner;

public class b_2 {
    /** The composition local; its default is null (then the composition's activity stands in). */
    public static final c1.h3_2 local = new c1.h3_2(() -> null);

    /** LocalViewModelStoreOwner.current: the provided owner, else the activity, else null. */
    public static ViewModelStoreOwner a(Composer composer) {
        Object provided = composer.consume(local);
        if (provided instanceof ViewModelStoreOwner) return (ViewModelStoreOwner) provided;
        android.app.Activity activity = app.bridge.j.activityOf(composer.composition());
        return activity instanceof ViewModelStoreOwner ? (ViewModelStoreOwner) activity : null;
    }

    public static ViewModelStoreOwner current(Composer composer) {
        return a(composer);
    }

    public static ViewModelStoreOwner getCurrent(Composer composer) {
        return a(composer);
    }

    /** provides(owner). */
    public static Object provides(ViewModelStoreOwner owner) {
        return local.a(owner);
    }
}

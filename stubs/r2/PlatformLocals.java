// Part of the Compose stand-in (see androidx.compose.runtime.Composer): where the Android
// composition locals' defaults come from. The stand-in's setContent (app.bridge.j) provides no
// locals, so LocalContext's default is the activity whose root composition is composing (else the
// application), LocalView's a view of it, LocalConfiguration's its configuration.
package r2;

import android.app.Activity;
import android.content.Context;

public final class PlatformLocals {
    private PlatformLocals() {
    }

    public static Context context() {
        androidx.compose.runtime.Composer composer = androidx.compose.runtime.Composer.current();
        Activity activity = app.bridge.j.activityOf(composer == null ? null : composer.composition());
        if (activity != null) return activity;
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    public static android.view.View view() {
        Context context = context();
        if (context instanceof Activity) {
            android.view.Window window = ((Activity) context).getWindow();
            if (window != null) return window.getDecorView();
        }
        return context == null ? null : new android.view.View(context);
    }

    public static android.content.res.Configuration configuration() {
        Context context = context();
        return context == null ? new android.content.res.Configuration() : context.getResources().getConfiguration();
    }

    static c1.h3_2 local(qe.a_2 defaultFactory) {
        return new c1.h3_2(defaultFactory);
    }
}

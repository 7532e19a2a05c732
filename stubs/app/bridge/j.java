// Stand-in for androidx.activity.compose.ComponentActivityKt (setContent) under the name
// app.bridge.j that MainActivity calls: a = setContent(activity, content). It composes content as
// the activity's root c1.UiComposition (see androidx.compose.runtime.Composer; a second call
// replaces the content) and shows an empty view; the composition is disposed with the activity.
package app.bridge;

import android.app.Activity;
import c1.UiComposition;
import java.util.WeakHashMap;

public final class j {
    private static final WeakHashMap<Activity, UiComposition> ROOTS = new WeakHashMap<>();

    private j() {
    }

    public static UiComposition a(Activity activity, Object content) {
        UiComposition existing;
        synchronized (ROOTS) {
            existing = ROOTS.get(activity);
        }
        if (existing != null) {
            existing.setContentLambda(content);
            return existing;
        }
        // The root is registered before content's first pass, so the platform locals' defaults
        // (LocalContext, LocalView) and the back handlers made in that pass find this activity.
        UiComposition root = UiComposition.setContent(null);
        synchronized (ROOTS) {
            ROOTS.put(activity, root);
        }
        root.setContentLambda(content);
        try {
            activity.setContentView(new android.widget.FrameLayout(activity));
        } catch (RuntimeException noWindow) {
            // the composition stands without a window
        }
        if (activity instanceof androidx.lifecycle.LifecycleOwner) {
            ((androidx.lifecycle.LifecycleOwner) activity).getLifecycle().addObserver(new androidx.lifecycle.DefaultLifecycleObserver() {
                @Override
                public void onDestroy(androidx.lifecycle.LifecycleOwner owner) {
                    root.dispose();
                    synchronized (ROOTS) {
                        ROOTS.remove(activity);
                    }
                }
            });
        }
        return root;
    }

    /**
     * The activity whose root is composition, else any activity with a root, else null (the
     * platform composition locals' defaults read it: LocalContext, LocalView ...).
     */
    public static Activity activityOf(UiComposition composition) {
        synchronized (ROOTS) {
            Activity any = null;
            for (java.util.Map.Entry<Activity, UiComposition> e : ROOTS.entrySet()) {
                if (e.getValue() == composition) return e.getKey();
                if (any == null && e.getKey() != null) any = e.getKey();
            }
            return any;
        }
    }

    /** The root composition of activity, or null. */
    public static UiComposition compositionOf(Activity activity) {
        synchronized (ROOTS) {
            return ROOTS.get(activity);
        }
    }
}

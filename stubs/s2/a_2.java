// Stand-in for androidx.hilt.navigation.compose (HiltViewModelFactory helper) under its shrunk name
// s2.a_2: h(owner) is the view-model factory for owner - Hilt's factory over the owner's default
// factory when the composition's activity is a Hilt entry point, else the owner's default factory
// (a real androidx ViewModelProvider.Factory either way); f is a labelled icon row; c is Json { }
// (kotlinx.serialization, merged here by the shrinker); a is a mark icon shown while its flag is on.
// Compose stand-in.
package s2;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public class a_2 {
    public static ViewModelProvider.Factory h(ViewModelStoreOwner owner, Composer composer) {
        if (!(owner instanceof HasDefaultViewModelProviderFactory)) return null;
        ViewModelProvider.Factory delegate = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
        android.app.Activity activity = app.bridge.j.activityOf(composer.composition());
        if (activity instanceof dagger.hilt.internal.GeneratedComponentManagerHolder) {
            return dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.createInternal(activity,
                    delegate);
        }
        return delegate;
    }

    /** A labelled icon row (icon, title, subtitle): the texts in a node. */
    public static void f(Object icon, String title, Object modifier, String subtitle, Composer composer,
            int changed) {
        composer.beginNode(y0.Material3.mod(modifier));
        composer.emitText(title);
        if (subtitle != null) composer.emitText(subtitle);
        composer.endNode();
    }

    /**
     * A mark icon that shows only while shown is true (ApiKeyRow's primary-key mark): an icon node of
     * sizeDp with tint (modifier, icon and contentDescription as given, defaults by mask).
     */
    public static void a(boolean shown, Object modifier, Object icon, int sizeDp, long tint,
            Object contentDescription, Composer composer, int changed, int defaults) {
        if (shown) {
            y0.Material3.node(composer, modifier);
        }
    }

    /** Json { builderAction }: a Json from the default one with the block's settings (wf.g_2). */
    public static wf.o_2 c(kotlin.jvm.functions.Function1 builderAction) {
        wf.g_2 builder = new wf.g_2();
        builderAction.invoke(builder);
        return builder.build();
    }
}

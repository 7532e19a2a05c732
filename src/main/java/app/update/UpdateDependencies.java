/*
 * Keeps a Context and a per-instance lazy value, httpClient$delegate, built from
 * CompositionLocalDefaults(19) only when first read, so each UpdateDependencies instance creates
 * its own.
 */
package app.update;

import android.content.Context;

import app.markdown.ui.CompositionLocalDefaults;
import kotlin.Lazy;
import kotlin.LazyKt;

public final class UpdateDependencies {
    public final Context context;
    public final Lazy httpClient$delegate;

    public UpdateDependencies(Context context) {
        this.context = context;
        this.httpClient$delegate = LazyKt.lazy(new CompositionLocalDefaults(19));
    }
}

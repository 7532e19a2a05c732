/*
 * Holds the singleton component and a lifecycle provider built in the constructor through
 * ScopedProvider.scoped around a new ActivityRetainedLifecycleProvider. Each activity component
 * builder it hands out gets both the singleton component and this instance. The lifecycle getter
 * reads that provider and casts the result to ActivityRetainedLifecycle.
 */
package app.generated;

import app.di.DatabaseProvider;
import app.di.ScopedProvider;
import app.model.HtmlBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final AppSingletonComponent singletonComponent;
    /**
     * Same object as this, kept as a field so that builders receive this component explicitly.
     */
    public final ActivityRetainedComponentImpl componentSelf = this;
    public final DatabaseProvider lifecycleProvider;

    public ActivityRetainedComponentImpl(AppSingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
        this.lifecycleProvider = ScopedProvider.scoped(new ActivityRetainedLifecycleProvider());
    }

    @Override
    public final ActivityComponentBuilder activityComponentBuilder() { return new HtmlBuilder(singletonComponent, componentSelf); }

    @Override
    public final ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        // The cast throws ClassCastException if the provider yields anything that is not an
        // ActivityRetainedLifecycle.
        return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }
}

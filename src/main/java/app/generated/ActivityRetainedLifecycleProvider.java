/*
 * get() returns whatever Hilt's activity-retained lifecycle factory provides, calling it again on
 * each request, so one object serves both implemented interfaces.
 */
package app.generated;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;

public final class ActivityRetainedLifecycleProvider implements kc.c_2, app.di.DatabaseProvider {
    @Override
    public final Object get() {
        return ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();
    }
}

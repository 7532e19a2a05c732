/*
 * Base activity that owns its activity component and starts field injection. The constructor
 * registers an ActivityInjectionListener. componentManager creates the ActivityComponentManager
 * lazily. onCreate and onDestroy set up and clear the saved-state holder taken from that manager.
 */
package app.generated;

import android.os.Bundle;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class HiltBaseActivity extends c.o_2 implements GeneratedComponentManagerHolder {
    public final Object componentLock = new Object();

    /**
     * Volatile with double-checked locking on componentLock. This way at most one manager is built
     * even when threads race, and a reader sees it fully constructed.
     */
    public volatile ActivityComponentManager componentManagerCache;

    public SavedStateHandleHolder savedStateHolder;

    public boolean injected = false;

    public HiltBaseActivity() {
        // Injection runs once the activity's context is available.
        ActivityInjectionListener listener = new ActivityInjectionListener(this);
        e.a_2 contextHelper = this.d_3;
        c.o_2 context = contextHelper.b;
        // If b is already non-null, the listener runs right away; it is still added to list a, and
        // its injected check stops a later call from injecting twice.
        if (context != null) {
            listener.a(context);
        }
        contextHelper.a.add(listener);
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory b() {
        // The super factory is handed to Hilt's getActivityFactory, which combines it with Hilt's
        // own view-model factory.
        return DefaultViewModelFactories.getActivityFactory(
            this,
            super.b());
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        if (componentManagerCache == null) {
            synchronized (componentLock) {
                if (componentManagerCache == null) {
                    componentManagerCache = new ActivityComponentManager(this);
                }
            }
        }
        return componentManagerCache;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only an application that is a GeneratedComponentManager gets a holder. Otherwise
        // savedStateHolder stays null, which onDestroy checks before clearing.
        if (getApplication() instanceof GeneratedComponentManager) {
            savedStateHolder = componentManager().getSavedStateHandleHolder();
            if (savedStateHolder.isInvalid()) {
                savedStateHolder.setExtras(c());
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (savedStateHolder != null) {
            savedStateHolder.clear();
        }
    }
}

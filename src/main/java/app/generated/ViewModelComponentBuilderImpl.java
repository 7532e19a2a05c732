/*
 * Collects a SavedStateHandle and a ViewModelLifecycle through chained setters. build checks both
 * with AppHelpers.requireSet and then returns a ViewModelMapProvider built from the application
 * and activity-retained components. Both setters must be called before build.
 */
package app.generated;

import androidx.lifecycle.SavedStateHandle;
import app.sync.AppHelpers;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    public final AppSingletonComponent applicationComponent;

    public final ActivityRetainedComponentImpl activityComponent;

    /**
     * Stays null until the savedStateHandle setter runs.
     */
    public SavedStateHandle savedStateHandle;

    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(AppSingletonComponent applicationComponent, ActivityRetainedComponentImpl activityComponent) {
        this.applicationComponent = applicationComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public final ViewModelComponent build() {
        AppHelpers.requireSet(savedStateHandle, SavedStateHandle.class);
        AppHelpers.requireSet(viewModelLifecycle, ViewModelLifecycle.class);
        // Only the two parent components are handed to the new provider.
        return new ViewModelMapProvider(applicationComponent, activityComponent);
    }

    @Override
    public final ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // getClass throws NullPointerException on a null argument, so null is rejected when it is
        // set rather than at build.
        savedStateHandle.getClass();
        this.savedStateHandle = savedStateHandle;
        // Returning this lets both setters and build be chained on one builder.
        return this;
    }

    @Override
    public final ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        viewModelLifecycle.getClass();
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }
}

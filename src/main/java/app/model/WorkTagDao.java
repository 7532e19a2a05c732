/*
 * Holds three parent components from construction and a fragment set later, then creates a
 * HiltFactoryProvider from those parents; the usual call chain is fragment(f).build().
 */
package app.model;

import androidx.fragment.app.Fragment;

import app.generated.ActivityRetainedComponentImpl;
import app.generated.AppSingletonComponent;
import app.generated.HiltAppComponent;
import app.generated.HiltFactoryProvider;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the fragment component that HiltAppComponent hands out. The fragment must be set
 * before build; the component is built on the same three parent components.
 */
public final class WorkTagDao implements FragmentComponentBuilder {
    public final AppSingletonComponent appComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public final HiltAppComponent activityComponent;
    /**
     * Null until fragment() is called, which is why this field alone is not final.
     */
    public Fragment fragment;

    public WorkTagDao(AppSingletonComponent appComponent, ActivityRetainedComponentImpl activityRetainedComponent,
            HiltAppComponent activityComponent) {
        this.appComponent = appComponent;
        this.activityRetainedComponent = activityRetainedComponent;
        this.activityComponent = activityComponent;
    }

    @Override
    public FragmentComponentBuilder fragment(Fragment fragment) {
        // checkNotNull throws NullPointerException on a null fragment, so a null never reaches
        // this field.
        this.fragment = Preconditions.checkNotNull(fragment);
        // Returning this lets build() be chained onto the call.
        return this;
    }

    @Override
    public FragmentComponent build() {
        // Throws IllegalStateException if fragment() was never called, so no component is built
        // without a fragment.
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new HiltFactoryProvider(appComponent, activityRetainedComponent, activityComponent);
    }
}

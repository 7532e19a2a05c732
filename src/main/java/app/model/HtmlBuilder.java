package app.model;

import android.app.Activity;

import app.generated.ActivityRetainedComponentImpl;
import app.generated.AppSingletonComponent;
import app.generated.HiltAppComponent;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the activity component that ActivityRetainedComponentImpl hands out: the activity
 * must be set before build; the component is built on the singleton and activity-retained
 * components it was made with.
 */
public final class HtmlBuilder implements ActivityComponentBuilder {
    public final AppSingletonComponent singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;
    public Activity activity;

    public HtmlBuilder(AppSingletonComponent singletonComponent, ActivityRetainedComponentImpl activityRetainedComponent) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    @Override
    public ActivityComponentBuilder activity(Activity activity) {
        this.activity = Preconditions.checkNotNull(activity);
        return this;
    }

    @Override
    public ActivityComponent build() {
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new HiltAppComponent(singletonComponent, activityRetainedComponent);
    }
}

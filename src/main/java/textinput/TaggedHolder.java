package textinput;

import app.generated.ActivityRetainedComponentImpl;
import app.generated.AppSingletonComponent;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.internal.Preconditions;

/**
 * A holder the shrinker merged for several uses; [tag] says what [value] is. Tag 12 (the one use
 * written so far): the builder of the activity-retained component that AppSingletonComponent hands
 * out, value being that singleton component. The saved-state holder must be set before build.
 */
public final class TaggedHolder implements ActivityRetainedComponentBuilder {
    public final int tag;
    public final Object value;
    public SavedStateHandleHolder savedStateHandleHolder;

    /**
     * For the tag of a text input's method manager (ActionDispatcher kind 12): the view it serves;
     * value is then the InputMethodManager. Null for the other tags.
     */
    public android.view.View view;

    /** The InputMethodManager held for the text input's tag (value). */
    public Object host() {
        return value;
    }

    public TaggedHolder(int tag, Object value) {
        this.tag = tag;
        this.value = value;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
        return new ActivityRetainedComponentImpl((AppSingletonComponent) value);
    }
}

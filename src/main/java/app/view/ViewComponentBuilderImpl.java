package app.view;

import android.view.View;

import app.generated.ViewHiltComponent;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.internal.Preconditions;

/**
 * Builder of the view component. No view injects anything, so the component it builds carries no
 * bindings; the view must still be set before build.
 */
public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
    public View view;

    @Override
    public ViewComponentBuilder view(View view) {
        this.view = Preconditions.checkNotNull(view);
        return this;
    }

    @Override
    public ViewComponent build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new Component();
    }

    /** The view component: nothing beyond its interfaces. */
    public static final class Component extends ViewHiltComponent {
    }
}

/*
 * Lifecycle owner that returns the Lifecycle given to its constructor, so any such registry can
 * act as an owner.
 */
package app.lifecycle.observer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class RegistryLifecycleOwner implements LifecycleOwner {
    public final Lifecycle registry;

    public RegistryLifecycleOwner(Lifecycle registry) {
        this.registry = registry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}

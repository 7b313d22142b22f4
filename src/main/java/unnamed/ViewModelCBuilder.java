/*
 * Collects the inputs that Hilt's view-model factory supplies through fluent setters, each of
 * which returns the builder for chaining. build then creates the view-model component over the
 * shared registry and retained component.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds one ViewModelComponentImpl per view model that Hilt's factory creates, with that view
 * model's SavedStateHandle (ViewModelFactory case 1 builds it the same way).
 */
public final class ViewModelCBuilder implements ViewModelComponentBuilder {
    public final ComponentRegistry registry;
    public final RetainedComponent retained;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelCBuilder(ComponentRegistry registry, RetainedComponent retained) {
        this.registry = registry;
        this.retained = retained;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
        this.viewModelLifecycle = lifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        // Passes the registry, the retained component and the current handle, which is null if
        // savedStateHandle was never called.
        return new ViewModelComponentImpl(registry, retained, savedStateHandle);
    }
}

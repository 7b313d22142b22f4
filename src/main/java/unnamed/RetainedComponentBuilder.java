/*
 * Builder that Hilt's activity-retained manager fills in and then builds. savedStateHandleHolder
 * stores the holder and returns this builder so calls can chain. build creates a new
 * RetainedComponent on the shared registry, so each call to build gives a separate component.
 */
package unnamed;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

/** ComponentRegistry.retainedComponentBuilder(): Hilt's activity-retained manager builds RetainedComponent through it. */
public final class RetainedComponentBuilder implements ActivityRetainedComponentBuilder {
    public final ComponentRegistry registry;
    public SavedStateHandleHolder savedStateHandleHolder;

    public RetainedComponentBuilder(ComponentRegistry registry) {
        this.registry = registry;
    }

    @Override
    public ActivityRetainedComponentBuilder savedStateHandleHolder(SavedStateHandleHolder holder) {
        this.savedStateHandleHolder = holder;
        return this;
    }

    @Override
    public ActivityRetainedComponent build() {
        return new RetainedComponent(registry);
    }
}

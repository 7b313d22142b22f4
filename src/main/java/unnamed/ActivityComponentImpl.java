/*
 * The dependency component for one activity. Its Builder collects the activity, refuses to build
 * without it, and creates a component that holds the singleton component, the retained component
 * and that activity. All view-model answers are delegated to the retained component, so activities
 * under the same retained component share the same keys and builder. getHiltInternalFactoryFactory
 * combines both into the factory that Hilt's view-model lookup uses.
 */
package unnamed;

import android.app.Activity;

import java.util.Map;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The activity component (Hilt's ActivityCImpl): made for each activity by the retained component's
 * builder (dagger's ActivityComponentManager asks for it through the activity's
 * generatedComponent()). `a` is the singleton component, which ActivityInjector reads the injected
 * fields from. Its entry points give Hilt's view-model factories (hiltViewModel() and the
 * activity's default factory) the @HiltViewModel classes and the view-model component's builder,
 * both the retained component's.
 */
public final class ActivityComponentImpl implements ActivityComponent, GeneratedComponent,
        MainActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint,
        HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {
    public final ComponentRegistry a;
    public final RetainedComponent retained;
    public final Activity activity;

    public ActivityComponentImpl(ComponentRegistry a, RetainedComponent retained, Activity activity) {
        this.a = a;
        this.retained = retained;
        this.activity = activity;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Nothing is cached here; each call asks the retained component again through the two
        // getters below.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), getViewModelComponentBuilder());
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
        return retained.viewModelKeys();
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
        return retained.viewModelComponentBuilder();
    }

    /** Hilt's ActivityCBuilder: the retained component's activityComponentBuilder(). */
    public static final class Builder implements ActivityComponentBuilder {
        private final ComponentRegistry registry;
        private final RetainedComponent retained;
        /**
         * The field is not final because it is set after construction, and it stays null until
         * activity() is called.
         */
        private Activity activity;

        public Builder(ComponentRegistry registry, RetainedComponent retained) {
            this.registry = registry;
            this.retained = retained;
        }

        @Override
        public Builder activity(Activity activity) {
            // Returning the builder lets calls chain, and a later call replaces the activity set
            // earlier.
            this.activity = activity;
            return this;
        }

        @Override
        public ActivityComponent build() {
            if (activity == null) {
                // A required binding left unset fails at build time, with the class's name in the
                // message.
                throw new IllegalStateException(Activity.class.getCanonicalName() + " must be set");
            }
            return new ActivityComponentImpl(registry, retained, activity);
        }
    }
}

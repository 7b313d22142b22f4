/*
 * Creates view models by handing the class to ViewModelInstantiator.instantiate; the extras
 * overload ignores its extras, and the KClass overload converts to the Java class first, so all
 * three paths end in the same call.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public class ClassFactory implements ViewModelFactory {
    public static ClassFactory instance;

    @Override
    public ViewModel create(Class modelClass) {
        return ViewModelInstantiator.instantiate(modelClass);
    }

    @Override
    public ViewModel create(Class modelClass, CreationExtras extras) {
        return create(modelClass);
    }

    @Override
    public final ViewModel create(KClass modelClass, CreationExtras extras) {
        return create(ClassMapping.javaClassOf(modelClass), extras);
    }
}

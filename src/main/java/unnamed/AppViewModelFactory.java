/*
 * Creates ViewModel instances, building those that extend AndroidViewModel by reflection through
 * their one-Application constructor. The Application comes from the factory's own field if set,
 * otherwise from the creation extras under applicationKey. Classes that are not AndroidViewModel
 * go to ComposeNavigator.createViewModel instead.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;
import androidx.lifecycle.ViewModel;

public final class AppViewModelFactory extends ClassFactory {
    /**
     * Key under which create2 looks up the Application in ExtrasBundle.map.
     */
    public static final FactoryHub applicationKey = new FactoryHub(25);

    public static AppViewModelFactory instance;

    public final Application application;

    public AppViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final ViewModel create3(Class cls) {
        Application application = this.application;
        // Without a constructor-supplied Application this overload has no other source for one, so
        // it reports the failure through ExtractorStates.fail and returns null if that call
        // returns.
        if (application != null) {
            return obtainHub(cls, application);
        }
        ExtractorStates.fail("AndroidViewModelFactory constructed with empty constructor works only with create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final ViewModel create2(Class cls, ExtrasBundle extras) {
        if (this.application != null) {
            return create3(cls);
        }
        // Consulted only when the factory holds no Application; a stored Application takes
        // precedence over the extras.
        Application application = (Application) extras.map.get(applicationKey);
        if (application != null) {
            return obtainHub(cls, application);
        }
        // A missing Application only matters for AndroidViewModel subclasses; any other class is
        // created without one.
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            ArrangementHelper.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
        return ComposeNavigator.createViewModel(cls);
    }

    public final ViewModel obtainHub(Class cls, Application application) {
        if (AndroidViewModel.class.isAssignableFrom(cls)) {
            ViewModel viewModel;
            try {
                // Needs a public constructor taking exactly one Application; each of the four
                // reflection failures below is reported together with the class.
                viewModel = (ViewModel) cls.getConstructor(Application.class).newInstance(application);
            } catch (NoSuchMethodException e) {
                Preconditions.failRuntimeWithCause("Cannot create an instance of ", cls, e);
                return null;
            } catch (IllegalAccessException e2) {
                Preconditions.failRuntimeWithCause("Cannot create an instance of ", cls, e2);
                return null;
            } catch (InstantiationException e3) {
                Preconditions.failRuntimeWithCause("Cannot create an instance of ", cls, e3);
                return null;
            } catch (InvocationTargetException e4) {
                Preconditions.failRuntimeWithCause("Cannot create an instance of ", cls, e4);
                return null;
            }
            viewModel.getClass();
            return viewModel;
        }
        return ComposeNavigator.createViewModel(cls);
    }
}

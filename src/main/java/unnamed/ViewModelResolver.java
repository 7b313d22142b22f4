/*
 * Lets Java callers get a ViewModel inside a composition. It passes the class, store owner, key,
 * factory, creation extras and current Composer unchanged to the Compose viewModel lookup, which
 * returns the owner's instance for that key or creates one.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import kotlin.reflect.KClass;

public final class ViewModelResolver {
    public static ViewModel resolve(KClass modelClass, ViewModelStoreOwner owner, String key, ViewModelProvider.Factory factory,
            CreationExtras extras, Composer composer) {
        return ViewModelKt.viewModel(modelClass, owner, key, factory, extras, composer, 0, 0);
    }

    private ViewModelResolver() {
    }
}

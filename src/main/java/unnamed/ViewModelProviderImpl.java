/*
 * Returns the ViewModel stored under a key, and creates and stores one when the stored value is
 * missing or of another class. Every store read and write in getOrCreate happens while holding the
 * lock object. A cached model reached through a SavedStateFactory is first attached to that
 * factory's saved state. The second constructor fills the same four fields with a record source,
 * kind, bytes and entries.
 */
package unnamed;

import kotlin.reflect.KClass;
import androidx.lifecycle.ViewModel;

public final class ViewModelProviderImpl {
    public final Object factory;
    public final Object lock;
    public final Object creationExtras;
    public final Object store;

    public ViewModelProviderImpl(ViewModelStore store, ViewModelFactory factory, ScopeProvider creationExtras) {
        this.store = store;
        this.factory = factory;
        this.creationExtras = creationExtras;
        this.lock = new Json(21);
     }

    // Holding the lock keeps parallel calls from both creating an instance
    public ViewModel getOrCreate(KClass origin, String key) {
        synchronized ((Json) this.lock) {
           ViewModel candidate = (ViewModel) ((ViewModelStore)this.store).map.get(key);
           // isInstance is false for null, so a missing key and a model of another class both lead
           // to creation.
           if (origin.isInstance(candidate)) {
              if (this.factory instanceof SavedStateFactory) {
                 SavedStateFactory savedStateFactory = (SavedStateFactory)this.factory;
                 ViewModel cached = candidate;
                 // Attaching happens only when the factory has saved state; otherwise the cached
                 // model is returned as it is.
                 if (savedStateFactory.savedState != null) {
                    AnimationCallback registry = savedStateFactory.callback;
                    Source3 lifecycle = savedStateFactory.savedState;
                    ComposeStateFactory.attach(cached, registry, lifecycle);
                 }
              }

              return candidate;
           } else {
              CreationExtrasBuilder extras = new CreationExtrasBuilder((ScopeProvider) this.creationExtras);
              // The key reaches the factory through the extras, under VIEW_MODEL_KEY.
              extras.map.put(SizeModifiers.VIEW_MODEL_KEY, key);
              ViewModel vm;

              // Fall back to the older create methods a factory may not implement
              try {
                 vm = ((ViewModelFactory) this.factory).create(origin, extras);
              } catch (AbstractMethodError error) {
                 try {
                    vm = ((ViewModelFactory) this.factory).create(JavaClassAccess.toJavaClass(origin), extras);
                 } catch (AbstractMethodError olderError) {
                    vm = ((ViewModelFactory) this.factory).create(JavaClassAccess.toJavaClass(origin));
                 }
              }

              // put returns any model it replaces, here one of another class, and that model is
              // cleared before the new one is returned.
              ViewModel previous = (ViewModel) ((ViewModelStore)this.store).map.put(key, vm);
              if (previous != null) {
                 previous.clear$lifecycle_viewmodel();
              }
              return vm;
           }
        }
     }

    public ViewModelProviderImpl(RecordSource source, RecordKind kind, byte[] data, RecordEntry[] entries) {
        this.store = source;
        this.factory = kind;
        this.creationExtras = data;
        this.lock = entries;
    }
}

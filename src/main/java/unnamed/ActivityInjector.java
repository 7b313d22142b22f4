/*
 * Runs one per-activity setup, chosen by index, against the host activity given at construction;
 * the value passed to onValue is ignored. Index 0 drives a CompatActivity's delegate around a
 * saved-state lookup, and indices 5 and 6 call s() on the standalone activities. The other indices
 * inject once per activity: each checks and sets a boolean flag on the activity, then copies
 * objects from slots of the activity's component registry into its fields.
 */
package unnamed;

import com.lanvenor.gallery.feature_node.presentation.edit.EditActivity;
import com.lanvenor.gallery.feature_node.presentation.frameextract.FramePickerActivity;
import com.lanvenor.gallery.feature_node.presentation.main.MainActivity;
import com.lanvenor.gallery.feature_node.presentation.picker.PickerActivity;
import com.lanvenor.gallery.feature_node.presentation.standalone.SecureStandaloneActivity;
import com.lanvenor.gallery.feature_node.presentation.standalone.StandaloneActivity;
import com.lanvenor.gallery.feature_node.presentation.widget.WidgetConfigActivity;

public final class ActivityInjector implements ValueCallback {
   /**
    * Chooses the branch; any value other than 0–6 takes the default, which casts host to
    * WidgetConfigActivity, so an index that does not match the host's type throws
    * ClassCastException.
    */
   public final int index;

   /**
    * Every branch casts this object, not the onValue argument, to the activity type tied to index.
    */
   public final HostActivity host;

   public ActivityInjector(HostActivity host, int index) {
      this.index = index;
      this.host = host;
   }

   @Override
   public void onValue(HostActivity target) {
      switch (this.index) {
         case 0:
            CompatActivity compatActivity = (CompatActivity) this.host;
            // The same delegate gets b() before the store lookup under the "androidx:appcompat"
            // key and e() after it.
            CompatDelegate delegate = compatActivity.q();
            delegate.b();
            ((SavedStateStore) compatActivity.o.n).m("androidx:appcompat");
            delegate.e();
            break;
         case 1:
            EditActivity editActivity = (EditActivity) this.host;
            if (!editActivity.H) {
               // The flag is set before the component is fetched, so a second callback on the same
               // activity skips this block; here the component is only cast and touched with
               // getClass(), which throws if c() returns null, and no fields are assigned.
               editActivity.H = true;
               ((EditActivity_GeneratedInjector) editActivity.c())
                  .getClass();
            }
            break;
         case 2:
            FramePickerActivityBase framePicker = (FramePickerActivity) this.host;
            if (!framePicker.H) {
               framePicker.H = true;
               ((FramePickerActivity_GeneratedInjector) framePicker.c())
                  .getClass();
            }
            break;
         case 3:
            MainActivity mainActivity = (MainActivity) this.host;
             if (!mainActivity.N) {
                 // Six fields are filled from registry slots 56, 55, 70, 71, 2 and 72; P and Q
                 // draw on slots 55 and 70, the same two slots PickerActivity and
                 // WidgetConfigActivity read.
                 mainActivity.N = true;
                 ComponentRegistry registry = ((ActivityComponentImpl) (MainActivity_GeneratedInjector) mainActivity.c()).a;
                 mainActivity.O = (CacheMediaApi) registry.slot56.get();
                 mainActivity.P = (SpecDao) registry.slot55.get();
                 mainActivity.Q = (Dispatcher) registry.slot70.get();
                 mainActivity.R = (Selector) registry.slot71.get();
                 mainActivity.S = (DelayedRunner) registry.slot2.get();
                 mainActivity.T = (SafeRunner) registry.slot72.get();
             }
            break;
         case 4:
            PickerActivity pickerActivity = (PickerActivity) this.host;
            if (!pickerActivity.M) {
               pickerActivity.M = true;
               ComponentRegistry registry2 = ((ActivityComponentImpl) (PickerActivity_GeneratedInjector) pickerActivity.c()).a;
                pickerActivity.O = (SpecDao) registry2.slot55.get();
                pickerActivity.P = (Dispatcher) registry2.slot70.get();
            }
            break;
         case 5:
            ((SecureStandaloneActivity) this.host).s();
            break;
         case 6:
            ((StandaloneActivity) this.host).s();
            break;
         default:
             WidgetConfigActivity widgetActivity = (WidgetConfigActivity) this.host;
             if (!widgetActivity.M) {
                 widgetActivity.M = true;
                 ComponentRegistry registry3 = ((ActivityComponentImpl) (WidgetConfigActivity_GeneratedInjector) widgetActivity.c()).a;
                 widgetActivity.O = (SpecDao) registry3.slot55.get();
                 widgetActivity.P = (Dispatcher) registry3.slot70.get();
             }
            break;
      }
   }
}

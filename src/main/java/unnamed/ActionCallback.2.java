package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;

public final class ActionCallback implements Function1 {
   public final int classId;
   public final Context context;
   public final CoroutineScope scope;
   public final MutableState state;

   public ActionCallback(CoroutineScope scope, Context context, StateValueHolder state) {
      // This constructor fixes the behavior to the URI branch (case 2).
      this.classId = 2;
      this.scope = scope;
      this.context = context;
      this.state = state;
   }

   @Override
   public final Object invoke(Object value) {
      int id = this.classId;
      Context context = this.context;
      MutableState state = this.state;
      Unit unit = Unit.INSTANCE;
      CoroutineScope scope = this.scope;
      // classId chooses how value is read: 0 as a MediaItem, 1 and the default as a Boolean flag,
      // 2 as a nullable Uri.
      switch (id) {
         case 0: {
            MediaItem item = (MediaItem) value;
            item.getClass();
            // A local item is copied directly unless the chosen target is "builtin"; a failed copy
            // falls back to the coroutine path.
            if (FileUtils.isLocal(item) && !ComposableLambdas.areEqual((String) state.getValue(), "builtin")) {
               try {
                  OrientationActions.copy(context, (String) state.getValue(), FileUtils.getPath(item));
               } catch (Exception e) {
                  Coroutines.launch(scope, null, null, new ImageUriCoroutine(context, item, null, 2), 3);
               }
            } else {
               Coroutines.launch(scope, null, null, new ImageUriCoroutine(context, item, null, 3), 3);
            }

            return unit;
         }
         case 1: {
            Boolean flag = (Boolean) value;
            // Unlike the default branch, this one null-checks the flag before storing it.
            flag.getClass();
            state.setValue(flag);
            Coroutines.launch(scope, null, null, new NotificationCoroutine(context, null, 4), 3);
            return unit;
         }
         case 2: {
            Uri uri = (Uri) value;
            // A null URI does nothing.
            if (uri != null) {
               Coroutines.launch(scope, null, null, new FavoritesCoroutine(this.context, uri, this.state, null, 19), 3);
            }

            return unit;
         }
         default: {
            Boolean flag = (Boolean) value;
            // Unboxing throws on a null flag before the state is updated.
            boolean enabled = flag;
            state.setValue(flag);
            Coroutines.launch(scope, null, null, new PreferenceCoroutine(context, enabled, null, 4), 3);
            return unit;
         }
      }
   }

   public ActionCallback(CoroutineScope scope, MutableState state, Context context, int id) {
      this.classId = id;
      this.scope = scope;
      this.state = state;
      this.context = context;
   }

   public ActionCallback(Context context, CoroutineScope scope, StateValueHolder state) {
      // This constructor selects the media item branch (case 0).
      this.classId = 0;
      this.context = context;
      this.scope = scope;
      this.state = state;
   }
}

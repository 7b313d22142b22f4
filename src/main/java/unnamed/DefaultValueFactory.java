/*
 * A no-argument function whose invoke returns a default value picked by the id fixed at
 * construction. Ids 0 to 28 each have a case, and any other id falls to the default branch.
 * Results include Unit, null, false, the IO dispatcher, serializer pairs, the getDefault values of
 * several remote-album types, a state holder, and PlaceholderValue wrappers around PlaceholderText
 * output.
 */
package unnamed;

import kotlinx.serialization.internal.StringSerializer;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineDispatcher;
import com.lanvenor.gallery.cloud.core.ProviderCapability;
import com.lanvenor.gallery.cloud.core.ProviderType;
import com.lanvenor.gallery.cloud.core.capabilities.RemoteAlbumCopyResult;
import com.lanvenor.gallery.cloud.core.capabilities.RemoteAlbumCopyState;
import com.lanvenor.gallery.cloud.core.capabilities.RemoteAlbumShare;
import com.lanvenor.gallery.cloud.core.capabilities.RemoteAlbumShareRole;
import com.lanvenor.gallery.cloud.core.capabilities.RemoteNameConflictPolicy;

public final class DefaultValueFactory implements Function0 {
   public final int id;

   public DefaultValueFactory(int id) {
      this.id = id;
   }

   @Override
   public final Object invoke() {
      // Several ids share a result: 0, 1, 2, 9 and 19 return Unit, and 3 and 5 return null.
      switch(this.id) {
      case 0:
         return Unit.INSTANCE;
      case 1:
         return Unit.INSTANCE;
      case 2:
         return Unit.INSTANCE;
      case 3:
         return null;
      case 4: {
         CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
         return Dispatchers.getIO();
      }
      case 5:
         return null;
      case 6:
         // Builds a pair of two StringSerializer instances with the extra argument 1.
         return new SerializerPair(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
      case 7:
         return Boolean.FALSE;
      case 8:
         return MessageRow.of(Boolean.TRUE);
      case 9:
         return Unit.INSTANCE;
      case 10:
         return ProviderCapability.getDefault();
      case 11:
         return ProviderType.getDefault();
      case 12:
         // Wraps an animation value that starts at 0.0 and uses MathUtils.DEFAULT_SPEC.
         return new StateHolder(new AnimationValue(Float.valueOf(0.0F), MathUtils.DEFAULT_SPEC, (Object)null, 12));
      case 13:
         return MessageRow.of((Object)null);
      case 14:
         return RemoteAlbumCopyResult.getDefault();
      case 15:
         return RemoteAlbumCopyState.getDefault();
      case 16:
         return RemoteAlbumShare.getDefault();
      case 17:
         return RemoteAlbumShareRole.getDefault();
      case 18:
         return RemoteNameConflictPolicy.getDefault();
      case 19:
         return Unit.INSTANCE;
      case 20:
         return BackgroundModifiers.EMPTY;
      case 21:
         // Ids 21 to 28 each call a PlaceholderText generator with different flags or counts and
         // wrap the text in a PlaceholderValue.
         return new PlaceholderValue(PlaceholderText.generate(true, false));
      case 22:
         return new PlaceholderValue(PlaceholderText.generateNumbered(1));
      case 23:
         return new PlaceholderValue(PlaceholderText.generateFlagged(true, false));
      case 24:
         return new PlaceholderValue(PlaceholderText.generate(false, false));
      case 25:
         return new PlaceholderValue(PlaceholderText.generate(true, true));
      case 26:
         return new PlaceholderValue(PlaceholderText.generate(false, true));
      case 27:
         return new PlaceholderValue(PlaceholderText.generatePadded(false));
      case 28:
         return new PlaceholderValue(PlaceholderText.generatePadded(true));
      // Every id outside 0 to 28, negative ones included, lands here and repeats the generated
      // text 3 times.
      default:
         return new PlaceholderValue(PlaceholderText.generateRepeated(3));
      }
   }
}

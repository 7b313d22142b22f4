/*
 * Captures every argument of a composable content call so that it can be replayed later. The
 * constructor stores 33 values in final fields. invoke is called with a Composer and a changed
 * Integer, and it forwards all 33 stored values, the composer and fresh flags to
 * AnimationUtils2.Content. It then returns Unit. Because nothing is reassigned after construction,
 * each invocation replays exactly the same arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import android.graphics.Bitmap;
import android.net.Uri;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageRequest3 implements Function2 {
   public final Modifier dataSource;
   public final NavigationTarget target;
   public final List transformations;
   public final Bitmap placeholder;
   public final Uri uri;
   public final Function1 onStart;
   public final Function1 onCancel;
   public final Function1 onError;
   public final Function1 onSuccess;
   public final ToolType toolType;
   public final Function1 mapKey;
   public final CacheStrategy cacheStrategy;
   public final Function1 mapBitmap;
   public final ScaleMode scaleMode;
   public final Function1 mapSize;
   public final float scale;
   public final Function1 mapUri;
   public final String contentDescription;
   public final boolean crossfade;
   public final Function0 errorCallback;
   public final List decoders;
   public final Function1 mapSource;
   public final int sampleSize;
   public final Function0 fallbackCallback;
   public final boolean allowHardware;
   public final boolean allowRgb565;
   public final LazyHolder memoryPolicy;
   public final SizeSpec size;
   public final Function1 mapTarget;
   public final Function2 parentRequest;
   public final ImageNavigator imageNavigator;
   public final Function1 mapResult;
   public final Function0 doneCallback;

   /**
    * The parameters appear in the same order as the fields and as the arguments in invoke. Several
    * neighbouring parameters share the type Function1, so swapping two of them still compiles but
    * silently exchanges the callbacks that Content receives.
    */
   public ImageRequest3(
      Modifier dataSource,
      NavigationTarget target,
      List transformations,
      Bitmap placeholder,
      Uri uri,
      Function1 onStart,
      Function1 onCancel,
      Function1 onError,
      Function1 onSuccess,
      ToolType toolType,
      Function1 mapKey,
      CacheStrategy cacheStrategy,
      Function1 mapBitmap,
      ScaleMode scaleMode,
      Function1 mapSize,
      float scale,
      Function1 mapUri,
      String contentDescription,
      boolean crossfade,
      Function0 errorCallback,
      List decoders,
      Function1 mapSource,
      int sampleSize,
      Function0 fallbackCallback,
      boolean allowHardware,
      boolean allowRgb565,
      LazyHolder memoryPolicy,
      SizeSpec size,
      Function1 mapTarget,
      Function2 parentRequest,
      ImageNavigator imageNavigator,
      Function1 mapResult,
      Function0 doneCallback,
      int flags
   ) {
      this.dataSource = dataSource;
      this.target = target;
      this.transformations = transformations;
      this.placeholder = placeholder;
      this.uri = uri;
      this.onStart = onStart;
      this.onCancel = onCancel;
      this.onError = onError;
      this.onSuccess = onSuccess;
      this.toolType = toolType;
      this.mapKey = mapKey;
      this.cacheStrategy = cacheStrategy;
      this.mapBitmap = mapBitmap;
      this.scaleMode = scaleMode;
      this.mapSize = mapSize;
      this.scale = scale;
      this.mapUri = mapUri;
      this.contentDescription = contentDescription;
      this.crossfade = crossfade;
      this.errorCallback = errorCallback;
      this.decoders = decoders;
      this.mapSource = mapSource;
      this.sampleSize = sampleSize;
      this.fallbackCallback = fallbackCallback;
      this.allowHardware = allowHardware;
      this.allowRgb565 = allowRgb565;
      this.memoryPolicy = memoryPolicy;
      this.size = size;
      this.mapTarget = mapTarget;
      this.parentRequest = parentRequest;
      this.imageNavigator = imageNavigator;
      this.mapResult = mapResult;
      this.doneCallback = doneCallback;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The composer must be a Composer, because the cast fails for any other object.
      Composer currentComposer = (Composer) composer;
      ((Integer) changed).getClass();
      // The flags are derived from updateChangedFlags(1) and not from the changed argument. That
      // argument is only cast to Integer and null-checked.
      int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);

      // The arguments follow the field declaration order, with the composer and the flags at the
      // end. A new field has to be added at the same position in the constructor, in the
      // assignments and in this call.
      AnimationUtils2.Content(
         this.dataSource,
         this.target,
         this.transformations,
         this.placeholder,
         this.uri,
         this.onStart,
         this.onCancel,
         this.onError,
         this.onSuccess,
         this.toolType,
         this.mapKey,
         this.cacheStrategy,
         this.mapBitmap,
         this.scaleMode,
         this.mapSize,
         this.scale,
         this.mapUri,
         this.contentDescription,
         this.crossfade,
         this.errorCallback,
         this.decoders,
         this.mapSource,
         this.sampleSize,
         this.fallbackCallback,
         this.allowHardware,
         this.allowRgb565,
         this.memoryPolicy,
         this.size,
         this.mapTarget,
         this.parentRequest,
         this.imageNavigator,
         this.mapResult,
         this.doneCallback,
         currentComposer,
         changedFlags
      );
      // Function2 must return a value, so Unit is returned once Content has run.
      return Unit.INSTANCE;
   }
}

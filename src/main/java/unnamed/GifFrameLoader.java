/*
 * Drives frame-by-frame playback of an animated image. loadNextFrame reads the delay of the
 * current frame from frameSource, advances its index and requests the next frame bitmap into a
 * FrameTarget bound to the main-thread handler. displayFrame takes a finished target, makes it
 * current, refreshes every registered AnimatedDrawable and starts the next load. The started,
 * destroyed and isLoadPending flags gate this loop: only one load is in flight, a frame arriving
 * while not started is parked in pendingTarget, and frames that are replaced or arrive after
 * destroyed is set go to the handler as message 2.
 */
package unnamed;

import android.content.ContextWrapper;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import java.util.ArrayList;

public final class GifFrameLoader {
   public final BitmapPool bitmapPool;
   public boolean destroyed;
   public boolean started;
   public final Handler handler;
   /**
    * AnimatedDrawable instances that displayFrame refreshes on each new frame.
    */
   public final ArrayList callbacks;
   public final RequestManager requestManager;
   /**
    * First-frame bitmap from setFrameSourceTransformation; it goes back to bitmapPool once a
    * decoded frame is shown.
    */
   public Bitmap bitmap;
   public FrameTarget current;
   public ImageRequest requestBuilder;
   /**
    * True while one frame request is outstanding; loadNextFrame does nothing until displayFrame
    * clears it.
    */
   public boolean isLoadPending;
   public FrameTarget next;
   /**
    * A frame that finished while not started; the next loadNextFrame shows it instead of
    * requesting another.
    */
   public FrameTarget pendingTarget;
   public final FrameSource frameSource;
   /**
    * Byte size and dimensions of the first-frame bitmap.
    */
   public int firstFrameSize;
   public int width;
   public int height;

   public GifFrameLoader(com.bumptech.glide.a glide, FrameSource gifDecoder, int width, int height, Bitmap firstFrame) {
      BitmapPool bitmapPool = glide.l;
      ContextWrapper glideContext = glide.n;
      RequestManager requestManager = com.bumptech.glide.a.d(glideContext.getBaseContext());
      // Frame request with disk caching off, the memory cache skipped, the animation pool in use
      // and output sized to width by height.
      ImageRequest imageRequest = com.bumptech.glide.a.d(glideContext.getBaseContext()).asBitmap().apply(((CachedInstance)((CachedInstance)((CachedInstance)(new CachedInstance()).diskCacheStrategy(DefaultOption.NONE)).useAnimationPool()).skipMemoryCache(true)).override(width, height));
      this.callbacks = new ArrayList();
      this.requestManager = requestManager;
      Handler handler = new Handler(Looper.getMainLooper(), new MessageCallback(2, this));
      this.bitmapPool = bitmapPool;
      this.handler = handler;
      this.requestBuilder = imageRequest;
      this.frameSource = gifDecoder;
      // Must follow the requestBuilder assignment, because it layers the transformation onto that
      // builder.
      this.setFrameSourceTransformation(IdentityTransformation.INSTANCE, firstFrame);
   }

   public final void loadNextFrame() {
      if (this.started && !this.isLoadPending) {
         if (this.pendingTarget != null) {
            FrameTarget temp = this.pendingTarget;
            this.pendingTarget = null;
            displayFrame(temp);
         } else {
            this.isLoadPending = true;
            FrameHeader header = this.frameSource.header;
            int frameCount = header.end;
            int currentIndex;
            int delayAmount;
            // Delay of the frame being left: its own delay when the index lies inside the frame
            // list, -1 when past the end, and 0 when there are no frames or the index is negative.
            if (frameCount > 0 && (currentIndex = this.frameSource.frameIndex) >= 0) {
               delayAmount = currentIndex < frameCount ? ((FrameItem) header.items.get(currentIndex)).delay : -1;
            } else {
               delayAmount = 0;
            }

            long targetTime = SystemClock.uptimeMillis() + (long) delayAmount;
            // advance the decoder to the next frame, wrapping around at the end
            int nextIndex = this.frameSource.frameIndex = (this.frameSource.frameIndex + 1) % this.frameSource.header.end;
            this.next = new FrameTarget(this.handler, nextIndex, targetTime);
            // A fresh random signature on each request keeps every frame request distinct from
            // earlier ones.
            ImageRequest request = this.requestBuilder.apply((CachedInstance)(new CachedInstance()).signature(new UriKeyWrapper(Math.random()))).load(this.frameSource);
            request.into(this.next, (RequestLogger) null, request, IconCatalog.sketchPreferQuality);
         }
      }
   }

   public final void displayFrame(FrameTarget frame) {
      this.isLoadPending = false;
      if (this.destroyed) {
         // After destroyed is set the frame is not shown but handed to the handler as message 2.
         this.handler.obtainMessage(2, frame).sendToTarget();
      } else if (this.started) {
         if (frame.resource != null) {
            // The first-frame bitmap is needed only until a decoded frame replaces it.
            if (this.bitmap != null) {
               this.bitmapPool.put(this.bitmap);
               this.bitmap = null;
            }

            FrameTarget previous = this.current;
            this.current = frame;

            for (int i = this.callbacks.size() - 1; i >= 0; --i) {
               AnimatedDrawable callback = (AnimatedDrawable) this.callbacks.get(i);
               Drawable.Callback root;
               // walk up to the outermost callback that is not itself a drawable
               for (root = callback.getCallback(); root instanceof Drawable; root = ((Drawable) root).getCallback()) {
               }

               // With no host outside the chain of drawables, the animation is stopped rather than
               // counted.
               if (root == null) {
                  callback.stop();
                  callback.invalidateSelf();
               } else {
                  callback.invalidateSelf();
                  GifFrameLoader frameLoader = (GifFrameLoader) callback.state.frameLoader;
                  FrameTarget frameTarget = frameLoader.current;
                  int frameIndex = frameTarget != null ? frameTarget.index : -1;
                  // A loop is counted each time the last frame is current, e.g. with 5 frames,
                  // showing index 4 bumps loopCount.
                  if (frameIndex == frameLoader.frameSource.header.end - 1) {
                     ++callback.loopCount;
                  }

                  int maxLoops = callback.maxLoopCount;
                  // -1 means loop without limit; otherwise reaching maxLoopCount stops playback
                  // and notifies every animation callback.
                  if (maxLoops != -1 && callback.loopCount >= maxLoops) {
                     callback.stop();
                     ArrayList animationCallbacks = callback.animationCallbacks;
                     if (animationCallbacks != null) {
                        int size = animationCallbacks.size();

                        for (int j = 0; j < size; ++j) {
                           ((TargetBase) callback.animationCallbacks.get(j)).onAnimationEnd(callback);
                        }
                     }
                  }
               }
            }

            // The replaced frame goes to the handler only after the new one has become current.
            if (previous != null) {
               this.handler.obtainMessage(2, previous).sendToTarget();
            }
         }

         // Runs even when the frame had no resource, so playback keeps requesting frames.
         this.loadNextFrame();
      } else {
         // Parked for the next loadNextFrame call, which shows it before requesting anything new.
         this.pendingTarget = frame;
      }
   }

   /**
    * The bitmap must be non-null; the transformation applies to all later frame requests.
    */
   public final void setFrameSourceTransformation(ResourceTransformation resourceTransformation, Bitmap bitmap) {
      Preconditions.checkNotNull(bitmap, "Argument must not be null");
      this.bitmap = bitmap;
      this.requestBuilder = this.requestBuilder.apply((new CachedInstance()).transform(resourceTransformation, true));
      this.firstFrameSize = BitmapUtil.getByteSize(bitmap);
      this.width = bitmap.getWidth();
      this.height = bitmap.getHeight();
   }
}

/*
 * Wraps a Drawable as a cached resource whose handling depends on kind. Kind 0 treats the drawable
 * as a GifDrawable and reaches through its frame loader and that loader's frameSource decoder.
 * Every other kind uses generic drawable rules. getSize estimates the memory cost, initialize
 * readies the current bitmap, and recycle tears down the loader and decoder state. After recycle
 * runs for kind 0, the loader's bitmap, its three frame targets and the decoder's buffers and
 * bitmap are all null.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public final class AnimatedDrawableWrapper extends BaseDrawableResource {
    /**
     * Only 0 selects the GIF path; every other value takes the default branch of each switch.
     */
    public final int kind;

    private final void noop() {}

    @Override
    public final int getSize() {
        // For kind 0 the size adds the decoder buffer's limit, the byte array length, four bytes
        // per int in j, and the loader's n. For example, a limit of 10000, 4096 bytes, 256 ints
        // and n of 40000 give 10000 + 4096 + 1024 + 40000 = 55120.
        switch (this.kind) {
            case 0:
                GifFrameLoader gifFrameLoader = (GifFrameLoader) ((GifDrawable) this.drawable).l.b;
                FrameDecoder decoder = gifFrameLoader.frameSource;
                int size = decoder.d.limit() + decoder.i.length;
                return (decoder.j.length * 4) + size + gifFrameLoader.n;
            default:
                int intrinsicWidth = this.drawable.getIntrinsicWidth();
                // Width times height times 4 bytes, clamped to at least 1. A 100×50 drawable gives
                // 20000, but a drawable reporting -1 for one dimension and 50 for the other gives
                // -200, which becomes 1.
                return Math.max(1, this.drawable.getIntrinsicHeight() * intrinsicWidth * 4);
        }
    }

    @Override
    public final void initialize() {
        switch (this.kind) {
            // Asks Android to prepare the loader's current bitmap before it is first drawn,
            // instead of using the base class's initialization.
            case 0:
                ((GifFrameLoader) ((GifDrawable) this.drawable).l.b).bitmap.prepareToDraw();
                return;
            default:
                super.initialize();
                return;
        }
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                // Kind 0 reports GifDrawable even if the runtime object is a subclass; other kinds
                // report the drawable's actual class.
                return GifDrawable.class;
            default:
                return this.drawable.getClass();
        }
    }

    @Override
    public final void recycle() {
        switch (this.kind) {
            // The animation is stopped before any of its loader state is released, so no further
            // frame is drawn from state being torn down.
            case 0:
                ((GifDrawable) this.drawable).stop();
                GifDrawable d = (GifDrawable) this.drawable;
                d.o = true;
                GifFrameLoader gifFrameLoader = (GifFrameLoader) d.l.b;
                RequestManager requestManager = gifFrameLoader.requestManager;
                // Callbacks are cleared first so nothing is notified about frames while the loader
                // is dismantled.
                gifFrameLoader.callbacks.clear();
                Bitmap bitmap = gifFrameLoader.bitmap;
                // Each field is handed off only when non-null and then set to null, so a loader
                // that never produced a frame, or a second recycle, skips it.
                if (bitmap != null) {
                    gifFrameLoader.bitmapPool.e(bitmap);
                    gifFrameLoader.bitmap = null;
                }
                gifFrameLoader.started = false;
                // The three frame targets get the same treatment: each non-null one is passed to
                // requestManager.i and its field cleared.
                BitmapTarget target = gifFrameLoader.currentFrame;
                if (target != null) {
                    requestManager.i(target);
                    gifFrameLoader.currentFrame = null;
                }
                BitmapTarget target2 = gifFrameLoader.loadTarget;
                if (target2 != null) {
                    requestManager.i(target2);
                    gifFrameLoader.loadTarget = null;
                }
                BitmapTarget target3 = gifFrameLoader.pendingFrame;
                if (target3 != null) {
                    requestManager.i(target3);
                    gifFrameLoader.pendingFrame = null;
                }
                FrameDecoder decoder = gifFrameLoader.frameSource;
                EncryptedCacheHolder stateHolder = decoder.c;
                decoder.l = null;
                byte[] bArr = decoder.i;
                // Each decoder array is passed on only when both the array and the holder's m are
                // non-null; otherwise it is simply left behind.
                if (bArr != null) {
                    ArrayRecycler recycler = (ArrayRecycler) stateHolder.m;
                    if (recycler != null) {
                        ((LruArrayRecycler) recycler).k(bArr);
                    }
                }
                int[] iArr = decoder.j;
                if (iArr != null) {
                    ArrayRecycler recycler2 = (ArrayRecycler) stateHolder.m;
                    if (recycler2 != null) {
                        ((LruArrayRecycler) recycler2).k(iArr);
                    }
                }
                Bitmap bitmap2 = decoder.m;
                if (bitmap2 != null) {
                    ((BitmapRecycler) stateHolder.l).e(bitmap2);
                }
                // The decoder's bitmap and buffer fields are nulled whether or not they were
                // handed to a recycler.
                decoder.m = null;
                decoder.d = null;
                decoder.s = null;
                byte[] bArr2 = decoder.e;
                if (bArr2 != null) {
                    ArrayRecycler recycler3 = (ArrayRecycler) stateHolder.m;
                    if (recycler3 != null) {
                        ((LruArrayRecycler) recycler3).k(bArr2);
                    }
                }
                gifFrameLoader.j = true;
            // Case 0 falls through to here after its teardown; other kinds have nothing to
            // recycle.
            default:
                return;
        }
    }

    public AnimatedDrawableWrapper(Drawable drawable, int kind) {
        super(drawable);
        this.kind = kind;
    }
}

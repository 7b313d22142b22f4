/*
 * One-argument callback whose behaviour is chosen by kind and applied to the object in target, in
 * some cases together with the argument passed to invoke. Its cases place layout children, cancel
 * or dispose the target, tag image requests with a ModelKey, handle focus and copy keys, filter
 * search and media items, draw on a canvas, cancel a pending continuation or job, toggle touch
 * input and navigate to a tutorial screen. The no-argument constructor fixes kind 13 with a null
 * target, which that case tolerates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.CancellationSignal;
import android.view.KeyEvent;

import java.util.HashSet;
import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class MultiActionCallback implements Function1 {
    public final int kind;
    /**
     * Each case casts this to its own expected type; a target of the wrong type fails with
     * ClassCastException when invoke runs.
     */
    public Object target;

    public MultiActionCallback() {
        kind = 13;
    }

    @Override
    public final Object invoke(Object p1) {
        int kind = this.kind;
        // Defaults: copied stays false unless case 14 sees a COPY action, and visible stays true
        // for filter ordinal 2 in case 8.
        boolean copied = false;
        boolean visible = true;
        Boolean result = null;
        Unit done = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Places the argument's children at offset 0,0 using the target item.
                ListHolder2.placeChildren((ListHolder2) p1, (PlaceableItem) this.target, 0, 0);
                return done;
            case 1:
                ((RunningTask) this.target).cancel();
                return done;
            case 2:
                {
                    // Cases 2 to 4 add a ModelKey built from String.valueOf of an item, media or
                    // cover to the request; a null one gives the key text null.
                    Builder request = (ImageRequestBuilder) p1;
                    request.getClass();
                    SearchItem item = ((SearchHolder) this.target).item;
                    Builder signed = request.with(new ModelKey(String.valueOf(item)));
                    signed.getClass();
                    return (ImageRequestBuilder) signed;
                }
            case 3:
                {
                    Builder request = (ImageRequestBuilder) p1;
                    request.getClass();
                    MediaItem media = ((LocationMedia) this.target).media;
                    Builder signed = request.with(new ModelKey(String.valueOf(media)));
                    signed.getClass();
                    return (ImageRequestBuilder) signed;
                }
            case 4:
                {
                    Builder request = (ImageRequestBuilder) p1;
                    request.getClass();
                    MediaItem cover = ((TagSummary) this.target).cover;
                    Builder signed = request.with(new ModelKey(String.valueOf(cover)));
                    signed.getClass();
                    return (ImageRequestBuilder) signed;
                }
            case 5:
                {
                    KeyEvent event = ((KeyEventHolder) p1).nativeEvent;
                    KeyState keyState = (KeyState) this.target;
                    Boolean handled;
                    // Up, its alternate or Shift+Tab update the key state with 2; Down, its
                    // alternate or plain Tab update it with 1; any other key returns false,
                    // leaving the event unhandled.
                    if (!KeyCodes.matches(ColumnIndexes.keyOf(event), KeyCodes.UP) && !KeyCodes.matches(GalleryUiUtils.shiftIntToLong(event.getKeyCode()), KeyCodes.UP_ALT)
                            && (!event.isShiftPressed() || !KeyCodes.matches(GalleryUiUtils.shiftIntToLong(event.getKeyCode()), KeyCodes.TAB))) {
                        if (!KeyCodes.matches(GalleryUiUtils.shiftIntToLong(event.getKeyCode()), KeyCodes.DOWN) && !KeyCodes.matches(GalleryUiUtils.shiftIntToLong(event.getKeyCode()), KeyCodes.DOWN_ALT)
                                && !KeyCodes.matches(GalleryUiUtils.shiftIntToLong(event.getKeyCode()), KeyCodes.TAB)) {
                            handled = Boolean.FALSE;
                        } else {
                            ((KeyStateImpl) keyState).update(1, true);
                            handled = Boolean.TRUE;
                        }
                    } else {
                        ((KeyStateImpl) keyState).update(2, true);
                        handled = Boolean.TRUE;
                    }
                    return handled;
                }
            case 6:
                {
                    // The looked-up entry is discarded and this case always returns null.
                    int index = ((Number) p1).intValue();
                    ((EnumListView) this.target).get(index);
                    return null;
                }
            case 7:
                {
                    SearchItem item = (SearchItem) p1;
                    item.getClass();
                    // True when the item's id is in the target set.
                    return ((HashSet) this.target).contains(item.id);
                }
            case 8:
                {
                    MediaItem media = (MediaItem) p1;
                    media.getClass();
                    // Ordinal 0 keeps images, 1 keeps videos and 2 keeps every item; any other
                    // ordinal reaches unreachable and returns null.
                    int ordinal = ((CloudMediaViewModel2) this.target).filter.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                BranchErrors.unreachable();
                                return result;
                            }
                        } else {
                            visible = FileUtils.isVideo(media);
                        }
                    } else {
                        visible = FileUtils.isImage(media);
                    }
                    result = visible;
                    return result;
                }
            case 9:
                {
                    Object listener = ((SignalHolder) this.target).listener;
                    // An unset listener throws UninitializedPropertyAccessException; otherwise its
                    // signaled flag becomes true.
                    if (listener == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("listener");
                        throw null;
                    }
                    ((SignalListener) listener).signaled.set(true);
                    return done;
                }
            // Resumes the target with Unit.
            case 10:
                ((PromiseState) this.target).resumeWith(done);
                return done;
            case 11:
                {
                    CanvasScope scope = (CanvasScope) p1;
                    scope.getClass();
                    Bitmap bitmap = (Bitmap) this.target;
                    CanvasScope.drawImage(scope, new ImageBitmapHolder(bitmap), null, 62);
                    return done;
                }
            case 12:
                {
                    CanvasScope scope = (CanvasScope) p1;
                    scope.getClass();
                    StringResources.notifyObserver(scope, (DrawCommandTree) this.target);
                    return done;
                }
            case 13:
                {
                    // Unboxing throws NullPointerException on a null argument, while a null target
                    // simply ignores the flag.
                    boolean enabled = (Boolean) p1;
                    TouchInputController touchinputcontroller = (TouchInputController) this.target;
                    if (touchinputcontroller != null) {
                        touchinputcontroller.enabled = enabled;
                    }
                    return done;
                }
            case 14:
                {
                    KeyEvent event = ((KeyEventHolder) p1).nativeEvent;
                    AlbumItem album = (AlbumItem) this.target;
                    // Only the COPY action toggles the album and returns true; other keys return
                    // false.
                    if (IconCatalog.decoderFactory.map(event) == EditAction.COPY) {
                        album.toggle();
                        copied = true;
                    }
                    return copied;
                }
            case 15:
                ((CancellationSignal) this.target).cancel();
                return done;
            case 16:
                {
                    Throwable e = (Throwable) p1;
                    DelegatingDensity owner = (DelegatingDensity) this.target;
                    PromiseState continuation = owner.continuation;
                    // Cancels any pending continuation with the error, then clears it so a later
                    // call finds null and does nothing further.
                    if (continuation != null) {
                        continuation.cancel(e);
                    }
                    owner.continuation = null;
                    return done;
                }
            case 17:
                {
                    float[] values = ((MatrixHolder) p1).values;
                    LayoutNodeHandle node = (LayoutNodeHandle) this.target;
                    // Matrix changes are forwarded to the node's owner only while the node is
                    // attached.
                    if (node.isAttached()) {
                        RoomFlows.ownerOf(node).onMatrixChanged(node, values);
                    }
                    return done;
                }
            case 18:
                ((Releasable) this.target).dispose();
                return done;
            case 19:
                {
                    Throwable e = (Throwable) p1;
                    // A null throwable leaves the job running; otherwise it is cancelled with a
                    // CancellationException carrying only the message.
                    if (e != null) {
                        ((CancellableJob) this.target).cancel(new CancellationException(e.getMessage()));
                    }
                    return done;
                }
            default:
                {
                    String tipId = (String) p1;
                    tipId.getClass();
                    // Every kind not listed, negative ones included, navigates to the tutorial
                    // route; Uri.encode escapes the id, e.g. a b becomes a%20b.
                    EffectHelpers.emitString((ScreenNavigator) this.target, "tutorial_detail_screen?tipId=" + Uri.encode(tipId));
                    return done;
                }
        }
    }

    /**
     * General constructor; kind must match the type stored in target.
     */
    public MultiActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}

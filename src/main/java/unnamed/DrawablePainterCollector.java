/*
 * Receives flow values for an ImageRequestPainter and updates it according to id. Id 0 takes
 * lifecycle states and starts or stops the current drawable when it is Animatable. Any other id
 * takes load results: it turns the drawable into a painter, swaps the painter in with forget and
 * remember callbacks, and publishes the request info. Every path returns Unit except a load result
 * of an unknown type.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import java.util.Objects;

public final class DrawablePainterCollector implements FlowSink {
    /**
     * 0 selects the lifecycle branch, and any other value selects the load-result branch.
     */
    public final int id;
    public final ImageRequestPainter painter;

    public DrawablePainterCollector(ImageRequestPainter painter, int id) {
        this.id = id;
        this.painter = painter;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        int id = this.id;
        Unit done = Unit.INSTANCE;
        ImageRequestPainter painter = this.painter;
        switch(id) {
            case 0:
                LifecycleState lifecycleState = (LifecycleState)value;
                boolean started;
                // STARTED and every later state count as started, so a state beyond STARTED also
                // starts the animation.
                if (lifecycleState.compareTo(LifecycleState.STARTED) >= 0) {
                    started = true;
                } else {
                    started = false;
                }

                ParcelableMutableState drawableState = painter.drawableState;
                if (started) {
                    Drawable current = (Drawable)drawableState.getValue();
                    if (current != null && current instanceof Animatable) {
                        ((Animatable)current).start();
                    }
                } else {
                    Drawable current = (Drawable)drawableState.getValue();
                    if (current != null && current instanceof Animatable) {
                        ((Animatable)current).stop();
                    }
                }

                return done;
            default:
                LoadResult result = (LoadResult)value;
                Drawable drawable;
                // A success carries the drawable as its resource. An error result carries its own
                // drawable field, which may be null and then yields a null painter.
                if (result instanceof ResourceState) {
                    drawable = (Drawable)((ResourceState)result).resource;
                } else {
                    if (!(result instanceof ErrorResult)) {
                        // Any other LoadResult type reaches noWhenBranch, and emit returns null
                        // instead of Unit.
                        Errors.noWhenBranch();
                        return null;
                    }

                    drawable = ((ErrorResult)result).drawable;
                }

                PainterBase newPainter;
                if (drawable != null) {
                    // Bitmaps and solid colors get dedicated painters. Other drawables are mutated
                    // first, so that state changes made through the painter do not reach other
                    // drawables sharing the same constant state.
                    if (drawable instanceof BitmapDrawable) {
                        Bitmap bitmap = ((BitmapDrawable)drawable).getBitmap();
                        newPainter = new ImageBitmapPainter(new BitmapImage(bitmap));
                    } else if (drawable instanceof ColorDrawable) {
                        newPainter = new SolidColorPainter(ComposeDrawUtils.packArgb(((ColorDrawable)drawable).getColor()));
                    } else {
                        Drawable mutated = drawable.mutate();
                        newPainter = new DrawableWrapperPainter(Objects.requireNonNull(mutated));
                    }
                } else {
                    newPainter = null;
                }

                PainterBase oldPainter = painter.currentPainter();
                // This is an identity comparison. A non-null drawable always produces a freshly
                // built painter, so this branch runs whenever a drawable is present. Only a null
                // new painter that replaces a null old one skips it.
                if (newPainter != oldPainter) {
                    RememberAware forgotten;
                    if (oldPainter instanceof RememberAware) {
                        forgotten = (RememberAware)oldPainter;
                    } else {
                        forgotten = null;
                    }

                    if (forgotten != null) {
                        // The outgoing painter's onForgotten runs before the incoming painter's
                        // onRemembered.
                        forgotten.onForgotten();
                    }

                    RememberAware remembered = null;
                    if (newPainter instanceof RememberAware) {
                        remembered = (RememberAware)newPainter;
                    }

                    if (remembered != null) {
                        remembered.onRemembered();
                    }

                    // The drawable and the painter are written together, so the lifecycle branch
                    // starts and stops the same drawable the current painter draws.
                    painter.drawableState.setValue(drawable);
                    painter.painterState.setValue(newPainter);
                }

                // The request info is published for every result, even when the painter did not
                // change.
                RequestInfo info = result.request();
                painter.resultState.setValue(info);
                return done;
        }
    }
}

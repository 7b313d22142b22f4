/*
 * Function of a composer and an Integer that calls ImageEditScreen with sixteen captured values,
 * so the screen can be composed again with the same arguments. The constructor stores each value
 * unchanged, and invoke passes them back in the same order, followed by the composer and a changed
 * mask built from the stored flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ImageEditContent implements Function2 {
    public final Modifier modifier;
    public final MediaItem mediaItem;
    public final boolean isEditable;
    public final Function1 onCrop;
    public final Function1 onRotate;
    public final Function1 onFlip;
    public final Function0 onReset;
    public final boolean hasChanges;
    public final Function1 onBrightness;
    public final Function1 onContrast;
    public final Function0 onDone;
    public final Function1 onSaveAs;
    public final Function1 onCancel;
    public final boolean showOverlay;
    public final boolean showGrid;
    public final boolean showHint;
    /**
     * Mask captured at construction; invoke reads it instead of the Integer it receives.
     */
    public final int flags;

    public ImageEditContent(Modifier modifier, MediaItem mediaItem, boolean isEditable,
                            Function1 onCrop, Function1 onRotate, Function1 onFlip,
                            Function0 onReset, boolean hasChanges, Function1 onBrightness,
                            Function1 onContrast, Function0 onDone, Function1 onSaveAs,
                            Function1 onCancel, boolean showOverlay, boolean showGrid,
                            boolean showHint, int flags) {
        // Every argument is kept as given, with no copy or null check.
        this.modifier = modifier;
        this.mediaItem = mediaItem;
        this.isEditable = isEditable;
        this.onCrop = onCrop;
        this.onRotate = onRotate;
        this.onFlip = onFlip;
        this.onReset = onReset;
        this.hasChanges = hasChanges;
        this.onBrightness = onBrightness;
        this.onContrast = onContrast;
        this.onDone = onDone;
        this.onSaveAs = onSaveAs;
        this.onCancel = onCancel;
        this.showOverlay = showOverlay;
        this.showGrid = showGrid;
        this.showHint = showHint;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // The composer is the only argument used; the Integer is unboxed, which throws on null,
        // and then ignored.
        Composer composer = (Composer) p0;
        ((Integer) p1).intValue();
        Modifier modifier = this.modifier;
        MediaItem mediaItem = this.mediaItem;
        boolean isEditable = this.isEditable;
        Function1 onCrop = this.onCrop;
        Function1 onRotate = this.onRotate;
        Function1 onFlip = this.onFlip;
        Function0 onReset = this.onReset;
        boolean hasChanges = this.hasChanges;
        Function1 onBrightness = this.onBrightness;
        Function1 onContrast = this.onContrast;
        Function0 onDone = this.onDone;
        Function1 onSaveAs = this.onSaveAs;
        Function1 onCancel = this.onCancel;
        boolean showOverlay = this.showOverlay;
        boolean showGrid = this.showGrid;
        boolean showHint = this.showHint;
        // Bit 0 is forced on before updateChangedFlags, e.g. stored flags 6 become 7; the result
        // goes to ImageEditScreen as its mask.
        int cr = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // Arguments follow field order exactly; adding a field means changing the constructor,
        // this call and the screen signature together.
        ImageEditScreenKt.ImageEditScreen(modifier, mediaItem, isEditable, onCrop, onRotate, onFlip,
                onReset, hasChanges, onBrightness, onContrast, onDone, onSaveAs,
                onCancel, showOverlay, showGrid, showHint, composer, cr);
        return Unit.INSTANCE;
    }
}

/*
 * Suspend block that pushes a new selection and item list into a SelectionController's state. It
 * stores the selection, then the list, refreshes selection bounds when a density is known, and
 * sets the mapping only when the list is not already among the selection's items. It never
 * suspends, so invoke runs it to the end at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.text.modifiers.SelectionController;

public final class ScanRefreshCoroutine extends SuspendLambda implements Function1 {
    public final AnimatedSpec $selection;
    public final List $video;
    public final SelectionController this$0;
    public final GeometryMapping $mapping;
    public final SizeAnimationSpec $spec;
    public final RefreshHandler $handler;

    public ScanRefreshCoroutine(SelectionController selectionController, AnimatedSpec animatedSpec, List list, GeometryMapping mapping, SizeAnimationSpec spec, RefreshHandler handler, Continuation continuation) {
        super(1, continuation);
        this.this$0 = selectionController;
        this.$selection = animatedSpec;
        this.$video = list;
        this.$mapping = mapping;
        this.$spec = spec;
        this.$handler = handler;
    }

    @Override
    public final Continuation create(Continuation continuation) {
        return new ScanRefreshCoroutine(this.this$0, this.$selection, this.$video, this.$mapping, this.$spec, this.$handler, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        // Each call works on a fresh copy bound to the given continuation and returns Unit
        // whatever invokeSuspend gives back.
        ScanRefreshCoroutine coroutine = (ScanRefreshCoroutine) create((Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resumed value is checked before any state is written, so a throw here leaves the
        // controller untouched.
        GalleryUtilsKt.throwIfFailure(obj);
        AnimatedSpec selection = this.$selection;
        SelectionController selectionController = this.this$0;
        selectionController.selectionState.setValue(selection);
        MutableState items = selectionController.items;
        List video = this.$video;
        items.setValue(video);
        Density density = selectionController.density;
        // Without a density the bounds update is skipped, but the rest still runs.
        if (density != null) {
            SelectionBoundsKt.updateSelectionBounds(video, selectionController.layout.getSize(), density, selectionController.onBoundsChanged);
        }
        // contains looks for the list itself as one element of the items.
        if (!CollectionsKt.contains(selectionController.getSelection().getItems(), video)) {
            selectionController.getSelection().mapping.setValue(this.$mapping);
        }
        return Unit.INSTANCE;
    }
}

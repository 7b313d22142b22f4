/*
 * Renders one entry of a section list. invoke receives a scope, an index, the composer and change
 * flags, looks up the AlbumSection at that index and draws it with AnimationSpecs.SectionItem.
 * Around that call it works out the item's position shape, whether it is the selected page, its
 * progress value and a number from indexById. It also builds callbacks, each held in a remembered
 * slot and rebuilt only when its inputs change. Only CUSTOM sections get an edit callback; other
 * sections receive null.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import java.util.Map;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class ItemGridRenderer implements ComposableFunction4 {
    public final List items;
    /**
     * Looked up by section id; a missing id yields 0 for the item.
     */
    public final Map indexById;
    public final boolean vertical;
    public final HapticsHost scrollState;
    public final float itemSpacing;
    public final State itemsState;
    public final Entity interactionSource;
    public final CoroutineScope callbacks;
    public final CoroutineStep selection;
    /**
     * Its intValue() names the selected index; the item whose index matches it is marked selected.
     */
    public final ActionCallback currentPageState;
    /**
     * Its floatValue() is passed to the selected item only; every other item gets 0.
     */
    public final ProgressState progressState;
    public final MutableState transitionHandler;

    public ItemGridRenderer(List list, Map map, boolean z, HapticsHost hapticsHost, float f, State contentState, Entity entity, CoroutineScope launchScope, CoroutineStep coroutineStep, ActionCallback actionCallback, ProgressState progressState, MutableState mutableStateHolder) {
        this.items = list;
        this.indexById = map;
        this.vertical = z;
        this.scrollState = hapticsHost;
        this.itemSpacing = f;
        this.itemsState = contentState;
        this.interactionSource = entity;
        this.callbacks = launchScope;
        this.selection = coroutineStep;
        this.currentPageState = actionCallback;
        this.progressState = progressState;
        this.transitionHandler = mutableStateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        SpringSpecProvider springSpecProvider = (SpringSpecProvider) obj;
        int iIntValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int iIntValue3;
        // Change flags for the scope: if the caller left bits 6 empty, the composer decides,
        // adding 4 when the scope changed and 2 when it did not.
        if ((iIntValue2 & 6) == 0) {
            iIntValue3 = (((ComposerImpl) composer).changed(springSpecProvider) ? 4 : 2) | iIntValue2;
        } else {
            iIntValue3 = iIntValue2;
        }
        // The index uses the same scheme in bits 48: 32 when it changed, 16 when it did not.
        if ((iIntValue2 & 48) == 0) {
            iIntValue3 |= ((ComposerImpl) composer).changed(iIntValue) ? 32 : 16;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The body may be skipped only when dirty & 147 equals 146. With no incoming flags and
        // nothing changed, dirty is 2 | 16 = 18, and 18 & 147 = 18, so the body still runs;
        // skipping also needs bit 128 from the caller.
        if (composerImpl.shouldExecute((iIntValue3 & 147) != 146, iIntValue3 & 1)) {
            AlbumSection albumSection = (AlbumSection) this.items.get(iIntValue);
            composerImpl.startReplaceGroup(1692647750);
            boolean z = albumSection.getKind() == SectionKind.CUSTOM;
            State contentState = this.itemsState;
            // Position uses the size of the list inside itemsState, not of items. With size 1 the
            // item is Single; with size 4, index 0 is First, 3 is Last, and 1 and 2 are Middle.
            int size = ((List) contentState.getValue()).size();
            // Where the item sits in the list decides its shape.
            ItemPosition itemPosition = size == 1 ? SingleItemPosition.INSTANCE : iIntValue == 0 ? FirstItemPosition.INSTANCE : iIntValue == size - 1 ? LastItemPosition.INSTANCE : MiddleItemPosition.INSTANCE;
            ActionCallback actionCallback = this.currentPageState;
            boolean z2 = actionCallback.intValue() == iIntValue;
            Integer num = (Integer) this.indexById.get(albumSection.id);
            int iIntValue4 = num != null ? num.intValue() : 0;
            ProgressState progressState = this.progressState;
            float fH = z2 ? progressState.floatValue() : 0.0f;
            // True when the index is known to have changed. Flag 32 answers directly. With no
            // index flag, 0 ^ 48 = 48 > 32, so the composer is asked. With flag 16, 16 ^ 48 = 32
            // is not above 32, and the result is false.
            boolean z3 = (((iIntValue3 & 112) ^ 48) > 32 && composerImpl.changed(iIntValue)) || (iIntValue3 & 48) == 32;
            HapticsHost hapticsHost = this.scrollState;
            boolean zI = z3 | composerImpl.changedInstance(hapticsHost);
            // Remembered values are read in a fixed order, one slot per call, so adding, removing
            // or reordering these blocks changes which slot each call reads.
            Object objP = composerImpl.rememberedValue();
            Object emptyValue = Composer.Companion.getEmpty();
            // Rebuilt on first composition (empty slot) or when the index or hapticsHost changed;
            // otherwise the stored PageClickLambda is reused.
            if (zI || objP == emptyValue) {
                objP = new PageClickLambda(iIntValue, hapticsHost, actionCallback, progressState, 0);
                composerImpl.updateRememberedValue(objP);
            }
            Function0 function0 = (Function0) objP;
            // The drag callback depends on spacing, itemsState, interactionSource and hapticsHost,
            // so a change to any of them rebuilds it.
            boolean zG = composerImpl.changed(this.itemSpacing) | composerImpl.changed(contentState);
            Entity entity = this.interactionSource;
            boolean zI2 = zG | composerImpl.changedInstance(entity) | composerImpl.changedInstance(hapticsHost);
            Object objP2 = composerImpl.rememberedValue();
            if (zI2 || objP2 == emptyValue) {
                objP2 = new DragEndLambda(this.itemSpacing, entity, hapticsHost, progressState, actionCallback, contentState);
                composerImpl.updateRememberedValue(objP2);
            }
            Function1 function1 = (Function1) objP2;
            Object objP3 = composerImpl.rememberedValue();
            // Only an empty slot triggers creation, so this ScrollCallback is built once and then
            // kept.
            if (objP3 == emptyValue) {
                objP3 = new ScrollCallback(actionCallback, progressState, 17);
                composerImpl.updateRememberedValue(objP3);
            }
            Function0 function02 = (Function0) objP3;
            boolean zG2 = composerImpl.changedInstance(entity) | composerImpl.changed(albumSection);
            Object objP4 = composerImpl.rememberedValue();
            if (zG2 || objP4 == emptyValue) {
                objP4 = new ItemKeyLambda(entity, albumSection, 19);
                composerImpl.updateRememberedValue(objP4);
            }
            Function1 function12 = (Function1) objP4;
            Function0 function03;
            // The two branches open replace groups with different keys, so a section that switches
            // kind does not read the other branch's remembered slot.
            if (z) {
                composerImpl.startReplaceGroup(1695184262);
                boolean zG3 = composerImpl.changed(albumSection);
                CoroutineScope launchScope = this.callbacks;
                boolean zI3 = zG3 | composerImpl.changedInstance(launchScope);
                CoroutineStep coroutineStep = this.selection;
                boolean zI4 = zI3 | composerImpl.changedInstance(coroutineStep);
                Object objP5 = composerImpl.rememberedValue();
                // Rebuilt when the section, the callbacks scope or the selection step changes.
                if (zI4 || objP5 == emptyValue) {
                    MutableState mutableStateHolder = this.transitionHandler;
                    objP5 = new EditSectionLambda(albumSection, launchScope, mutableStateHolder, coroutineStep);
                    composerImpl.updateRememberedValue(objP5);
                }
                function03 = (Function0) objP5;
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1695406562);
                composerImpl.endReplaceGroup();
                function03 = null;
            }
            // NaN stands for an unspecified minimum width, so the item is capped at 600 and then
            // fills the width it is given.
            Modifier modifier2E = SizeKt.fillMaxWidth(SizeHelper.widthIn(Modifier.Companion, Float.NaN, 600.0f), 1.0f);
            AnimationSpecs.SectionItem(albumSection, iIntValue4, this.vertical, itemPosition, z2, fH, function0, function1, function02, function12, function03, modifier2E, composerImpl, 100667392);
            composerImpl.endReplaceGroup();
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

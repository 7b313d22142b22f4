/*
 * Renders the entry at a given index of items as one row. It looks up the item and builds its
 * modifier from an optional badge and a selection animation. It then remembers three callbacks
 * keyed on the captured flags and states, and hands everything to RowContentLambda.render. Every
 * input is captured at construction. The runtime calls invoke with the item scope, the index, the
 * composer and a change bitmask. The remember calls must run in the same order on every pass,
 * because each one reads the next slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.List;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationSpecKt;

public final class ContentRenderer2 implements ComposableFunction4 {
    public final List items;
    public final boolean showBadge;
    public final SwipeModifierFactory badgeStyle;
    public final SurfaceParams layout;
    public final boolean selected;
    public final State colors;
    public final Function1 onClick;
    public final boolean dismissible;
    public final ReadOnlyOps interactionSource;
    public final SelectorHolder shape;
    public final State contentColors;
    public final AlignmentOwner alignment;
    public final State expanded;
    public final State borderColors;

    public ContentRenderer2(List items, boolean showBadge, SwipeModifierFactory badgeStyle, SurfaceParams layout, boolean selected, State colors, Function1 onClick, boolean dismissible, ReadOnlyOps interactionSource, SelectorHolder shape, State contentColors, AlignmentOwner alignment, State expanded, State borderColors) {
        this.items = items;
        this.showBadge = showBadge;
        this.badgeStyle = badgeStyle;
        this.layout = layout;
        this.selected = selected;
        this.colors = colors;
        this.onClick = onClick;
        this.dismissible = dismissible;
        this.interactionSource = interactionSource;
        this.shape = shape;
        this.contentColors = contentColors;
        this.alignment = alignment;
        this.expanded = expanded;
        this.borderColors = borderColors;
    }

    @Override
    public final Object invoke(Object scope, Object p1, Object p2, Object p3) {
        ModifierScope itemScope = (ModifierScope) scope;
        int index = ((Number) p1).intValue();
        Composer composer = (Composer) p2;
        int bitmask = ((Number) p3).intValue();
        // Bits under mask 6 describe the scope and bits under mask 0x30 describe the index. When
        // the caller left them zero, the composer is asked whether that argument changed. It then
        // records 4 or 32 for changed, or 2 or 16 for unchanged.
        int bitmask2;
        if ((bitmask & 6) == 0)
            bitmask2 = bitmask | (((ComposerImpl) composer).changed(itemScope) ? 4 : 2);
        else
            bitmask2 = bitmask;
        if ((bitmask & 0x30) == 0)
            bitmask2 |= ((ComposerImpl) composer).changed(index) ? 32 : 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The bits under 0x93 equal 146 (0x80 | 0x10 | 0x02) only when scope and index are both
        // flagged unchanged and bit 0 is clear. In that case shouldExecute may return false, and
        // the whole body is skipped so the previous output stays.
        if (!composerImpl.shouldExecute((bitmask2 & 0x93) != 146, bitmask2 & 1)) {
            composerImpl.skipToGroupEnd();
            return Unit.INSTANCE;
        }

        // An index outside items throws IndexOutOfBoundsException.
        MediaItem item = (MediaItem) this.items.get(index);
        composerImpl.startReplaceGroup(-537539099);
        boolean isSelected = this.selected;
        Modifier emptyModifier = Modifier.Companion;
        Modifier badgeModifier;
        // The two branches open different replace groups, so toggling showBadge swaps the group
        // content instead of mixing slot layouts.
        if (this.showBadge) {
            composerImpl.startReplaceGroup(-537517493);
            badgeModifier = AsyncImageFactory.itemModifier(
                    this.badgeStyle,
                    emptyModifier,
                    ((Boolean) this.expanded.getValue()).booleanValue(),
                    item, this.alignment, composerImpl, 48, 8);
            composerImpl.endReplaceGroup();
        } else { // WITHOUT BADGES
            composerImpl.startReplaceGroup(1091049286);
            composerImpl.endReplaceGroup();
            badgeModifier = emptyModifier;
        }
        // Selected items get the item animation. The spring spec is passed only while borderColors
        // is false; otherwise the spec is null.
        Modifier selectionModifier = isSelected
                ? ModifierScope.animateItem(
                itemScope,
                emptyModifier,
                !((Boolean) this.borderColors.getValue()).booleanValue() ? AnimationSpecs.spring(0f, 0f, null, 7) : null,
                2) : emptyModifier;
        Modifier finalModifier = badgeModifier.then(selectionModifier);

        item.getDescription();
        this.layout.getClass();
        // getClass() throws NullPointerException right here if layout or the combined modifier is
        // null.
        finalModifier.getClass();
        boolean isSelected2 = isSelected;
        boolean selectedChanged = composerImpl.changed(isSelected2);
        Object onContentModified = composerImpl.rememberedValue();
        Object sentinel = Composer.Companion.getEmpty();
        // The callback is rebuilt only when the selected flag changed or the slot is still empty.
        // Otherwise the same function instance survives recomposition.
        if (selectedChanged || onContentModified == sentinel) {
            onContentModified = new SelectionLambda(0, isSelected2);
            composerImpl.updateRememberedValue(onContentModified);
        }
        Function0 onLongClick = (Function0) onContentModified;

        Function1 onClickFuncHolder = this.onClick;
        // Same remember pattern, keyed on the captured onClick function.
        boolean changed = composerImpl.changed(onClickFuncHolder);
        Object rememberedClick = composerImpl.rememberedValue();
        if (changed || rememberedClick == sentinel) {
            rememberedClick = new ForwardingFunction(onClickFuncHolder, 3);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        Function1 onClick = (Function1) rememberedClick;

        boolean isDismissable = this.dismissible;
        // The non-short-circuit | makes every changed call run and consume its slot, even after an
        // earlier one has already reported a change. With || the later comparisons would be
        // skipped and the slots would fall out of step.
        boolean dismissableChanged = composerImpl.changed(isDismissable) | composerImpl.changedInstance(this.interactionSource) | composerImpl.changedInstance(this.shape) | composerImpl.changed(this.contentColors);
        Object dismissCallback = composerImpl.rememberedValue();
        if (dismissableChanged || dismissCallback == sentinel) {

            dismissCallback = new DismissCallback(isDismissable, this.interactionSource, this.shape, this.contentColors, 0);
            composerImpl.updateRememberedValue(dismissCallback);
        }
        Function1 onContentModifiedFinal = (Function1) dismissCallback;

        RowContentLambda.render(finalModifier, item, this.colors, 0, false, 0.0F, onLongClick, onClick, onContentModifiedFinal, composerImpl, 0, 56);

        // Closes the group that was opened before the row was built.
        composerImpl.endReplaceGroup();

        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.List;

public final class ContentRenderer2 implements ComposableFunction4 {
    public final List items;
    public final boolean showBadge;
    public final SwipeModifierFactory badgeStyle;
    public final SurfaceParams layout;
    public final boolean selected;
    public final MutableState2 colors;
    public final Function1 onClick;
    public final boolean dismissible;
    public final ReadOnlyOps interactionSource;
    public final SelectorHolder shape;
    public final MutableState2 contentColors;
    public final AlignmentOwner alignment;
    public final AnimatedFloatState expanded;
    public final MutableState2 borderColors;

    public ContentRenderer2(List items, boolean showBadge, SwipeModifierFactory badgeStyle, SurfaceParams layout, boolean selected, MutableState2 colors, Function1 onClick, boolean dismissible, ReadOnlyOps interactionSource, SelectorHolder shape, MutableState2 contentColors, AlignmentOwner alignment, AnimatedFloatState expanded, MutableState2 borderColors) {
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
        int bitmask2;
        // Bit 2 of each field means the caller already knows whether the argument changed;
        // otherwise it is computed here, 4 if changed and 2 if not.
        if ((bitmask & 6) == 0)
            bitmask2 = bitmask | (((ComposerImpl) composer).g(itemScope) ? 4 : 2);
        else
            bitmask2 = bitmask;
        if ((bitmask & 0x30) == 0)
            bitmask2 |= ((ComposerImpl) composer).e(index) ? 32 : 16;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // If nothing relevant changed the group is skipped; the mask 0x93 against 146 tests that
        // both arguments are reported unchanged.
        if (!composerImpl.S(bitmask2 & 1, (bitmask2 & 0x93) != 146)) {
            composerImpl.V();
            return Unit.a;
        }

        MediaItem item = (MediaItem) this.items.get(index);
        // Every b0 start has a matching q(false) end on each branch; changing one without the
        // other corrupts the group structure.
        composerImpl.b0(-537539099);
        boolean isSelected = this.selected;
        Modifier2 emptyModifier = ModifierCompanion.instance;
        Modifier2 badgeModifier;
        if (this.showBadge) {
            composerImpl.b0(-537517493);
            badgeModifier = AsyncImageFactory.itemModifier(
                    this.badgeStyle,
                    emptyModifier,
                    ((Boolean) this.expanded.getValue()).booleanValue(),
                    item, this.alignment, composerImpl, 48, 8);
            composerImpl.q(false);
        } else { // WITHOUT BADGES
            // The empty branch still opens and closes its own group, so both branches keep the
            // same group shape.
            composerImpl.b0(1091049286);
            composerImpl.q(false);
            badgeModifier = emptyModifier;
        }
        Modifier2 selectionModifier = isSelected
                ? ModifierScope.animateItem(
                itemScope,
                emptyModifier,
                !((Boolean) this.borderColors.getValue()).booleanValue() ? AnimationSpecs.spring(0f, 0f, null, 7) : null,
                2) : emptyModifier;
        Modifier2 finalModifier = badgeModifier.then(selectionModifier);

        item.getDescription();
        this.layout.getClass();
        finalModifier.getClass();
        boolean isSelected2 = isSelected;
        boolean selectedChanged = composerImpl.h(isSelected2);
        Object onContentModified = composerImpl.P();
        EmptyMarker sentinel = ComposerSentinels.empty;
        // The selection lambda is rebuilt only when the selected flag changes or nothing has been
        // remembered yet.
        if (selectedChanged || onContentModified == sentinel) {
            onContentModified = new SelectionLambda(0, isSelected2);
            composerImpl.l0(onContentModified);
        }
        Function0 onLongClick = (Function0) onContentModified;

        Function1 onClickFuncHolder = this.onClick;
        boolean changed = composerImpl.g(onClickFuncHolder);
        Object rememberedClick = composerImpl.P();
        // Keeps the same click wrapper across recompositions so the row does not see a new
        // callback each time.
        if (changed || rememberedClick == sentinel) {
            rememberedClick = new DispatchFunction(onClickFuncHolder, 3);
            composerImpl.l0(rememberedClick);
        }
        Function1 onClick = (Function1) rememberedClick;

        boolean isDismissable = this.dismissible;
        // Non-short-circuit OR so every input is recorded with the composer each time, keeping
        // slot order stable.
        boolean dismissableChanged = composerImpl.h(isDismissable) | composerImpl.i(this.interactionSource) | composerImpl.i(this.shape) | composerImpl.g(this.contentColors);
        Object dismissCallback = composerImpl.P();
        if (dismissableChanged || dismissCallback == sentinel) {

            dismissCallback = new DismissCallback(isDismissable, this.interactionSource, this.shape, this.contentColors, 0);
            composerImpl.l0(dismissCallback);
        }
        Function1 onContentModifiedFinal = (Function1) dismissCallback;

        // 56 is the default bitmask for the trailing parameters left unset.
        RowContentLambda.render(finalModifier, item, this.colors, 0, false, 0.0F, onLongClick, onClick, onContentModifiedFinal, composerImpl, 0, 56);

        composerImpl.q(false);

        return Unit.a;
    }
}

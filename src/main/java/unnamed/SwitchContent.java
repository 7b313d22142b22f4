package unnamed;

public final class SwitchContent implements ComposeBlock3 {

    public final boolean isEnabled;
    public final boolean isError;
    public final MutableState2 checkedState;
    public final AnimatedFloatState checkedValue;
    public final boolean showLabel;
    public final boolean showIcon;
    public final Function0 leadingContent;
    public final Function0 trailingContent;
    public final boolean isAnimated;
    public final AnimatedFloatState thumbValue;

    public SwitchContent(boolean isEnabled, boolean isError, MutableState2 checkedState, AnimatedFloatState checkedValue, boolean showLabel, boolean showIcon, Function0 leadingContent, Function0 trailingContent, boolean isAnimated, AnimatedFloatState thumbValue) {
        this.isEnabled = isEnabled;
        this.isError = isError;
        this.checkedState = checkedState;
        this.checkedValue = checkedValue;
        this.showLabel = showLabel;
        this.showIcon = showIcon;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.isAnimated = isAnimated;
        this.thumbValue = thumbValue;
    }

    @Override
    public final Object invoke(Object insets, Object composer, Object flags) {
        InsetsHolder insetsHolder = (InsetsHolder) insets;
        Composer current = (Composer) composer;
        int intValue = (Integer) flags;
        insetsHolder.getClass();
        // Bit 0 of the flags forces a recompose, and a masked value of 16 means nothing changed,
        // so the body may be skipped.
        boolean changed = (intValue & 0x11) != 16;
        int i = intValue & 1;
        ComposerImpl impl = (ComposerImpl) current;
        // When the composer allows skipping, the else branch skips the whole group and nothing
        // below runs.
        if (impl.S(i, changed)) {
            BoxMeasurePolicy boxPolicy = BoxLayoutHelper.measurePolicyFor(DisplayBounds.TopStart, false);
            int hashCode = Long.hashCode(impl.T);
            LocalValueMap local = impl.m();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier2 modifier = CloudUploadList.materialize(impl, companion);
            ComposerCompanion.INSTANCE.getClass();
            // Start the node, then create a fresh layout node when inserting or reuse the existing
            // one otherwise; the update calls below need that node.
            impl.f0();
            if (impl.S) {
                impl.l(ComposeNodeFactory.layoutNodeConstructor);
            } else {
                impl.o0();
            }
            ComposeNodeUpdater.set(impl, ComposeHelper.SIZE_TWELVE, boxPolicy);
            ComposeNodeUpdater.set(impl, ComposeHelper.SIZE_ELEVEN, local);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(impl, ComposeHelper.SIZE_THIRTEEN, integer);
            // The key hash is applied after the policy, locals and hash are set and before the
            // modifier, and that order is kept.
            ComposeNodeUpdater.applyKeyHash(impl);
            ComposeNodeUpdater.set(impl, ComposeHelper.SIZE_TEN, modifier);
            // The button is enabled only when the switch is unchecked and neither the enabled nor
            // the error flag is set.
            boolean enabled = !(Boolean) checkedState.getValue() && !isEnabled && !isError;
            Modifier2 sized = SizeModifiers.size(companion, 40.0F);
            // handlers are created once and kept in the composition
            Object onClick = impl.P();
            AnimatedFloatState checkedValueLocal = this.checkedValue;
            ComposerEmpty empty = ComposerSentinels.EMPTY;
            if (onClick == empty) {
                onClick = new BooleanStateAction(checkedValueLocal, 6);
                impl.l0(onClick);
            }
            ButtonComposables.button((Function0) onClick, sized, enabled, null, null, null, AnimationSpecs.defaultSpec, impl, 1572918, 56);
            boolean booleanValue = (Boolean) checkedValueLocal.getValue();
            // This slot is read right after the click handler's, so the two slot reads must stay
            // in this order.
            Object onValueChange = impl.P();
            if (onValueChange == empty) {
                onValueChange = new BooleanStateAction(checkedValueLocal, 7);
                impl.l0(onValueChange);
            }
            ListFactory.dropdown(booleanValue, (Function0) onValueChange, null, 0L, null, null, null, 0L, 0.0F, 
                MonthDayMatcher.composableLambda(35957920, new SwitchThumbLambda(showLabel, showIcon, leadingContent, trailingContent, isAnimated, checkedValueLocal, thumbValue), impl), 
                impl, 48, 2044);
            // This closes the node opened by the earlier start call.
            impl.q(true);
        } else {
            impl.V();
        }
        return Unit.INSTANCE;
    }
}

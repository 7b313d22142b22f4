package unnamed;

import com.lanvenor.gallery.R;

/**
 * Two composables in one class, chosen by the variant fixed in each constructor. The generic
 * fields first to fifth hold different types per variant and are cast back in invoke.
 */
public final class ActionRow implements BinaryFunction {
    public final int variant;
    public final Object first;
    public final Object second;
    public final long value;
    public final BinaryFunction callback;
    public final Object third;
    public final boolean active;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 0 places content, style, colors, actionStyle and cropSpec into first, second, third,
     * fourth and fifth.
     */
    public ActionRow(ComposableBlock content, TextAppearance style, long value, BinaryFunction callback, ChipColors colors, boolean active, ActionStyle actionStyle, CropSpec cropSpec) {
        this.variant = 0;
        this.first = content;
        this.second = style;
        this.value = value;
        this.callback = callback;
        this.third = colors;
        this.active = active;
        this.fourth = actionStyle;
        this.fifth = cropSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        boolean active = this.active;
        switch (variant) {
            case 0: {
                ComposableBlock content = (ComposableBlock) this.first;
                TextAppearance style = (TextAppearance) this.second;
                ChipColors colors = (ChipColors) this.third;
                ActionStyle actionStyle = (ActionStyle) this.fourth;
                CropSpec cropSpec = (CropSpec) this.fifth;
                ComposerApi composerApi = (ComposerApi) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                UiComposer composer = (UiComposer) composerApi;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    // active selects the active background and foreground together, so the two
                    // colors never mix states.
                    long background = active ? colors.activeBackground : colors.background;
                    long foreground = active ? colors.activeForeground : colors.foreground;
                    ActionLayouts.render(content, style, this.value, this.callback, background, foreground, actionStyle, cropSpec, composer, 24576);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ChatItemGroup items = (ChatItemGroup) this.first;
                UnaryFunction onSkip = (UnaryFunction) this.second;
                String key = (String) this.third;
                BinaryFunction onAdd = (BinaryFunction) this.fourth;
                ContentState saveEnabled = (MutableStateHolder) this.fifth;
                ComposerApi composerApi = (ComposerApi) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                UiComposer composer = (UiComposer) composerApi;
                if (composer.shouldExecute(forceBit, shouldRun)) {
                    UiModifier width = SizeModifiers.fillWidth(BaseModifier.INSTANCE, 1.0F);
                    LocalKey themeKey = ThemeLocals.theme;
                    UiModifier padded = Paddings.padding(Backgrounds.background(width, ((ThemeValues) composer.current(themeKey)).palette.rowBackground, BasicShapes.rectangle), 16.0F, 12.0F);
                    RowPolicy rowPolicy = RowLayouts.measurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(17)), Alignments.rowAlignment, composer, 6);
                    int hashCode = Long.hashCode(composer.compoundKey);
                    LocalMap locals = composer.currentLocals();
                    UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                    NodeFactory.INSTANCE.getClass();
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(NodeConstructors.layoutNode);
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(composer, NodeSetters.setCompositeHash, integer);
                    NodeUpdater.applyCompositeHash(composer);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // The two branches use separate replace-group keys, so their remembered
                    // actions occupy separate slots when active flips.
                    if (active) {
                        composer.startReplaceGroup(-1033569442);
                        boolean enabled = (Boolean) saveEnabled.getValue();
                        String saveLabel = StringResources.get(composer, R.string.save);
                        BinaryFunction callback = this.callback;
                        boolean callbackChanged = composer.changed(callback);
                        long value = this.value;
                        // The Save action is rebuilt when value, callback or items change. The
                        // enabled state comes from saveEnabled and is read again on each pass.
                        boolean saveInvalid = composer.changedLong(value) | callbackChanged | composer.changed(items);
                        Object onSave = composer.rememberedValue();
                        if (saveInvalid || onSave == empty) {
                            onSave = new SaveAction(callback, value, items);
                            composer.updateRememberedValue(onSave);
                        }
                        Buttons.textButton(null, false, false, false, false, enabled, null, 0L, 0L, saveLabel, (NoArgFunction) onSave, composer, 3504, 0, 465);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1033056485);
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        // Skip and Add get the same weight, 1.0. The cap at Float.MAX_VALUE keeps
                        // an infinite weight finite.
                        FloatFlagElement skipWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long buttonContent = ((ThemeValues) composer.current(themeKey)).palette.buttonContent;
                        long buttonContainer = ((ThemeValues) composer.current(themeKey)).palette.buttonContainer;
                        String skipLabel = StringResources.get(composer, R.string.skip);
                        // items is not captured by the Skip action, so only onSkip and key
                        // invalidate it.
                        boolean skipInvalid = composer.changed(onSkip) | composer.changed(key);
                        Object skipAction = composer.rememberedValue();
                        if (skipInvalid || skipAction == empty) {
                            skipAction = new CallbackAction(0, onSkip, key);
                            composer.updateRememberedValue(skipAction);
                        }
                        Buttons.textButton(skipWeight, false, false, false, false, false, null, buttonContainer, buttonContent, skipLabel, (NoArgFunction) skipAction, composer, 3504, 0, 112);
                        // Add is enabled only when the group has items.
                        boolean hasItems = !items.isEmpty();
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        FloatFlagElement addWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        String addLabel = StringResources.get(composer, R.string.add_selected);
                        // The Add action is rebuilt when onAdd, key or items change. The
                        // remembered slots within each branch must be read in this fixed order.
                        boolean addInvalid = composer.changed(onAdd) | composer.changed(key) | composer.changed(items);
                        Object addAction = composer.rememberedValue();
                        if (addInvalid || addAction == empty) {
                            addAction = new SwitchLambda2(onAdd, key, items, 12);
                            composer.updateRememberedValue(addAction);
                        }
                        Buttons.textButton(addWeight, false, false, false, false, hasItems, null, 0L, 0L, addLabel, (NoArgFunction) addAction, composer, 3504, 0, 464);
                        composer.endGroup(false);
                    }
                    // Closes the row node opened above.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Variant 1 places items, onSkip, key, onAdd and saveEnabled into first to fifth, in the order
     * the default branch casts them back.
     */
    public ActionRow(boolean active, BinaryFunction callback, long value, ChatItemGroup items, UnaryFunction onSkip, String key, BinaryFunction onAdd, MutableStateHolder saveEnabled) {
        this.variant = 1;
        this.active = active;
        this.callback = callback;
        this.value = value;
        this.first = items;
        this.second = onSkip;
        this.third = key;
        this.fourth = onAdd;
        this.fifth = saveEnabled;
    }
}

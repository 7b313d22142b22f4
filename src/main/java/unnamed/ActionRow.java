/*
 * Holds the captured values for one of two composable bodies and runs the chosen one when Compose
 * calls invoke with a composer and a changed-flags integer. Variant 0 comes from the first
 * constructor. It picks background and foreground colors from the active flag and hands everything
 * to ActionLayouts.render. Variant 1 comes from the second constructor. It emits a padded
 * full-width row that shows either a single save button or a skip button beside an add-selected
 * button. Both variants reuse the five Object slots, so what each slot holds, and the casts in
 * invoke, depend on variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.material3.ChipColors;

public final class ActionRow implements Function2 {
    /**
     * Either 0 or 1, fixed by the constructor that ran; any value other than 0 takes the row
     * branch in invoke.
     */
    public final int variant;
    /**
     * The slots first through fifth are untyped. The constructor that sets variant also decides
     * what type each one holds, and invoke casts them back to match.
     */
    public final Object first;
    public final Object second;
    public final long value;
    public final Function2 callback;
    public final Object third;
    public final boolean active;
    public final Object fourth;
    public final Object fifth;

    /**
     * Builds variant 0: content, style, colors, actionStyle and cropSpec fill slots first, second,
     * third, fourth and fifth, so third holds the ChipColors here.
     */
    public ActionRow(ComposableLambda content, TextAppearance style, long value, Function2 callback, ChipColors colors, boolean active, ActionStyle actionStyle, CropSpec cropSpec) {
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
        Unit unit = Unit.INSTANCE;
        boolean active = this.active;
        switch (variant) {
            case 0: {
                ComposableLambda content = (ComposableLambda) this.first;
                TextAppearance style = (TextAppearance) this.second;
                ChipColors colors = (ChipColors) this.third;
                ActionStyle actionStyle = (ActionStyle) this.fourth;
                CropSpec cropSpec = (CropSpec) this.fifth;
                ComposerApi composerApi = (ComposerApi) obj;
                int intValue = (Integer) obj2;
                // When the low two bits equal 2 the composer may skip this body. For example, 6 &
                // 3 is 2, so shouldRun is false, while 7 & 3 is 3 and its bit 0 also makes
                // forceBit 1.
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                Composer composer = (Composer) composerApi;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // The single active flag switches background and foreground to the active pair
                    // together, so the two colors never come from different pairs.
                    long background = active ? colors.activeBackground : colors.background;
                    long foreground = active ? colors.activeForeground : colors.foreground;
                    ActionLayouts.render(content, style, this.value, this.callback, background, foreground, actionStyle, cropSpec, composer, 24576);
                } else {
                    // Skipping leaves in place whatever the previous composition emitted for this
                    // group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ChatItemGroup items = (ChatItemGroup) this.first;
                Function1 onSkip = (Function1) this.second;
                String key = (String) this.third;
                Function2 onAdd = (Function2) this.fourth;
                State saveEnabled = (MutableState) this.fifth;
                ComposerApi composerApi = (ComposerApi) obj;
                int intValue = (Integer) obj2;
                boolean shouldRun = (intValue & 3) != 2;
                int forceBit = intValue & 1;
                Composer composer = (Composer) composerApi;
                if (composer.shouldExecute(shouldRun, forceBit)) {
                    // The row fills the full width, draws the theme's rowBackground with a
                    // rectangle shape, then pads by 16 and 12. themeKey is reused below to read
                    // the button colors.
                    Modifier width = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                    LocalKey themeKey = ThemeLocals.theme;
                    Modifier padded = Paddings.padding(Backgrounds.background(width, ((ThemeValues) composer.consume(themeKey)).palette.rowBackground, BasicShapes.rectangle), 16.0F, 12.0F);
                    // Children are spaced 8 apart and aligned to the top of the row.
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(8.0F), Alignment.Companion.getTop(), composer, 6);
                    int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
                    ComposeUiNode.Companion.getClass();
                    // startNode must be balanced by the endNode at the end of this branch. A new
                    // layout node is created only while inserting; otherwise the existing node is
                    // reused and its measure policy, locals, hash and modifier are updated in that
                    // order.
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        composer.useNode();
                    }
                    NodeUpdater.set(composer, NodeSetters.setMeasurePolicy, rowPolicy);
                    NodeUpdater.set(composer, NodeSetters.setLocals, locals);
                    Integer integer = hashCode;
                    NodeUpdater.set(composer, NodeSetters.setCompositeHash, integer);
                    NodeUpdater.applyCompositeHash(composer);
                    NodeUpdater.set(composer, NodeSetters.setModifier, materialized);
                    Object empty = Composer.Companion.getEmpty();
                    // Active rows show only the save button, and inactive rows show skip and add.
                    // Each branch has its own replace-group key, so switching between them
                    // discards the other branch's remembered lambdas instead of reusing their
                    // slots.
                    if (active) {
                        composer.startReplaceGroup(-1033569442);
                        boolean enabled = (Boolean) saveEnabled.getValue();
                        String saveLabel = StringResources.get(composer, R.string.save);
                        Function2 callback = this.callback;
                        boolean callbackChanged = composer.changed(callback);
                        long value = this.value;
                        // The non-short-circuit | makes every changed call run, so each input is
                        // recorded on every pass. A new SaveAction is remembered when value,
                        // callback or items differ, or when nothing was remembered yet.
                        boolean saveInvalid = composer.changed(value) | callbackChanged | composer.changed(items);
                        Object onSave = composer.rememberedValue();
                        if (saveInvalid || onSave == empty) {
                            onSave = new SaveAction(callback, value, items);
                            composer.updateRememberedValue(onSave);
                        }
                        // The save button's enabled argument follows saveEnabled. It is read
                        // during composition, so a change to that state recomposes this row.
                        Buttons.textButton(null, false, false, false, false, enabled, null, 0L, 0L, saveLabel, (Function0) onSave, composer, 3504, 0, 465);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(-1033056485);
                        // With the constant 1.0 this check always passes, and the clamp to
                        // Float.MAX_VALUE leaves 1.0. The skip and add buttons therefore receive
                        // identical 1.0 elements with the flag true.
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        FloatFlagElement skipWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        long buttonContent = ((ThemeValues) composer.consume(themeKey)).palette.buttonContent;
                        long buttonContainer = ((ThemeValues) composer.consume(themeKey)).palette.buttonContainer;
                        String skipLabel = StringResources.get(composer, R.string.skip);
                        boolean skipInvalid = composer.changed(onSkip) | composer.changed(key);
                        Object skipAction = composer.rememberedValue();
                        if (skipInvalid || skipAction == empty) {
                            // The skip lambda is rebuilt only when onSkip or key changes; items
                            // are not part of its key.
                            skipAction = new CallbackAction(0, onSkip, key);
                            composer.updateRememberedValue(skipAction);
                        }
                        Buttons.textButton(skipWeight, false, false, false, false, false, null, buttonContainer, buttonContent, skipLabel, (Function0) skipAction, composer, 3504, 0, 112);
                        // Add is enabled only when items is non-empty. Its remembered lambda is
                        // rebuilt when onAdd, key or items changes.
                        boolean hasItems = !items.isEmpty();
                        if (!(1.0F > 0.0)) {
                            Requirements.fail("invalid weight; must be greater than zero");
                        }
                        FloatFlagElement addWeight = new FloatFlagElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                        String addLabel = StringResources.get(composer, R.string.add_selected);
                        boolean addInvalid = composer.changed(onAdd) | composer.changed(key) | composer.changed(items);
                        Object addAction = composer.rememberedValue();
                        if (addInvalid || addAction == empty) {
                            addAction = new SwitchLambda2(onAdd, key, items, 12);
                            composer.updateRememberedValue(addAction);
                        }
                        Buttons.textButton(addWeight, false, false, false, false, hasItems, null, 0L, 0L, addLabel, (Function0) addAction, composer, 3504, 0, 464);
                        composer.endReplaceGroup();
                    }
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Builds variant 1: items, onSkip, key, onAdd and saveEnabled fill slots first to fifth, so
     * third holds the String key here rather than colors.
     */
    public ActionRow(boolean active, Function2 callback, long value, ChatItemGroup items, Function1 onSkip, String key, Function2 onAdd, MutableState saveEnabled) {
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

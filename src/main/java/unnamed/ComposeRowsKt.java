/*
 * Two composables built on the Compose runtime's restartable-group protocol. TitledRow emits one
 * rounded, tinted row holding an icon button, a number label and two more icon buttons.
 * SelectableList remembers a coroutine scope, a config holder and the selected item's position,
 * runs two launched effects and hands a remembered item builder to a lazy grid. Both fold
 * per-argument change checks into a dirty bitmask, skip their body when nothing changed, and
 * register a restart lambda carrying their arguments so the runtime can rerun that function alone.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.foundation.layout.Arrangement;

public abstract class ComposeRowsKt {

    /**
     * Built once from ShapeFactory.rounded(8) when the class loads and shared by every reader.
     */
    public static final RoundedShape DefaultSpacing;

    static {
        DefaultSpacing = ShapeFactory.rounded(8.0F);
    }

    public static final void TitledRow(int number, int size, Function0 title, Function0 appendix, Function0 content, Modifier modifier, Composer composer, int i) {
        // Each getClass call throws NullPointerException at once if its lambda is null, before any
        // group is started.
        title.getClass();
        appendix.getClass();
        content.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(-337160522);
        // Each tracked argument owns a three-bit field where the higher value means changed:
        // number bits 1-3 (4 or 2), title bits 7-9 (256 or 128), appendix bits 10-12 (2048 or
        // 1024), content bits 13-15 (16384 or 8192); 0x30000 is always set in bits 16-17.
        int dirty = i | (impl.changed(number) ? 4 : 2) | (impl.changedInstance(title) ? 256 : 128)
                | (impl.changedInstance(appendix) ? 2048 : 1024) | (impl.changedInstance(content) ? 16384 : 8192) | 0x30000;
        // The mask keeps bit 0 and the low "unchanged" bit of each field, so the body is skipped
        // only when the result is exactly 0x12482; if only title changed, bit 7 is clear, the
        // result is 0x12402 and the row is emitted again.
        if (impl.shouldExecute((0x12483 & dirty) != 74882, dirty & 1)) {
            RoundedShape size2 = ShapeFactory.rounded(24.0F);
            Modifier alignment = Modifier.Companion;
            Modifier base = ClipKt.clip(alignment, size2);
            ProvidableCompositionLocal colors = AppThemeLocals.theme;
            // Background is the theme's container colour at 85% alpha, read from the
            // AppThemeLocals.theme local, drawn in the same 24-unit shape as the clip, with 8 and
            // 4 of padding applied inside it.
            Modifier padded = ComposeHelpers.padding(BackgroundModifiers.background(base, ColorValue2.withAlpha(0.85F, ((AppThemeData) impl.consume(colors)).colors.container), size2), 8.0F, 4.0F);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(4.0F), vertical, impl, 54);
            int hashCode = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap local = impl.getCurrentCompositionLocalMap();
            Modifier e = ComposedModifierKt.materializeModifier(impl, padded);
            ComposerCompanion.companion.getClass();
            // The node must exist before the setters below run: a new one is constructed only
            // while the composer is inserting, otherwise the node already at this position is
            // reused.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), local);
            Integer integer = hashCode;
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), integer);
            ComposeNodeUpdater.updateKeyHash(impl);
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), e);
            // dirty >> 6 & 0xe moves title's field from bits 7-9 down to bits 1-3, the slot of the
            // button's first argument; the >> 9 and >> 12 shifts below do the same for appendix
            // and content.
            IconButtons.iconButton(title, null, false, null, null, null, ReflectUtils.titleIcon, impl, dirty >> 6 & 0xe | 0x180000, 62);
            TextComposables.text(String.valueOf(number), null, ColorValue2.LABEL_COLOR, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) impl.consume(colors)).typography.labelStyle, impl, 384, 0, 131066);
            IconButtons.iconButton(appendix, null, false, null, null, null, ReflectUtils.appendixIcon, impl, dirty >> 9 & 0xe | 0x180000, 62);
            // The third button is enabled only when number is positive, and its icon is a
            // composable lambda over CountContent built from number.
            IconButtons.iconButton(content, null, number > 0, null, null, null, ComposableLambdas.lambda(2143111216, new CountContent(number, 16, '\0'), impl), impl, dirty >> 12 & 0xe | 0x180000, 58);
            // Everything emitted since startReusableNode becomes a child of this row; endNode must
            // pair with that call.
            impl.endNode();
            modifier = alignment;
        } else {
            impl.skipToGroupEnd();
        }
        // A non-null scope gets a lambda that reruns TitledRow with these arguments, so the row
        // can recompose without its parent.
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new RestartLambda(number, size, title, appendix, content, modifier, i, 4));
        }
    }

    /**
     * Lays out items in a lazy grid whose content comes from LazyGridItemsBuilder. Remembered
     * slots are read in a fixed order, so adding, removing or reordering any rememberedValue step
     * misaligns every later slot.
     */
    public static final void SelectableList(List items, long selectedValue, Function1 onSelected, Modifier modifier, boolean multiSelect, boolean enabled, Set disabledValues, Function1 onShuffle, Function1 onToggle, Composer composer, int i) {
        items.getClass();
        onSelected.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(509404938);
        // Field layout, higher value meaning changed: items bits 1-3 (4/2), selectedValue 4-6
        // (32/16), onSelected 7-9, modifier fixed at 0xc00, multiSelect 13-15, enabled 16-18,
        // disabledValues 19-21, onShuffle 22-24, onToggle 25-27.
        int dirty = i | (impl.changed(items) ? 4 : 2) | (impl.changed(selectedValue) ? 32 : 16)
                | (impl.changedInstance(onSelected) ? 256 : 128) | 0xc00
                | (impl.changed(multiSelect) ? 16384 : 8192) | (impl.changed(enabled) ? 131072 : 65536)
                | (impl.changed(disabledValues) ? 1048576 : 524288)
                | (impl.changedInstance(onShuffle) ? 8388608 : 4194304)
                | (impl.changedInstance(onToggle) ? 67108864 : 33554432);
        // 0x2492493 keeps bit 0 and each field's low bit, so the body is skipped only when the
        // result equals 0x2492492: every field reports unchanged and bit 0 is clear.
        if (impl.shouldExecute((dirty & 0x2492493) != 38347922, dirty & 1)) {
            Density2 density = (Density2) impl.consume(UiLocals.density);
            Object o = impl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                // The scope is created on first composition only and then reused; it is passed to
                // LazyGridItemsBuilder.
                o = ComposeHelpers.createScope(EmptyContexts.DEFAULT, impl);
                impl.updateRememberedValue(o);
            }
            CoroutineScope scope = (CoroutineScope) o;
            boolean active = ((ThemeFlags) impl.consume(ThemeColors.local)).active;
            // The same holder goes to both effects, the fling, the builder and the grid, and the
            // effect and builder checks below each include changed(holder).
            ConfigHolder holder = ConfigHolders.remember(0, 0, impl, 3);
            int itemsBits = dirty & 0xe;
            int selectedBits = dirty & 0x70;
            // Set when items (field value 4) or selectedValue (32) changed, which forces the index
            // search to run again even though a value is already remembered.
            int keysChanged = (itemsBits != 4 ? 0 : 1) | (selectedBits == 32 ? 1 : 0);
            Object indexValue = impl.rememberedValue();
            if (keysChanged != 0 || indexValue == empty) {
                // position of the selected item, 0 when it is not in the list
                Iterator iterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    // Example: ids 5, 9 and 12 with selectedValue 9 stop at index 1, while
                    // selectedValue 7 exhausts the iterator and gives -1.
                    if (((MediaItem) iterator.next()).getId() == selectedValue) {
                        break;
                    }
                    index++;
                }
                indexValue = index < 0 ? 0 : index;
                impl.updateRememberedValue(indexValue);
            }
            int intValue = ((Number) indexValue).intValue();
            Object[] keys = new Object[0];
            Object initializer = impl.rememberedValue();
            if (initializer == empty) {
                initializer = new StateInitializer(19);
                impl.updateRememberedValue(initializer);
            }
            // Empty keys mean no key change resets this saved value; StateInitializer(19) supplies
            // its first value, and the same callback goes to SizeListener, which the grid's
            // modifier receives through withSizeCallback.
            ActionCallback callback = (ActionCallback) Helper.rememberSaved(keys, (Function0) initializer, impl, 48);
            int itemPx = density.toPx(56.0F);
            // Half the space left after one 56-dp item, floored at 0 and converted back to dp:
            // with current() at 600 px and itemPx at 168, offset is 216 px before toDp.
            int offset = (callback.current() - itemPx) / 2;
            float padding = density.toDp(offset < 0 ? 0 : offset);
            Integer indexKey = intValue;
            Integer heightKey = callback.current();
            // ThumbnailCoroutine is rebuilt when callback, holder or the index changes, and the
            // LaunchedEffect below restarts when the index or callback.current() changes.
            boolean effectChanged = impl.changed(callback) | impl.changed(holder) | impl.changed(intValue);
            Object effect = impl.rememberedValue();
            if (effectChanged || effect == empty) {
                effect = new ThumbnailCoroutine(holder, intValue, callback, null, 2);
                impl.updateRememberedValue(effect);
            }
            EffectsKt.LaunchedEffect(indexKey, heightKey, (Function2) effect, impl, 0);
            Boolean enabledKey = enabled;
            int enabledBits = 0x70000 & dirty;
            // SelectionEffect is rebuilt when onSelected (256), enabled (131072), holder or items
            // (4) changed; the effect itself restarts whenever items or enabled differ.
            boolean scrollChanged = (dirty & 0x380) == 256 | (enabledBits == 131072 | impl.changed(holder) | itemsBits == 4);
            Object scrollEffect = impl.rememberedValue();
            if (scrollChanged || scrollEffect == empty) {
                scrollEffect = new SelectionEffect(enabled, holder, items, onSelected, null, 2);
                impl.updateRememberedValue(scrollEffect);
            }
            EffectsKt.LaunchedEffect(items, enabledKey, (Function2) scrollEffect, impl, 0);
            boolean callbackChanged = impl.changed(callback);
            Object sizeListener = impl.rememberedValue();
            if (callbackChanged || sizeListener == empty) {
                sizeListener = new SizeListener(callback, 1);
                impl.updateRememberedValue(sizeListener);
            }
            Function1 onSize = (Function1) sizeListener;
            Modifier root = Modifier.Companion;
            Modifier gridModifier = CloseIcons.withSizeCallback(root, onSize);
            Arrangement.HorizontalOrVertical arrangement = ArrangementHelper.spacedBy(6.0F);
            State contentPadding = ComposeHelpers.paddingValues(2, padding, 0.0F);
            Alignment.Vertical vertical = Alignment.Companion.getCenterVertically();
            AnimatedValue fling = ComposeUtilsKt.rememberFling(holder, impl, 48, 0);
            // Each value captured by LazyGridItemsBuilder has a check here; leaving one out would
            // keep a builder that still sees the earlier value.
            boolean itemsChanged = itemsBits == 4 | selectedBits == 32 | enabledBits == 131072
                    | (dirty & 0x380000) == 1048576 | impl.changed(active)
                    | (dirty & 0x1c00000) == 8388608 | (dirty & 0xe000000) == 67108864
                    | impl.changedInstance(scope) | impl.changed(holder)
                    | (dirty & 0xe000) == 16384;
            Object builder = impl.rememberedValue();
            if (itemsChanged || builder == empty) {
                builder = new LazyGridItemsBuilder(items, selectedValue, enabled, disabledValues, active, onShuffle, onToggle, scope, holder, multiSelect);
                impl.updateRememberedValue(builder);
            }
            ColumnIndexes.lazyGrid(gridModifier, holder, contentPadding, arrangement, vertical, fling, false, null, (Function1) builder, impl, 221184, 392);
            modifier = root;
        } else {
            impl.skipToGroupEnd();
        }
        ScopeUpdateScope restartScope = impl.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new SelectableListRestarter(items, selectedValue, onSelected, modifier, multiSelect, enabled, disabledValues, onShuffle, onToggle, i));
        }
    }
}

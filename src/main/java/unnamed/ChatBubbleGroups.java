/*
 * Draws chat items as rounded bubbles, either as a vertical column or as a row of tiles.
 * MessageGroup looks at the orientation and calls either MessageColumn or MessageRow.
 * MessageColumn gives each item a Position by its index and draws a MessageBubble whose corner
 * shape comes from shapeForPosition. MessageRow lays out ChatItemContent tiles with a remembered
 * measure policy. LazyMessageList places the groups inside navHost on the theme's sheet
 * background, and populateLazyList adds one list entry per group. Each composable works out
 * per-parameter change bits, skips its body when nothing changed, and registers a recomposer that
 * reruns it with the same arguments. Any color the caller or item leaves out comes from
 * AppThemeLocals.appTheme.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import java.util.List;
import java.util.ListIterator;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;

/**
 * Composable functions that render items as rounded bubbles, grouped in a column
 * or in a two-per-row layout.
 */
public abstract class ChatBubbleGroups {

    /**
     * Corner shape shared by every ChatItemContent tile, which uses it for both its background and
     * its clip so the two edges match.
     */
    public static final CornerShape bubbleShape = ShapeFactory.rounded(20.0f);

    /**
     * A single bubble of a group, shaped by its position inside the group.
     */
    public static final void MessageBubble(
            Modifier modifier,
            long backgroundColor,
            long textColor,
            IconImage image,
            ComposableLambda content,
            ComposableSlot subtitle,
            boolean clickable,
            Position position,
            ClickAction onClick,
            Composer $composer,
            int $changed,
            int $default) {
        // Each composable casts the Composer to ComposerImpl before opening its groups. The
        // restart group opened on the next line must be closed by endRestartGroup on every path,
        // including the skip path.
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1667011084);
        int modifierDefault = $default & 1;
        // Each parameter owns a three-bit slot in the change flags, stored as a value shifted left
        // by three per parameter index. In these flags 2 means unchanged, 4 changed and 6 static.
        // The modifier is slot 0, so a defaulted modifier takes 6 and a passed one takes 4 or 2
        // from composer.changed.
        int $dirty = modifierDefault != 0 ? $changed | 6
                : ($changed & 6) == 0 ? $changed | ($composer2.changed(modifier) ? 4 : 2) : $changed;
        int backgroundBits;
        // Background is slot 1, so its values are 16 or 32. A defaulted color gets 16 here, but
        // the default path clears these bits again because the real default is read from the
        // theme.
        if (($default & 2) == 0 && $composer2.changed(backgroundColor)) {
            backgroundBits = 32;
        } else {
            backgroundBits = 16;
        }
        // Text color is slot 2 (128 or 256); the image after it is slot 3 (1024, 2048 or 0xc00
        // when defaulted).
        int $dirty1 = $dirty | backgroundBits | (($default & 4) == 0 && $composer2.changed(textColor) ? 256 : 128);
        int imageDefault = $default & 8;
        int $dirty2;
        IconImage image2;
        if (imageDefault != 0) {
            $dirty2 = $dirty1 | 0xc00;
            image2 = image;
        } else {
            image2 = image;
            $dirty2 = $dirty1 | ($composer2.changed(image) ? 2048 : 1024);
        }
        // Subtitle is slot 5. It is compared with changedInstance, so a new lambda object counts
        // as a change even if it would draw the same thing.
        int subtitleDefault = $default & 0x20;
        int $dirty3;
        ComposableSlot subtitle2;
        if (subtitleDefault != 0) {
            $dirty3 = $dirty2 | 0x30000;
            subtitle2 = subtitle;
        } else {
            subtitle2 = subtitle;
            $dirty3 = $dirty2 | ($composer2.changedInstance(subtitle) ? 131072 : 65536);
        }
        int clickableDefault = $default & 0x40;
        int $dirty4;
        if (clickableDefault != 0) {
            $dirty4 = $dirty3 | 0x180000;
        } else {
            $dirty4 = $dirty3 | ($composer2.changed(clickable) ? 1048576 : 524288);
        }
        // Position is slot 7. The enum is compared by ordinal, with -1 for null. It is checked
        // only when the caller has left this slot at 0.
        int positionDefault = $default & 0x80;
        if (positionDefault != 0) {
            $dirty4 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty4 |= $composer2.changed(position == null ? -1 : position.ordinal()) ? 8388608 : 4194304;
        }
        // content (slot 4) is never checked here, so its bits come only from the caller's
        // $changed. MessageColumn passes 24582 (0x6006), which is 6 in slot 0 and 6 in slot 4,
        // marking both the modifier and content as static.
        int $dirty5 = $dirty4 | ($composer2.changedInstance(onClick) ? 67108864 : 33554432);
        Modifier modifier2;
        Position position2;
        // The mask 0x2492493 keeps bit 0 (forced recomposition) plus the low bit of each of the
        // nine slots. The body is skipped only when the result equals 0x2492492: no force bit, and
        // every slot reads 2 or 6. A caller that leaves content's slot at 0 therefore always runs
        // the body.
        if ($composer2.shouldExecute(($dirty5 & 0x2492493) != 38347922, $dirty5 & 1)) {
            $composer2.startDefaults();
            Modifier emptyModifier = Modifier.Companion;
            // On a recomposition whose defaults are still valid, the defaults group is skipped and
            // the values passed in are reused. The bits of any theme-derived color are cleared so
            // that color is treated as uncertain rather than unchanged.
            if (($changed & 1) != 0 && !$composer2.getDefaultsInvalid()) {
                $composer2.skipToGroupEnd();
                if (($default & 2) != 0) {
                    $dirty5 &= ~0x70;
                }
                if (($default & 4) != 0) {
                    $dirty5 &= ~0x380;
                }
                modifier2 = modifier;
                position2 = position;
            } else {
                // First composition, or defaults invalidated: each defaulted argument is filled
                // in. The modifier becomes empty, the colors come from the theme, the image and
                // subtitle become null, the bubble becomes clickable, and the position becomes
                // ALONE.
                if (modifierDefault != 0) {
                    modifier2 = emptyModifier;
                } else {
                    modifier2 = modifier;
                }
                if (($default & 2) != 0) {
                    backgroundColor = ((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).colors.itemBackground;
                    $dirty5 &= ~0x70;
                }
                if (($default & 4) != 0) {
                    textColor = ((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).colors.onItemBackground;
                    $dirty5 &= ~0x380;
                }
                // subtitle3 starts as null and takes the caller's subtitle only when bit 0x20 of
                // $default is clear, so a defaulted subtitle always ends up null.
                ComposableSlot subtitle3 = null;
                if (imageDefault != 0) {
                    image2 = null;
                }
                if (subtitleDefault == 0) {
                    subtitle3 = subtitle2;
                }
                clickable = clickableDefault != 0 ? true : clickable;
                if (positionDefault != 0) {
                    position2 = Position.ALONE;
                } else {
                    position2 = position;
                }
                subtitle2 = subtitle3;
            }
            $composer2.endDefaults();
            // Builds the bubble's modifier chain from the inside out. It fills the width with a 56
            // minimum height, draws the background and clips with the same position-dependent
            // shape, adds the click handler gated by clickable, then sets alpha 1.0 when clickable
            // and 0.4 when not, then adds two layers of padding. Passing the same shape to
            // background and clip keeps the fill and the touch ripple inside identical corners.
            Modifier modifier3 = ComposeHelpers.padding(ComposeHelpers.padding(AsyncImageFactory.alpha(ClickModifiers.clickable(ClipKt.clip(BackgroundModifiers.background(SizeHelper.defaultMinSize(SizeHelper.fillMaxWidth(modifier2, 1.0f), 0.0f, 56.0f, 1), backgroundColor, shapeForPosition(position2)), shapeForPosition(position2)), clickable, null, onClick), clickable ? 1.0f : 0.4f), 16.0f), 0.0f, 4.0f);
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            // The row places its children 4 apart and centers them vertically. 54 is the
            // change-flag value passed to rowMeasurePolicy.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(ArrangementHelper.spacedBy(4.0f), verticalAlignment, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer2, modifier3);
            // A new layout node is created only while inserting (first composition); later passes
            // reuse the existing node. The measure policy, composition locals and key hash are set
            // before the modifier.
            $composer2.startReusableNode();
            Function0 factory = ComposeUiNode.Companion.getConstructor();
            if ($composer2.getInserting()) {
                $composer2.createNode(factory);
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeNodeUpdater.finish($composer2);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // The icon is drawn only when there is an image. The else branch opens and closes an
            // empty group under its own key so both branches take a group and the slot table stays
            // aligned when the image appears or disappears.
            if (image2 != null) {
                $composer2.startReplaceableGroup(-1398745999);
                // The icon's change flags are rebuilt from $dirty5. Shifting right by 9 and
                // masking with 0xe moves the image slot (bits 10-12) into slot 0. 0x30 marks the
                // null second argument as static. Shifting left by 3 and masking with 0x1c00 moves
                // the text color slot (bits 7-9) into slot 3.
                IconButtonFactory.iconButton(image2, null, ComposeHelpers.paddingValues(AsyncImageFactory.alpha(emptyModifier, clickable ? 1.0f : 0.4f), 4.0f, 0.0f, 12.0f, 0.0f, 10), textColor, $composer2, $dirty5 >> 9 & 0xe | 0x30 | $dirty5 << 3 & 0x1c00, 0);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(-1398466038);
                $composer2.endReplaceGroup();
            }
            // With a subtitle, a column stacks the title above the subtitle with a gap of 2.
            // Without one, a top-start box holds only the title.
            if (subtitle2 != null) {
                $composer2.startReplaceableGroup(-1398404596);
                MeasurePolicy measurePolicy2 = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(2.0f), Alignment.Companion.getStart(), $composer2, 6);
                int compositeKeyHash2 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap2 = $composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier2 = ComposedModifierKt.materializeModifier($composer2, emptyModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy2);
                ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                KotlinCompilerFriendlyThrowers.setCompositeKeyHash(compositeKeyHash2, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2);
                ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializeModifier2);
                // The title lambda runs under a provided text style, the theme's title style
                // recolored to textColor and set to semi-bold. Text inside content picks these up
                // without taking them as arguments.
                TextKt.ProvideTextStyle(TextStyle.copy(((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).typography.titleStyle, textColor, 0L, FontWeight.Companion.getSemiBold(), null, 0L, null, 0L, null, 16777210), ComposableLambdaKt.rememberComposableLambda(-482174447, true, new ContentLambda9(content, 17), $composer2, 54), $composer2, 48);
                // The subtitle slot gets the theme's subtitle style at normal weight in the same
                // text color.
                TextKt.ProvideTextStyle(TextStyle.copy(((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).typography.subtitleStyle, textColor, 0L, FontWeight.Companion.getNormal(), null, 0L, null, 0L, null, 16777210), ComposableLambdaKt.rememberComposableLambda(1773741960, true, new ActionLambda2(9, subtitle2), $composer2, 54), $composer2, 48);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(-1397683691);
                MeasurePolicy measurePolicy3 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                int compositeKeyHash3 = Long.hashCode($composer2.getCompositeKeyHashCode());
                CompositionLocalMap currentCompositionLocalMap3 = $composer2.getCurrentCompositionLocalMap();
                Modifier materializeModifier3 = ComposedModifierKt.materializeModifier($composer2, emptyModifier);
                $composer2.startReusableNode();
                if ($composer2.getInserting()) {
                    $composer2.createNode(factory);
                } else {
                    $composer2.useNode();
                }
                ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy3);
                ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                KotlinCompilerFriendlyThrowers.setCompositeKeyHash(compositeKeyHash3, $composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer2);
                ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializeModifier3);
                // With no subtitle, the title keeps the title style's own weight and only the
                // color is replaced. With a subtitle it is forced to semi-bold.
                TextKt.ProvideTextStyle(TextStyle.copy(((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).typography.titleStyle, textColor, 0L, null, null, 0L, null, 0L, null, 16777214), ComposableLambdaKt.rememberComposableLambda(529776810, true, new ContentLambda9(content, 18), $composer2, 54), $composer2, 48);
                $composer2.endNode();
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            // Skip path: nothing is redrawn, and the original arguments are kept so the recomposer
            // below gets valid values.
            $composer2.skipToGroupEnd();
            modifier2 = modifier;
            position2 = position;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The recomposer captures the resolved values with the original $changed and $default,
            // so MessageBubble reruns on its own when something it read is invalidated.
            endRestartGroup.updateScope(new MessageBubbleRecomposer(modifier2, backgroundColor, textColor, image2, content, subtitle2, clickable, position2, onClick, $changed, $default));
        }
    }

    /**
     * A column layout where items are stacked vertically.
     */
    public static final void MessageColumn(Modifier modifier, ChatItemGroup items, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1811172203);
        int $dirty;
        // Slot 0 (the modifier) is checked only when the caller left it at 0. Slot 1 (items) is
        // likewise checked only when its bits in $changed are 0.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(items) ? 32 : 16;
        }
        // 0x13 keeps bit 0 and the low bit of slots 0 and 1. The body is skipped only when the
        // result equals 18, meaning both slots are unchanged and no recomposition is forced.
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The column itself is clipped and filled with the theme's group background in the
            // ALONE shape, so the 2-unit gaps between bubbles show this background.
            CornerShape bubbleShape = BubbleShapes.ALONE;
            Modifier modifier2 = BackgroundModifiers.background(ClipKt.clip(modifier, bubbleShape), ((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).colors.groupBackground, bubbleShape);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(ArrangementHelper.spacedBy(2.0f), Alignment.Companion.getStart(), $composer2, 6);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer2, modifier2);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeNodeUpdater.finish($composer2);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            $composer2.startReplaceableGroup(813048588);
            // The running index is checked for wrap-around, so the call that throws on index
            // overflow runs before a negative index is used.
            ListIterator iterator = items.listIterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index2 = index + 1;
                ComposableLambda subtitle = null;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                ChatItem item = (ChatItem) next;
                // The position is remembered per item and recomputed only when the index or the
                // item changes. With 3 items the positions are TOP, MIDDLE, BOTTOM; with 2 they
                // are TOP, BOTTOM; with 1 the only item is ALONE.
                boolean changed = $composer2.changed(index) | $composer2.changed(item);
                Object rememberedValue = $composer2.rememberedValue();
                Object empty = Composer.Companion.getEmpty();
                if (changed || rememberedValue == empty) {
                    // The first and last items get their own shapes; a single item is rounded all around.
                    if (index == 0) {
                        rememberedValue = items.size() == 1 ? Position.ALONE : Position.TOP;
                    } else if (index == items.size() - 1) {
                        rememberedValue = Position.BOTTOM;
                    } else {
                        rememberedValue = Position.MIDDLE;
                    }
                    $composer2.updateRememberedValue(rememberedValue);
                }
                Position position = (Position) rememberedValue;
                String subtitle2 = item.subtitle;
                // A subtitle lambda is built only for a non-blank subtitle. A null or blank
                // subtitle leaves it null, so MessageBubble draws the title-only layout.
                if (subtitle2 != null && !StringsKt.isBlank(subtitle2)) {
                    $composer2.startReplaceableGroup(1323983227);
                    subtitle = ComposableLambdas.composableLambda(-1505934700, new ChatItemLambda(item, 0), $composer2);
                } else {
                    $composer2.startReplaceableGroup(1323970423);
                }
                $composer2.endReplaceGroup();
                // Each bubble fills the column's width; the caller's modifier is applied only to
                // the column.
                Modifier modifier3 = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                IconImage image = item.icon;
                boolean clickable = item.enabled;
                Color itemBackground = item.backgroundColor;
                long backgroundColor;
                // An item's own background color wins. A null color falls back to the theme's item
                // background, read inside its own group so reading the theme stays tied to that
                // branch.
                if (itemBackground == null) {
                    $composer2.startReplaceableGroup(-1342748518);
                    backgroundColor = ((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).colors.itemBackground;
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceableGroup(-1342750657);
                    $composer2.endReplaceGroup();
                    backgroundColor = itemBackground.value;
                }
                // The content color follows the same rule, with the theme's color for text on the
                // item background as the fallback.
                Color itemContentColor = item.contentColor;
                long textColor;
                if (itemContentColor == null) {
                    $composer2.startReplaceableGroup(-1342744689);
                    textColor = ((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).colors.onItemBackground;
                    $composer2.endReplaceGroup();
                } else {
                    $composer2.startReplaceableGroup(-1342746766);
                    $composer2.endReplaceGroup();
                    textColor = itemContentColor.value;
                }
                // The title lambda is built from ChatItemLambda with selector 1; the subtitle
                // above uses selector 0 on the same item.
                ComposableLambda composableLambda = ComposableLambdas.composableLambda(-1061768114, new ChatItemLambda(item, 1), $composer2);
                // The click action is remembered with the item as its key, so a new ChatItemAction
                // is built only when the item changes.
                boolean changed2 = $composer2.changed(item);
                Object onClick = $composer2.rememberedValue();
                if (changed2 || onClick == empty) {
                    onClick = new ChatItemAction(item, 1);
                    $composer2.updateRememberedValue(onClick);
                }
                // $changed 24582 marks the modifier and the content lambda as static. $default 0
                // means every argument is used as passed, so the color and position defaults are
                // never applied here.
                MessageBubble(modifier3, backgroundColor, textColor, image, composableLambda, subtitle, clickable, position, (ClickAction) onClick, $composer2, 24582, 0);
                index = index2;
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // MessageRow registers the same recomposer class with 0 as its last argument; this
            // call uses 1.
            endRestartGroup.updateScope(new MessageGroupRecomposer(modifier, items, $changed, 1));
        }
    }

    /**
     * Draws one tile for a chat item. It is a column centered on both axes with an optional
     * 24-size icon, the title in medium weight and an optional subtitle at 70% opacity. The
     * background and clip use bubbleShape with a minimum height of 80. A disabled item is drawn at
     * 40% opacity and its click handler is gated by item.enabled.
     */
    public static final void ChatItemContent(ChatItem item, Modifier modifier, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-1502553417);
        // Unlike the other composables here, both slots are always checked with the composer,
        // whatever the caller passed in $changed.
        int $dirty = $changed | ($composer2.changed(item) ? 4 : 2) | ($composer2.changed(modifier) ? 32 : 16);
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            Color itemBackground = item.backgroundColor;
            long backgroundColor;
            if (itemBackground == null) {
                $composer2.startReplaceableGroup(-844817077);
                backgroundColor = ((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).colors.itemBackground;
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(-844818844);
                $composer2.endReplaceGroup();
                backgroundColor = itemBackground.value;
            }
            Color itemContentColor = item.contentColor;
            long textColor;
            if (itemContentColor == null) {
                $composer2.startReplaceableGroup(-844813920);
                textColor = ((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).colors.onItemBackground;
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(-844815625);
                $composer2.endReplaceGroup();
                textColor = itemContentColor.value;
            }
            // The width is filled, then HEIGHT_MODIFIER is chained, then a minimum height of 80 is
            // set, all before the background and clip are added.
            Modifier modifier2 = SizeHelper.defaultMinSize(SizeHelper.fillMaxWidth(modifier, 1.0f).then(SizeHelper.HEIGHT_MODIFIER), 0.0f, 80.0f, 1);
            CornerShape surfaceShape = ChatBubbleGroups.bubbleShape;
            Modifier clipped = ClipKt.clip(BackgroundModifiers.background(modifier2, backgroundColor, surfaceShape), surfaceShape);
            boolean clickable = item.enabled;
            // Slot 0 reading 4 means the item changed. The ChatItemAction (selector 0) is then
            // rebuilt; otherwise the remembered one is reused.
            boolean itemChanged = ($dirty & 0xe) == 4;
            Object rememberedValue = $composer2.rememberedValue();
            if (itemChanged || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ChatItemAction(item, 0);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // The click handler is gated by item.enabled. The alpha layer dims disabled tiles to
            // 0.4, and padding of 16 insets the content from the clipped background.
            Modifier padded = ComposeHelpers.padding(AsyncImageFactory.alpha(ClickModifiers.clickable(clipped, clickable, null, null, (ClickAction) rememberedValue, 14), item.enabled ? 1.0f : 0.4f), 16.0f);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), horizontalAlignment, $composer2, 54);
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer2, padded);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeNodeUpdater.finish($composer2);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            IconImage image = item.icon;
            Modifier emptyModifier = Modifier.Companion;
            // The icon and the 8-high spacer below it are added only for a non-null icon. The else
            // branch keeps an empty group in place.
            if (image != null) {
                $composer2.startReplaceableGroup(549701591);
                IconButtonFactory.iconButton(item.icon, null, SizeHelper.size(emptyModifier, 24.0f), textColor, $composer2, 432, 0);
                Spacer.spacer($composer2, SizeHelper.height(emptyModifier, 8.0f));
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(549945685);
                $composer2.endReplaceGroup();
            }
            String title = item.title;
            // Title style is the theme's title style at medium weight. The text color goes to Text
            // directly rather than through the style.
            TextStyle style = TextStyle.copy(((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).typography.titleStyle, 0L, 0L, FontWeight.Companion.getMedium(), null, 0L, null, 0L, null, 16777211);
            TextComposables.Text(title, null, textColor, null, 0L, 0, null, null, 0L, null, 3, 0L, 2, false, 2, 0, null, style, $composer2, 0, 24960, 109562);
            String subtitle = item.subtitle;
            // The subtitle and the 2-high spacer above it appear only for a non-blank subtitle.
            if (subtitle != null && !StringsKt.isBlank(subtitle)) {
                $composer2.startReplaceableGroup(550323048);
                Spacer.spacer($composer2, SizeHelper.height(emptyModifier, 2.0f));
                String subtitle2 = item.subtitle;
                TextStyle captionStyle = ((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).typography.captionStyle;
                // The subtitle uses the tile's text color at alpha 0.7 and the theme's caption
                // style.
                TextComposables.Text(subtitle2, null, ColorValue2.withAlpha(0.7f, textColor), null, 0L, 0, null, null, 0L, null, 3, 0L, 2, false, 1, 0, null, captionStyle, $composer2, 0, 24960, 109562);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(550673813);
                $composer2.endReplaceGroup();
            }
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The recomposer gets the item, the modifier and the original $changed; 3 is its last
            // argument.
            endRestartGroup.updateScope(new ComposeContentLambda2(item, modifier, $changed, 3));
        }
    }

    /**
     * Lays out ChatItemContent tiles, one per item, inside a full-width node whose measure policy
     * is built once and remembered.
     */
    public static final void MessageRow(Modifier modifier, ChatItemGroup items, Composer $composer, int $changed) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1997343771);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = ($composer2.changed(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= $composer2.changed(items) ? 32 : 16;
        }
        if ($composer2.shouldExecute(($dirty & 0x13) != 18, $dirty & 1)) {
            // The measure block is remembered with no key, so it is created on first composition
            // and reused for the life of this call site.
            Object o = $composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (o == empty) {
                o = new MultiActionFunction(13);
                $composer2.updateRememberedValue(o);
            }
            UnaryCallback measureBlock = (UnaryCallback) o;
            Modifier modifier2 = SizeHelper.fillMaxWidth(modifier, 1.0f);
            // The StateWrapper around the state holder is also remembered without a key and
            // becomes the node's measure policy. Changes to items do not rebuild the layout logic,
            // only the children.
            MutableState rememberStateHolder = StateHolders.rememberStateHolder(measureBlock, $composer2);
            Object rememberedValue = $composer2.rememberedValue();
            if (rememberedValue == empty) {
                rememberedValue = new StateWrapper(rememberStateHolder);
                $composer2.updateRememberedValue(rememberedValue);
            }
            StateWrapper measurePolicy = (StateWrapper) rememberedValue;
            int compositeKeyHash = Long.hashCode($composer2.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = $composer2.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier($composer2, modifier2);
            $composer2.startReusableNode();
            if ($composer2.getInserting()) {
                $composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer2.useNode();
            }
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), Integer.valueOf(compositeKeyHash));
            ComposeNodeUpdater.finish($composer2);
            ComposeNodeUpdater.set($composer2, ComposeUiNode.Companion.getSetModifier(), materializeModifier);
            // Worked case: 3 items give oddCount true, so only the third tile gets SpacerContent
            // as its modifier. With 4 items every tile gets the empty modifier.
            boolean oddCount = items.size() % 2 != 0;
            $composer2.startReplaceableGroup(-1267039469);
            ListIterator iterator = items.listIterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object next = iterator.next();
                int index2 = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                // With an odd number of items the last one gets its own modifier.
                ChatItemContent((ChatItem) next, oddCount && index == items.size() - 1 ? new SpacerContent() : Modifier.Companion, $composer2, 0);
                index = index2;
            }
            $composer2.endReplaceGroup();
            $composer2.endNode();
        } else {
            $composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The same recomposer class as MessageColumn, with 0 as its last argument.
            endRestartGroup.updateScope(new MessageGroupRecomposer(modifier, items, $changed, 0));
        }
    }

    public static final void MessageGroup(Modifier modifier, ChatItemGroup items, GroupOrientation orientation, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(1523887247);
        // The modifier slot is checked only when the caller left it at 0; items (slot 1) are
        // always checked.
        int $dirty = (($changed & 6) == 0 ? ($composer2.changed(modifier) ? 4 : 2) | $changed : $changed) | ($composer2.changed(items) ? 32 : 16);
        int orientationDefault = $default & 4;
        if (orientationDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            // Orientation (slot 2) is compared by ordinal, with -1 for null.
            $dirty |= $composer2.changed(orientation == null ? -1 : orientation.ordinal()) ? 256 : 128;
        }
        GroupOrientation orientation2;
        // 0x93 adds bit 7 (orientation's low bit) to the bits checked for the modifier and items.
        // The body is skipped only when all three are unchanged and no recomposition is forced.
        if ($composer2.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (orientationDefault != 0) {
                orientation2 = GroupOrientation.Column;
            } else {
                orientation2 = orientation;
            }
            // An orientation passed in without the default bit must not be null, because ordinal()
            // is called on it directly. Ordinal 0 goes to MessageRow, 1 to MessageColumn, and any
            // other value reaches the throw.
            int ordinal = orientation2.ordinal();
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw KotlinCompilerFriendlyThrowers.throwIllegalState($composer2, -128198151, false);
                }
                $composer2.startReplaceableGroup(-128194313);
                // $dirty & 0x7e forwards the modifier and items slots (bits 1-6) as the child's
                // change flags. The force bit and the orientation slot are dropped.
                MessageColumn(modifier, items, $composer2, $dirty & 0x7e);
                $composer2.endReplaceGroup();
            } else {
                $composer2.startReplaceableGroup(-128196715);
                MessageRow(modifier, items, $composer2, $dirty & 0x7e);
                $composer2.endReplaceGroup();
            }
        } else {
            $composer2.skipToGroupEnd();
            orientation2 = orientation;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The recomposer keeps the resolved orientation with the original flags; 5 is its last
            // argument.
            endRestartGroup.updateScope(new MultiArgRecomposer(modifier, items, orientation2, $changed, $default, 5));
        }
    }

    public static final void LazyMessageList(NavHostState state, ClickAction onMoreClick, ScopedComposableSlot headerContent, GroupOrientation orientation, ChatItemGroup[] groups, Composer $composer, int $changed, int $default) {
        ComposerImpl $composer2 = (ComposerImpl) $composer;
        $composer2.startRestartGroup(-2038006219);
        int $dirty;
        if (($changed & 6) == 0) {
            // For the state, bit 3 of the caller's slot 0 selects instance comparison
            // (changedInstance) over value comparison (changed).
            $dirty = ((($changed & 8) == 0 ? $composer2.changed(state) : $composer2.changedInstance(state)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // onMoreClick is slot 1 and headerContent is slot 2. Both are compared by instance, and
        // each is checked only when the caller left its slot at 0.
        int onMoreClickDefault = $default & 2;
        ClickAction onClick;
        if (onMoreClickDefault != 0) {
            $dirty |= 0x30;
            onClick = onMoreClick;
        } else if (($changed & 0x30) == 0) {
            onClick = onMoreClick;
            $dirty |= $composer2.changedInstance(onMoreClick) ? 32 : 16;
        } else {
            onClick = onMoreClick;
        }
        int headerDefault = $default & 4;
        ScopedComposableSlot content;
        if (headerDefault != 0) {
            $dirty |= 0x180;
            content = headerContent;
        } else if (($changed & 0x180) == 0) {
            content = headerContent;
            $dirty |= $composer2.changedInstance(headerContent) ? 256 : 128;
        } else {
            content = headerContent;
        }
        int orientationDefault = $default & 8;
        if (orientationDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= $composer2.changed(orientation == null ? -1 : orientation.ordinal()) ? 2048 : 1024;
        }
        // The groups array is checked inside a movable group keyed by its length. Any change in
        // the length or in any group sets 16384, the changed value in slot 4.
        $composer2.startMovableGroup(-18882651, groups.length);
        int n = $dirty | ($composer2.changed(groups.length) ? 16384 : 0);
        for (ChatItemGroup group : groups) {
            n |= $composer2.changed(group) ? 16384 : 0;
        }
        $composer2.endReplaceGroup();
        // If no group and not the length reported a change, slot 4 is set to 0x2000 (unchanged).
        // For example, the same two groups passed again give 0x2000.
        if ((0xe000 & n) == 0) {
            n |= 0x2000;
        }
        GroupOrientation orientation2;
        // 0x2493 checks bit 0 and the low bits of slots 0 to 4. The body is skipped only when the
        // result equals 9362 (0x2492).
        if ($composer2.shouldExecute((n & 0x2493) != 9362, n & 1)) {
            // Defaults: no more-click action, no header, and the Column orientation.
            if (onMoreClickDefault != 0) {
                onClick = null;
            }
            if (headerDefault != 0) {
                content = null;
            }
            if (orientationDefault != 0) {
                orientation2 = GroupOrientation.Column;
            } else {
                orientation2 = orientation;
            }
            long backgroundColor = ((AppTheme) $composer2.consume(AppThemeLocals.appTheme)).colors.sheetBackground;
            // The navHost content lambda captures the header, the groups and the resolved
            // orientation, and builds the list from them.
            ComposableLambda composableLambda = ComposableLambdas.composableLambda(1611576165, new SwitchLambda2(content, groups, orientation2, 22), $composer2);
            // The interaction is rebuilt only when slot 1 reads 32, meaning the more-click action
            // changed, or when nothing is remembered yet.
            boolean changed = (n & 0x70) == 32;
            Object rememberedValue = $composer2.rememberedValue();
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ListInteraction(onClick, null, 2);
                $composer2.updateRememberedValue(rememberedValue);
            }
            // navHost gets the state's slot (n & 0xe) forwarded, and 0x30 marks the content lambda
            // as static. The sheet background from the theme is passed as its background color.
            ComposeNavigator.navHost(state, composableLambda, null, null, null, (UnaryCallback) rememberedValue, null, backgroundColor, null, $composer2, n & 0xe | 0x30, 860);
        } else {
            $composer2.skipToGroupEnd();
            orientation2 = orientation;
        }
        ScopeUpdateScope endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The recomposer captures the resolved click action and header, so a later rerun
            // reuses them together with the original $default bits.
            endRestartGroup.updateScope(new LazyListRecomposer(state, onClick, content, orientation2, groups, $changed, $default, 2));
        }
    }

    /**
     * Adds one lazy-list entry per group to the given receiver, with a key lambda, a type lambda
     * and a content lambda that draws the group.
     */
    public static void populateLazyList(Messenger2 $this$populateMessageList, Modifier modifier, List groups, ActionDispatcher onItemClick, int $default) {
        // $default bit 1 replaces the modifier with the empty one, bit 8 turns selection off
        // (selectable is true only while that bit is clear), and bit 0x10 drops the item click
        // handler.
        Modifier modifier2 = ($default & 1) != 0 ? Modifier.Companion : modifier;
        boolean selectable = ($default & 8) == 0;
        ActionDispatcher onItemClick2 = ($default & 0x10) != 0 ? null : onItemClick;

        KeyLookup groupId = new KeyLookup(4);
        // The entry count is groups.size(), so an empty list adds no entries. The receiver must be
        // a ListItemsScope, or the cast in the addItem call throws ClassCastException.
        int size = groups.size();
        ItemKeyLambda groupId2 = new ItemKeyLambda(groupId, groups, 8);
        ItemTypeLambda itemIdWithIndex = new ItemTypeLambda(21, groups);
        LazyListContentFactory contentFactory = new LazyListContentFactory(groups, selectable, onItemClick2, modifier2, groups);
        // The content lambda is created with tracking on (true) around the content factory, which
        // holds the groups, the selection flag, the click handler and the modifier.
        ComposableLambda itemContent = ComposableLambdaKt.composableLambdaInstance(2039820996, true, contentFactory);
        ((ListItemsScope) $this$populateMessageList).addItem(size, groupId2, itemIdWithIndex, itemContent);
    }

    /**
     * Maps a Position to its bubble shape by ordinal. Ordinal 0 gives TOP, 1 MIDDLE, 2 BOTTOM and
     * 3 ALONE, which rounds every corner. A null position throws NullPointerException when
     * ordinal() is called.
     */
    public static final CornerShape shapeForPosition(Position position) {
        switch (position.ordinal()) {
            case 0:
                return BubbleShapes.TOP;
            case 1:
                return BubbleShapes.MIDDLE;
            case 2:
                return BubbleShapes.BOTTOM;
            case 3:
                return BubbleShapes.ALONE;
        }

        // Reached only for an ordinal outside 0 to 3.
        KotlinExceptions.noWhenBranchMatched();
        return null;
    }
}

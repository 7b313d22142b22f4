/*
 * Draws a tinted icon as a composable. ItemIcon turns an ImageVector into a painter with
 * rememberPainter and hands it to ItemIconWithPainter. That function remembers a color filter for
 * the tint and a semantics callback for the description, picks a size and lays the painter out.
 * Both functions follow the Compose restart scheme: the caller's changed flags plus their own
 * checks build a dirty mask that decides whether the body runs. Default flags select a fallback
 * modifier and tint, and a restart action with the same arguments is registered when the group
 * ends.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class IconButtonFactory {
    /**
     * Fallback size of 24 on each side, used when a painter gives no usable intrinsic size.
     */
    public static final Modifier defaultSizeModifier;

    static {
        Modifier base = Modifier.Companion;
        defaultSizeModifier = SizeHelper.size(base, 24.0F);
    }

    /**
     * changed carries the caller's per-parameter flags in slots: imageVector in 0x6,
     * contentDescription in 0x70, modifier in 0x380 and tint in 0x1c00. defaults marks the
     * modifier with 4 and the tint with 8 when the caller left them unset.
     */
    public static final void ItemIcon(ImageVector imageVector, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-126890956);
        int dirty;
        if ((changed & 6) == 0) {
            // When the caller gave no bits for a slot, the composer compares the value itself: 4
            // means changed and 2 means same.
            dirty = (composerImpl.changed(imageVector) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            // A defaulted modifier gets both bits of its slot without a comparison, since its real
            // value is chosen further down.
            dirty |= 0x180;
            finalModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            finalModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            finalModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            int tintBits;
            // A defaulted tint is never compared and counts as same (1024), because the theme
            // value replaces it further down.
            if ((defaults & 8) == 0 && composerImpl.changed(tint)) {
                tintBits = 2048;
            } else {
                tintBits = 1024;
            }
            dirty |= tintBits;
        }
        // The body is skipped only if every slot reads as same and bit 0 is clear: 0x493 keeps bit
        // 0 and the low bit of each slot, and 1170 is 2 + 16 + 128 + 1024.
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            // On a restart (bit 0 set) with valid defaults, the defaults block is skipped and the
            // earlier values stand; the tint bits are still cleared when tint is defaulted, as in
            // the other branch.
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    finalModifier = Modifier.Companion;
                }
                if ((defaults & 8) != 0) {
                    // A defaulted tint is read from the theme's defaultStyle Color, and its dirty
                    // bits are cleared so the painter function compares it itself.
                    tint = ((Color) composerImpl.consume(ThemeDefaults.defaultStyle)).value;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // Forwards the description, modifier and tint slots unchanged and sets 8 in the
            // painter slot, which makes ItemIconWithPainter compare the painter with
            // changedInstance; defaults is 0 because both defaults were resolved here.
            ItemIconWithPainter(TiffImageDecoder.rememberPainter(imageVector, composerImpl), contentDescription, finalModifier, tint, composerImpl, dirty & 0x70 | 8 | dirty & 0x380 | dirty & 0x1c00, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The restart action captures the resolved modifier and tint but the original changed
            // and defaults flags, with 0 as its last argument where ItemIconWithPainter passes 1.
            scope.updateScope(new ComposeLambdaAction(imageVector, contentDescription, finalModifier, tint, changed, defaults, 0));
        }
    }

    public static final void ItemIconWithPainter(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2142239481);
        int dirty;
        if ((changed & 6) == 0) {
            // Bit 8 in the painter slot selects changedInstance, as ItemIcon sets it; without it,
            // changed is used.
            dirty = (((changed & 8) == 0 ? composerImpl.changed(painter) : composerImpl.changedInstance(painter)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composerImpl.changed(contentDescription) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        Modifier finalModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            finalModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            finalModifier = modifier;
            dirty |= composerImpl.changed(modifier) ? 256 : 128;
        } else {
            finalModifier = modifier;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && composerImpl.changed(tint) ? 2048 : 1024;
        }
        if (composerImpl.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composerImpl.startDefaults();
            Modifier baseModifier = Modifier.Companion;
            if ((changed & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    dirty &= ~0x1c00;
                }
            } else {
                if (modifierDefault != 0) {
                    finalModifier = baseModifier;
                }
                if ((defaults & 8) != 0) {
                    tint = ((Color) composerImpl.consume(ThemeDefaults.defaultStyle)).value;
                    dirty &= ~0x1c00;
                }
            }
            composerImpl.endDefaults();
            // After the XOR, a tint slot of 0x800 (changed) gives 1024 and one of 0x400 (same)
            // gives 2048, so neither is above 2048. A slot left at 0, either unknown or cleared
            // for a defaulted tint, gives 3072 and triggers changed(tint). A slot of 0x800 still
            // counts through the second test.
            int tintChanged = (dirty & 0x1c00 ^ 0xc00) > 2048 && composerImpl.changed(tint) || (dirty & 0xc00) == 2048 ? 1 : 0;
            Object rememberedFilter = composerImpl.rememberedValue();
            Object composerEmpty = Composer.Companion.getEmpty();
            if (tintChanged != 0 || rememberedFilter == composerEmpty) {
                // An unspecified tint means no color filter
                if (LongValue.areEqual(tint, Color2.UNSPECIFIED)) {
                    rememberedFilter = null;
                } else {
                    rememberedFilter = new Timer(tint, 5);
                }
                composerImpl.updateRememberedValue(rememberedFilter);
            }
            ColorFilterWrapper colorFilterWrapper = (ColorFilterWrapper) rememberedFilter;
            Modifier semanticsModifier;
            // The semantics callback exists only when there is a description, and it is rebuilt
            // when its slot reads 32, the changed value; a null description adds an empty replace
            // group and no semantics.
            if (contentDescription != null) {
                composerImpl.startReplaceGroup(-537002883);
                int descriptionChanged = (dirty & 0x70) == 32 ? 1 : 0;
                Object rememberedSemantics = composerImpl.rememberedValue();
                if (descriptionChanged != 0 || rememberedSemantics == composerEmpty) {
                    rememberedSemantics = new SqlStatementAction(contentDescription, 2);
                    composerImpl.updateRememberedValue(rememberedSemantics);
                }
                // Built on the plain Modifier.Companion before baseModifier may be swapped for the
                // size modifier, so the semantics part carries no size.
                semanticsModifier = ModifierUtils.applyCallbackOptional(baseModifier, false, (Function1) rememberedSemantics);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(-536844101);
                composerImpl.endReplaceGroup();
                semanticsModifier = baseModifier;
            }
            // Painters without a usable intrinsic size get the default icon size
            long intrinsicSize = painter.getIntrinsicSize();
            // The default size is used when the intrinsic size equals the packed constant, or when
            // both halves of the size, its upper and lower 32 bits read as floats, are infinite;
            // any other size leaves baseModifier as Modifier.Companion.
            if (!ColorUtils.packedEquals(intrinsicSize, 9205357640488583168L)) {
                long size = painter.getIntrinsicSize();
                if (Float.isInfinite(Float.intBitsToFloat((int) (size >> 32)))
                        && Float.isInfinite(Float.intBitsToFloat((int) (size & 0xffffffffL)))) {
                    baseModifier = IconButtonFactory.defaultSizeModifier;
                }
            } else {
                baseModifier = IconButtonFactory.defaultSizeModifier;
            }
            // The chain runs in this order: the caller's modifier, the size, the painter modifier
            // from withBackgroundBrush with FIT and the remembered filter, then the semantics;
            // BoxLayoutHelper.layout places the result.
            BoxLayoutHelper.layout(Closer.withBackgroundBrush(finalModifier.then(baseModifier), painter, null, DatePatterns.FIT, 0.0F, colorFilterWrapper, 22).then(semanticsModifier), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // Same restart pattern as ItemIcon, with 1 as the last argument.
            scope.updateScope(new ComposeLambdaAction(painter, contentDescription, finalModifier, tint, changed, defaults, 1));
        }
    }
}

/*
 * Slider defaults: color resolution, track-shape drawing, and the composable thumb and track.
 * cachedDefaults builds one SliderColors per AppColorScheme and stores it on the scheme, and
 * defaultColors and colors read the theme from composition and resolve against that cache. thumb
 * and track fill in defaulted parameters and compute Compose change flags, then call thumbContent
 * and trackContent, which compare their inputs again and set up the drawing. Each of those four
 * methods registers a restart lambda with its arguments so that recomposition re-enters it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

public final class SliderDefaults {

    /**
     * Single instance; the content methods compare this as one of their change-flag groups.
     */
    public static final SliderDefaults INSTANCE = new SliderDefaults();
    /**
     * One layer shared by all drawTrackShape calls; each call passes fresh params to
     * GraphicsLayer.c before drawing.
     */
    public static final GraphicsLayer trackPath = PathUtils.newPathWrapper();

    public static SliderColors defaultColors(Composer composer) {
        // Reads the current AppThemeData from composition, so this must run during composition;
        // the result is the scheme's cached SliderColors.
        return cachedDefaults(((AppThemeData) ((ComposerImpl) composer).consume(AppThemeLocals.a)).a);
    }

    // 16L is the unspecified color value; such entries fall back to the cached theme defaults.
    public static SliderColors colors(long j, long j2, long j3, long j4, long j5, long j6, long j7, long j8, Composer composer, int i) {
        // A set mask bit marks a parameter as omitted, and it then takes ColorValue2.l; the mask
        // skips 16, so bits 1, 2, 4 and 8 cover j to j4 and 32, 64, 128 and 256 cover j5 to j8.
        long j9 = (i & 1) != 0 ? ColorValue2.l : j;
        if ((i & 2) != 0) {
            j2 = ColorValue2.l;
        }
        if ((i & 4) != 0) {
            j3 = ColorValue2.l;
        }
        if ((i & 8) != 0) {
            j4 = ColorValue2.l;
        }
        // The fifth and tenth colors have no parameter and always start from ColorValue2.l, so
        // whether they come from the theme depends only on that constant being 16L.
        long j21 = ColorValue2.l;
        if ((i & 32) != 0) {
            j5 = j21;
        }
        if ((i & 64) != 0) {
            j6 = j21;
        }
        if ((i & 128) != 0) {
            j7 = j21;
        }
        if ((i & 256) != 0) {
            j8 = j21;
        }
        SliderColors cachedSliderDefaults = cachedDefaults(((AppThemeData) ((ComposerImpl) composer).consume(AppThemeLocals.a)).a);
        // Each resolved color keeps the caller's value unless it equals 16L, e.g. j of 16L yields
        // the cached a while any other j passes through; the == and != forms used below are
        // equivalent.
        long j17 = j9 != 16L ? j9 : cachedSliderDefaults.a;
        long j18 = j2 == 16L ? cachedSliderDefaults.b : j2;
        long j19 = j3 == 16L ? cachedSliderDefaults.c : j3;
        long j20 = j4 == 16L ? cachedSliderDefaults.d : j4;
        long j22 = j21 != 16L ? j21 : cachedSliderDefaults.e;
        long j23 = j5 == 16L ? cachedSliderDefaults.f : j5;
        long j24 = j6 == 16L ? cachedSliderDefaults.g : j6;
        long j25 = j7 != 16L ? j7 : cachedSliderDefaults.h;
        long j26 = j8 != 16L ? j8 : cachedSliderDefaults.i;
        long j27 = j21 == 16L ? cachedSliderDefaults.j : j21;
        // Positions in this call match the cached fields a to j, so reordering them would swap
        // colors.
        return new SliderColors(j17, j18, j19, j20, j22, j23, j24, j25, j26, j27);
    }

    public static void drawTrackShape(DrawScope drawScope, Orientation orientation, long j, long j2, long j3, float f, float f2) {
        // Each corner radius packs the same value as x and y.
        long jFloatToRawIntBits = ((long) Float.floatToRawIntBits(f) << 32) | (Float.floatToRawIntBits(f) & 4294967295L);
        // f2's radius is packed the same way, with its float bits in both halves.
        long jFloatToRawIntBits2 = ((long) Float.floatToRawIntBits(f2) << 32) | (Float.floatToRawIntBits(f2) & 4294967295L);
        TrackDrawParams trackDrawParams;
        // Vertical puts f on the first two radii and f2 on the last two, while horizontal uses f,
        // f2, f2, f; for f = 4 and f2 = 8 that is 4, 4, 8, 8 against 4, 8, 8, 4.
        if (orientation == Orientation.Vertical) {
            // Splits j2 into its high-half width and low-half height and repacks them width-high,
            // height-low before RectHelpers.o with j; both branches build the bounds this way and
            // differ only in the radii.
            float width = Float.intBitsToFloat((int) (j2 >> 32));
            float height = Float.intBitsToFloat((int) (j2 & 4294967295L));
            long widthBits = Float.floatToRawIntBits(width);
            Bounds bounds = RectHelpers.o(j, (Float.floatToRawIntBits(height) & 4294967295L) | widthBits << 32);
            trackDrawParams = new TrackDrawParams(bounds.a, bounds.b, bounds.c, bounds.d, jFloatToRawIntBits, jFloatToRawIntBits, jFloatToRawIntBits2, jFloatToRawIntBits2);
        } else {
            float width = Float.intBitsToFloat((int) (j2 >> 32));
            float height = Float.intBitsToFloat((int) (j2 & 4294967295L));
            long widthBits = Float.floatToRawIntBits(width);
            Bounds bounds = RectHelpers.o(j, (Float.floatToRawIntBits(height) & 4294967295L) | widthBits << 32);
            trackDrawParams = new TrackDrawParams(bounds.a, bounds.b, bounds.c, bounds.d, jFloatToRawIntBits, jFloatToRawIntBits2, jFloatToRawIntBits2, jFloatToRawIntBits);
        }
        GraphicsLayer graphicsLayer = trackPath;
        // The shared layer gets the params, is drawn through DrawScope.I with j3, and then has i
        // called on it, in this order on the one static layer.
        GraphicsLayer.c(graphicsLayer, trackDrawParams);
        DrawScope.I(drawScope, graphicsLayer, j3, 0.0f, null, 0, 60);
        graphicsLayer.i();
    }

    public static SliderColors cachedDefaults(AppColorScheme appColorScheme) {
        // Once s0 is set, later calls return that stored object instead of building a new one.
        SliderColors sliderColors = appColorScheme.s0;
        if (sliderColors != null) {
            return sliderColors;
        }
        // The first five colors come from ColorTones.d, with a, b and e at 25 and c and d at 31;
        // the last five start from tone 17 through ColorValue2.c, f and g with 0.38, h and i with
        // 0.12, j with 0.38, and f is further combined with the scheme's p by ComposeDrawUtils.t.
        SliderColors sliderColors2 = new SliderColors(ColorTones.d(appColorScheme, 25), ColorTones.d(appColorScheme, 25), ColorTones.d(appColorScheme, 31), ColorTones.d(appColorScheme, 31), ColorTones.d(appColorScheme, 25), ComposeDrawUtils.t(ColorValue2.c(0.38f, ColorTones.d(appColorScheme, 17)), appColorScheme.p), ColorValue2.c(0.38f, ColorTones.d(appColorScheme, 17)), ColorValue2.c(0.12f, ColorTones.d(appColorScheme, 17)), ColorValue2.c(0.12f, ColorTones.d(appColorScheme, 17)), ColorValue2.c(0.38f, ColorTones.d(appColorScheme, 17)));
        appColorScheme.s0 = sliderColors2;
        return sliderColors2;
    }

    /**
     * Fills defaults for enabled (mask bit 8) and j (mask bit 16), builds change flags, and passes
     * everything to thumbContent with the flag groups shifted up one.
     */
    public final void thumb(InteractionState interactionState, Modifier chainableElement, SliderColors sliderColors, boolean z, long j, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-290277409);
        // Change flags hold three bits per parameter from bit 1: 0b01 same, 0b10 different, 0b11
        // static, 0 uncertain. The interaction state is compared only when the caller left its
        // group unset, the modifier group is forced to static (48), and the colors are always
        // compared.
        int i3 = ((i & 6) == 0 ? (composerImpl.changed(interactionState) ? 4 : 2) | i : i) | 48 | (composerImpl.changed(sliderColors) ? 256 : 128);
        int i6 = i2 & 8;
        if (i6 != 0) {
            i3 |= 3072;
        } else if ((i & 3072) == 0) {
            // A defaulted enabled flag counts as static; otherwise it is compared only when the
            // caller left its group unset.
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            // j counts as different only when it was passed in and has changed; a defaulted j is
            // marked same.
            i3 |= ((i2 & 16) == 0 && composerImpl.changed(j)) ? 16384 : 8192;
        }
        boolean zH = true;
        Modifier chainableElement2;
        // Runs unless bit 0 is clear and every checked group reports same or static: 74899 takes
        // bit 0 and the low bit of six groups, and 74898 is that mask with bit 0 clear.
        if (composerImpl.shouldExecute((74899 & i3) != 74898, i3 & 1)) {
            composerImpl.startDefaults();
            // With bit 0 set and defaults still valid, the earlier defaults stand and the passed
            // values are kept; a defaulted j then has bits 13 to 15 cleared (-57345), leaving it
            // uncertain.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                chainableElement2 = chainableElement;
            } else {
                // enabled defaults to true when mask bit 8 is set; otherwise the caller's z is
                // kept.
                if (i6 == 0) {
                    zH = z;
                }
                int i7 = i2 & 16;
                Modifier modifierCompanion = Modifier.Companion;
                if (i7 != 0) {
                    SliderSpec sliderSpec = SliderDefaults0.a;
                    // A defaulted j becomes DpSizeFactory.f(4.0f, 44.0f), and its group is cleared
                    // so that no change state is assumed.
                    j = DpSizeFactory.f(4.0f, 44.0f);
                    i3 &= -57345;
                }
                chainableElement2 = modifierCompanion;
                z = zH;
            }
            composerImpl.endDefaults();
            // Shifting by 3 moves every group up one because thumbContent has an extra parameter
            // at group 1, e.g. the colors move from bits 7-9 to 10-12; 432 marks groups 1 and 2
            // static and 1572864 marks group 6, this, static.
            int i8 = i3 << 3;
            thumbContent(interactionState, chainableElement2, sliderColors, z, j, composerImpl, (i8 & 458752) | ((i3 & 14) | 432 | (i8 & 7168) | (57344 & i8)) | 1572864);
        } else {
            composerImpl.skipToGroupEnd();
            chainableElement2 = chainableElement;
        }
        ScopeUpdateScope scopeUpdateHolderU = composerImpl.endRestartGroup();
        if (scopeUpdateHolderU != null) {
            // The restart lambda captures the resolved modifier and z together with the original
            // flags, so recomposition re-enters thumb with the same inputs.
            scopeUpdateHolderU.updateScope(new RecomposeAction(this, interactionState, chainableElement2, sliderColors, z, j, i, i2));
        }
    }

    /**
     * Compares each input, including a constant false at group 1 and this at group 6, then calls
     * SliderDefaults0.e with the flags repacked.
     */
    public final void thumbContent(InteractionState interactionState, Modifier chainableElement, SliderColors sliderColors, boolean z, long j, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-949601789);
        int i1;
        if ((i & 6) == 0) {
            i1 = (composerImpl.changed(interactionState) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        boolean z2 = false;
        if ((i & 48) == 0) {
            i1 |= composerImpl.changed(false) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i1 |= composerImpl.changed(chainableElement) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i1 |= composerImpl.changed(sliderColors) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i1 |= composerImpl.changed(z) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i1 |= composerImpl.changed(j) ? 131072 : 65536;
        }
        if ((i & 1572864) == 0) {
            i1 |= composerImpl.changed(this) ? 1048576 : 524288;
        }
        // 599187 covers bit 0 and the low bit of groups 0 to 6; a result of 599186 means every
        // group is same or static and bit 0 is clear, so the work can be skipped.
        if (composerImpl.shouldExecute((599187 & i1) != 599186 ? true : z2, i1 & 1)) {
            composerImpl.startDefaults();
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
            }
            composerImpl.endDefaults();
            // i1 >> 3 moves groups 2 to 5 down one to fit e's argument order, and i1 << 12 moves
            // group 1, the constant false, up to group 5.
            int i2 = i1 >> 3;
            SliderDefaults0.e(interactionState, chainableElement, sliderColors, z, j, composerImpl, (i1 & 14) | (i2 & 112) | (i2 & 896) | (i2 & 7168) | (i2 & 57344) | ((i1 << 12) & 458752));
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateHolderU = composerImpl.endRestartGroup();
        if (scopeUpdateHolderU != null) {
            scopeUpdateHolderU.updateScope(new RecomposeBody(this, interactionState, chainableElement, sliderColors, z, j, i));
        }
    }

    /**
     * Fills defaults by mask bit (2 modifier, 4 enabled, 16 the Function2, 32 the Function3, 64
     * f), sets f2 to 2.0f whenever defaults are computed, and calls trackContent with the flag
     * groups shifted up one.
     */
    public final void track(SliderState sliderState, Modifier chainableElement, boolean z, SliderColors sliderColors, Function2 binaryFunction, Function3 triFunction, float f, float f2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(49984771);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(sliderState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        int i4 = i2 & 2;
        Modifier chainableElement2;
        if (i4 != 0) {
            i3 |= 48;
            chainableElement2 = chainableElement;
        } else if ((i & 48) == 0) {
            chainableElement2 = chainableElement;
            i3 |= composerImpl.changed(chainableElement) ? 32 : 16;
        } else {
            chainableElement2 = chainableElement;
        }
        int i5 = i2 & 4;
        if (i5 != 0) {
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composerImpl.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(sliderColors) ? 2048 : 1024;
        }
        Function2 binaryFunction2;
        if ((i & 24576) == 0) {
            int i6;
            if ((i2 & 16) == 0) {
                binaryFunction2 = binaryFunction;
                i6 = composerImpl.changedInstance(binaryFunction) ? 16384 : 8192;
            } else {
                binaryFunction2 = binaryFunction;
                i6 = 8192;
            }
            i3 |= i6;
        } else {
            binaryFunction2 = binaryFunction;
        }
        int i7 = i2 & 32;
        Function3 triFunction2;
        if (i7 != 0) {
            i3 |= 196608;
            triFunction2 = triFunction;
        } else if ((196608 & i) == 0) {
            triFunction2 = triFunction;
            i3 |= composerImpl.changedInstance(triFunction) ? 131072 : 65536;
        } else {
            triFunction2 = triFunction;
        }
        if ((1572864 & i) == 0) {
            // f is compared only when it was passed in; a defaulted f counts as same.
            i3 |= ((i2 & 64) == 0 && composerImpl.changed(f)) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            // f2's group is set to same without comparing the value.
            i3 |= 4194304;
        }
        if ((100663296 & i) == 0) {
            i3 |= composerImpl.changed(this) ? 67108864 : 33554432;
        }
        int i8 = 0;
        // 38347923 takes bit 0 and the low bit of groups 0 to 8; a result of 38347922 means
        // nothing needs doing.
        if (composerImpl.shouldExecute((i3 & 38347923) != 38347922, i3 & 1)) {
            composerImpl.startDefaults();
            int i9;
            // Reusing earlier defaults clears the change bits of a defaulted Function2 and f, and
            // always those of f2 (-29360129 clears bits 22 to 24), leaving them uncertain.
            if ((i & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                if ((i2 & 16) != 0) {
                    i3 &= -57345;
                }
                i9 = ((i2 & 64) != 0 ? i3 & -3670017 : i3) & -29360129;
            } else {
                if (i4 != 0) {
                    chainableElement2 = Modifier.Companion;
                }
                if (i5 != 0) {
                    z = true;
                }
                int i10 = i2 & 16;
                Object empty = Composer.Companion.getEmpty();
                if (i10 != 0) {
                    // The default Function2 is a SliderStateLambda over the colors and enabled; it
                    // is rebuilt when the colors group reports different, or is uncertain and
                    // changed now, or when enabled reports different.
                    int i11 = ((((i3 & 7168) ^ 3072) > 2048 && composerImpl.changed(sliderColors)) || (i3 & 3072) == 2048 ? 1 : 0)
                            | ((i3 & 896) == 256 ? 1 : i8);
                    Object objG = composerImpl.rememberedValue();
                    if (i11 != 0 || objG == empty) {
                        objG = new SliderStateLambda(sliderColors, z, 8);
                        composerImpl.updateRememberedValue(objG);
                    }
                    binaryFunction2 = (Function2) objG;
                    i3 &= -57345;
                }
                if (i7 != 0) {
                    Object objG2 = composerImpl.rememberedValue();
                    if (objG2 == empty) {
                        // The default Function3 is ComposeDefaults.p, remembered without a key so
                        // it is stored only once.
                        objG2 = ComposeDefaults.p;
                        composerImpl.updateRememberedValue(objG2);
                    }
                    triFunction2 = (Function3) objG2;
                }
                if ((i2 & 64) != 0) {
                    SliderSpec sliderSpec = SliderDefaults0.a;
                    i3 &= -3670017;
                    // A defaulted f becomes 6.0f; f2 below is set to 2.0f in every case of this
                    // branch.
                    f = 6.0f;
                }
                SliderSpec sliderSpec2 = SliderDefaults0.a;
                i9 = i3 & -29360129;
                f2 = 2.0f;
            }
            composerImpl.endDefaults();
            // trackContent inserts a NaN argument at group 1, so the shift of 3 moves groups 1 to
            // 6 up one; 805306416 marks that group and group 9 static, and the second flag word
            // takes group 8, this, as its group 1, with group 0 static.
            int i12 = i9 << 3;
            trackContent(sliderState, chainableElement2, z, sliderColors, binaryFunction2, triFunction2, f, f2, composerImpl,
                    805306416 | (i9 & 14) | (i12 & 896) | (i12 & 7168) | (57344 & i12) | (458752 & i12) | (3670016 & i12)
                    | (i12 & 29360128), (i9 >> 21 & 112) | 6);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateHolderU = composerImpl.endRestartGroup();
        if (scopeUpdateHolderU != null) {
            // Variant 0 of RecomposeSliderParts carries the resolved values and the original
            // flags.
            scopeUpdateHolderU.updateScope(new RecomposeSliderParts(this, sliderState, chainableElement2, z, sliderColors, binaryFunction2, triFunction2, f, f2, i, i2, 0));
        }
    }

    public final void trackContent(SliderState sliderState, Modifier chainableElement, boolean z, SliderColors sliderColors, Function2 binaryFunction, Function3 triFunction, float f, float f2, Composer composer, int i, int i2) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(133396521);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composerImpl.changedInstance(sliderState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composerImpl.changed(Float.NaN) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composerImpl.changed(chainableElement) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= composerImpl.changed(z) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= composerImpl.changed(sliderColors) ? 16384 : 8192;
        }
        if ((196608 & i) == 0) {
            i3 |= composerImpl.changedInstance(binaryFunction) ? 131072 : 65536;
        }
        if ((1572864 & i) == 0) {
            i3 |= composerImpl.changedInstance(triFunction) ? 1048576 : 524288;
        }
        if ((12582912 & i) == 0) {
            i3 |= composerImpl.changed(f) ? 8388608 : 4194304;
        }
        if ((i & 100663296) == 0) {
            i3 |= composerImpl.changed(f2) ? 67108864 : 33554432;
        }
        if ((i & 805306368) == 0) {
            i3 |= composerImpl.changed(false) ? 536870912 : 268435456;
        }
        int i4;
        if ((i2 & 6) == 0) {
            i4 = i2 | (composerImpl.changed(false) ? 4 : 2);
        } else {
            i4 = i2;
        }
        if (composerImpl.shouldExecute((i3 & 306783379) != 306783378 || (i4 & 3) != 2, i3 & 1)) {
            // Takes two colors from sliderColors.a for enabled with false and with true, plus one
            // pair chosen by enabled: e and c when enabled, j and h otherwise.
            long jA = sliderColors.a(z, false);
            long jA2 = sliderColors.a(z, true);
            long jA3;
            if (z) {
                jA3 = sliderColors.e;
            } else {
                jA3 = sliderColors.j;
            }
            long jA4;
            if (z) {
                jA4 = sliderColors.c;
            } else {
                jA4 = sliderColors.h;
            }
            ((CardSpec) composerImpl.consume(CardDefaults.defaultSpec)).getClass();
            Modifier chainableElementD;
            // sliderState.d() picks between two SizeHelper size chains, both using 16.0f.
            if (sliderState.d()) {
                SliderSpec sliderSpec = SliderDefaults0.a;
                chainableElementD = SizeHelper.s(chainableElement, 16.0f).d(SizeHelper.b);
            } else {
                Modifier chainableElementE = SizeHelper.e(chainableElement, 1.0f);
                SliderSpec sliderSpec2 = SliderDefaults0.a;
                chainableElementD = SizeHelper.g(chainableElementE, 16.0f);
            }
            int i5 = i3 & 112;
            // Rebuilt when the NaN group reports different (32) or a different sliderState
            // instance arrives.
            boolean zH = i5 == 32 | composerImpl.changedInstance(sliderState);
            Object objG = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (zH || objG == empty) {
                objG = new ComposeLambda2(29, sliderState);
                composerImpl.updateRememberedValue(objG);
            }
            Function3 triFunction2 = (Function3) objG;
            Modifier chainableElementThen = chainableElementD.d(ModifierChain.C(Modifier.Companion, triFunction2));
            // The draw lambda is rebuilt when the state, either constant false, any of the four
            // colors, f, f2, either function or 0.0f reports a change; a test such as (i3 &
            // 29360128) == 8388608 reads f's group as different.
            boolean zF = i5 == 32 | composerImpl.changedInstance(sliderState) | (i4 & 14) == 4 | composerImpl.changed(jA) | composerImpl.changed(jA2)
                    | composerImpl.changed(jA3) | composerImpl.changed(jA4) | (i3 & 29360128) == 8388608 | composerImpl.changed(0.0f)
                    | (i3 & 234881024) == 67108864 | (i3 & 458752) == 131072 | (i3 & 3670016) == 1048576
                    | (i3 & 1879048192) == 536870912;
            Object objG2 = composerImpl.rememberedValue();
            if (zF || objG2 == empty) {
                TrackDrawLambda trackDrawLambda = new TrackDrawLambda(sliderState, jA, jA2, jA3, jA4, f, f2, binaryFunction, triFunction);
                composerImpl.updateRememberedValue(trackDrawLambda);
                objG2 = trackDrawLambda;
            }
            // AnimationSpecs.d receives the sized modifier, extended through ModifierChain.C with
            // the remembered ComposeLambda2, together with the remembered draw lambda.
            AnimationSpecs.d(chainableElementThen, (Function1) objG2, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateHolderU = composerImpl.endRestartGroup();
        if (scopeUpdateHolderU != null) {
            // Variant 1 of RecomposeSliderParts, holding the values as received.
            scopeUpdateHolderU.updateScope(new RecomposeSliderParts(this, sliderState, chainableElement, z, sliderColors, binaryFunction, triFunction, f, f2, i, i2, 1));
        }
    }
}

/*
 * Composable content lambdas that each show or forward the captured string, with the variant
 * picked by $r8$classId. Most variants read the changed flags from the second argument and skip
 * their group when shouldExecute returns false. Otherwise they pass the string to dc9.b along with
 * a modifier, colour or style read from the AppThemeLocalsKt.a theme local. A few variants forward
 * to screen functions instead. The two-argument constructor always yields variant 18, so any other
 * variant needs the byte overload, which is how variant 17 nests variant 20.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.R;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudProviderSettingsScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;
import kotlin.text.StringsKt;

public final class SettingsContentLambda implements Function2 {
    public final int $r8$classId;
    /**
     * The string every variant shows or forwards; it is final and set once in either constructor.
     */
    public final String f$0;

    // Always builds variant 18; the int argument is ignored.
    public SettingsContentLambda(String str, int i) {
        this.$r8$classId = 18;
        this.f$0 = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Starts true and becomes false only when the low two bits of the flags equal 2. Flags of
        // 2 give false, while 0, 1 or 3 keep it true.
        boolean z = true;
        // Sentinel compared by identity with rememberedValue in variants 3, 13, 15 and 16, to tell
        // an empty slot from one that already holds a lambda.
        Object emptyValue = Composer.Companion.getEmpty();
        // Every branch returns this Unit except 6, 7, 27 and 28, which return what the delegated
        // function returns.
        Unit unit = Unit.INSTANCE;
        String str = this.f$0;
        // Ids 0 to 28 each have their own case, and the default branch takes every other id.
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                // z and bit 0 of the same flags feed shouldExecute. This pattern repeats in every
                // variant except 6, 7, 18, 27 and 28.
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Example: flags 2 pass (false, 0) to shouldExecute, and flags 3 pass (true, 1).
                if (composerImpl.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    ProvidableCompositionLocal compositionLocalKey = AppThemeLocalsKt.a;
                    // The theme local is read twice. b.f supplies the TextStyle, and a.s goes with
                    // 0.6 into e81.c to form the third argument.
                    TextStyle textStyle = ((AppThemeData) composerImpl.consume(compositionLocalKey)).b.f;
                    dc9.b(this.f$0, null, e81.c(0.6f, ((AppThemeData) composerImpl.consume(compositionLocalKey)).a.s), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 0, 0, 131066);
                } else {
                    // When shouldExecute is false, skipToGroupEnd skips the rest of the current
                    // group, so this branch emits nothing new.
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // Variants 1, 2, 8, 9, 10, 14 and 25 make this same call. It passes only the
                    // string and the composer, with no modifier, colour or style.
                    dc9.b(this.f$0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    dc9.b(this.f$0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl3, 0, 0, 262142);
                } else {
                    composerImpl3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                if (composerImpl4.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // The lambda is created only when the slot is empty and then stored with
                    // updateRememberedValue. Later recompositions read back the same instance
                    // instead of building a new one each time.
                    Object nextSlot = composerImpl4.rememberedValue();
                    if (nextSlot == emptyValue) {
                        nextSlot = new ModifierActionLambda(10);
                        composerImpl4.updateRememberedValue(nextSlot);
                    }
                    // The remembered lambda goes into ModifierUtils.modifierWithAction with false,
                    // and the resulting modifier becomes the second argument.
                    dc9.b(this.f$0, ModifierUtils.modifierWithAction(Modifier.Companion, false, (Function1) nextSlot), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl4, 0, 0, 262140);
                } else {
                    composerImpl4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                if (composerImpl5.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    ProvidableCompositionLocal compositionLocalKey2 = AppThemeLocalsKt.a;
                    // Uses the same theme local as variant 0, but b.l is the style here and a.s is
                    // passed as is, with no 0.6 factor.
                    TextStyle textStyle2 = ((AppThemeData) composerImpl5.consume(compositionLocalKey2)).b.l;
                    dc9.b(this.f$0, null, ((AppThemeData) composerImpl5.consume(compositionLocalKey2)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composerImpl5, 0, 0, 131066);
                } else {
                    composerImpl5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                if (composerImpl6.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // FontWeights.r is passed together with the theme style b.h.
                    dc9.b(this.f$0, null, 0L, 0L, FontWeights.r, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composerImpl6.consume(AppThemeLocalsKt.a)).b.h, composerImpl6, 1572864, 0, 131006);
                } else {
                    composerImpl6.skipToGroupEnd();
                }
                return unit;
            case 6:
                // Variants 6 and 7 make no skip check here. They forward the string, the composer
                // and the raw flags unchanged and return the screen function's result.
                return CloudProviderSettingsScreenKt.stringSettingsRow(str, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return CloudProviderSettingsScreenKt.multiplyLineSettingsRow(str, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                Composer composer7 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                if (composerImpl7.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    dc9.b(this.f$0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl7, 0, 0, 262142);
                } else {
                    composerImpl7.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer8 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                if (composerImpl8.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    dc9.b(this.f$0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl8, 0, 0, 262142);
                } else {
                    composerImpl8.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer9 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                if (composerImpl9.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    dc9.b(this.f$0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl9, 0, 0, 262142);
                } else {
                    composerImpl9.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer10 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                if (composerImpl10.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // A string that is empty or only whitespace shows the
                    // date_format_following_system resource instead of itself.
                    if (StringsKt.isBlank(str)) {
                        // The two branches open replace groups with different keys, so the blank
                        // and non-blank cases are kept as separate groups when the string switches
                        // between them.
                        composerImpl10.startReplaceGroup(-637623729);
                        // The resource text is obtained through c63.D with this composer and shown
                        // in place of the blank input.
                        dc9.b(c63.D(composerImpl10, R.string.date_format_following_system), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl10, 0, 0, 262142);
                        composerImpl10.endReplaceGroup();
                    } else {
                        // Non-blank input shows nothing here; the group is opened and closed with
                        // no content.
                        composerImpl10.startReplaceGroup(-637528590);
                        composerImpl10.endReplaceGroup();
                    }
                } else {
                    composerImpl10.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer11 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                if (composerImpl11.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // Colour a.s from the theme, with no explicit style.
                    dc9.b(this.f$0, null, ((AppThemeData) composerImpl11.consume(AppThemeLocalsKt.a)).a.s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl11, 0, 0, 262138);
                } else {
                    composerImpl11.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer12 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                if (composerImpl12.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    Object nextSlot2 = composerImpl12.rememberedValue();
                    if (nextSlot2 == emptyValue) {
                        // Follows variant 3's remember pattern, but with ModifierSetupLambda(19)
                        // and ModifierUtils.a. Variants 15 and 16 repeat it with 27 and 26.
                        nextSlot2 = new ModifierSetupLambda(19);
                        composerImpl12.updateRememberedValue(nextSlot2);
                    }
                    dc9.b(this.f$0, ModifierUtils.a(Modifier.Companion, (Function1) nextSlot2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl12, 0, 0, 262140);
                } else {
                    composerImpl12.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer13 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                if (composerImpl13.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    dc9.b(this.f$0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl13, 0, 0, 262142);
                } else {
                    composerImpl13.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer14 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                if (composerImpl14.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    Object nextSlot3 = composerImpl14.rememberedValue();
                    if (nextSlot3 == emptyValue) {
                        nextSlot3 = new ModifierSetupLambda(27);
                        composerImpl14.updateRememberedValue(nextSlot3);
                    }
                    dc9.b(this.f$0, ModifierUtils.a(Modifier.Companion, (Function1) nextSlot3), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl14, 0, 0, 262140);
                } else {
                    composerImpl14.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer15 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                if (composerImpl15.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    Object nextSlot4 = composerImpl15.rememberedValue();
                    if (nextSlot4 == emptyValue) {
                        nextSlot4 = new ModifierSetupLambda(26);
                        composerImpl15.updateRememberedValue(nextSlot4);
                    }
                    dc9.b(this.f$0, ModifierUtils.a(Modifier.Companion, (Function1) nextSlot4), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl15, 0, 0, 262140);
                } else {
                    composerImpl15.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer16 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                if (composerImpl16.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // Builds a variant 20 instance through the byte constructor, because the
                    // two-argument one would give 18. It wraps that instance with xf4.O under a
                    // fixed key and passes the result to ShowState as content.
                    CloudErrorState.ShowState(null, xf4.O(-973722045, new SettingsContentLambda(str, 20, (byte) 0), composerImpl16), composerImpl16, 48);
                } else {
                    composerImpl16.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer17 = (Composer) obj;
                // Variant 18 is the one the two-argument constructor builds. It ignores the
                // incoming flags and calls accentHeading with updateChangedFlags(1), so it makes
                // no skip check of its own here.
                SettingsComponentsKt.accentHeading(str, composer17, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 19:
                Composer composer19 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl18 = (ComposerImpl) composer19;
                if (composerImpl18.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    ProvidableCompositionLocal compositionLocalKey3 = AppThemeLocalsKt.a;
                    // Padding with 12 as the first of its four values and 0 for the others, theme
                    // colour a.q, TextDefaults.overflow and style b.n.
                    dc9.b(this.f$0, ComposeHelpers.padding(Modifier.Companion, 12.0f, 0.0f, 0.0f, 0.0f), ((AppThemeData) composerImpl18.consume(compositionLocalKey3)).a.q, 0L, null, TextDefaults.overflow, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composerImpl18.consume(compositionLocalKey3)).b.n, composerImpl18, 48, 0, 130936);
                } else {
                    composerImpl18.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer20 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl19 = (ComposerImpl) composer20;
                if (composerImpl19.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    ProvidableCompositionLocal compositionLocalKey4 = AppThemeLocalsKt.a;
                    // ThemeHelpers.A is applied to the modifier first and ComposeHelpers.R with 12
                    // wraps it afterwards. The call also passes colour a.s, packInt(11) as the
                    // fourth argument, overflow and style b.o.
                    dc9.b(this.f$0, ComposeHelpers.R(ThemeHelpers.A(Modifier.Companion, ThemeHelpers.z(composerImpl19), false), 12.0f), ((AppThemeData) composerImpl19.consume(compositionLocalKey4)).a.s, GalleryUiUtils.packInt(11), null, TextDefaults.overflow, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composerImpl19.consume(compositionLocalKey4)).b.o, composerImpl19, 24576, 0, 130920);
                } else {
                    composerImpl19.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer21 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl20 = (ComposerImpl) composer21;
                if (composerImpl20.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // The values 2, false and 1 fill the tenth to twelfth arguments. The default
                    // branch repeats this call exactly.
                    dc9.b(this.f$0, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl20, 0, 24960, 241662);
                } else {
                    composerImpl20.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer22 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl21 = (ComposerImpl) composer22;
                if (composerImpl21.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // Like variant 5, but with FontWeights.q and style b.k.
                    dc9.b(this.f$0, null, 0L, 0L, FontWeights.q, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composerImpl21.consume(AppThemeLocalsKt.a)).b.k, composerImpl21, 1572864, 0, 131006);
                } else {
                    composerImpl21.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer23 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl22 = (ComposerImpl) composer23;
                if (composerImpl22.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // Sets only the twelfth argument, to 1, unlike variant 21, which sets 2, false
                    // and 1.
                    dc9.b(this.f$0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, null, composerImpl22, 0, 24576, 245758);
                } else {
                    composerImpl22.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer24 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl23 = (ComposerImpl) composer24;
                if (composerImpl23.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // Variant 21's values plus the theme style b.m.
                    dc9.b(this.f$0, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, ((AppThemeData) composerImpl23.consume(AppThemeLocalsKt.a)).b.m, composerImpl23, 0, 24960, 110590);
                } else {
                    composerImpl23.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer25 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl24 = (ComposerImpl) composer25;
                if (composerImpl24.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    dc9.b(this.f$0, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl24, 0, 0, 262142);
                } else {
                    composerImpl24.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer26 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl25 = (ComposerImpl) composer26;
                if (composerImpl25.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    // Padding of 16 through the single-value ComposeHelpers.padding overload, with
                    // style b.l.
                    dc9.b(this.f$0, ComposeHelpers.padding(Modifier.Companion, 16.0f), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((AppThemeData) composerImpl25.consume(AppThemeLocalsKt.a)).b.l, composerImpl25, 48, 0, 131068);
                } else {
                    composerImpl25.skipToGroupEnd();
                }
                return unit;
            case 27:
                // Variants 27 and 28 forward the string, the composer and the raw flags to
                // PersonDetailScreenKt and return its result.
                return PersonDetailScreenKt.f(str, (Composer) obj, ((Integer) obj2).intValue());
            case 28:
                return PersonDetailScreenKt.Y(str, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Reached for id 29 and for any id outside 0–28. It renders exactly as variant 21
                // does.
                Composer composer27 = (Composer) obj;
                if ((((Integer) obj2).intValue() & 3) == 2) {
                    z = false;
                }
                ComposerImpl composerImpl26 = (ComposerImpl) composer27;
                if (composerImpl26.shouldExecute(z, ((Integer) obj2).intValue() & 1)) {
                    dc9.b(this.f$0, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, null, composerImpl26, 0, 24960, 241662);
                } else {
                    composerImpl26.skipToGroupEnd();
                }
                return unit;
        }
    }

    public SettingsContentLambda(String str, int i, byte b) {
        // The byte parameter only tells this overload apart from the two-argument one. Here the
        // int becomes the variant, so any id can be chosen.
        this.$r8$classId = i;
        this.f$0 = str;
    }
}

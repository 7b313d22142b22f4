/*
 * Packs many small composable bodies into one Function2, chosen by index, and each body renders
 * the stored label string. Indices 0, 1, 2, 6 and 13 show the label through dc9.b with defaults
 * after a skip check. Index 7 adds a remembered semantics modifier, and 12 adds a font size, a
 * weight and a theme color. Indices 3, 4, 5 and 8 to 11 delegate to other composables, and any
 * other index goes to WifiSsidPickerSheetKt.b.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import com.lanvenor.gallery.cloud.ui.WifiSsidPickerSheetKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ComposableAction implements Function2 {

    /**
     * Chooses the branch that invoke runs and is fixed at construction.
     */
    public final int index;

    /**
     * The text that every branch shows or passes on.
     */
    public final String label;

    public ComposableAction(String str, int i) {
        this.index = i;
        this.label = str;
    }

    /**
     * Compose calls this with the composer and the changed-flags Integer. It returns Unit, except
     * in the default branch, which returns whatever WifiSsidPickerSheetKt.b returns.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        int i = this.index;

        String str = this.label;

        Unit unit = Unit.INSTANCE;

        switch (i) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // When the low two bits equal 2, no argument changed since the last composition,
                // so shouldExecute may let this call skip. skipToGroupEnd then keeps the content
                // emitted before.
                boolean unchanged = (intValue & 3) == 2;

                if (!composer.shouldExecute(!unchanged, intValue & 1)) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Supplies only the label and the composer and leaves every other dc9.b
                    // parameter at its default.
                    dc9.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 1:
                ComposerImpl composer2 = (ComposerImpl) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                boolean unchanged2 = (intValue2 & 3) == 2;

                if (!composer2.shouldExecute(!unchanged2, intValue2 & 1)) {
                    composer2.skipToGroupEnd();
                    break;
                } else {
                    dc9.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
            case 2:
                ComposerImpl composer3 = (ComposerImpl) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                boolean unchanged3 = (intValue3 & 3) == 2;

                if (!composer3.shouldExecute(!unchanged3, intValue3 & 1)) {
                    composer3.skipToGroupEnd();
                    break;
                } else {
                    dc9.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
            // The delegating branches only null-check the incoming flags and pass h43.P(1) to the
            // callee instead.
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                ModifierChain.h(str, composer4, h43.P(1));
                break;
            case 4:
                Composer composer5 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AnimationSpecs.i(str, composer5, h43.P(1));
                break;
            case 5:
                Composer composer6 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                AnimationSpecs.t(str, composer6, h43.P(1));
                break;
            case 6:
                ComposerImpl composer7 = (ComposerImpl) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                boolean unchanged4 = (intValue4 & 3) == 2;

                if (!composer7.shouldExecute(!unchanged4, intValue4 & 1)) {
                    composer7.skipToGroupEnd();
                    break;
                } else {
                    dc9.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                }
            case 7:
                ComposerImpl composer8 = (ComposerImpl) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                boolean unchanged5 = (intValue5 & 3) == 2;

                if (!composer8.shouldExecute(!unchanged5, intValue5 & 1)) {
                    composer8.skipToGroupEnd();
                    break;
                } else {
                    // The Wrapper is created once and stored with l0, so later recompositions
                    // reuse the same instance while the cached value is not Composer.Companion.getEmpty().
                    Object cached = composer8.rememberedValue();
                    if (cached == Composer.Companion.getEmpty()) {
                        cached = new Wrapper(7);
                        composer8.updateRememberedValue(cached);
                    }
                    Function1 semanticsBlock = (Function1) cached;
                    // The remembered function becomes the semantics block of a modifier built on
                    // a16.a, and that modifier is passed as dc9.b's second argument.
                    d16 semanticsModifier = x58.b(a16.a, false, semanticsBlock);
                    dc9.b(str, semanticsModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262140);
                    break;
                }
            case 8:
                Composer composer9 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TextLabelKt.a(str, composer9, h43.P(1));
                break;
            case 9:
                Composer composer10 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                TimelineKt.b(str, composer10, h43.P(1));
                break;
            case 10:
                Composer composer11 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HelpComposables.d(str, composer11, h43.P(1));
                break;
            case 11:
                Composer composer12 = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                HelpComposables.d(str, composer12, h43.P(1));
                break;
            case 12:
                ComposerImpl composer13 = (ComposerImpl) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                boolean unchanged6 = (intValue6 & 3) == 2;

                if (!composer13.shouldExecute(!unchanged6, intValue6 & 1)) {
                    composer13.skipToGroupEnd();
                    break;
                } else {
                    // Unlike the plain branches, this one fixes a size of 24 and weight ub3.q. It
                    // reads the text color from the AppThemeData provided through
                    // AppThemeLocals.a, so the color follows theme changes.
                    long fontSize = k63.D(24);
                    ub3 fontWeight = ub3.q;
                    long color = ((AppThemeData) composer13.consume(AppThemeLocals.a)).a.i;
                    dc9.b(str, null, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1597440, 0, 262058);
                    break;
                }
            case 13:
                ComposerImpl composer14 = (ComposerImpl) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                boolean unchanged7 = (intValue7 & 3) == 2;

                if (!composer14.shouldExecute(!unchanged7, intValue7 & 1)) {
                    composer14.skipToGroupEnd();
                    break;
                } else {
                    dc9.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                }
            // Any index outside 0 to 13 lands here, including negative ones.
            default:
                return WifiSsidPickerSheetKt.b(str, (Composer) composerArg, (Integer) changedArg);
        }
        // Every branch that breaks returns Unit, as a composable lambda should.
        return unit;
    }

    /**
     * The middle int is ignored, so this overload builds the same object as the two-argument one.
     */
    public ComposableAction(String str, int unused, int i) {
        this.index = i;
        this.label = str;
    }
}

package unnamed;

import com.lanvenor.gallery.cloud.ui.WifiSsidPickerSheetKt;

/**
 * One class serves many composable lambdas; index picks which body runs, and label is the text
 * each body shows.
 */
public final class ComposableAction implements qh3 {

    public final int index;

    public final String label;

    public ComposableAction(String str, int i) {
        this.index = i;
        this.label = str;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {

        int i = this.index;

        String str = this.label;

        mr9 unit = mr9.a;

        switch (i) {
            case 0:
                yi3 composer = (yi3) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Low bits of the changed mask equal to 2 mean the caller reported no change,
                // which lets the composer skip this call.
                boolean unchanged = (intValue & 3) == 2;

                // When S returns false the group is skipped and V is called in place of rendering.
                if (!composer.S(intValue & 1, !unchanged)) {
                    composer.V();
                    break;
                } else {
                    // The last argument is a bit mask telling dc9.b which parameters to treat as
                    // defaults; 262142 marks all but the text as defaulted.
                    dc9.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                    break;
                }
            case 1:
                yi3 composer2 = (yi3) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                boolean unchanged2 = (intValue2 & 3) == 2;

                if (!composer2.S(intValue2 & 1, !unchanged2)) {
                    composer2.V();
                    break;
                } else {
                    dc9.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                    break;
                }
            case 2:
                yi3 composer3 = (yi3) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                boolean unchanged3 = (intValue3 & 3) == 2;

                if (!composer3.S(intValue3 & 1, !unchanged3)) {
                    composer3.V();
                    break;
                } else {
                    dc9.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                    break;
                }
            case 3:
                ze1 composer4 = (ze1) composerArg;
                ((Integer) changedArg).getClass();
                // Cases that forward to another composable pass h43.P(1) as the changed flags
                // instead of reading changedArg; the Integer is only checked for null.
                ModifierChain.h(str, composer4, h43.P(1));
                break;
            case 4:
                ze1 composer5 = (ze1) composerArg;
                ((Integer) changedArg).getClass();
                AnimationSpecs.i(str, composer5, h43.P(1));
                break;
            case 5:
                ze1 composer6 = (ze1) composerArg;
                ((Integer) changedArg).getClass();
                AnimationSpecs.t(str, composer6, h43.P(1));
                break;
            case 6:
                yi3 composer7 = (yi3) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                boolean unchanged4 = (intValue4 & 3) == 2;

                if (!composer7.S(intValue4 & 1, !unchanged4)) {
                    composer7.V();
                    break;
                } else {
                    dc9.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                }
            case 7:
                yi3 composer8 = (yi3) composerArg;
                int intValue5 = ((Integer) changedArg).intValue();
                boolean unchanged5 = (intValue5 & 3) == 2;

                if (!composer8.S(intValue5 & 1, !unchanged5)) {
                    composer8.V();
                    break;
                } else {
                    // The Wrapper is created once and stored with l0, so later recompositions
                    // reuse the same instance while the cached value is not ye1.a.
                    Object cached = composer8.P();
                    if (cached == ye1.a) {
                        cached = new Wrapper(7);
                        composer8.l0(cached);
                    }
                    ch3 semanticsBlock = (ch3) cached;
                    d16 semanticsModifier = x58.b(a16.a, false, semanticsBlock);
                    // Mask 262140 differs from 262142 by one bit, so the semantics modifier is
                    // passed as a real argument instead of a default.
                    dc9.b(str, semanticsModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262140);
                    break;
                }
            case 8:
                ze1 composer9 = (ze1) composerArg;
                ((Integer) changedArg).getClass();
                TextLabelKt.a(str, composer9, h43.P(1));
                break;
            case 9:
                ze1 composer10 = (ze1) composerArg;
                ((Integer) changedArg).getClass();
                TimelineKt.b(str, composer10, h43.P(1));
                break;
            case 10:
                ze1 composer11 = (ze1) composerArg;
                ((Integer) changedArg).getClass();
                HelpComposables.d(str, composer11, h43.P(1));
                break;
            case 11:
                ze1 composer12 = (ze1) composerArg;
                ((Integer) changedArg).getClass();
                HelpComposables.d(str, composer12, h43.P(1));
                break;
            case 12:
                yi3 composer13 = (yi3) composerArg;
                int intValue6 = ((Integer) changedArg).intValue();
                boolean unchanged6 = (intValue6 & 3) == 2;

                if (!composer13.S(intValue6 & 1, !unchanged6)) {
                    composer13.V();
                    break;
                } else {
                    long fontSize = k63.D(24);
                    ub3 fontWeight = ub3.q;
                    long color = ((AppThemeData) composer13.k(AppThemeLocals.a)).a.i;
                    // The mask 262058 clears the default bits for color, font size and weight, and
                    // 1597440 carries their changed flags.
                    dc9.b(str, null, color, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 1597440, 0, 262058);
                    break;
                }
            case 13:
                yi3 composer14 = (yi3) composerArg;
                int intValue7 = ((Integer) changedArg).intValue();
                boolean unchanged7 = (intValue7 & 3) == 2;

                if (!composer14.S(intValue7 & 1, !unchanged7)) {
                    composer14.V();
                    break;
                } else {
                    dc9.b(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                }
            default:
                // Any index above 13 goes to the picker sheet, which returns its own value instead
                // of the shared unit.
                return WifiSsidPickerSheetKt.b(str, (ze1) composerArg, (Integer) changedArg);
        }
        return unit;
    }

    /**
     * The middle int is ignored; only str and i are stored.
     */
    public ComposableAction(String str, int unused, int i) {
        this.index = i;
        this.label = str;
    }
}

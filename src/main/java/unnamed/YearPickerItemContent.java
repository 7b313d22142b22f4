/*
 * Renders one year cell inside a box scope, turning the grid index into a year by adding
 * yearState.l. It formats the year with NumberText.a and sizes the cell at 72 by 36. It attaches a
 * remembered callback built from onPrevious and onNext, adds a year-dependent decoration, and
 * builds a remembered selection action for that year. Finally it passes the text, flags, action
 * and a localized description to DatePickerItems.n.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.R;

import java.util.Arrays;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.BoxScope;

public final class YearPickerItemContent implements ComposeFunction4 {
    public final Executor2 yearState;
    public final CalendarUtils theme;
    public final Function0 onPrevious;
    public final Function0 onNext;
    public final int currentYear;
    public final Callback dateFormatter;
    public final int selectedYear;
    public final Function1 onYearSelected;
    public final Response navigator;
    public final Session modifier;

    public YearPickerItemContent(Executor2 yearState, CalendarUtils theme, Function0 onPrevious,
            Function0 onNext, int currentYear, Callback dateFormatter, int selectedYear, Function1 onYearSelected,
            Response navigator, Session modifier) {
        this.yearState = yearState;
        this.theme = theme;
        this.onPrevious = onPrevious;
        this.onNext = onNext;
        this.currentYear = currentYear;
        this.dateFormatter = dateFormatter;
        this.selectedYear = selectedYear;
        this.onYearSelected = onYearSelected;
        this.navigator = navigator;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        BoxScope scope = (BoxScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        // When the caller supplied no change state for the index, it is computed here: 32 if the
        // index changed, 16 if not.
        if ((intValue2 & 48) == 0) {
            intValue2 |= ((ComposerImpl) composer).changed(intValue) ? 32 : 16;
        }
        // Since 145 is 128 + 16 + 1 and 144 is 128 + 16, the body can be skipped only when bits
        // 128 and 16 are set and bit 1 is clear.
        boolean z = (intValue2 & 145) != 144;
        int i = intValue2 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(z, i)) {
            // With l at 2000 and index 5, the year is 2005. That year, not the index, drives every
            // comparison and the selection action.
            int i2 = intValue + this.yearState.l;
            String valueOf = NumberText.a(i2, this.theme.a, 7);
            Modifier base = Modifier.Companion;
            Modifier then = SizeHelper.size(base, 72.0f, 36.0f);
            Function0 function0 = this.onPrevious;
            boolean g = composerImpl.changed(function0);
            Function0 onNextAction = this.onNext;
            // The non-short-circuit | makes both changed calls run on every pass, which keeps the
            // composer's slot reads in the same order. The same holds for the check below.
            boolean z2 = g | composerImpl.changed(onNextAction);
            Object lambdaState2 = composerImpl.rememberedValue();
            Object w = Composer.Companion.getEmpty();
            if (z2 || lambdaState2 == w) {
                lambdaState2 = new PairedLambda(function0, onNextAction, 5);
                composerImpl.updateRememberedValue(lambdaState2);
            }
            Modifier then2 = Closer.withStartCallback(then, (Function1) lambdaState2);
            int i3 = this.currentYear;
            // Only the current year gets the extra decoration
            Modifier then3 = then2.then(i2 == i3 ? MathUtils.modifierWithCallback(base, this.dateFormatter) : base);
            boolean z3 = i2 == i3;
            boolean z4 = i2 == this.selectedYear;
            Function1 onYearSelected = this.onYearSelected;
            // The selection action captures the year, so it is rebuilt whenever the year or
            // onYearSelected changes.
            boolean shouldInvalidate = composerImpl.changed(onYearSelected) | composerImpl.changed(i2);
            Object lambdaState3 = composerImpl.rememberedValue();
            if (shouldInvalidate || lambdaState3 == w) {
                lambdaState3 = new IndexedLambda(onYearSelected, i2, 1);
                composerImpl.updateRememberedValue(lambdaState3);
            }
            Function0 lambdaState4 = (Function0) lambdaState3;
            this.navigator.getClass();
            // The localized template receives the formatted year text as its single argument.
            String combinedString = String.format(ComposeHelpers4.stringResource(composerImpl, R.string.m3c_date_picker_navigate_to_year_description), Arrays.copyOf(new Object[]{valueOf}, 1));
            DatePickerItems.n(valueOf, then3, z3, z4, lambdaState4, combinedString, this.modifier, composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * A composable function object with two modes picked by kind: kind 0 draws one person item from
 * its captured info and four actions, and kind 1 renders a tooltip layout from its captured parts.
 * The captured fields are shared between the modes, so their meaning depends on which constructor
 * set them, and invoke casts them back to the matching types. Each call takes the composer and the
 * changed flags passed in by the runtime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.cloud.ui.people.PeopleListScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class PeopleListLambda implements Function2 {
    /**
     * Set only by the constructors, to 0 for the person item or 1 for the tooltip layout; invoke
     * treats any non-zero value as the tooltip layout.
     */
    public final int kind;
    public final boolean capturedSelectable;
    public final Object capturedInfo;
    public final Object capturedFirst;
    public final Object capturedSecond;
    public final Object capturedThird;
    public final Object capturedFourth;
    /**
     * For kind 0 this and flags are passed on as they stand; for kind 1 this value gets its lowest
     * bit set and goes through updateChangedFlags first.
     */
    public final int columnCount;
    public final int flags;

    // 0: person item, 1: tooltip layout

    public PeopleListLambda(PersonInfo personInfo, boolean selectable, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, int columnCount, int flags) {
        this.kind = 0;
        this.capturedInfo = personInfo;
        this.capturedSelectable = selectable;
        this.capturedFirst = firstAction;
        this.capturedSecond = secondAction;
        this.capturedThird = thirdAction;
        this.capturedFourth = fourthAction;
        this.columnCount = columnCount;
        this.flags = flags;
    }

    public PeopleListLambda(TimingCalculator timingCalculator, ContentLambda contentLambda, TooltipController tooltipController, Modifier modifier, boolean selectable, Function2 content, int columnCount, int flags) {
        this.kind = 1;
        this.capturedInfo = timingCalculator;
        this.capturedFirst = contentLambda;
        this.capturedSecond = tooltipController;
        this.capturedThird = modifier;
        this.capturedSelectable = selectable;
        this.capturedFourth = content;
        this.columnCount = columnCount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Object info = this.capturedInfo;
                PersonInfo personInfo = (PersonInfo) info;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // The changed flags from the caller go through as given.
                return PeopleListScreenKt.PersonItem(personInfo, this.capturedSelectable, (Function0) this.capturedFirst, (Function0) this.capturedSecond, (Function0) this.capturedThird, (Function0) this.capturedFourth, this.columnCount, this.flags, composer, changed);
            }
            default: {
                TimingCalculator timingCalculator = (TimingCalculator) this.capturedInfo;
                ContentLambda contentLambda = (ContentLambda) this.capturedFirst;
                TooltipController tooltipController = (TooltipController) this.capturedSecond;
                Modifier modifier = (Modifier) this.capturedThird;
                Function2 content = (Function2) this.capturedFourth;
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The incoming changed value is unboxed but ignored; instead the call uses the
                // captured columnCount with its lowest bit set, passed through updateChangedFlags,
                // along with the captured flags.
                TooltipLayout.render(timingCalculator, contentLambda, tooltipController, modifier, this.capturedSelectable, content, composer2, RecomposeScopeImplKt.updateChangedFlags(this.columnCount | 1), this.flags);
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Packages the arguments of one of three composable calls so they can be run later as a (Composer,
 * Int) function. Each of the three constructors fixes caseIndex and writes its arguments into
 * shared slots, and what each slot holds depends on the case. invoke switches on caseIndex, casts
 * the slots back, and calls GalleryUtilsKt.BottomSheetContent, TopBarHost.renderContent or
 * ParameterExtractor.ScaffoldContent with the stored values and the composer it receives. The
 * changed flags passed on come from the stored bits fields, not from the Int argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SheetState;
import androidx.compose.foundation.OverscrollEffect;

public final class ArgCaseFunction implements Function2 {
    public final Modifier arg0;
    public final PaddingValues arg1;
    /**
     * arg2 through arg6 and value are typed Object because each constructor stores differently
     * typed values in them; for example, arg3 holds a SheetState in cases 0 and 1 but an
     * IntCombiner in case 2.
     */
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final Object arg5;
    public final Object arg6;
    public final boolean arg7;
    public final Function1 arg8;
    /**
     * bits and bits2 are the two changed-flag words handed to the target composable; invoke always
     * sets the low bit of bits before using it.
     */
    public final int bits;
    public final int bits2;
    public final Object value;
    /**
     * Selects the branch in invoke and is fixed by which constructor ran: 0 or 1 name their cases,
     * and any other value runs the default branch.
     */
    public final int caseIndex;

    /**
     * Case-2 constructor for ScaffoldContent. The first Function2 goes into value and the second
     * into arg2, and invoke reads them back in that order, so swapping these stores would swap the
     * two lambdas.
     */
    public ArgCaseFunction(Modifier modifier, Function2 function2, Function2 function22, IntCombiner intCombiner, boolean z, Function1 function1, PanelStyle panelStyle, SextupleKey sextupleKey, PanelArgs panelArgs, PaddingValues paddingValues, int i, int i2) {
        this.caseIndex = 2;
        this.arg0 = modifier;
        this.value = function2;
        this.arg2 = function22;
        this.arg3 = intCombiner;
        this.arg7 = z;
        this.arg8 = function1;
        this.arg4 = panelStyle;
        this.arg5 = sextupleKey;
        this.arg6 = panelArgs;
        this.arg1 = paddingValues;
        this.bits = i;
        this.bits2 = i2;
    }

    /**
     * Each cast matches the slot layout written by the constructor for that caseIndex; reading a
     * slot under a different case would throw ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                SheetScope sheetScope = (SheetScope) this.value;
                Database2 database2 = (Database2) this.arg2;
                SheetState sheetState = (SheetState) this.arg3;
                Arrangement arrangement = (Arrangement) this.arg4;
                ValueEvaluator valueEvaluator = (ValueEvaluator) this.arg5;
                OverscrollEffect overscrollEffect = (OverscrollEffect) this.arg6;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // bits | 1 sets the lowest flag before updateChangedFlags, so bits 6 becomes 7.
                // This case passes bits2 unchanged, while the other two cases also run it through
                // updateChangedFlags.
                GalleryUtilsKt.BottomSheetContent(sheetScope, this.arg0, database2, this.arg1, sheetState, arrangement, valueEvaluator, this.arg7, overscrollEffect, this.arg8, composer, RecomposeScopeImplKt.updateChangedFlags(this.bits | 1), this.bits2);
                return unit;
            case 1:
                Database2 database22 = (Database2) this.arg2;
                ContentSource contentSource = (ContentSource) this.value;
                ValueEvaluator valueEvaluator2 = (ValueEvaluator) this.arg5;
                OverscrollEffect overscrollEffect2 = (OverscrollEffect) this.arg6;
                SheetState sheetState2 = (SheetState) this.arg3;
                Arrangement arrangement2 = (Arrangement) this.arg4;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int i = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                int i2 = RecomposeScopeImplKt.updateChangedFlags(this.bits2);
                // Arguments go out in the same order the case-1 constructor took them.
                TopBarHost.renderContent(this.arg0, database22, contentSource, this.arg1, valueEvaluator2, this.arg7, overscrollEffect2, sheetState2, arrangement2, this.arg8, composer2, i, i2);
                return unit;
            default:
                Function2 function2 = (Function2) this.value;
                Function2 function22 = (Function2) this.arg2;
                IntCombiner intCombiner = (IntCombiner) this.arg3;
                PanelStyle panelStyle = (PanelStyle) this.arg4;
                SextupleKey sextupleKey = (SextupleKey) this.arg5;
                PanelArgs panelArgs = (PanelArgs) this.arg6;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                int i3 = RecomposeScopeImplKt.updateChangedFlags(this.bits | 1);
                int i4 = RecomposeScopeImplKt.updateChangedFlags(this.bits2);
                // The two Function2 values, value then arg2, reach ScaffoldContent in constructor
                // order.
                ParameterExtractor.ScaffoldContent(this.arg0, function2, function22, intCombiner, this.arg7, this.arg8, panelStyle, sextupleKey, panelArgs, this.arg1, composer3, i3, i4);
                return unit;
        }
    }

    /**
     * Case-1 constructor: ContentSource goes into value and Database2 into arg2, which matches the
     * casts in invoke's case 1.
     */
    public ArgCaseFunction(Modifier modifier, Database2 database2, ContentSource contentSource, PaddingValues paddingValues, ValueEvaluator valueEvaluator, boolean z, OverscrollEffect overscrollEffect, SheetState sheetState, Arrangement arrangement, Function1 function1, int i, int i2) {
        this.caseIndex = 1;
        this.arg0 = modifier;
        this.arg2 = database2;
        this.value = contentSource;
        this.arg1 = paddingValues;
        this.arg5 = valueEvaluator;
        this.arg7 = z;
        this.arg6 = overscrollEffect;
        this.arg3 = sheetState;
        this.arg4 = arrangement;
        this.arg8 = function1;
        this.bits = i;
        this.bits2 = i2;
    }

    /**
     * Case-0 constructor: the SheetScope goes into value, and BottomSheetContent receives it
     * first, ahead of the modifier.
     */
    public ArgCaseFunction(SheetScope sheetScope, Modifier modifier, Database2 database2, PaddingValues paddingValues, SheetState sheetState, Arrangement arrangement, ValueEvaluator valueEvaluator, boolean z, OverscrollEffect overscrollEffect, Function1 function1, int i, int i2) {
        this.caseIndex = 0;
        this.value = sheetScope;
        this.arg0 = modifier;
        this.arg2 = database2;
        this.arg1 = paddingValues;
        this.arg3 = sheetState;
        this.arg4 = arrangement;
        this.arg5 = valueEvaluator;
        this.arg7 = z;
        this.arg6 = overscrollEffect;
        this.arg8 = function1;
        this.bits = i;
        this.bits2 = i2;
    }
}

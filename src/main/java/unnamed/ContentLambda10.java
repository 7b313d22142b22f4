/*
 * One Function2 class serves three composable call sites. Each constructor fixes switchId at 0, 1
 * or 2 and spreads its arguments over shared generic slots. invoke casts those slots back
 * according to switchId and forwards them, with the Composer and a changed mask from
 * updateChangedFlags, to ScaffoldContent.show, MediaStoreSaver.save$default or Flow3.render. The
 * slot a value lands in differs per constructor, so each branch of invoke must read the slots in
 * the same order its constructor filled them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ContentLambda10 implements Function2 {
    /**
     * Chooses the branch in invoke: 0 calls ScaffoldContent.show, 1 calls
     * MediaStoreSaver.save$default, and any other value calls Flow3.render.
     */
    public final int switchId;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * What a slot holds depends on switchId. For example, firstArg is a Function0 in cases 0 and 1
     * but a List in case 2.
     */
    public final Object firstArg;
    /**
     * The only boolean slot; all three call forms read it.
     */
    public final boolean flag;
    public final Object fourthArg;
    public final Object fifthArg;
    public final Object sixthArg;
    public final Object seventhArg;
    public final Object eighthArg;
    public final Object ninthArg;
    public final Object tenthArg;

    /**
     * Builds the switchId 0 form. The slots follow the argument order, with the boolean in flag.
     */
    public ContentLambda10(Function0 function0, ComposableLambda composableLambda, Modifier chainableElement, boolean z, Function2 binaryFunction, ResourceFactory resourceFactory, SectionLabels sectionLabels, TopBarActions topBarActions, ScaffoldStyle scaffoldStyle, Arrangement arrangement, CropSpec cropSpec, int i) {
        this.switchId = 0;
        this.firstArg = function0;
        this.secondArg = composableLambda;
        this.thirdArg = chainableElement;
        this.flag = z;
        this.fourthArg = binaryFunction;
        this.fifthArg = resourceFactory;
        this.sixthArg = sectionLabels;
        this.seventhArg = topBarActions;
        this.eighthArg = scaffoldStyle;
        this.ninthArg = arrangement;
        this.tenthArg = cropSpec;
    }

    /**
     * Builds the switchId 1 form. function0 goes into firstArg and readyState into secondArg, and
     * case 1 of invoke reads them back in exactly that pairing.
     */
    public ContentLambda10(ReadyState readyState, boolean z, Modifier chainableElement, Function0 function0, Function0 function02, Function1 function1, Function0 function03, Function0 function04, Function1 function12, Function1 function13, Function0 function05, int i) {
        this.switchId = 1;
        this.secondArg = readyState;
        this.flag = z;
        this.thirdArg = chainableElement;
        this.firstArg = function0;
        this.fourthArg = function02;
        this.fifthArg = function1;
        this.sixthArg = function03;
        this.seventhArg = function04;
        this.eighthArg = function12;
        this.ninthArg = function13;
        this.tenthArg = function05;
    }

    /**
     * Builds the switchId 2 form. The slots follow the argument order, and the boolean goes into
     * flag between fifthArg and sixthArg.
     */
    public ContentLambda10(List list, String str, Function1 function1, String str2, Function1 function12, boolean z, Function1 function13, String str3, Function1 function14, String str4, Function1 function15, int i) {
        this.switchId = 2;
        this.firstArg = list;
        this.secondArg = str;
        this.thirdArg = function1;
        this.fourthArg = str2;
        this.fifthArg = function12;
        this.flag = z;
        this.sixthArg = function13;
        this.seventhArg = str3;
        this.eighthArg = function14;
        this.ninthArg = str4;
        this.tenthArg = function15;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the third constructor sets a value other than 0 or 1, so the default branch is the
        // Flow3.render case.
        switch (this.switchId) {
            case 0:
                Function0 function0 = (Function0) this.firstArg;
                ComposableLambda composableLambda = (ComposableLambda) this.secondArg;
                Modifier chainableElement = (Modifier) this.thirdArg;
                boolean z = this.flag;
                Function2 binaryFunction = (Function2) this.fourthArg;
                ResourceFactory resourceFactory = (ResourceFactory) this.fifthArg;
                SectionLabels sectionLabels = (SectionLabels) this.sixthArg;
                TopBarActions topBarActions = (TopBarActions) this.seventhArg;
                ScaffoldStyle scaffoldStyle = (ScaffoldStyle) this.eighthArg;
                Arrangement arrangement = (Arrangement) this.ninthArg;
                CropSpec cropSpec = (CropSpec) this.tenthArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed mask comes from the fixed input 24625, so every call of this branch
                // passes the same flags.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(24625);
                ScaffoldContent.show(function0, composableLambda, chainableElement, z, binaryFunction, resourceFactory, sectionLabels, topBarActions, scaffoldStyle, arrangement, cropSpec, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                ReadyState readyState = (ReadyState) this.secondArg;
                Modifier chainableElement2 = (Modifier) this.thirdArg;
                Function0 function02 = (Function0) this.firstArg;
                Function0 function03 = (Function0) this.fourthArg;
                Function1 function1 = (Function1) this.fifthArg;
                Function0 function04 = (Function0) this.sixthArg;
                Function0 function05 = (Function0) this.seventhArg;
                Function1 function12 = (Function1) this.eighthArg;
                Function1 function13 = (Function1) this.ninthArg;
                Function0 function06 = (Function0) this.tenthArg;
                Composer composer1 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(27657);
                // flag is passed straight through here, between readyState and the modifier, as
                // the callee's second argument.
                MediaStoreSaver.save$default(readyState, this.flag, chainableElement2, function02, function03, function1, function04, function05, function12, function13, function06, composer1, updateChangedFlags1);
                return Unit.INSTANCE;
            default:
                List list = (List) this.firstArg;
                String str = (String) this.secondArg;
                Function1 function14 = (Function1) this.thirdArg;
                String str2 = (String) this.fourthArg;
                Function1 function15 = (Function1) this.fifthArg;
                boolean z2 = this.flag;
                Function1 function16 = (Function1) this.sixthArg;
                String str3 = (String) this.seventhArg;
                Function1 function17 = (Function1) this.eighthArg;
                String str4 = (String) this.ninthArg;
                Function1 function18 = (Function1) this.tenthArg;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // This branch passes 1 through updateChangedFlags as its changed input.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Flow3.render(list, str, function14, str2, function15, z2, function16, str3, function17, str4, function18, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}

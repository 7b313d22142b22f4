/*
 * A Function2 that re-runs one of several composables when invoked with a Composer and an Integer.
 * Each constructor stores up to three arguments in arg1 to arg3, in its own order, plus two ints,
 * changed and changedBits. It also fixes caseIndex, except the first two constructors, which take
 * caseIndex from the caller. invoke switches on caseIndex, casts the stored arguments back to the
 * types that composable expects, and passes the Composer. Every case either returns Unit or
 * returns what its recompose helper returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoSheetKt;
import com.lanvenor.gallery.cloud.ui.backup.CloudBackupInfoViewModel;
import com.lanvenor.gallery.cloud.ui.people.PeopleUiComponentsKt;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksFilter;
import com.lanvenor.gallery.cloud.ui.sharing.SharedLinksScreenKt;

import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class MessageGroupRecomposer implements Function2 {
    public final int caseIndex;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final int changed;
    public final int changedBits;

    /**
     * Stores the Modifier in arg3 and the caller's caseIndex; cases 0, 1, 5 and the default read
     * arg1, arg2 and arg3 in their own roles.
     */
    public MessageGroupRecomposer(Object obj, Modifier chainableElement, Object obj2, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.arg1 = obj;
        this.arg3 = chainableElement;
        this.arg2 = obj2;
        this.changed = i;
        this.changedBits = i2;
    }

    /**
     * Same fields as the constructor above, differing only in parameter order: the Modifier comes
     * first here.
     */
    public MessageGroupRecomposer(Modifier chainableElement, Object obj, Object obj2, int i, int i2, int i3) {
        this.caseIndex = i3;
        this.arg3 = chainableElement;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.changed = i;
        this.changedBits = i2;
    }

    /**
     * Builds case 3: arg1 is the Function1, arg2 the first Function0, and arg3 the second.
     */
    public MessageGroupRecomposer(int i, int i2, Function0 function0, Function0 function02, Function1 function1) {
        this.caseIndex = 3;
        this.changed = i;
        this.arg1 = function1;
        this.arg2 = function0;
        this.arg3 = function02;
        this.changedBits = i2;
    }

    /**
     * Builds case 6: arg2 is the String, arg3 the Function0, and arg1 the Function1.
     */
    public MessageGroupRecomposer(String str, int i, Function0 function0, Function1 function1, int i2) {
        this.caseIndex = 6;
        this.arg2 = str;
        this.changed = i;
        this.arg3 = function0;
        this.arg1 = function1;
        this.changedBits = i2;
    }

    public MessageGroupRecomposer(int i, int i2, Function0 function0, Function0 function02, Function0 function03, int i3) {
        this.caseIndex = 7;
        this.changed = i;
        this.changedBits = i2;
        this.arg1 = function0;
        this.arg2 = function02;
        this.arg3 = function03;
    }

    /**
     * Builds case 2, which hands all three arguments and both ints to CloudBackupInfoSheetKt.
     */
    public MessageGroupRecomposer(CoroutineStep coroutineStep, List list, CloudBackupInfoViewModel cloudBackupInfoViewModel, int i, int i2) {
        this.caseIndex = 2;
        this.arg1 = coroutineStep;
        this.arg2 = list;
        this.arg3 = cloudBackupInfoViewModel;
        this.changed = i;
        this.changedBits = i2;
    }

    /**
     * Builds case 4: arg1 is the value, arg2 the Function3, and arg3 the composable lambda.
     */
    public MessageGroupRecomposer(Object obj, int i, Function3 function3, ComposableLambda composableLambda, int i2) {
        this.caseIndex = 4;
        this.arg1 = obj;
        this.changed = i;
        this.arg2 = function3;
        this.arg3 = composableLambda;
        this.changedBits = i2;
    }

    /**
     * Builds case 8: arg2 is the filter, arg1 the Function1, and arg3 the Modifier.
     */
    public MessageGroupRecomposer(SharedLinksFilter sharedLinksFilter, Function1 function1, Modifier chainableElement, int i, int i2) {
        this.caseIndex = 8;
        this.arg2 = sharedLinksFilter;
        this.arg1 = function1;
        this.arg3 = chainableElement;
        this.changed = i;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.caseIndex;
        int i2 = this.changed;
        int i3 = this.changedBits;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.arg3;
        Object obj4 = this.arg2;
        Object obj5 = this.arg1;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // ORing in 1 sets the lowest changed bit before the flags are updated; for example
                // changed 0x30 becomes 0x31.
                AbstractBase.Content((Function1) obj5, (Modifier) obj3, (Function1) obj4, composer, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeDrawUtils.ImageWithScrim((Modifier) obj3, (ImageListener) obj5, (ComposableLambda) obj4, composer2, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return unit;
            case 2:
                return CloudBackupInfoSheetKt.recomposeCloudBackupInfoSheet((CoroutineStep) obj5, (List) obj4, (CloudBackupInfoViewModel) obj3, i2, i3, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // In cases 3, 4 and the default, changedBits is the flags word that gets updated,
                // and changed is passed as a plain argument.
                SizeModifiers.LocationOptions((Function1) obj5, (Function0) obj4, (Function0) obj3, i2, composer3, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return unit;
            case 4:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                ApiLevelParser.ProvideLocalValue(obj5, i2, (Function3) obj4, (ComposableLambda) obj3, composer4, RecomposeScopeImplKt.updateChangedFlags(i3 | 1));
                return unit;
            case 5:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 5 and the default case are reached only through the two constructors that
                // take caseIndex as an argument.
                ChatBubbleGroups.MessageGroup((Modifier) obj3, (ChatItemGroup) obj5, (GroupOrientation) obj4, composer5, RecomposeScopeImplKt.updateChangedFlags(i2 | 1), i3);
                return unit;
            case 6:
                return PeopleUiComponentsKt.recomposePeopleUiComponent((String) obj4, i2, (Function0) obj3, (Function1) obj5, i3, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Case 7 passes both stored ints as plain arguments and builds its flags from 1
                // alone.
                ActionControls.Controls(i2, i3, (Function0) obj5, (Function0) obj4, (Function0) obj3, composer6, RecomposeScopeImplKt.updateChangedFlags(1));
                return unit;
            case 8:
                return SharedLinksScreenKt.recomposeSharedLinksFilterRow((SharedLinksFilter) obj4, (Function1) obj5, (Modifier) obj3, i2, i3, (Composer) obj, ((Integer) obj2).intValue());
            default:
                Composer composer7 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i4 = RecomposeScopeImplKt.updateChangedFlags(i3 | 1);
                ZoomAnimator.TimePickerLayout((TimePickerState) obj5, (Modifier) obj3, (PickerColors) obj4, i2, composer7, i4);
                return unit;
        }
    }
}

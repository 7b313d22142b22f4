/*
 * One Function2 class covers five composable call sites. Each constructor fixes switchId and
 * spreads its arguments over three generic slots, one boolean and two ints; invoke casts them back
 * per case and calls the matching composable with the Composer. Cases 0, 3 and 4 derive a changed
 * mask by setting bit 0 of a stored int and return Unit. Cases 1 and 2 pass both stored ints and
 * the Composer's integer to the callee and return whatever it returns. The slot mapping differs
 * per constructor, so each case must read the slots in the order its constructor wrote them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import com.lanvenor.gallery.cloud.ui.settings.CloudNetworkingScreenKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ScreenLambda3 implements Function2 {
    /**
     * The constructor taking (String, int, ...) sets 4 and the one taking (int, int, ...) sets 3,
     * so the ids do not follow the order of the constructors.
     */
    public final int switchId;
    public final Object firstArg;
    /**
     * The first int: the base of the changed mask in case 0, the option argument in case 4, and
     * the leading argument to actionRow in case 3.
     */
    public final int flags;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;
    /**
     * The second int: case 0 passes it unchanged as a separate argument, while cases 3 and 4 OR it
     * with 1 before updateChangedFlags.
     */
    public final int changed;

    public ScreenLambda3(Modifier chainableElement, boolean z, Integer num, Function0 function0, int i, int i2) {
        this.switchId = 0;
        this.thirdArg = chainableElement;
        this.flag = z;
        this.firstArg = num;
        this.secondArg = function0;
        this.flags = i;
        this.changed = i2;
    }

    public ScreenLambda3(AppSettings appSettings, String str, boolean z, Modifier chainableElement, int i, int i2) {
        this.switchId = 1;
        this.firstArg = appSettings;
        this.secondArg = str;
        this.flag = z;
        this.thirdArg = chainableElement;
        this.flags = i;
        this.changed = i2;
    }

    public ScreenLambda3(Function0 function0, AppSettings appSettings, String str, boolean z, int i, int i2) {
        this.switchId = 2;
        this.secondArg = function0;
        this.thirdArg = appSettings;
        this.firstArg = str;
        this.flag = z;
        this.flags = i;
        this.changed = i2;
    }

    public ScreenLambda3(String str, int i, boolean z, Function1 function1, Function1 function12, int i2) {
        this.switchId = 4;
        this.thirdArg = str;
        this.flags = i;
        this.flag = z;
        this.firstArg = function1;
        this.secondArg = function12;
        this.changed = i2;
    }

    public ScreenLambda3(int i, int i2, Function0 function0, Modifier chainableElement, String str, boolean z) {
        this.switchId = 3;
        this.firstArg = str;
        this.secondArg = function0;
        this.thirdArg = chainableElement;
        this.flag = z;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switchId) {
            case 0:
                Modifier chainableElement = (Modifier) this.thirdArg;
                boolean z = this.flag;
                Integer num = (Integer) this.firstArg;
                Function0 function0 = (Function0) this.secondArg;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Setting bit 0 first turns a flags value of 6 into 7 before it is recomputed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ComposableLambdas.toggleItem(chainableElement, z, num, function0, composer, updateChangedFlags, this.changed);
                return Unit.INSTANCE;
            case 1:
                AppSettings appSettings = (AppSettings) this.firstArg;
                String str = (String) this.secondArg;
                Modifier chainableElement2 = (Modifier) this.thirdArg;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The result of renderSettingItem is returned as is, and the Composer's integer is
                // forwarded as the last argument.
                return CloudNetworkingScreenKt.renderSettingItem(appSettings, str, this.flag, chainableElement2, this.flags, this.changed, composer2, intValue);
            case 2:
                Function0 function02 = (Function0) this.secondArg;
                AppSettings appSettings2 = (AppSettings) this.thirdArg;
                String str2 = (String) this.firstArg;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Like case 1, this returns the callee's own result and passes both stored ints
                // along with the Composer's integer.
                return PersonDetailScreenKt.renderPersonAction(function02, appSettings2, str2, this.flag, this.flags, this.changed, composer3, intValue2);
            case 3:
                String str3 = (String) this.firstArg;
                Function0 function03 = (Function0) this.secondArg;
                Modifier chainableElement3 = (Modifier) this.thirdArg;
                boolean z2 = this.flag;
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // actionRow takes the two ints and the composer first and the lambda, modifier,
                // text and boolean after them, so the argument order differs from the other cases.
                JavaClassAccess.actionRow(this.flags, updateChangedFlags2, composer4, function03, chainableElement3, str3, z2);
                return Unit.INSTANCE;
            default:
                String str4 = (String) this.thirdArg;
                int i = this.flags;
                boolean z3 = this.flag;
                Function1 function13 = (Function1) this.firstArg;
                Function1 function14 = (Function1) this.secondArg;
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // Here flags is passed as a plain argument to optionDialog; only changed is turned
                // into a mask.
                SettingsDialogs.optionDialog(str4, i, z3, function13, function14, composer5, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}

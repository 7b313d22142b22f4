/*
 * Composable content lambda over a stored scope, with classId choosing the body. Case 0 renders
 * PersonDetailContent under the restart check. Any other classId forwards to PersonDetailScreen
 * with the scope, the helper, the composer and the flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import com.lanvenor.gallery.cloud.ui.people.PersonDetailScreenKt;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class PersonDetailLambda implements Function3 {
    public final int classId;
    public final Scope scope;

    public PersonDetailLambda(ScopeImpl baseScope, int i) {
        this.classId = i;
        this.scope = baseScope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0: {
                ScopeHelper nodeScope = (ScopeHelper) obj;
                int intValue = (Integer) obj3;
                nodeScope.getClass();
                // Tests bits 0 and 4 of the flags. A value of 16 (bit 4 set, bit 0 clear) gives
                // false, so the body can be skipped. A value of 0 or 17 gives true.
                boolean changed = (intValue & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) obj2;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Every optional argument is passed as null or false, with changed flags 0.
                    PersonDetailContent.invoke(this.scope, null, null, null, null, null, false, null, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                ScopeHelper helper = (ScopeHelper) obj;
                int intValue = (Integer) obj3;
                return PersonDetailScreenKt.PersonDetailScreen(this.scope, helper, (Composer) obj2, intValue);
            }
        }
    }
}

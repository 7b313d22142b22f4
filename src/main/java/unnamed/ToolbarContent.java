/*
 * Two composable blocks over one TypedKey, chosen by kind. Kind 0 passes the key to the shared
 * keyContent lambda, and any other kind shows the key's text in a Text with default styling. Both
 * first check the low change-flag bits with shouldExecute. When it returns false, they call
 * skipToGroupEnd and keep the earlier output.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;

public final class ToolbarContent implements Function2 {
    public final int kind;
    public final TypedKey typedKey;

    public ToolbarContent(TypedKey typedKey, int i) {
        this.kind = i;
        this.typedKey = typedKey;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        TypedKey typedKey = this.typedKey;
        switch (i) {
            case 0: {
                ContentLambda keyContent = UtilsKt.keyContent;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.shouldExecute(changed, intValue & 1)) {
                    // Change flags 0 are passed on, so keyContent is given no stability
                    // information about its arguments.
                    keyContent.invoke(typedKey, composerImpl, Integer.valueOf(0));
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean changed = (intValue & 3) != 2;
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.shouldExecute(changed, intValue & 1)) {
                    // No style, color or modifier is passed, so the text uses Text's defaults.
                    TextComposables.Text(typedKey.key.text, null, 0L, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composerImpl2, 0, 0, 262142);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

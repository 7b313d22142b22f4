/*
 * A three-argument composable lambda that passes the stored modifier and style, with a remembered
 * content function, to the call on un8.a. The mode picks one of two variants. Both variants follow
 * the same change-tracking steps: record whether the scope changed, skip the body when skipping is
 * allowed, and otherwise remember the content once per composition slot before the call. The
 * variants differ only in the remembered content, the flag constant and the last argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeContentLambda4 implements Function3 {
    public final int mode;
    public final Modifier element;
    public final StyleDescriptor style;

    public ComposeContentLambda4(Modifier element, StyleDescriptor style, int mode) {
        this.mode = mode;
        this.element = element;
        this.style = style;
    }

    private static Unit invokeAlternate(Modifier element, StyleDescriptor style, bo8 scope, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        // With bits 2 and 4 (mask 6) clear, the scope's state was not supplied. It is then
        // computed: 4 means changed and 2 means unchanged, and bit 8 selects an instance
        // comparison.
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? impl.changed(scope) : impl.changedInstance(scope)) ? 4 : 2;
        }

        // The body may be skipped only when flags & 0x13 equals 18; for example, flags 18 allow a
        // skip and flags 19 do not.
        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            un8 defaults = un8.a;
            Object remembered = impl.rememberedValue();
            // The sentinel marks an empty slot, so the content function is stored on first
            // composition and reused on later ones.
            if (remembered == ComposerSentinels.sentinel) {
                remembered = EmptyComposableKey.alternateContent;
                impl.updateRememberedValue(remembered);
            }

            Function3 content = (Function3) remembered;
            // Only the scope's change bits (mask 0xe) are forwarded, merged into a fixed flag
            // constant.
            defaults.c(scope, element, false, style, null, content, 0.0F, 0.0F, impl, 0x61b6008 | flags & 0xe, 132);
        } else {
            // Skipping keeps the existing group, so the content emitted earlier stays in place.
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static Unit invokePrimary(Modifier element, StyleDescriptor style, bo8 scope, Composer composer, int flags) {
        ComposerImpl impl = (ComposerImpl) composer;
        if ((flags & 6) == 0) {
            flags |= ((flags & 8) == 0 ? impl.changed(scope) : impl.changedInstance(scope)) ? 4 : 2;
        }

        if (impl.shouldExecute((flags & 0x13) != 18, flags & 1)) {
            un8 defaults = un8.a;
            Object remembered = impl.rememberedValue();
            if (remembered == ComposerSentinels.sentinel) {
                remembered = EmptyComposableKey.primaryContent;
                impl.updateRememberedValue(remembered);
            }

            Function3 content = (Function3) remembered;
            defaults.c(scope, element, false, style, null, content, 0.0F, 0.0F, impl, 0x61b6188 | flags & 0xe, 128);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        switch (this.mode) {
            case 0:
                return invokePrimary(this.element, this.style, (bo8) scope, (Composer) composer, (Integer) flags);
            default:
                return invokeAlternate(this.element, this.style, (bo8) scope, (Composer) composer, (Integer) flags);
        }
    }
}

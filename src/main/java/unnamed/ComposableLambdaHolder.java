package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ComposableLambdaHolder implements Function3 {
    public final int kind;
    public final int stringId;

    // 0: padded text, 1: labelled surface, 2: text content

    public ComposableLambdaHolder(int stringId, int kind) {
        this.kind = kind;
        this.stringId = stringId;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                SpringSpecProvider springSpecProvider = (SpringSpecProvider) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                boolean needsUpdate = (changed & 0x11) != 16;
                int forced = changed & 1;
                ComposerImpl impl = (ComposerImpl) composer;
                if (impl.shouldExecute(needsUpdate, forced)) {
                    String stringResource = StringResources.getStringResource(impl, this.stringId);
                    ProvidableCompositionLocal themeKey = AppThemeLocals.localTheme;
                    TextStyle style = ((AppThemeData) impl.consume(themeKey)).typography.textStyle;
                    long color = ((AppThemeData) impl.consume(themeKey)).colors.contentColor;
                    TextComposables.Text(stringResource, ComposeHelpers.padding(Modifier.Companion, 0.0f, 8.0f), color, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, style, impl, 48, 0, 131064);
                } else {
                    impl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ListItemScope itemScope = (ListItemScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                boolean needsUpdate2 = (changed2 & 0x11) != 16;
                int forced2 = changed2 & 1;
                ComposerImpl impl2 = (ComposerImpl) composer2;
                if (impl2.shouldExecute(needsUpdate2, forced2)) {
                    Surfaces.surface(ComposeHelpers.padding(Modifier.Companion, 0.0f, 0.0f, 16.0f, 0.0f), ShapeFactory.defaultShape, ((AppThemeData) impl2.consume(AppThemeLocals.localTheme)).colors.containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-531504241, true, new LabelContent(this.stringId, 14, '\u0000'), impl2, 54), impl2, 12582918, 120);
                } else {
                    impl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                SpringSpecProvider springSpecProvider2 = (SpringSpecProvider) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = ((Integer) changedArg).intValue();
                boolean needsUpdate3 = (changed3 & 0x11) != 16;
                int forced3 = changed3 & 1;
                ComposerImpl impl3 = (ComposerImpl) composer3;
                if (impl3.shouldExecute(needsUpdate3, forced3)) {
                    Intercepted.display(new TextContent(StringResources.getStringResource(impl3, this.stringId)), null, false, false, false, 0L, null, null, null, impl3, 0, 510);
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package unnamed;

public final class ComposableLambdaHolder implements TriFunction {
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
                ActiveComposer impl = (ActiveComposer) composer;
                if (impl.shouldExecute(forced, needsUpdate)) {
                    String stringResource = StringResources.getStringResource(impl, this.stringId);
                    CompositionLocalKey themeKey = AppThemeLocals.localTheme;
                    TextStyleSpec style = ((AppThemeData) impl.consume(themeKey)).typography.textStyle;
                    long color = ((AppThemeData) impl.consume(themeKey)).colors.contentColor;
                    TextComposables.text(stringResource, ComposeHelpers.paddingAxes(ModifierRoot.instance, 0.0f, 8.0f, 1), color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, impl, 48, 0, 131064);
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
                ActiveComposer impl2 = (ActiveComposer) composer2;
                if (impl2.shouldExecute(forced2, needsUpdate2)) {
                    Surfaces.surface(ComposeHelpers.paddingSides(ModifierRoot.instance, 0.0f, 0.0f, 16.0f, 0.0f, 11), ShapeFactory.defaultShape, ((AppThemeData) impl2.consume(AppThemeLocals.localTheme)).colors.containerColor, 0L, 0.0f, 0.0f, null, ComposableLambdas.rememberLambdaState(-531504241, new LabelContent(this.stringId, 14, '\u0000'), impl2), impl2, 12582918, 120);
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
                ActiveComposer impl3 = (ActiveComposer) composer3;
                if (impl3.shouldExecute(forced3, needsUpdate3)) {
                    Intercepted.display(new TextContent(StringResources.getStringResource(impl3, this.stringId)), null, false, false, false, 0L, null, null, null, impl3, 0, 510);
                } else {
                    impl3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.R;

import unnamed.AppThemeData;
import unnamed.AppThemeLocals;
import unnamed.BinaryFunction;
import unnamed.ComposableLambdaImpl;
import unnamed.Composer;
import unnamed.ComposerImpl;
import unnamed.DashboardLambdaFactory;
import unnamed.IconButtonFactory;
import unnamed.ReflectUtils;
import unnamed.StringResources;
import unnamed.Unit;

/**
 * Shared composable lambda for the info sheet's delete action. It is created once at class load.
 */
public final class ComposableSingletons$CloudBackupInfoSheetKt {
    public static final ComposableSingletons$CloudBackupInfoSheetKt INSTANCE = new ComposableSingletons$CloudBackupInfoSheetKt();
    private static BinaryFunction deleteButtonLambda = new ComposableLambdaImpl(new DashboardLambdaFactory(7), false, 628680439);

    // Entry point invoked by the shared lambda factory.
    public static Unit invokeDeleteButton(Composer composer, int i) {
        return deleteButtonBody(composer, i);
    }

    private static final Unit deleteButtonBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            // The tint is read from the current theme's primary color on each pass, so it follows
            // theme changes. The remaining layout arguments are left at their defaults.
            IconButtonFactory.ItemIcon(ReflectUtils.getDeleteIcon(), StringResources.getStringResource(composerImpl, R.string.cloud_backup_delete), null, ((AppThemeData) composerImpl.consume(AppThemeLocals.LocalAppColors)).colors.primary, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final BinaryFunction getLambda$628680439$app() {
        return deleteButtonLambda;
    }
}

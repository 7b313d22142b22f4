/*
 * Supplies one composable lambda for a cloud backup info sheet that draws a delete icon with its
 * label, tinted with the theme's primary colour. The lambda is built once when the class loads and
 * is reached through its getter. The shared factory calls the public entry point, which forwards
 * to the private body.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.R;

import unnamed.AppThemeData;
import unnamed.AppThemeLocals;
import kotlin.jvm.functions.Function2;
import unnamed.DashboardLambdaFactory;
import unnamed.IconButtonFactory;
import unnamed.ReflectUtils;
import unnamed.StringResources;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$CloudBackupInfoSheetKt {
    public static final ComposableSingletons$CloudBackupInfoSheetKt INSTANCE = new ComposableSingletons$CloudBackupInfoSheetKt();
    private static Function2 deleteButtonLambda = ComposableLambdaKt.composableLambdaInstance(628680439, false, new DashboardLambdaFactory(7));

    // Entry point invoked by the shared lambda factory.
    public static Unit invokeDeleteButton(Composer composer, int i) {
        return deleteButtonBody(composer, i);
    }

    private static final Unit deleteButtonBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // As elsewhere, low flag bits equal to 2 (i = 2) let the composer skip the button and keep
        // its earlier output.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // The tint is read from the theme through consume on the composer, so it follows
            // whatever theme colours are provided above this point rather than a fixed value.
            IconButtonFactory.ItemIcon(ReflectUtils.getDeleteIcon(), StringResources.getStringResource(composerImpl, R.string.cloud_backup_delete), null, ((AppThemeData) composerImpl.consume(AppThemeLocals.LocalAppColors)).colors.primary, composerImpl, 0, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$628680439$app() {
        return deleteButtonLambda;
    }
}

/*
 * Provides two fixed composable lambdas for a cloud backup and sync screen. One draws a title from
 * a string resource, and the other shows a backup section with every leading argument set to null
 * or 0. Both lambdas are created once when the class loads and are reached through getters. The
 * shared factory calls the public invoke methods, which forward to the private bodies.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.R;

import kotlin.jvm.functions.Function2;
import unnamed.CloudBackupSection;
import unnamed.CloudSyncLambdaFactory;
import unnamed.StringResources;
import unnamed.TextComposables;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$CloudBackupAndSyncScreenKt {
    public static final ComposableSingletons$CloudBackupAndSyncScreenKt INSTANCE = new ComposableSingletons$CloudBackupAndSyncScreenKt();
    private static Function2 backupAndSyncTitleLambda = ComposableLambdaKt.composableLambdaInstance(-1286114947, false, new CloudSyncLambdaFactory(28));
    private static Function2 emptySectionLambda = ComposableLambdaKt.composableLambdaInstance(1013549627, false, new CloudSyncLambdaFactory(29));

    // Entry points invoked by the shared lambda factory.
    public static Unit invokeEmptySection(Composer composer, int i) {
        return emptySectionBody(composer, i);
    }

    public static Unit invokeBackupAndSyncTitle(Composer composer, int i) {
        return backupAndSyncTitleBody(composer, i);
    }

    private static final Unit backupAndSyncTitleBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute gets false only when the low two flag bits equal 2, as with i = 2. In that
        // case the group is skipped and the earlier title stays in place.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.cloud_backup_and_sync), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emptySectionBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            // Every parameter before the composer is passed as null or 0, so nothing from this
            // class feeds into the section.
            CloudBackupSection.Show(null, null, null, null, 0L, null, null, composerImpl, 0, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2 getLambda$_1286114947$app() {
        return backupAndSyncTitleLambda;
    }

    /**
     * The positive key 1013549627 appears in the getter name with no underscore, unlike the
     * negative keys.
     */
    public final Function2 getLambda$1013549627$app() {
        return emptySectionLambda;
    }
}

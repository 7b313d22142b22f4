/*
 * Provides seven Compose content lambdas that each show one provider-settings label: cancel,
 * delete, a delete-confirmation title, or the auto-sync interval. Five take a RowScope plus a
 * Composer and flags, shaped as Function3, and two take only a Composer and flags, shaped as
 * Function2. Each lambda is built once in the static initializer and returned by getters on
 * INSTANCE. Public static entry points forward to private bodies that each emit one Text label or
 * skip their group, according to the change flags and shouldExecute. The four cancel bodies read
 * the platform android.R.string.cancel rather than an app string.
 */
package com.lanvenor.gallery.cloud.ui.settings;

import com.lanvenor.gallery.R;

import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ComposeLambdaOne;
import kotlin.Unit;
import unnamed.ComposeLambdaTwo;
import unnamed.ComposeLambdaThree;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * INSTANCE is constructed before the static block assigns the lambda fields. The getters only read
 * static fields, so they reflect whatever initialization has completed.
 */
public final class ComposableSingletons$CloudProviderSettingsScreenKt {
    public static final ComposableSingletons$CloudProviderSettingsScreenKt INSTANCE = new ComposableSingletons$CloudProviderSettingsScreenKt();
    /**
     * Each field is assigned once in the static block and is not reassigned anywhere in this
     * class.
     */
    private static Function3 cancelDialogContentLambda;
    private static Function2 deleteConfirmTitleContentLambda;
    private static Function3 cancelButtonContentLambda;
    private static Function3 deleteContentLambda;
    private static Function3 cancelContentLambda;
    private static Function3 cancelActionButtonContentLambda;
    private static Function2 autoSyncIntervalContentLambda;

    static {
        // Each composableLambdaInstance call takes a fixed integer key, false for tracked, and a
        // body object. cancelContentLambda and cancelActionButtonContentLambda are built from
        // ComposeLambdaThree bodies, while the other RowScope lambdas use ComposeLambdaOne.
        ComposeLambdaOne cancelDialogBody = new ComposeLambdaOne(27);
        cancelDialogContentLambda = ComposableLambdaKt.composableLambdaInstance(-2075617577, false, cancelDialogBody);
        ComposeLambdaTwo deleteConfirmTitleBody = new ComposeLambdaTwo(18);
        deleteConfirmTitleContentLambda = ComposableLambdaKt.composableLambdaInstance(-194529956, false, deleteConfirmTitleBody);
        ComposeLambdaOne cancelButtonBody = new ComposeLambdaOne(28);
        cancelButtonContentLambda = ComposableLambdaKt.composableLambdaInstance(-1912395266, false, cancelButtonBody);
        ComposeLambdaOne deleteBody = new ComposeLambdaOne(29);
        deleteContentLambda = ComposableLambdaKt.composableLambdaInstance(589551899, false, deleteBody);
        ComposeLambdaThree cancelBody = new ComposeLambdaThree(0);
        cancelContentLambda = ComposableLambdaKt.composableLambdaInstance(-226495331, false, cancelBody);
        ComposeLambdaThree cancelActionButtonBody = new ComposeLambdaThree(1);
        cancelActionButtonContentLambda = ComposableLambdaKt.composableLambdaInstance(168889596, false, cancelActionButtonBody);
        ComposeLambdaTwo autoSyncIntervalBody = new ComposeLambdaTwo(19);
        autoSyncIntervalContentLambda = ComposableLambdaKt.composableLambdaInstance(-1187147371, false, autoSyncIntervalBody);
    }

    /**
     * The entry points pass their arguments unchanged to the private bodies below and return their
     * Unit.INSTANCE.
     */
    public static Unit cancelContent(RowScope scope, Composer composer, int changed) {
        return cancelContentBody(scope, composer, changed);
    }

    public static Unit autoSyncIntervalContent(Composer composer, int changed) {
        return autoSyncIntervalContentBody(composer, changed);
    }

    public static Unit cancelDialogContent(RowScope scope, Composer composer, int changed) {
        return cancelDialogContentBody(scope, composer, changed);
    }

    public static Unit deleteContent(RowScope scope, Composer composer, int changed) {
        return deleteContentBody(scope, composer, changed);
    }

    public static Unit cancelButtonContent(RowScope scope, Composer composer, int changed) {
        return cancelButtonContentBody(scope, composer, changed);
    }

    public static Unit cancelActionButtonContent(RowScope scope, Composer composer, int changed) {
        return cancelActionButtonContentBody(scope, composer, changed);
    }

    public static Unit deleteConfirmTitleContent(Composer composer, int changed) {
        return deleteConfirmTitleContentBody(composer, changed);
    }

    /**
     * RowScope skip rule: skippable is false only when changed has bit 4 set and bit 0 clear. For
     * example, changed = 16 gives 16 & 0x11 = 16, so it is false, and changed = 17 gives true.
     * Only bit 0 is then handed to shouldExecute.
     */
    private static final Unit cancelActionButtonContentBody(RowScope scope, Composer composer, int changed) {
        // A null scope makes getClass() throw NullPointerException before the composer is touched.
        // The scope is not used for anything else.
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        // This cast throws ClassCastException for any composer that is not a ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            // Reads the framework's cancel string, not an app resource, so this label follows the
            // platform's wording.
            TextComposables.Text(StringResources.getString(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the same RowScope skip rule and emits the cloud_delete label.
     */
    private static final Unit deleteContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, R.string.cloud_delete), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Composer-only skip rule: skippable = (changed & 3) != 2. So changed = 2 gives false, while
     * changed = 1 gives 1 & 3 = 1, which is true.
     */
    private static final Unit autoSyncIntervalContentBody(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns true, the text is emitted. Otherwise only skipToGroupEnd runs.
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, R.string.cloud_auto_sync_interval), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches cancelActionButtonContentBody step for step, including the platform cancel string.
     */
    private static final Unit cancelButtonContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits the cloud_delete_confirm_title label using the two-bit rule. For example, changed = 6
     * gives 6 & 3 = 2, so skippable is false.
     */
    private static final Unit deleteConfirmTitleContentBody(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, R.string.cloud_delete_confirm_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A third copy of the platform-cancel body, reached through cancelDialogContent.
     */
    private static final Unit cancelDialogContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * A fourth copy of the platform-cancel body, reached through cancelContent.
     */
    private static final Unit cancelContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the single static lambda built at class load, so repeated calls yield
     * the same object.
     */
    public final Function2 getAutoSyncIntervalContentLambda() {
        return autoSyncIntervalContentLambda;
    }

    public final Function3 getCancelButtonContentLambda() {
        return cancelButtonContentLambda;
    }

    public final Function2 getDeleteConfirmTitleContentLambda() {
        return deleteConfirmTitleContentLambda;
    }

    public final Function3 getCancelDialogContentLambda() {
        return cancelDialogContentLambda;
    }

    public final Function3 getCancelContentLambda() {
        return cancelContentLambda;
    }

    public final Function3 getCancelActionButtonContentLambda() {
        return cancelActionButtonContentLambda;
    }

    public final Function3 getDeleteContentLambda() {
        return deleteContentLambda;
    }
}

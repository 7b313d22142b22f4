package com.lanvenor.gallery.cloud.ui.settings;

import com.lanvenor.gallery.R;

import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.hc1;
import unnamed.LayoutScope;
import unnamed.ComposeLambdaOne;
import unnamed.mr9;
import unnamed.ComposeLambdaTwo;
import unnamed.ComposeLambdaThree;
import unnamed.qh3;
import unnamed.ComposeBlock3;
import unnamed.yi3;
import unnamed.ze1;

/**
 * Holds one shared instance of each text slot for the provider settings screen. Every field is set
 * once at class load.
 */
public final class ComposableSingletons$CloudProviderSettingsScreenKt {
    public static final ComposableSingletons$CloudProviderSettingsScreenKt INSTANCE = new ComposableSingletons$CloudProviderSettingsScreenKt();
    private static ComposeBlock3 cancelDialogContentLambda;
    private static qh3 deleteConfirmTitleContentLambda;
    private static ComposeBlock3 cancelButtonContentLambda;
    private static ComposeBlock3 deleteContentLambda;
    private static ComposeBlock3 cancelContentLambda;
    private static ComposeBlock3 cancelActionButtonContentLambda;
    private static qh3 autoSyncIntervalContentLambda;

    static {
        ComposeLambdaOne cancelDialogBody = new ComposeLambdaOne(27);
        cancelDialogContentLambda = new hc1(cancelDialogBody, false, -2075617577);
        ComposeLambdaTwo deleteConfirmTitleBody = new ComposeLambdaTwo(18);
        deleteConfirmTitleContentLambda = new hc1(deleteConfirmTitleBody, false, -194529956);
        ComposeLambdaOne cancelButtonBody = new ComposeLambdaOne(28);
        cancelButtonContentLambda = new hc1(cancelButtonBody, false, -1912395266);
        ComposeLambdaOne deleteBody = new ComposeLambdaOne(29);
        deleteContentLambda = new hc1(deleteBody, false, 589551899);
        // These two bodies use a third lambda type with arguments 0 and 1. The others reuse the
        // same ComposeLambdaOne and ComposeLambdaTwo types as the networking file, with higher
        // numbers.
        ComposeLambdaThree cancelBody = new ComposeLambdaThree(0);
        // The third argument is a fixed number unique to this field. Keep it with its field when
        // reordering.
        cancelContentLambda = new hc1(cancelBody, false, -226495331);
        ComposeLambdaThree cancelActionButtonBody = new ComposeLambdaThree(1);
        cancelActionButtonContentLambda = new hc1(cancelActionButtonBody, false, 168889596);
        ComposeLambdaTwo autoSyncIntervalBody = new ComposeLambdaTwo(19);
        autoSyncIntervalContentLambda = new hc1(autoSyncIntervalBody, false, -1187147371);
    }

    /**
     * Forwards to the private body. There is no logic here.
     */
    public static mr9 cancelContent(LayoutScope scope, ze1 composer, int changed) {
        return cancelContentBody(scope, composer, changed);
    }

    public static mr9 autoSyncIntervalContent(ze1 composer, int changed) {
        return autoSyncIntervalContentBody(composer, changed);
    }

    public static mr9 cancelDialogContent(LayoutScope scope, ze1 composer, int changed) {
        return cancelDialogContentBody(scope, composer, changed);
    }

    public static mr9 deleteContent(LayoutScope scope, ze1 composer, int changed) {
        return deleteContentBody(scope, composer, changed);
    }

    public static mr9 cancelButtonContent(LayoutScope scope, ze1 composer, int changed) {
        return cancelButtonContentBody(scope, composer, changed);
    }

    public static mr9 cancelActionButtonContent(LayoutScope scope, ze1 composer, int changed) {
        return cancelActionButtonContentBody(scope, composer, changed);
    }

    public static mr9 deleteConfirmTitleContent(ze1 composer, int changed) {
        return deleteConfirmTitleContentBody(composer, changed);
    }

    /**
     * This body takes a scope. skippable is false only when bits 0 and 4 of changed equal 16. For
     * example, 48 & 17 = 16 gives false, and 49 & 17 = 17 gives true.
     */
    private static final mr9 cancelActionButtonContentBody(LayoutScope scope, ze1 composer, int changed) {
        // This throws NullPointerException at once if scope is null. The scope is not read
        // otherwise.
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        // This cast throws ClassCastException for any composer that is not a yi3.
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            // The text comes from the platform's android.R.string.cancel, not from the app's
            // resources, unlike the networking screen's cancel.
            TextComposables.b(StringResources.D(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * Same shape as the cancel bodies, but it shows R.string.cloud_delete.
     */
    private static final mr9 deleteContentBody(LayoutScope scope, ze1 composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, R.string.cloud_delete), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * This body takes no scope, so only the low two bits count. Changed 2 makes skippable false;
     * 0, 1 and 3 make it true.
     */
    private static final mr9 autoSyncIntervalContentBody(ze1 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        // When S returns true, the text is emitted. Otherwise only V is called.
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, R.string.cloud_auto_sync_interval), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * Four bodies in this file (cancelButton, cancelDialog, cancel, cancelActionButton) emit
     * identical platform cancel text. Editing one leaves the other three unchanged.
     */
    private static final mr9 cancelButtonContentBody(LayoutScope scope, ze1 composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * This body has the same two-bit check as autoSyncIntervalContentBody and shows
     * R.string.cloud_delete_confirm_title.
     */
    private static final mr9 deleteConfirmTitleContentBody(ze1 composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, R.string.cloud_delete_confirm_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    private static final mr9 cancelDialogContentBody(LayoutScope scope, ze1 composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    private static final mr9 cancelContentBody(LayoutScope scope, ze1 composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        yi3 composerImpl = (yi3) composer;
        if (composerImpl.S(flags, skippable)) {
            TextComposables.b(StringResources.D(composerImpl, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.V();
        }
        return mr9.a;
    }

    /**
     * Each getter returns the one shared instance from the static block.
     */
    public final qh3 getAutoSyncIntervalContentLambda() {
        return autoSyncIntervalContentLambda;
    }

    public final ComposeBlock3 getCancelButtonContentLambda() {
        return cancelButtonContentLambda;
    }

    public final qh3 getDeleteConfirmTitleContentLambda() {
        return deleteConfirmTitleContentLambda;
    }

    public final ComposeBlock3 getCancelDialogContentLambda() {
        return cancelDialogContentLambda;
    }

    public final ComposeBlock3 getCancelContentLambda() {
        return cancelContentLambda;
    }

    public final ComposeBlock3 getCancelActionButtonContentLambda() {
        return cancelActionButtonContentLambda;
    }

    public final ComposeBlock3 getDeleteContentLambda() {
        return deleteContentLambda;
    }
}

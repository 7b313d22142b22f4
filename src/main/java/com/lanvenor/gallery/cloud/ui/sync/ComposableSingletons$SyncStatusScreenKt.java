/*
 * Holds thirteen composable lambdas for the sync status screen, each created once in the static
 * initialiser with its own integer key and returned by a matching getter. Ten take only a composer
 * and a change mask. Three also take a scope and are typed ComposeBlock3. The bodies draw
 * string-resource text, icons, a status indicator or fixed spacers. Each body first asks the
 * composer whether it must run, and otherwise skips to the end of its group. Every public static
 * method forwards straight to one private body.
 */
package com.lanvenor.gallery.cloud.ui.sync;

import com.lanvenor.gallery.R;

import unnamed.ModifierCompanion;
import unnamed.AbstractBase;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.StatusIndicators;
import unnamed.ButtonRowScope;
import unnamed.ExitSpecFactory;
import unnamed.LambdaFactory3;
import unnamed.MediaStoreSaver;
import unnamed.ContainerSpecFactory;
import kotlin.Unit;
import unnamed.IconButtonFactory;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeBlock3;
import unnamed.AsyncImageFactory;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.RowScope;
import unnamed.SizeHelper;

public final class ComposableSingletons$SyncStatusScreenKt {
    public static final ComposableSingletons$SyncStatusScreenKt INSTANCE = new ComposableSingletons$SyncStatusScreenKt();
    /**
     * Field names mirror their keys, with an underscore marking a negative key: _lambda$_788829329
     * holds key -788829329, and lambda$577103146 holds key 577103146.
     */
    private static Function2 _lambda$_788829329;
    private static Function2 _lambda$_402966927;
    private static Function2 _lambda$_188243794;
    private static Function2 lambda$577103146;
    private static Function2 lambda$1238057239;
    private static Function2 _lambda$_1997908333;
    private static Function2 _lambda$_802617866;
    private static Function2 lambda$256383858;
    private static Function2 lambda$1451674325;
    private static Function2 _lambda$_1784291247;
    /**
     * These three fields hold the scope-taking lambdas, matching the bodies that receive a
     * RowScope or ButtonRowScope.
     */
    private static ComposeBlock3 _lambda$_207989231;
    private static ComposeBlock3 _lambda$_950274614;
    private static ComposeBlock3 lambda$680550226;

    static {
        // All thirteen lambdas are built here in field order when the class first initialises.
        // Each factory object supplies the block that composableLambdaInstance wraps under the key
        // beside it, and every key in this block is distinct.
        LambdaFactory3 statusTitleBody = new LambdaFactory3(26);
        _lambda$_788829329 = ComposableLambdaKt.composableLambdaInstance(-788829329, false, statusTitleBody);
        ContainerSpecFactory headerIndicatorBody = new ContainerSpecFactory(0);
        _lambda$_402966927 = ComposableLambdaKt.composableLambdaInstance(-402966927, false, headerIndicatorBody);
        ContainerSpecFactory totalCachedBody = new ContainerSpecFactory(1);
        _lambda$_188243794 = ComposableLambdaKt.composableLambdaInstance(-188243794, false, totalCachedBody);
        ContainerSpecFactory syncedIconBody = new ContainerSpecFactory(2);
        lambda$577103146 = ComposableLambdaKt.composableLambdaInstance(577103146, false, syncedIconBody);
        ContainerSpecFactory syncedLabelBody = new ContainerSpecFactory(3);
        lambda$1238057239 = ComposableLambdaKt.composableLambdaInstance(1238057239, false, syncedLabelBody);
        ContainerSpecFactory remoteOnlyIconBody = new ContainerSpecFactory(4);
        _lambda$_1997908333 = ComposableLambdaKt.composableLambdaInstance(-1997908333, false, remoteOnlyIconBody);
        ContainerSpecFactory remoteOnlyLabelBody = new ContainerSpecFactory(5);
        _lambda$_802617866 = ComposableLambdaKt.composableLambdaInstance(-802617866, false, remoteOnlyLabelBody);
        LambdaFactory3 pendingUploadIconBody = new LambdaFactory3(27);
        lambda$256383858 = ComposableLambdaKt.composableLambdaInstance(256383858, false, pendingUploadIconBody);
        LambdaFactory3 pendingUploadLabelBody = new LambdaFactory3(28);
        lambda$1451674325 = ComposableLambdaKt.composableLambdaInstance(1451674325, false, pendingUploadLabelBody);
        LambdaFactory3 statusIconBody = new LambdaFactory3(29);
        _lambda$_1784291247 = ComposableLambdaKt.composableLambdaInstance(-1784291247, false, statusIconBody);
        ExitSpecFactory leadingSpacerBody = new ExitSpecFactory(26);
        _lambda$_207989231 = ComposableLambdaKt.composableLambdaInstance(-207989231, false, leadingSpacerBody);
        ExitSpecFactory downloadAllBody = new ExitSpecFactory(27);
        _lambda$_950274614 = ComposableLambdaKt.composableLambdaInstance(-950274614, false, downloadAllBody);
        ExitSpecFactory trailingSpacerBody = new ExitSpecFactory(28);
        lambda$680550226 = ComposableLambdaKt.composableLambdaInstance(680550226, false, trailingSpacerBody);
    }

    /**
     * Forwards scope, composer and mask unchanged to the trailing spacer body.
     */
    public static Unit trailingSpacer(RowScope scope, Composer composer, int changed) {
        return lambda_680550226$lambda$0(scope, composer, changed);
    }

    /**
     * The public static methods hold no state; each simply returns the Unit produced by its
     * private body.
     */
    public static Unit statusTitle(Composer composer, int changed) {
        return lambda__788829329$lambda$0(composer, changed);
    }

    public static Unit pendingUploadIcon(Composer composer, int changed) {
        return lambda_256383858$lambda$0(composer, changed);
    }

    public static Unit leadingSpacer(RowScope scope, Composer composer, int changed) {
        return lambda__207989231$lambda$0(scope, composer, changed);
    }

    public static Unit totalCachedLabel(Composer composer, int changed) {
        return lambda__188243794$lambda$0(composer, changed);
    }

    public static Unit headerIndicator(Composer composer, int changed) {
        return lambda__402966927$lambda$0(composer, changed);
    }

    /**
     * Takes a ButtonRowScope rather than a RowScope, unlike the two spacer entry points.
     */
    public static Unit downloadAllContent(ButtonRowScope scope, Composer composer, int changed) {
        return lambda__950274614$lambda$0(scope, composer, changed);
    }

    public static Unit statusIcon(Composer composer, int changed) {
        return lambda__1784291247$lambda$0(composer, changed);
    }

    public static Unit remoteOnlyLabel(Composer composer, int changed) {
        return lambda__802617866$lambda$0(composer, changed);
    }

    public static Unit remoteOnlyIcon(Composer composer, int changed) {
        return lambda__1997908333$lambda$0(composer, changed);
    }

    public static Unit syncedIcon(Composer composer, int changed) {
        return lambda_577103146$lambda$0(composer, changed);
    }

    public static Unit syncedLabel(Composer composer, int changed) {
        return lambda_1238057239$lambda$0(composer, changed);
    }

    /**
     * Synced label: with changed = 2 the composer may skip, so the string resource is not read
     * again on that pass; with changed = 0 the text is drawn.
     */
    private static final Unit lambda_1238057239$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            TextComposables.Text(StringResources.stringResource(composerImpl, R.string.cloud_sync_synced), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pending-upload label, using the same two-bit skip test and plain Text call as the other
     * labels, differing only in the string resource.
     */
    private static final Unit lambda_1451674325$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            TextComposables.Text(StringResources.stringResource(composerImpl, R.string.cloud_sync_pending_upload), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Pending-upload icon uses AsyncImageFactory's vector, unlike the synced icon, so the two
     * states look different.
     */
    private static final Unit lambda_256383858$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            IconButtonFactory.Icon(AsyncImageFactory.getImageVector(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Synced icon draws AbstractBase's vector, which the remote-only icon and the download-all
     * button also use.
     */
    private static final Unit lambda_577103146$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            IconButtonFactory.Icon(AbstractBase.getImageVector(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_680550226$lambda$0(RowScope scope, Composer composer, int changed) {
        // Scope-taking bodies test mask 0x11 instead of 3: changed = 16 gives false and allows a
        // skip, while 17 or 0 gives true and runs the body.
        boolean changedParams = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            // Adds a fixed gap of height 16. The leading spacer body is identical, so a change
            // here does not carry over to it.
            SpacerKt.Spacer(SizeHelper.height(Modifier.Companion, 16.0F), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Status icon draws MediaStoreSaver's vector with the same remaining arguments as the other
     * icons.
     */
    private static final Unit lambda__1784291247$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            IconButtonFactory.Icon(MediaStoreSaver.getImageVector(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label for the total-cached figure, drawn with the string resource alone; any number shown
     * beside it comes from elsewhere.
     */
    private static final Unit lambda__188243794$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            TextComposables.Text(StringResources.stringResource(composerImpl, R.string.cloud_sync_total_cached), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Remote-only icon reuses the synced icon's vector, so the two states differ only by the label
     * next to them.
     */
    private static final Unit lambda__1997908333$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            IconButtonFactory.Icon(AbstractBase.getImageVector(), null, null, 0L, composerImpl, 48, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Leading spacer body, same 0x11 skip test and same height 16 as the trailing one.
     */
    private static final Unit lambda__207989231$lambda$0(RowScope scope, Composer composer, int changed) {
        boolean changedParams = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            SpacerKt.Spacer(SizeHelper.height(Modifier.Companion, 16.0F), composerImpl, 0);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Header indicator passes null for every object argument and zero for the long, leaving its
     * look to the indicator's own handling of those values.
     */
    private static final Unit lambda__402966927$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            StatusIndicators.Indicator(null, null, null, null, 0L, null, null, composerImpl, 0, 127);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Screen title text, read from the sync-status string resource whenever the body runs.
     */
    private static final Unit lambda__788829329$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            TextComposables.Text(StringResources.stringResource(composerImpl, R.string.cloud_sync_status), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Remote-only label, paired with the remote-only icon body.
     */
    private static final Unit lambda__802617866$lambda$0(Composer composer, int changed) {
        boolean changedParams = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            TextComposables.Text(StringResources.stringResource(composerImpl, R.string.cloud_sync_remote_only), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Button content: icon, small gap, then the "download all" label
    private static final Unit lambda__950274614$lambda$0(ButtonRowScope scope, Composer composer, int changed) {
        boolean changedParams = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(changedParams, flags)) {
            // Emission order sets the content order: icon first, then the gap, then the label, so
            // reordering these calls reorders what the button shows.
            IconButtonFactory.Icon(AbstractBase.getImageVector(), null, null, 0L, composerImpl, 48, 12);
            // Width gap of 8 keeps the icon and label apart.
            SpacerKt.Spacer(SizeHelper.width(Modifier.Companion, 8.0F), composerImpl, 0);
            TextComposables.Text(StringResources.stringResource(composerImpl, R.string.cloud_download_all), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Forwards to the pending-upload label body, declared after the private bodies but working
     * like the other wrappers.
     */
    public static Unit pendingUploadLabel(Composer composer, int changed) {
        return lambda_1451674325$lambda$0(composer, changed);
    }

    /**
     * Each getter returns the instance built in the static initialiser, so repeated calls yield
     * the identical object and the composer sees a lambda whose identity never changes.
     */
    public final Function2 getLambda$_1784291247$app() {
        return _lambda$_1784291247;
    }

    public final Function2 getLambda$_188243794$app() {
        return _lambda$_188243794;
    }

    public final Function2 getLambda$_1997908333$app() {
        return _lambda$_1997908333;
    }

    /**
     * Returns the leading spacer lambda, typed ComposeBlock3 because its body takes a scope.
     */
    public final ComposeBlock3 getLambda$_207989231$app() {
        return _lambda$_207989231;
    }

    public final Function2 getLambda$_402966927$app() {
        return _lambda$_402966927;
    }

    public final Function2 getLambda$_788829329$app() {
        return _lambda$_788829329;
    }

    public final Function2 getLambda$_802617866$app() {
        return _lambda$_802617866;
    }

    /**
     * Returns the download-all content lambda, whose body expects a ButtonRowScope.
     */
    public final ComposeBlock3 getLambda$_950274614$app() {
        return _lambda$_950274614;
    }

    public final Function2 getLambda$1238057239$app() {
        return lambda$1238057239;
    }

    public final Function2 getLambda$1451674325$app() {
        return lambda$1451674325;
    }

    public final Function2 getLambda$256383858$app() {
        return lambda$256383858;
    }

    public final Function2 getLambda$577103146$app() {
        return lambda$577103146;
    }

    /**
     * Returns the trailing spacer lambda, the last of the three ComposeBlock3 instances.
     */
    public final ComposeBlock3 getLambda$680550226$app() {
        return lambda$680550226;
    }
}

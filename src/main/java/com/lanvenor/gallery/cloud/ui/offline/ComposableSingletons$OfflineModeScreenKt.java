package com.lanvenor.gallery.cloud.ui.offline;

import com.lanvenor.gallery.R;

import unnamed.ScopedLambdaBody;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.LambdaBody;
import unnamed.ComposableLambda;
import unnamed.ColumnScope;
import unnamed.Unit;
import unnamed.Function2;
import unnamed.ComposeBlock3;
import unnamed.AppColors;
import unnamed.LocalAppColors;
import unnamed.ComposerImpl;
import unnamed.Composer;

/**
 * Holds one shared composable lambda per fixed text label, so the offline screen reuses the same
 * instances across recompositions.
 */
public final class ComposableSingletons$OfflineModeScreenKt {

    public static final ComposableSingletons$OfflineModeScreenKt INSTANCE = new ComposableSingletons$OfflineModeScreenKt();
    /**
     * The integer is the lambda's composition key; changing it makes the lambda a different group,
     * so stored state is not reused across the change.
     */
    private static ComposeBlock3 removeDownloadsLambda = new ComposableLambda(new ScopedLambdaBody(22), false, -1174879716);
    private static ComposeBlock3 keepCachedLambda = new ComposableLambda(new ScopedLambdaBody(23), false, -1648115366);
    /**
     * Function2 lambdas take (Composer, changed); ComposeBlock3 lambdas also take a ColumnScope
     * first.
     */
    private static Function2 unpinMessageLambda = new ComposableLambda(new LambdaBody(2), false, -540761452);
    private static ComposeBlock3 clearAllLambda = new ComposableLambda(new ScopedLambdaBody(24), false, 25731919);
    private static ComposeBlock3 autoOnlyLambda = new ComposableLambda(new ScopedLambdaBody(25), false, -130248623);
    private static Function2 clearTitleLambda = new ComposableLambda(new LambdaBody(3), false, 1959726422);
    private static Function2 clearMessageLambda = new ComposableLambda(new LambdaBody(4), false, 1881736151);
    private static ComposeBlock3 clearLambda = new ComposableLambda(new ScopedLambdaBody(26), false, 2083009893);
    private static ComposeBlock3 doneLambda = new ComposableLambda(new ScopedLambdaBody(27), false, -1886569350);
    private static Function2 cacheLimitLambda = new ComposableLambda(new LambdaBody(5), false, 1558752961);

    public static Unit invokeClearMessage(Composer composer, int changed) {
        return clearMessageBody(composer, changed);
    }

    public static Unit invokeUnpinMessage(Composer composer, int changed) {
        return unpinMessageBody(composer, changed);
    }

    public static Unit invokeKeepCached(ColumnScope scope, Composer composer, int changed) {
        return keepCachedBody(scope, composer, changed);
    }

    public static Unit invokeClear(ColumnScope scope, Composer composer, int changed) {
        return clearBody(scope, composer, changed);
    }

    public static Unit invokeDone(ColumnScope scope, Composer composer, int changed) {
        return doneBody(scope, composer, changed);
    }

    public static Unit invokeClearAll(ColumnScope scope, Composer composer, int changed) {
        return clearAllBody(scope, composer, changed);
    }

    public static Unit invokeCacheLimit(Composer composer, int changed) {
        return cacheLimitBody(composer, changed);
    }

    public static Unit invokeAutoOnly(ColumnScope scope, Composer composer, int changed) {
        return autoOnlyBody(scope, composer, changed);
    }

    public static Unit invokeRemoveDownloads(ColumnScope scope, Composer composer, int changed) {
        return removeDownloadsBody(scope, composer, changed);
    }

    public static Unit invokeClearTitle(Composer composer, int changed) {
        return clearTitleBody(composer, changed);
    }

    private static final Unit cacheLimitBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Bit 0 forces execution; (changed & 3) == 2 means nothing changed, so the group may be
        // skipped and its previous output kept.
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // The final mask 262142 marks all defaultable arguments except the text as using
            // defaults, so the nulls and zeros stand in for defaults.
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_cache_limit), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    private static final Unit clearMessageBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_clear_message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    private static final Unit clearTitleBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(
                StringResources.stringResource(impl, R.string.cloud_offline_clear_title),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                impl,
                0,
                0,
                262142
            );
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit clearBody(ColumnScope scope, Composer composer, int changed) {
        // Scoped lambdas test mask 0x11 instead of 3, because the ColumnScope parameter takes its
        // own change bits; only 16 (unchanged, no force) permits skipping.
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, shouldRun)) {
            // Mask 262138 differs from 262142 by bit 2, so the color argument is used instead of
            // the default; the label is drawn in the theme's error color for destructive actions.
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_clear), null, ((AppColors) impl.consume(LocalAppColors.key)).colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit clearAllBody(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, shouldRun)) {
            // Same error-colored styling as the single clear action.
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_clear_all), null, ((AppColors) impl.consume(LocalAppColors.key)).colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit removeDownloadsBody(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, shouldRun)) {
            // Removing downloads is destructive, so it also uses the error color.
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_remove_downloads), null, ((AppColors) impl.consume(LocalAppColors.key)).colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit autoOnlyBody(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, shouldRun)) {
            // Plain default-colored text; only the error-styled labels pass an explicit color.
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_auto_only), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit keepCachedBody(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, shouldRun)) {
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_keep_cached), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit doneBody(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, shouldRun)) {
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_done), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    private static final Unit unpinMessageBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text(
                StringResources.stringResource(impl, R.string.cloud_offline_unpin_message),
                null,
                0L,
                0L,
                null,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                impl,
                0,
                0,
                262142
            );
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    public final ComposeBlock3 getRemoveDownloadsLambda() {
        return removeDownloadsLambda;
    }

    public final ComposeBlock3 getAutoOnlyLambda() {
        return autoOnlyLambda;
    }

    public final ComposeBlock3 getKeepCachedLambda() {
        return keepCachedLambda;
    }

    public final ComposeBlock3 getDoneLambda() {
        return doneLambda;
    }

    public final Function2 getUnpinMessageLambda() {
        return unpinMessageLambda;
    }

    public final Function2 getCacheLimitLambda() {
        return cacheLimitLambda;
    }

    public final Function2 getClearMessageLambda() {
        return clearMessageLambda;
    }

    public final Function2 getClearTitleLambda() {
        return clearTitleLambda;
    }

    public final ComposeBlock3 getClearLambda() {
        return clearLambda;
    }

    public final ComposeBlock3 getClearAllLambda() {
        return clearAllLambda;
    }
}

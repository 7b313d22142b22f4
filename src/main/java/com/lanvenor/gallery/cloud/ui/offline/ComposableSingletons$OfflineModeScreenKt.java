/*
 * Supplies the text labels of the offline mode screen as Compose lambdas that are created once and
 * shared. Each private body reads a string resource through the composer and emits it with
 * TextComposables.text, or skips to the group end when shouldExecute says not to run. Three
 * bodies, for clear, clear all and remove downloads, color their text with the error color from
 * LocalAppColors. Callers reach the shared lambdas through getters on INSTANCE, while the public
 * static invoke methods forward directly to the bodies.
 */
package com.lanvenor.gallery.cloud.ui.offline;

import com.lanvenor.gallery.R;

import unnamed.ScopedLambdaBody;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.LambdaBody;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.ComposeBlock3;
import unnamed.AppColors;
import unnamed.LocalAppColors;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposableSingletons$OfflineModeScreenKt {

    /**
     * Single instance on which the getters below are called, since those getters are instance
     * methods while the fields they return are static.
     */
    public static final ComposableSingletons$OfflineModeScreenKt INSTANCE = new ComposableSingletons$OfflineModeScreenKt();
    /**
     * Each lambda is built once during class initialization with composableLambdaInstance, a fixed
     * int key, false as its tracking flag and a body object, so every caller shares the same
     * instance.
     */
    private static ComposeBlock3 removeDownloadsLambda = ComposableLambdaKt.composableLambdaInstance(-1174879716, false, new ScopedLambdaBody(22));
    private static ComposeBlock3 keepCachedLambda = ComposableLambdaKt.composableLambdaInstance(-1648115366, false, new ScopedLambdaBody(23));
    /**
     * This field and the other Function2 fields take two arguments, and their names match the four
     * invoke methods that have no ColumnScope parameter.
     */
    private static Function2 unpinMessageLambda = ComposableLambdaKt.composableLambdaInstance(-540761452, false, new LambdaBody(2));
    private static ComposeBlock3 clearAllLambda = ComposableLambdaKt.composableLambdaInstance(25731919, false, new ScopedLambdaBody(24));
    private static ComposeBlock3 autoOnlyLambda = ComposableLambdaKt.composableLambdaInstance(-130248623, false, new ScopedLambdaBody(25));
    private static Function2 clearTitleLambda = ComposableLambdaKt.composableLambdaInstance(1959726422, false, new LambdaBody(3));
    private static Function2 clearMessageLambda = ComposableLambdaKt.composableLambdaInstance(1881736151, false, new LambdaBody(4));
    private static ComposeBlock3 clearLambda = ComposableLambdaKt.composableLambdaInstance(2083009893, false, new ScopedLambdaBody(26));
    private static ComposeBlock3 doneLambda = ComposableLambdaKt.composableLambdaInstance(-1886569350, false, new ScopedLambdaBody(27));
    private static Function2 cacheLimitLambda = ComposableLambdaKt.composableLambdaInstance(1558752961, false, new LambdaBody(5));

    /**
     * Each invoke method is a public static forwarder to its private body, passing the arguments
     * unchanged and returning the body's Unit.INSTANCE.
     */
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

    /**
     * Emits the cache limit label; every two-argument body uses this same skip test on the low two
     * bits of changed.
     */
    private static final Unit cacheLimitBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        // Example: changed 2 gives 2 & 3 = 2, so false is passed and shouldExecute may skip;
        // changed 3 gives 3, so true is passed. changed & 1 is forwarded as the second argument.
        if (!impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Skips the rest of this group so its earlier content stays as it was and no text is
            // emitted.
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            // Only the resolved string and the composer carry values; the other styling arguments
            // are null, zero or false, and the final int is the constant shared by every uncolored
            // body.
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_cache_limit), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    /**
     * Emits the cloud_offline_clear_message string with the same skip test and uncolored text call
     * as cacheLimitBody.
     */
    private static final Unit clearMessageBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (!impl.shouldExecute((changed & 3) != 2, changed & 1)) {
            impl.skipToGroupEnd();
            return Unit.INSTANCE;
        } else {
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_clear_message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
            return Unit.INSTANCE;
        }
    }

    /**
     * Same test as the other two-argument bodies with the branches in opposite order; both paths
     * end at one shared return of Unit.INSTANCE.
     */
    private static final Unit clearTitleBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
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

    /**
     * Scoped bodies test the bits 0x11 instead: changed 16 gives 16, so false is passed; changed
     * 17 gives 17 and changed 0 gives 0, and both are passed as true.
     */
    private static final Unit clearBody(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, changed & 1)) {
            // The color comes from the AppColors consumed at LocalAppColors.key at composition
            // time, taking colorScheme.error; with a color passed, the final int constant differs
            // from the one in uncolored bodies.
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_clear), null, ((AppColors) impl.consume(LocalAppColors.key)).colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits the cloud_offline_clear_all string in the error color, with the same skip test as
     * clearBody.
     */
    private static final Unit clearAllBody(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, changed & 1)) {
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_clear_all), null, ((AppColors) impl.consume(LocalAppColors.key)).colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits cloud_offline_remove_downloads in the error color, with the same 0x11 test and colored
     * text call as clearBody.
     */
    private static final Unit removeDownloadsBody(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, changed & 1)) {
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_remove_downloads), null, ((AppColors) impl.consume(LocalAppColors.key)).colorScheme.error, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits cloud_offline_auto_only with the 0x11 test but no color, so it passes 0L and the
     * uncolored final constant.
     */
    private static final Unit autoOnlyBody(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, changed & 1)) {
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_auto_only), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Like autoOnlyBody but with the cloud_offline_keep_cached string.
     */
    private static final Unit keepCachedBody(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, changed & 1)) {
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_keep_cached), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Like autoOnlyBody but with the cloud_offline_done string.
     */
    private static final Unit doneBody(ColumnScope scope, Composer composer, int changed) {
        boolean shouldRun = (changed & 0x11) != 16;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, changed & 1)) {
            TextComposables.text(StringResources.stringResource(impl, R.string.cloud_offline_done), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262142);
        } else {
            impl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }

    /**
     * Emits cloud_offline_unpin_message with the low-two-bit test used by cacheLimitBody.
     */
    private static final Unit unpinMessageBody(Composer composer, int changed) {
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute((changed & 3) != 2, changed & 1)) {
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

    /**
     * Getters return the static fields unchanged, so every call yields the same lambda object
     * built at class initialization.
     */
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

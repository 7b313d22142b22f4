/*
 * Holds two shared composable lambdas built from ContentLambdaA and two public content methods
 * that each render one localized label in a RowScope. The fields are created once at class load,
 * and the app getters return those same instances. Each content method forwards to a private body
 * that reads change bits from its int argument, then emits the text or skips the group.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.R;

import unnamed.ContentLambdaA;
import androidx.compose.foundation.layout.RowScope;
import unnamed.StringResources;
import unnamed.TextComposables;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$MergeReviewSheetKt {

    public static final ComposableSingletons$MergeReviewSheetKt INSTANCE = new ComposableSingletons$MergeReviewSheetKt();

    /**
     * Built once with key -1390778893 and tracking off (false); the getter returns this object on
     * each call.
     */
    private static Function3 _lambda$_1390778893 = ComposableLambdaKt.composableLambdaInstance(-1390778893, false, new ContentLambdaA(16));

    private static Function3 _lambda$_1608977389 = ComposableLambdaKt.composableLambdaInstance(-1608977389, false, new ContentLambdaA(17));

    public static Unit differentPeopleContent(RowScope contentScope, Composer composer, int i) {
        return lambda__1390778893$lambda$0(contentScope, composer, i);
    }

    private static final Unit lambda__1390778893$lambda$0(RowScope contentScope, Composer composer, int i) {
        // Throws NullPointerException on a null scope, so a missing RowScope fails before any
        // composer work.
        contentScope.getClass();
        // Content is only emitted when the composer has work to do, otherwise the group is skipped
        boolean changed = (i & 0x11) != 16;
        // The mask above is false only when bit 4 is set and bit 0 clear: i = 16 gives 16 & 17 =
        // 16, so changed is false; i = 0 or i = 17 gives true.
        int flags = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed, flags)) {
            TextComposables.text(StringResources.stringResource(composer2, R.string.people_different_people), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            // Skipping leaves the previously emitted text in place instead of re-emitting it.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit samePersonContent(RowScope contentScope, Composer composer, int i) {
        return lambda__1608977389$lambda$0(contentScope, composer, i);
    }

    private static final Unit lambda__1608977389$lambda$0(RowScope contentScope, Composer composer, int i) {
        contentScope.getClass();
        // Same test as the other body: i = 16 leads toward skipping, while i = 1 gives 1 & 17 = 1,
        // so changed is true.
        boolean changed = (i & 0x11) != 16;
        int flags = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed, flags)) {
            TextComposables.text(StringResources.stringResource(composer2, R.string.people_same_person), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the shared static instance, so repeated reads are reference-equal.
     */
    public final Function3 getLambda$_1390778893$app() {
        return _lambda$_1390778893;
    }

    public final Function3 getLambda$_1608977389$app() {
        return _lambda$_1608977389;
    }
}

/*
 * Supplies four shared composable lambdas built from ContentLambdaF and four public content
 * methods for the people list labels: hide person, hide hidden, scan for people and regroup. Each
 * field is created once at class load through composableLambdaInstance with its own fixed key and
 * tracking off, and its app getter returns that same instance. Each content method forwards its
 * composer and int unchanged to a private body. That body derives a changed flag and a flags bit
 * from the int, lets the composer decide whether to run, and then resolves a string resource and
 * emits it as text or skips the group. None of the bodies takes a scope, so they suit plain
 * two-argument content slots.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.R;

import kotlin.jvm.functions.Function2;
import unnamed.ContentLambdaF;
import unnamed.StringResources;
import unnamed.TextComposables;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$PeopleListScreenKt {

    public static final ComposableSingletons$PeopleListScreenKt INSTANCE = new ComposableSingletons$PeopleListScreenKt();

    /**
     * The ContentLambdaF arguments differ per field, and the keys keep the four lambdas distinct
     * for the composer.
     */
    private static Function2 _lambda$_1017788905 = ComposableLambdaKt.composableLambdaInstance(-1017788905, false, new ContentLambdaF(11));

    private static Function2 lambda$1465611190 = ComposableLambdaKt.composableLambdaInstance(1465611190, false, new ContentLambdaF(12));

    private static Function2 lambda$1836164493 = ComposableLambdaKt.composableLambdaInstance(1836164493, false, new ContentLambdaF(9));

    private static Function2 lambda$852271158 = ComposableLambdaKt.composableLambdaInstance(852271158, false, new ContentLambdaF(10));

    /**
     * Public entry points forward to the matching private body, so the render logic lives in one
     * place per label.
     */
    public static Unit hidePersonContent(Composer composer, int i) {
        return lambda__1017788905$lambda$0(composer, i);
    }

    public static Unit hideHiddenContent(Composer composer, int i) {
        return lambda_1465611190$lambda$0(composer, i);
    }

    public static Unit scanForPeopleContent(Composer composer, int i) {
        return lambda_1836164493$lambda$0(composer, i);
    }

    public static Unit regroupContent(Composer composer, int i) {
        return lambda_852271158$lambda$0(composer, i);
    }

    /**
     * Each getter returns its static field unchanged, so callers share one instance and need not
     * allocate a lambda.
     */
    public final Function2 getLambda$_1017788905$app() {
        return _lambda$_1017788905;
    }

    public final Function2 getLambda$1465611190$app() {
        return lambda$1465611190;
    }

    public final Function2 getLambda$1836164493$app() {
        return lambda$1836164493;
    }

    public final Function2 getLambda$852271158$app() {
        return lambda$852271158;
    }

    private static final Unit lambda__1017788905$lambda$0(Composer composer, int i) {
        // Content is only emitted when the composer has work to do, otherwise the group is skipped
        boolean changed = (i & 3) != 2;
        // With mask 3, changed is false only for a low-bit pair of 2: i = 2 gives false, while i =
        // 0, 1 or 3 gives true; bit 0 alone becomes flags.
        int flags = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed, flags)) {
            TextComposables.text(StringResources.stringResource(composer2, R.string.cloud_person_hide), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            // The skip path emits nothing and reuses the text from the previous composition.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1465611190$lambda$0(Composer composer, int i) {
        // Same two-bit test as above; i = 6 gives 6 & 3 = 2, so higher bits do not affect the
        // result.
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed, flags)) {
            TextComposables.text(StringResources.stringResource(composer2, R.string.people_hide_hidden), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1836164493$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed, flags)) {
            // The resource is looked up through the composer on each execution, not cached in this
            // class.
            TextComposables.text(StringResources.stringResource(composer2, R.string.scan_for_people), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_852271158$lambda$0(Composer composer, int i) {
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed, flags)) {
            // Only the resource id differs from the sibling bodies; the trailing text arguments
            // match across all four.
            TextComposables.text(StringResources.stringResource(composer2, R.string.people_regroup), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

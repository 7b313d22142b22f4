/*
 * Holds three composable lambdas for the people list. Each is created once as a static
 * ComposableLambda under a fixed key and reached through an instance getter. The lambdas are an
 * indicator, an icon built from GalleryUiUtils.moreVertIcon, and a cancel label that also takes a
 * ContentScope. Each body follows one pattern: it derives a changed test and a force bit from its
 * int argument, asks the ComposerImpl through shouldExecute whether to run, and otherwise calls
 * skipToGroupEnd so the group keeps what it emitted before. The static helpers indicatorContent,
 * iconContent and cancelContent call these bodies directly.
 */
package com.lanvenor.gallery.cloud.ui.people;

import com.lanvenor.gallery.R;

import kotlin.jvm.functions.Function2;
import unnamed.ContentLambdaF;
import unnamed.ContentLambdaI;
import unnamed.ContentScope;
import unnamed.GalleryUiUtils;
import unnamed.IconButtonFactory;
import unnamed.IndicatorComposables;
import kotlin.jvm.functions.Function3;
import unnamed.StringResources;
import unnamed.TextComposables;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * ComposableSingletons$PeopleListScreenKt's members that stand on classes not in the build (the more icon's
 * IconButtonFactory and GalleryUiUtils.moreVertIcon, IndicatorComposables, ContentLambdaI, ContentScope), moved here
 * unchanged (left out); each goes back once it compiles.
 */
final class ComposableSingletons$PeopleListScreenKtRest {

    /**
     * Created once when the class loads, untracked (the false argument), and the same instance is
     * returned to every caller of its getter.
     */
    private static Function2 _lambda$_1055308783 = ComposableLambdaKt.composableLambdaInstance(-1055308783, false, new ContentLambdaF(8));

    /**
     * This is the only lambda here that takes a content scope, so it is a three-argument function
     * and uses the 0x11 change mask instead of 3.
     */
    private static Function3 _lambda$_1444252790 = ComposableLambdaKt.composableLambdaInstance(-1444252790, false, new ContentLambdaI(0));

    private static Function2 lambda$2116790582 = ComposableLambdaKt.composableLambdaInstance(2116790582, false, new ContentLambdaF(7));

    public static Unit indicatorContent(Composer composer, int i) {
        // Runs the body directly with the caller's composer and flags, not through the stored
        // lambda instance.
        return lambda_2116790582$lambda$0(composer, i);
    }

    public static Unit iconContent(Composer composer, int i) {
        return lambda__1055308783$lambda$0(composer, i);
    }

    public static Unit cancelContent(ContentScope contentScope, Composer composer, int i) {
        return lambda__1444252790$lambda$0(contentScope, composer, i);
    }

    /**
     * Each getter returns the shared static instance, so every caller gets the same object.
     */
    public final Function2 getLambda$_1055308783$app() {
        return _lambda$_1055308783;
    }

    public final Function3 getLambda$_1444252790$app() {
        return _lambda$_1444252790;
    }

    public final Function2 getLambda$2116790582$app() {
        return lambda$2116790582;
    }

    private static final Unit lambda_2116790582$lambda$0(Composer composer, int i) {
        // changed is false only when the low two bits are exactly 2, and bit 0 alone is the force
        // flag: i = 2 gives changed false and flags 0, so the body may be skipped, while i = 3
        // gives true and 1, so it runs.
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        // When shouldExecute says no, skipToGroupEnd keeps the group's earlier output instead of
        // emitting the indicator again.
        if (composer2.shouldExecute(changed, flags)) {
            // The default mask 127 leaves all seven optional indicator parameters at their
            // defaults.
            IndicatorComposables.indicator(null, null, null, null, 0L, null, null, composer2, 0, 127);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1055308783$lambda$0(Composer composer, int i) {
        // The same two-bit test as the indicator lambda: only i with low bits 2 can skip.
        boolean changed = (i & 3) != 2;
        int flags = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed, flags)) {
            // Passing 48 as the changed flags and 12 as the default mask sends the second argument
            // explicitly as null while the last two fall back to defaults.
            IconButtonFactory.icon(GalleryUiUtils.moreVertIcon(), null, null, 0L, composer2, 48, 12);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1444252790$lambda$0(ContentScope contentScope, Composer composer, int i) {
        // A null scope throws here before the composer is touched.
        contentScope.getClass();
        // Scoped content checks bits 0x11, not 3; using the wrong mask would make the skip
        // decision read the wrong flags.
        boolean changed = (i & 0x11) != 16;
        // Only bit 0 goes to shouldExecute as the force flag: i = 16 gives changed false and flags
        // 0, so it may skip, while i = 17 gives changed true and flags 1.
        int flags = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed, flags)) {
            // The cancel label reuses the shared cancel string instead of a people-specific one.
            TextComposables.text(StringResources.stringResource(composer2, R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

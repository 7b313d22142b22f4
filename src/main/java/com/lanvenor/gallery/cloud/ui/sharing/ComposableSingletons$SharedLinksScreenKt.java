/*
 * Emits fixed pieces of UI built from shared-links strings and icons: several Text labels, three
 * small icon buttons, one tinted default icon and one bare Surface. The static initializer builds
 * twelve ComposableLambda objects once, each from a factory object and an integer key, and the
 * instance getters return them unchanged through INSTANCE. Every private body follows one pattern:
 * derive a dirty flag from the changed bits, ask the composer whether to execute, then either emit
 * one Text, IconButton or Surface or skip the group. Public static wrappers forward to those
 * bodies.
 */
package com.lanvenor.gallery.cloud.ui.sharing;

import com.lanvenor.gallery.R;
import unnamed.ComposeBlock3;
import unnamed.ComposeIcons;
import unnamed.DialogScope;
import unnamed.ExitSpecFactory;
import kotlin.jvm.functions.Function2;
import unnamed.IconButtonFactory;
import unnamed.LambdaFactory3;
import unnamed.LocalAppColors;
import unnamed.ModifierCompanion;
import unnamed.StreamUtils;
import unnamed.StringResources;
import unnamed.SurfaceComposables;
import unnamed.TextComposables;
import kotlin.Unit;
import unnamed.ViewerContent;
import unnamed.AppColors;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.SizeHelper;

public final class ComposableSingletons$SharedLinksScreenKt {

    /**
     * Single shared instance through which callers reach the getters; the lambdas the getters
     * return live in static fields, so the instance carries no state of its own.
     */
    public static final ComposableSingletons$SharedLinksScreenKt INSTANCE = new ComposableSingletons$SharedLinksScreenKt();

    /**
     * Four of these fields are ComposeBlock3 and eight are Function2. That is the same split as
     * the four bodies that take a DialogScope receiver and the eight that take only a composer and
     * changed flags. Each field is assigned once in the static initializer and never reassigned
     * here.
     */
    private static Function2 sharedLinksTitleLambda;

    private static Function2 placeholderContentLambda;

    private static ComposeBlock3 deleteButtonContentLambda;

    private static ComposeBlock3 cancelDialogContentLambda;

    private static Function2 defaultIconContentLambda;

    private static Function2 deleteTitleContentLambda;

    private static Function2 deleteMessageContentLambda;

    private static Function2 editActionIconLambda;

    private static Function2 linkCopiedIconLambda;

    private static Function2 deleteActionIconLambda;

    private static ComposeBlock3 cancelButtonContentLambda;

    private static ComposeBlock3 confirmButtonContentLambda;

    static {
        // Each lambda is created once when the class loads, from a factory object and an integer
        // key that also appears in its getter's name, with false passed for tracking. Handing out
        // that same instance on every call gives callers a stable lambda rather than a new object
        // per composition.
        LambdaFactory3 sharedLinksTitleFactory = new LambdaFactory3(6);
        ComposableLambda sharedLinksTitleLambdaValue = ComposableLambdaKt.composableLambdaInstance(-2105311810, false, sharedLinksTitleFactory);
        sharedLinksTitleLambda = sharedLinksTitleLambdaValue;

        LambdaFactory3 placeholderContentFactory = new LambdaFactory3(9);
        ComposableLambda placeholderContentLambdaValue = ComposableLambdaKt.composableLambdaInstance(1578386428, false, placeholderContentFactory);
        placeholderContentLambda = placeholderContentLambdaValue;

        // The four ComposeBlock3 fields are built from ExitSpecFactory objects and the eight
        // Function2 fields from LambdaFactory3 objects, each factory with its own integer
        // argument.
        ExitSpecFactory deleteButtonContentFactory = new ExitSpecFactory(19);
        ComposableLambda deleteButtonContentLambdaValue = ComposableLambdaKt.composableLambdaInstance(-1717898971, false, deleteButtonContentFactory);
        deleteButtonContentLambda = deleteButtonContentLambdaValue;

        ExitSpecFactory cancelDialogContentFactory = new ExitSpecFactory(20);
        ComposableLambda cancelDialogContentLambdaValue = ComposableLambdaKt.composableLambdaInstance(1632214689, false, cancelDialogContentFactory);
        cancelDialogContentLambda = cancelDialogContentLambdaValue;

        LambdaFactory3 defaultIconContentFactory = new LambdaFactory3(10);
        ComposableLambda defaultIconContentLambdaValue = ComposableLambdaKt.composableLambdaInstance(-420979086, false, defaultIconContentFactory);
        defaultIconContentLambda = defaultIconContentLambdaValue;

        LambdaFactory3 deleteTitleContentFactory = new LambdaFactory3(11);
        ComposableLambda deleteTitleContentLambdaValue = ComposableLambdaKt.composableLambdaInstance(-1172528239, false, deleteTitleContentFactory);
        deleteTitleContentLambda = deleteTitleContentLambdaValue;

        LambdaFactory3 deleteMessageContentFactory = new LambdaFactory3(12);
        ComposableLambda deleteMessageContentLambdaValue = ComposableLambdaKt.composableLambdaInstance(-1924077392, false, deleteMessageContentFactory);
        deleteMessageContentLambda = deleteMessageContentLambdaValue;

        LambdaFactory3 editActionIconFactory = new LambdaFactory3(13);
        ComposableLambda editActionIconLambdaValue = ComposableLambdaKt.composableLambdaInstance(1895001067, false, editActionIconFactory);
        editActionIconLambda = editActionIconLambdaValue;

        LambdaFactory3 linkCopiedIconFactory = new LambdaFactory3(7);
        ComposableLambda linkCopiedIconLambdaValue = ComposableLambdaKt.composableLambdaInstance(-738276332, false, linkCopiedIconFactory);
        linkCopiedIconLambda = linkCopiedIconLambdaValue;

        LambdaFactory3 deleteActionIconFactory = new LambdaFactory3(8);
        ComposableLambda deleteActionIconLambdaValue = ComposableLambdaKt.composableLambdaInstance(1899582707, false, deleteActionIconFactory);
        deleteActionIconLambda = deleteActionIconLambdaValue;

        ExitSpecFactory cancelButtonContentFactory = new ExitSpecFactory(17);
        ComposableLambda cancelButtonContentLambdaValue = ComposableLambdaKt.composableLambdaInstance(1234388949, false, cancelButtonContentFactory);
        cancelButtonContentLambda = cancelButtonContentLambdaValue;

        ExitSpecFactory confirmButtonContentFactory = new ExitSpecFactory(18);
        ComposableLambda confirmButtonContentLambdaValue = ComposableLambdaKt.composableLambdaInstance(1632283731, false, confirmButtonContentFactory);
        confirmButtonContentLambda = confirmButtonContentLambdaValue;
    }

    /**
     * Each of the twelve public static methods only forwards its arguments to the private body
     * with the matching name and returns that body's Unit. This gives code outside the class a
     * non-private way to run a body.
     */
    public static Unit deleteTitleContent(Composer composer, int changed) {
        return deleteTitleContentBody(composer, changed);
    }

    public static Unit cancelButtonContent(DialogScope dialogScope, Composer composer, int changed) {
        return cancelButtonContentBody(dialogScope, composer, changed);
    }

    public static Unit placeholderContent(Composer composer, int changed) {
        return placeholderContentBody(composer, changed);
    }

    public static Unit confirmButtonContent(DialogScope dialogScope, Composer composer, int changed) {
        return confirmButtonContentBody(dialogScope, composer, changed);
    }

    public static Unit sharedLinksTitle(Composer composer, int changed) {
        return sharedLinksTitleBody(composer, changed);
    }

    public static Unit editActionIcon(Composer composer, int changed) {
        return editActionIconBody(composer, changed);
    }

    public static Unit defaultIconContent(Composer composer, int changed) {
        return defaultIconContentBody(composer, changed);
    }

    public static Unit deleteMessageContent(Composer composer, int changed) {
        return deleteMessageContentBody(composer, changed);
    }

    public static Unit cancelDialogContent(DialogScope dialogScope, Composer composer, int changed) {
        return cancelDialogContentBody(dialogScope, composer, changed);
    }

    public static Unit linkCopiedIcon(Composer composer, int changed) {
        return linkCopiedIconBody(composer, changed);
    }

    public static Unit deleteActionIcon(Composer composer, int changed) {
        return deleteActionIconBody(composer, changed);
    }

    public static Unit deleteButtonContent(DialogScope dialogScope, Composer composer, int changed) {
        return deleteButtonContentBody(dialogScope, composer, changed);
    }

    /**
     * Renders the platform's cancel string as a Text under a DialogScope receiver, passing only
     * the string and the composer.
     */
    private static final Unit cancelButtonContentBody(DialogScope $this$ButtonContent, Composer $composer, int $changed) {
        // Dereferences the receiver so a null DialogScope fails at once with NullPointerException;
        // the receiver is not used otherwise.
        $this$ButtonContent.getClass();
        // A changed value with 16 set and bit 0 clear means the caller reports nothing new. For
        // changed 16, 16 & 17 is 16, so dirty is false; for 17 or 0 the result differs from 16, so
        // dirty is true.
        boolean $dirty = ($changed & 17) != 16;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        // shouldExecute decides from the dirty flag and the low changed bit whether the body must
        // run. When it returns false, skipCurrentGroup keeps the content emitted in the previous
        // composition instead of emitting it again.
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            TextComposables.Text(StringResources.stringResource($composer$iv, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 262142);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Emits one Surface, passing null or zero for every argument except the composer.
     */
    private static final Unit placeholderContentBody(Composer $composer, int $changed) {
        // Bodies without a receiver test the low two bits instead. Changed 2 gives 2 & 3 = 2, so
        // dirty is false and the body may be skipped; changed 0, 1 or 3 makes dirty true.
        boolean $dirty = ($changed & 3) != 2;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            SurfaceComposables.Surface(null, null, null, null, 0L, null, null, $composer$iv, 0, 127);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Produces the same output as cancelButtonContentBody, the platform cancel string, but is
     * reached through its own lambda field and key.
     */
    private static final Unit cancelDialogContentBody(DialogScope $this$Dialog, Composer $composer, int $changed) {
        $this$Dialog.getClass();
        boolean $dirty = ($changed & 17) != 16;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            TextComposables.Text(StringResources.stringResource($composer$iv, android.R.string.cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 262142);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes its label text from the app's cloud_shared_links_confirm resource, looked up through
     * the current composer.
     */
    private static final Unit confirmButtonContentBody(DialogScope $this$ButtonContent, Composer $composer, int $changed) {
        $this$ButtonContent.getClass();
        boolean $dirty = ($changed & 17) != 16;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            TextComposables.Text(StringResources.stringResource($composer$iv, R.string.cloud_shared_links_confirm), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 262142);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the StreamUtils edit icon as an IconButton described by the
     * cloud_shared_links_edit_title string. The button is sized 20 through SizeHelper on a fresh
     * Modifier, with 0L passed for the color argument.
     */
    private static final Unit editActionIconBody(Composer $composer, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            IconButtonFactory.IconButton(StreamUtils.getEdit(), StringResources.stringResource($composer$iv, R.string.cloud_shared_links_edit_title), SizeHelper.size(Modifier.Companion, 20.0f), 0L, $composer$iv, 384, 8);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same layout as the edit icon but with the delete icon and the action_delete string,
     * which deleteButtonContentBody also uses as its button label.
     */
    private static final Unit deleteActionIconBody(Composer $composer, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            IconButtonFactory.IconButton(StreamUtils.getDelete(), StringResources.stringResource($composer$iv, R.string.action_delete), SizeHelper.size(Modifier.Companion, 20.0f), 0L, $composer$iv, 384, 8);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes its title text from cloud_shared_links_delete_title and has no receiver, so it uses
     * the two-bit dirty test.
     */
    private static final Unit deleteTitleContentBody(Composer $composer, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            TextComposables.Text(StringResources.stringResource($composer$iv, R.string.cloud_shared_links_delete_title), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 262142);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes its button label from action_delete under a DialogScope receiver, which is
     * null-checked the same way as in the other three receiver bodies.
     */
    private static final Unit deleteButtonContentBody(DialogScope $this$ButtonContent, Composer $composer, int $changed) {
        $this$ButtonContent.getClass();
        boolean $dirty = ($changed & 17) != 16;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            TextComposables.Text(StringResources.stringResource($composer$iv, R.string.action_delete), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 262142);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Takes its message text from cloud_shared_links_delete_message and is kept in its own lambda,
     * separate from the delete title.
     */
    private static final Unit deleteMessageContentBody(Composer $composer, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            TextComposables.Text(StringResources.stringResource($composer$iv, R.string.cloud_shared_links_delete_message), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 262142);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Shows the text of the cloud_shared_links string, the only body here that uses that resource.
     */
    private static final Unit sharedLinksTitleBody(Composer $composer, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            TextComposables.Text(StringResources.stringResource($composer$iv, R.string.cloud_shared_links), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer$iv, 0, 0, 262142);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Unlike the other icon bodies, this one passes no description and no modifier, and it takes
     * its color from the iconTint of the AppColors read from LocalAppColors.
     */
    private static final Unit defaultIconContentBody(Composer $composer, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            // consume returns the value provided nearest above in the composition; the cast
            // assumes that value is an AppColors and would throw ClassCastException otherwise.
            IconButtonFactory.IconButton(ViewerContent.getPlaceholder(), null, null, ((AppColors) $composer$iv.consume(LocalAppColors.colorsLocal)).colors.iconTint, $composer$iv, 48, 4);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the ComposeIcons link-copied icon with the cloud_shared_links_link_copied description,
     * plus the same size-20 modifier and 0L color as the edit and delete icons.
     */
    private static final Unit linkCopiedIconBody(Composer $composer, int $changed) {
        boolean $dirty = ($changed & 3) != 2;
        int $changed$iv = $changed & 1;
        ComposerImpl $composer$iv = (ComposerImpl) $composer;
        if ($composer$iv.shouldExecute($dirty, $changed$iv)) {
            IconButtonFactory.IconButton(ComposeIcons.getLinkCopied(), StringResources.stringResource($composer$iv, R.string.cloud_shared_links_link_copied), SizeHelper.size(Modifier.Companion, 20.0f), 0L, $composer$iv, 384, 8);
        } else {
            $composer$iv.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the lambda stored by the static initializer. The getter's name carries
     * that lambda's key with an underscore in place of the minus sign, so
     * getLambda$_2105311810$app returns the lambda built with -2105311810.
     */
    public final Function2 getLambda$_2105311810$app() {
        return sharedLinksTitleLambda;
    }

    public final Function2 getLambda$1578386428$app() {
        return placeholderContentLambda;
    }

    public final ComposeBlock3 getLambda$_1717898971$app() {
        return deleteButtonContentLambda;
    }

    public final ComposeBlock3 getLambda$1632214689$app() {
        return cancelDialogContentLambda;
    }

    public final Function2 getLambda$_420979086$app() {
        return defaultIconContentLambda;
    }

    public final Function2 getLambda$_1172528239$app() {
        return deleteTitleContentLambda;
    }

    public final Function2 getLambda$_1924077392$app() {
        return deleteMessageContentLambda;
    }

    public final Function2 getLambda$1895001067$app() {
        return editActionIconLambda;
    }

    public final Function2 getLambda$_738276332$app() {
        return linkCopiedIconLambda;
    }

    public final Function2 getLambda$1899582707$app() {
        return deleteActionIconLambda;
    }

    public final ComposeBlock3 getLambda$1234388949$app() {
        return cancelButtonContentLambda;
    }

    /**
     * This is the last of the twelve getters; none of them builds or caches anything itself.
     */
    public final ComposeBlock3 getLambda$1632283731$app() {
        return confirmButtonContentLambda;
    }
}

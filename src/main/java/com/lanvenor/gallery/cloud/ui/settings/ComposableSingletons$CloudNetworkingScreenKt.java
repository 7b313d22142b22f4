/*
 * Provides eight Compose content lambdas that each show one settings label: edit local URL, add
 * external, the external hint, save or cancel. Each lambda is created once in the static
 * initializer and handed out by the getters on the shared INSTANCE object. Four of them take a
 * RowScope plus a Composer and change flags, shaped as Function3. The other four take only a
 * Composer and flags, shaped as Function2. Public static entry points forward to private bodies
 * that either emit one Text label or skip their group, as decided by the change flags and
 * shouldExecute.
 */
package com.lanvenor.gallery.cloud.ui.settings;

import com.lanvenor.gallery.R;

import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.foundation.layout.RowScope;
import unnamed.ComposeLambdaOne;
import kotlin.Unit;
import unnamed.ComposeLambdaTwo;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * All state is static, so the getters return the same objects whichever instance calls them.
 * INSTANCE is created before the static block runs, because static initializers run in textual
 * order.
 */
public final class ComposableSingletons$CloudNetworkingScreenKt {
    public static final ComposableSingletons$CloudNetworkingScreenKt INSTANCE = new ComposableSingletons$CloudNetworkingScreenKt();
    /**
     * Each field is assigned exactly once in the static block and is never reassigned in this
     * class, so a getter returns a non-null lambda once class initialization has finished.
     */
    private static Function3 saveActionContentLambda;
    private static Function3 cancelActionContentLambda;
    private static Function2 editLocalUrlContentLambda;
    private static Function2 externalHintContentLambda;
    private static Function3 saveActionRowContentLambda;
    private static Function3 cancelActionRowContentLambda;
    private static Function2 addExternalContentLambda;
    private static Function2 externalHintTextContentLambda;

    static {
        // Each composableLambdaInstance call takes a fixed integer key, false for its tracked
        // argument, and a body object. The integer given to each ComposeLambdaOne or
        // ComposeLambdaTwo constructor is different for every body built here.
        ComposeLambdaOne saveActionBody = new ComposeLambdaOne(23);
        saveActionContentLambda = ComposableLambdaKt.composableLambdaInstance(-1000865849, false, saveActionBody);
        ComposeLambdaOne cancelActionBody = new ComposeLambdaOne(24);
        cancelActionContentLambda = ComposableLambdaKt.composableLambdaInstance(1676660997, false, cancelActionBody);
        ComposeLambdaTwo editLocalUrlBody = new ComposeLambdaTwo(14);
        editLocalUrlContentLambda = ComposableLambdaKt.composableLambdaInstance(1611382688, false, editLocalUrlBody);
        ComposeLambdaTwo externalHintBody = new ComposeLambdaTwo(15);
        externalHintContentLambda = ComposableLambdaKt.composableLambdaInstance(-1189116442, false, externalHintBody);
        ComposeLambdaOne saveRowBody = new ComposeLambdaOne(25);
        saveActionRowContentLambda = ComposableLambdaKt.composableLambdaInstance(-941645112, false, saveRowBody);
        ComposeLambdaOne cancelRowBody = new ComposeLambdaOne(26);
        cancelActionRowContentLambda = ComposableLambdaKt.composableLambdaInstance(1735881734, false, cancelRowBody);
        ComposeLambdaTwo addExternalBody = new ComposeLambdaTwo(16);
        addExternalContentLambda = ComposableLambdaKt.composableLambdaInstance(1670603425, false, addExternalBody);
        ComposeLambdaTwo externalHintTextBody = new ComposeLambdaTwo(17);
        externalHintTextContentLambda = ComposableLambdaKt.composableLambdaInstance(-1129895705, false, externalHintTextBody);
    }

    /**
     * Each entry point passes its arguments unchanged to the matching private body and returns
     * that body's Unit.INSTANCE.
     */
    public static Unit saveActionContent(RowScope scope, Composer composer, int changed) {
        return saveActionContentBody(scope, composer, changed);
    }

    public static Unit editLocalUrlContent(Composer composer, int changed) {
        return editLocalUrlContentBody(composer, changed);
    }

    public static Unit externalHintContent(Composer composer, int changed) {
        return externalHintContentBody(composer, changed);
    }

    /**
     * Three-argument form: the RowScope is passed through, so a null scope fails inside the body.
     */
    public static Unit cancelActionContent(RowScope scope, Composer composer, int changed) {
        return cancelActionContentBody(scope, composer, changed);
    }

    /**
     * Shows the same action_save label as saveActionContent, through a separate private body.
     */
    public static Unit saveActionRowContent(RowScope scope, Composer composer, int changed) {
        return saveActionRowContentBody(scope, composer, changed);
    }

    /**
     * Shows the same action_cancel label as cancelActionContent, through a separate private body.
     */
    public static Unit cancelActionRowContent(RowScope scope, Composer composer, int changed) {
        return cancelActionRowContentBody(scope, composer, changed);
    }

    /**
     * Shows the same cloud_net_external_hint text as externalHintContent.
     */
    public static Unit externalHintTextContent(Composer composer, int changed) {
        return externalHintTextContentBody(composer, changed);
    }

    public static Unit addExternalContent(Composer composer, int changed) {
        return addExternalContentBody(composer, changed);
    }

    /**
     * In the Composer-only bodies, skippable is false only when the low two bits of changed equal
     * 2. For example, changed = 2 gives 2 & 3 = 2, so skippable is false, while changed = 0 or
     * changed = 3 gives true.
     */
    private static final Unit editLocalUrlContentBody(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        // Only bit 0 of changed is passed on to shouldExecute, together with skippable.
        int flags = changed & 1;
        // This cast throws ClassCastException if the composer passed in is not a ComposerImpl.
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // When shouldExecute returns true, the label text is emitted. Otherwise skipToGroupEnd is
        // called and nothing is emitted.
        if (composerImpl.shouldExecute(skippable, flags)) {
            // The string resource is looked up only on this branch, so a skipped run never reads
            // it. Apart from the text and the composer, every argument is a zero, null or false
            // value.
            TextComposables.Text(StringResources.getString(composerImpl, R.string.cloud_net_edit_local_url), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Applies the same two-bit skip rule as editLocalUrlContentBody and emits the
     * cloud_net_add_external label.
     */
    private static final Unit addExternalContentBody(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, R.string.cloud_net_add_external), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The RowScope bodies test the mask 0x11 instead of 3. Skippable is false only when bit 4 is
     * set and bit 0 is clear. For example, changed = 0x10 gives 0x10 & 0x11 = 16, so it is false,
     * while 0x11 gives 17 and 0 gives 0, both true.
     */
    private static final Unit cancelActionContentBody(RowScope scope, Composer composer, int changed) {
        // The scope is not read anywhere else. Calling getClass() throws NullPointerException when
        // scope is null, so a null scope fails before the composer is cast or anything is emitted.
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        // Only bit 0 reaches shouldExecute, even though bit 4 also took part in computing
        // skippable.
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, R.string.action_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches cancelActionContentBody step for step, including the action_cancel label.
     */
    private static final Unit cancelActionRowContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, R.string.action_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Follows the RowScope skip rule and emits the action_save label.
     */
    private static final Unit saveActionContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, R.string.action_save), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Uses the same string and skip rule as externalHintContentBody.
     */
    private static final Unit externalHintTextContentBody(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, R.string.cloud_net_external_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit externalHintContentBody(Composer composer, int changed) {
        boolean skippable = (changed & 3) != 2;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, R.string.cloud_net_external_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Matches saveActionContentBody step for step.
     */
    private static final Unit saveActionRowContentBody(RowScope scope, Composer composer, int changed) {
        scope.getClass();
        boolean skippable = (changed & 0x11) != 16;
        int flags = changed & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(skippable, flags)) {
            TextComposables.Text(StringResources.getString(composerImpl, R.string.action_save), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the static lambda built at class load, so repeated calls yield the same
     * object rather than a fresh lambda.
     */
    public final Function3 getSaveActionContentLambda() {
        return saveActionContentLambda;
    }

    public final Function2 getExternalHintTextContentLambda() {
        return externalHintTextContentLambda;
    }

    public final Function2 getExternalHintContentLambda() {
        return externalHintContentLambda;
    }

    public final Function3 getSaveActionRowContentLambda() {
        return saveActionRowContentLambda;
    }

    public final Function2 getEditLocalUrlContentLambda() {
        return editLocalUrlContentLambda;
    }

    public final Function2 getAddExternalContentLambda() {
        return addExternalContentLambda;
    }

    public final Function3 getCancelActionContentLambda() {
        return cancelActionContentLambda;
    }

    public final Function3 getCancelActionRowContentLambda() {
        return cancelActionRowContentLambda;
    }
}

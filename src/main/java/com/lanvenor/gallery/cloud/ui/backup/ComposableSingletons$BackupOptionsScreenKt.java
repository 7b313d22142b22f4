/*
 * Holds three composable text bodies for a backup options screen: a save label, a cancel label and
 * a folder dialog hint. Each body is wrapped once, when the class loads, in a composable lambda
 * with a fixed key and is handed out through a getter. The factory objects passed to each lambda
 * call back into the public invoke methods, which forward to private bodies that read a string
 * resource and draw it as text. The save and cancel bodies also take a column scope, so they are
 * three-argument functions, while the hint takes only the composer and change flags.
 */
package com.lanvenor.gallery.cloud.ui.backup;

import com.lanvenor.gallery.R;

import unnamed.BackupOptionsLambdaFactory;
import kotlin.jvm.functions.Function2;
import unnamed.StringResources;
import unnamed.TextComposables;
import unnamed.TextLambdaFactory;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.ColumnScope;

public final class ComposableSingletons$BackupOptionsScreenKt {
    public static final ComposableSingletons$BackupOptionsScreenKt INSTANCE = new ComposableSingletons$BackupOptionsScreenKt();
    /**
     * Built once during class initialization, so every caller gets the same lambda instance. The
     * key is repeated in the getter name, with a leading underscore standing for the minus sign.
     */
    private static Function3 saveActionLambda = ComposableLambdaKt.composableLambdaInstance(-2141854748, false, new BackupOptionsLambdaFactory(22));
    private static Function3 cancelActionLambda = ComposableLambdaKt.composableLambdaInstance(784651938, false, new BackupOptionsLambdaFactory(23));
    private static Function2 folderDialogHintLambda = ComposableLambdaKt.composableLambdaInstance(-2140742973, false, new TextLambdaFactory(17));

    // Entry points invoked by the shared lambda factories.
    public static Unit invokeCancelAction(ColumnScope columnScope, Composer composer, int i) {
        return cancelActionBody(columnScope, composer, i);
    }

    public static Unit invokeSaveAction(ColumnScope columnScope, Composer composer, int i) {
        return saveActionBody(columnScope, composer, i);
    }

    public static Unit invokeFolderDialogHint(Composer composer, int i) {
        return folderDialogHintBody(composer, i);
    }

    private static final Unit saveActionBody(ColumnScope columnScope, Composer composer, int i) {
        // Throws NullPointerException on a null scope before anything is composed; the scope is
        // not used otherwise.
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // With a scope argument the flags are checked through mask 17. shouldExecute gets false
        // only when i & 17 equals 16, for example i = 16, and then the composer may skip. Any
        // other pattern, such as i = 17 or i = 0, makes the label compose.
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.action_save), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            // Keeps the previously composed output for this group instead of drawing the text
            // again.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelActionBody(ColumnScope columnScope, Composer composer, int i) {
        columnScope.getClass();
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute((i & 17) != 16, i & 1)) {
            TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.action_cancel), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit folderDialogHintBody(Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // Without a scope the flags sit in the low two bits. i & 3 equal to 2 (for example i = 2
        // or i = 6) lets the composer skip, while i = 0, 1 or 3 redraws the hint.
        if (composerImpl.shouldExecute((i & 3) != 2, i & 1)) {
            TextComposables.Text(StringResources.getStringResource(composerImpl, R.string.cloud_backup_folder_dialog_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the hint lambda; its key -2140742973 appears in the name with the minus sign written
     * as an underscore.
     */
    public final Function2 getLambda$_2140742973$app() {
        return folderDialogHintLambda;
    }

    public final Function3 getLambda$_2141854748$app() {
        return saveActionLambda;
    }

    public final Function3 getLambda$784651938$app() {
        return cancelActionLambda;
    }
}

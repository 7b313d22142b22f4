/*
 * Provides one shared composable lambda, built from ContentLambdaF at class load, plus a content
 * method that renders the person name hint as text. The getter returns the stored instance, and
 * the public method forwards to a private body that checks the change bits before emitting.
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

public final class ComposableSingletons$PeopleUiComponentsKt {

    public static final ComposableSingletons$PeopleUiComponentsKt INSTANCE = new ComposableSingletons$PeopleUiComponentsKt();

    /**
     * Created once with a fixed key and tracking off; each getter call returns this same object.
     */
    private static Function2 lambda$742001861 = ComposableLambdaKt.composableLambdaInstance(742001861, false, new ContentLambdaF(13));

    public static Unit personNameHintContent(Composer composer, int i) {
        return lambda_742001861$lambda$0(composer, i);
    }

    public final Function2 getLambda$742001861$app() {
        return lambda$742001861;
    }

    private static final Unit lambda_742001861$lambda$0(Composer composer, int i) {
        // Content is only emitted when the composer has work to do, otherwise the group is skipped
        boolean changed = (i & 3) != 2;
        // The mask above yields false only when i & 3 equals 2, for example i = 2; i = 3 gives
        // true.
        int flags = i & 1;
        ComposerImpl composer2 = (ComposerImpl) composer;
        if (composer2.shouldExecute(changed, flags)) {
            TextComposables.text(StringResources.stringResource(composer2, R.string.cloud_person_name_hint), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
        } else {
            // Skipping keeps the earlier hint text instead of emitting it again.
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Draws a titled account-settings screen whose body is a centered box. The box shows a spinner
 * while the state is LOADING and a muted "account unavailable" text for any other state.
 * AccountSettingsStateScreen works out which of its two arguments changed and remembers one empty
 * snapshot list per call site. It then passes the title, the list and a remembered lambda carrying
 * the load state to BooleanUtils.titledScreen. After its restart group closes, it registers a
 * RestartLambda with the original arguments. rerenderStateScreen re-enters the screen through that
 * lambda with the force bit set.
 */
package com.lanvenor.gallery.cloud.ui.settings;

import com.lanvenor.gallery.R;

import unnamed.ComposeNodeUpdater;
import unnamed.MessageRow;
import unnamed.StringResources;
import unnamed.TextComposables;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import unnamed.ComposeLambda13;
import unnamed.ComposeHelpers;
import unnamed.ProgressIndicators;
import unnamed.AppThemeData;
import unnamed.AppThemeLocals;
import unnamed.RestartLambda;
import unnamed.BooleanUtils;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.CompositionLocalMap;
import unnamed.ComposableLambdas;

public final class AccountSettingsStateScreenKt {

    /**
     * Draws the box body for one load state. (changed & 3) != 2 is false only when the state is
     * flagged unchanged and not forced. For example, changed = 2 gives 2 & 3 = 2, so the composer
     * may skip the whole box through skipToGroupEnd.
     */
    private static final Unit stateContentBody(AccountSettingsLoadState state, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int command = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(shouldRun, command)) {
            // The box fills the width, is padded by 48, and centers its single child.
            Modifier modifier = ComposeHelpers.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 48.0F);
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            // Long.hashCode folds the 64-bit composite key into the int that the node's key-hash
            // setter takes.
            int keyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap locals = impl.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(impl, modifier);
            ComposeUiNode.Companion.getClass();
            // A new UI node is created only while inserting for the first time; on later passes
            // the existing node is reused, so the setters below update it in place.
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetCompositeKeyHash(), keyHash);
            ComposeNodeUpdater.reconcile(impl);
            ComposeNodeUpdater.set(impl, ComposeUiNode.Companion.getSetModifier(), materialized);
            // Spinner while loading, otherwise an "unavailable" message
            if (state == AccountSettingsLoadState.LOADING) {
                // The two branches use different group keys, so switching between LOADING and
                // another state replaces the child instead of reusing the spinner's slots for the
                // text.
                impl.startReplaceGroup(1866210871);
                ProgressIndicators.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(1866287844);
                // The text color is read from the theme composition local, so a theme change
                // recomposes this text.
                TextComposables.Text(StringResources.getString(impl, R.string.cloud_account_unavailable), null, ((AppThemeData) impl.consume(AppThemeLocals.LOCAL_THEME)).colors.mutedText, null, 0L, 0, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 262138);
                impl.endReplaceGroup();
            }
            // Closes the node opened by startReusableNode; the two calls must stay paired.
            impl.endNode();
        } else {
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Public entry point that only delegates to the private body, keeping the same flags.
     */
    public static Unit stateContent(AccountSettingsLoadState state, Composer composer, int changed) {
        return stateContentBody(state, composer, changed);
    }

    public static final void AccountSettingsStateScreen(
            String titleText,
            AccountSettingsLoadState loadState,
            Composer composer,
            int changed
    ) {
        // getClass() on each argument throws NullPointerException right away if a null title or
        // state is passed.
        titleText.getClass();
        loadState.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.startRestartGroup(1123454398);
        int dirty;
        // When the caller has left the title's bits (6) clear, the title is compared with the
        // composer's stored value. A changed title sets 4 and an unchanged one sets 2; for
        // example, changed = 0 with a new title gives dirty = 4.
        if ((changed & 6) == 0) {
            dirty = (impl.changed(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // The state is compared by ordinal, and the result goes into the next bit pair: 32 if
            // it changed, 16 if it did not.
            dirty |= impl.changed(loadState.ordinal()) ? 32 : 16;
        }
        // dirty & 19 keeps the force bit (1) and the "unchanged" bits of both arguments (2 and
        // 16). It equals 18 only when both arguments are unchanged and nothing forces a run. For
        // example, dirty = 18 may skip, while dirty = 20 (new title) runs.
        if (impl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Object remembered = impl.rememberedValue();
            // The list is built only when the slot is empty, so every recomposition at this call
            // site gets the same list instance.
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = MessageRow.toMutableList(EmptyList.INSTANCE);
                impl.updateRememberedValue(remembered);
            }
            // Only the title's change bits (dirty & 14) are passed on to titledScreen, together
            // with its own fixed flags. The state reaches the body only through the lambda
            // remembered under key 976885902.
            BooleanUtils.titledScreen(titleText, (SnapshotStateList) remembered, null, ComposableLambdas.rememberLambdaState(976885902, new ComposeLambda13(2, loadState), impl), null, null, null, impl, dirty & 14 | 3120, 116);
        } else {
            impl.skipToGroupEnd();
        }
        // Re-run this screen with the original flags when recomposition is requested
        ScopeUpdateScope scope = impl.endRestartGroup();
        if (scope != null) {
            // The lambda captures the caller's original changed value, not the computed dirty
            // value, so the next run recomputes the comparisons.
            scope.updateScope(new RestartLambda(titleText, loadState, changed, 0));
        }
    }

    private static final Unit rerenderStateScreenBody(String titleText, AccountSettingsLoadState loadState, int changed, Composer composer, int ignoredFlags) {
        // Setting bit 1 forces the body to run on a restart, even if both arguments compare as
        // unchanged.
        AccountSettingsStateScreen(titleText, loadState, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }

    /**
     * Public delegate used to call the restart body.
     */
    public static Unit rerenderStateScreen(String titleText, AccountSettingsLoadState loadState, int changed, Composer composer, int ignoredFlags) {
        return rerenderStateScreenBody(titleText, loadState, changed, composer, ignoredFlags);
    }
}

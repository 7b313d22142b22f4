package com.lanvenor.gallery.cloud.ui.settings;

import com.lanvenor.gallery.R;

import unnamed.Alignment;
import unnamed.ComposeNodeUpdater;
import unnamed.MessageRow;
import unnamed.StringResources;
import unnamed.ChainableElement;
import unnamed.TextComposables;
import unnamed.CompositionLocal;
import unnamed.ChatItemGroup;
import unnamed.ComposerUtil;
import unnamed.EmptyList;
import unnamed.BoxMeasurePolicy;
import unnamed.SizeHelper;
import unnamed.Unit;
import unnamed.ComposeLambda13;
import unnamed.ComposeHelpers;
import unnamed.ComposerCompanion;
import unnamed.RecomposeScope;
import unnamed.ProgressIndicators;
import unnamed.AppThemeData;
import unnamed.ComposeHelper;
import unnamed.DisplayBounds;
import unnamed.AppThemeLocals;
import unnamed.BoxLayoutHelper;
import unnamed.ComposableLambdas;
import unnamed.RestartLambda;
import unnamed.Composables;
import unnamed.ComposerImpl;
import unnamed.ComposeModifierUtil;
import unnamed.BooleanUtils;
import unnamed.Composer;
import unnamed.ComposeNodeFactory;

public final class AccountSettingsStateScreenKt {

    /**
     * Skips only when the low two bits equal 2; bit 0 is passed on as the force flag.
     */
    private static final Unit stateContentBody(AccountSettingsLoadState state, Composer composer, int changed) {
        boolean shouldRun = (changed & 3) != 2;
        int command = changed & 1;
        ComposerImpl impl = (ComposerImpl) composer;
        if (impl.shouldExecute(command, shouldRun)) {
            // Full width with 48 of padding on every side, content centred in the box.
            ChainableElement modifier = ComposeHelpers.padding(SizeHelper.fillWidth(Alignment.BASE, 1.0F), 48.0F);
            BoxMeasurePolicy measurePolicy = BoxLayoutHelper.boxPolicy(DisplayBounds.Center, false);
            int keyHash = Long.hashCode(impl.compoundKey);
            CompositionLocal locals = impl.currentLocals();
            ChainableElement materialized = ComposeModifierUtil.materialize(impl, modifier);
            ComposerCompanion.DEFAULT.getClass();
            impl.beginNode();
            // A node is created only while inserting; on recomposition the existing node is
            // reused.
            if (impl.isInserting) {
                impl.createNode(ComposeNodeFactory.CONSTRUCTOR);
            } else {
                impl.useNode();
            }
            ComposeNodeUpdater.set(impl, ComposeHelper.SIZE_TWELVE, measurePolicy);
            ComposeNodeUpdater.set(impl, ComposeHelper.SIZE_ELEVEN, locals);
            Integer boxedKeyHash = keyHash;
            ComposeNodeUpdater.set(impl, ComposeHelper.SIZE_THIRTEEN, boxedKeyHash);
            ComposeNodeUpdater.reconcile(impl);
            ComposeNodeUpdater.set(impl, ComposeHelper.SIZE_TEN, materialized);
            // Spinner while loading, otherwise an "unavailable" message
            if (state == AccountSettingsLoadState.LOADING) {
                // Distinct group keys keep the two branches from sharing slots when the state
                // switches.
                impl.beginGroup(1866210871);
                ProgressIndicators.spinner(null, 0L, 0.0F, 0L, 0, 0.0F, impl, 0, 63);
                impl.closeGroup(false);
            } else {
                // READY lands here as well as ERROR, so it also shows the unavailable text.
                impl.beginGroup(1866287844);
                TextComposables.text(StringResources.getString(impl, R.string.cloud_account_unavailable), null, ((AppThemeData) impl.readLocal(AppThemeLocals.LOCAL_THEME)).colors.mutedText, 0L, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, impl, 0, 0, 262138);
                impl.closeGroup(false);
            }
            impl.closeGroup(true);
        } else {
            impl.skipGroup();
        }
        return Unit.INSTANCE;
    }

    public static Unit stateContent(AccountSettingsLoadState state, Composer composer, int changed) {
        return stateContentBody(state, composer, changed);
    }

    public static final void AccountSettingsStateScreen(
            String titleText,
            AccountSettingsLoadState loadState,
            Composer composer,
            int changed
    ) {
        // Both arguments must be non-null; getClass throws NullPointerException otherwise.
        titleText.getClass();
        loadState.getClass();
        ComposerImpl impl = (ComposerImpl) composer;
        impl.beginRestartGroup(1123454398);
        int dirty;
        // With bits 1-2 clear, the caller has not said whether titleText changed, so compare it
        // here: 4 means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            dirty = (impl.hasChanged(titleText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Same for loadState in bits 4-5, compared by ordinal: 32 changed, 16 unchanged.
        if ((changed & 48) == 0) {
            dirty |= impl.hasIntChanged(loadState.ordinal()) ? 32 : 16;
        }
        // Skips only when both arguments report unchanged and bit 0 is clear, for example dirty =
        // 2 | 16 = 18.
        if (impl.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // An empty mutable list is stored on first composition and the same list is reused on
            // later passes.
            Object remembered = impl.nextSlot();
            if (remembered == Composables.EMPTY) {
                remembered = MessageRow.toMutableList(EmptyList.INSTANCE);
                impl.updateSlot(remembered);
            }
            // dirty & 14 passes on the titleText change bits; 3120 is ORed in for the other
            // arguments.
            BooleanUtils.titledScreen(titleText, (ChatItemGroup) remembered, null, ComposableLambdas.rememberLambdaState(976885902, new ComposeLambda13(2, loadState), impl), null, null, null, impl, dirty & 14 | 3120, 116);
        } else {
            impl.skipGroup();
        }
        // Re-run this screen with the original flags when recomposition is requested
        RecomposeScope scope = impl.finishRestartGroup();
        if (scope != null) {
            scope.callback = new RestartLambda(titleText, loadState, changed, 0);
        }
    }

    private static final Unit rerenderStateScreenBody(String titleText, AccountSettingsLoadState loadState, int changed, Composer composer, int ignoredFlags) {
        // Setting bit 0 makes the restarted call execute its body instead of skipping.
        AccountSettingsStateScreen(titleText, loadState, composer, ComposerUtil.normalizeFlags(changed | 1));
        return Unit.INSTANCE;
    }

    public static Unit rerenderStateScreen(String titleText, AccountSettingsLoadState loadState, int changed, Composer composer, int ignoredFlags) {
        return rerenderStateScreenBody(titleText, loadState, changed, composer, ignoredFlags);
    }
}

/*
 * Helpers that build swipe state and attach swipe modifiers. State comes from createSwipeState and
 * is remembered per item. The modifier builders append a SwipeElement to the incoming modifier,
 * and the dismiss builder also appends a DismissActionsElement. Both builders require si to be a
 * DefaultSwipeModifierFactory and take a snapshot of the actions state at call time.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public interface SwipeModifierFactory extends ModifierFactory {

    /**
     * $changed is ignored, and confirmation always goes through AlwaysConfirm.
     */
    static SwipeState rememberSwipeState(String key, Composer composer, int $changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(800730162);

        SwipeState swipeState = createSwipeState(
                key,
                AlwaysConfirm.instance,
                composerImpl);

        composerImpl.endReplaceGroup();
        return swipeState;
    }

    static Modifier swipeToDismissModifier(
            SwipeModifierFactory si,
            Modifier modifier,
            SwipeState state,
            ActionsState actionsState,
            EnterTransition startAction,
            ExitTransition endAction,
            int $changed
    ) {
        ValueHolder4 fallbackColors = AsyncImageFactory.fallbackColors;
        // Each default flag in $changed replaces its argument: 0x04 replaces the enter transition
        // and 0x08 the exit transition. With 0x10 the colors become defaultColors; without it,
        // fallbackColors are used, never a caller-supplied value.
        EnterTransition enter = (0x04 & $changed) != 0 ? TransitionDefaults.defaultEnter(null, 3) : startAction;
        ExitTransition exit = (0x08 & $changed) != 0 ? TransitionDefaults.defaultExit(null, 3) : endAction;
        ValueHolder4 colors = (0x10 & $changed) != 0 ? SharedUtils.defaultColors : fallbackColors;

        // One shared key object per outer/inner key pair, created on first use
        OuterKey outerKey = IconSet.cacheKey;
        // Both keys are fixed statics, so every call reaches the same SwipeStateKey in the shared
        // cache.
        InnerKey innerKey = DisplayBounds.key;
        MutableKeyMap cache = BitmapCache.cache;
        Object holder = cache.get(outerKey);
        if (holder == null) {
            holder = new MutableKeyMap();
            cache.set(outerKey, holder);
        }
        MutableKeyMap innerCache = (MutableKeyMap) holder;
        Object stateKey = innerCache.get(innerKey);
        if (stateKey == null) {
            stateKey = new SwipeStateKey();
            innerCache.set(innerKey, stateKey);
        }
        SwipeStateKey sharedKey = (SwipeStateKey) stateKey;

        SwipeDefaults.instance.getClass();
        SwipeConfig config = BitmapCache.defaultConfig;
        // Any other SwipeModifierFactory implementation throws ClassCastException here.
        DefaultSwipeModifierFactory factory = (DefaultSwipeModifierFactory) si;
        factory.getClass();
        ActionsSnapshot snapshot = actionsState.snapshot();
        SwipeAnchor anchor = SwipeAnchor.DISMISS;

        // The swipe element is appended first and the dismiss-actions element after it, both
        // following the caller's modifier.
        return ModifierChain.append(
                ModifierChain.append(
                        modifier,
                        new SwipeElement(
                                state,
                                snapshot,
                                anchor,
                                factory,
                                false,
                                config,
                                colors)
                ),
                new DismissActionsElement(
                        actionsState,
                        enter,
                        exit,
                        state,
                        sharedKey
                )
        );
    }

    static SwipeState createSwipeState(Object item, PolicyGate confirmAction, Composer composer) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-148945892);

        // A change of item discards the remembered state and starts a new one, while the same item
        // reuses it.
        boolean invalidKey = composerImpl.changed(item);
        Object remembered = composerImpl.rememberedValue();
        if (invalidKey || remembered == ComposerSentinels.empty) {
            remembered = new SwipeState(item, confirmAction);
            composerImpl.updateRememberedValue(remembered);
        }
        SwipeState state = (SwipeState) remembered;

        // This runs on every call, even when the state is reused, so the newest confirmAction
        // replaces the one captured at creation.
        state.confirmActionState.setValue(confirmAction);

        composerImpl.endReplaceGroup();
        return state;
    }

    static Modifier swipeableModifier(SwipeModifierFactory si, Modifier modifier, SwipeState state, ActionsState actionsState) {
        ValueHolder4 colors = SharedUtils.defaultColors;
        SwipeDefaults.instance.getClass();
        SwipeConfig config = BitmapCache.defaultConfig;
        DefaultSwipeModifierFactory factory = (DefaultSwipeModifierFactory) si;
        factory.getClass();
        ActionsSnapshot snapshot = actionsState.snapshot();
        // A plain swipe uses the SWIPE anchor, the true flag and default colors, and adds no
        // dismiss actions.
        SwipeAnchor anchor = SwipeAnchor.SWIPE;

        return ModifierChain.append(
                modifier,
                new SwipeElement(
                        state,
                        snapshot,
                        anchor,
                        factory,
                        true,
                        config,
                        colors
                )
        );
    }
}

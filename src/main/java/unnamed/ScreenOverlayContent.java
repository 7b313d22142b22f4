/*
 * A Compose content lambda taking three arguments: a scope, the composer and the changed bitmask.
 * It carries the values the enclosing screen captured: a host state, a vault repository, an
 * action, padding, several State and MutableState objects, a flag and a shared transition scope.
 * Callers build it once with those values and hand it to the animated visibility as its content.
 */
package unnamed;

import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The overlay above the navigation host (ScreenContent4, shown inside its animated visibility). The
 * values it captures are ScreenContent4's; the tree holds no body for it, so it composes nothing.
 */
public final class ScreenOverlayContent implements Function3 {
    public final HostState hostState;
    public final VaultRepository vaultRepository;
    public final Function0 action;
    public final PaddingValues cropSpec;
    public final State selectionState;
    public final State extraState;
    public final State contentState;
    public final boolean extraFlag;
    public final SharedTransitionScope scaffoldScope;
    public final MutableState sharedState2;
    public final MutableState sharedState1;
    public final MutableIntState actionCallback;

    /**
     * Each argument is stored as is into the public final field of the same name. None is copied
     * or checked for null, so the State objects stay shared with the screen that created them.
     */
    public ScreenOverlayContent(HostState hostState, VaultRepository vaultRepository, Function0 action, PaddingValues cropSpec,
            State selectionState, State extraState, State contentState, boolean extraFlag, SharedTransitionScope scaffoldScope,
            MutableState sharedState2, MutableState sharedState1, MutableIntState actionCallback) {
        this.hostState = hostState;
        this.vaultRepository = vaultRepository;
        this.action = action;
        this.cropSpec = cropSpec;
        this.selectionState = selectionState;
        this.extraState = extraState;
        this.contentState = contentState;
        this.extraFlag = extraFlag;
        this.scaffoldScope = scaffoldScope;
        this.sharedState2 = sharedState2;
        this.sharedState1 = sharedState1;
        this.actionCallback = actionCallback;
    }

    /**
     * Returns Unit for any scope, composer and changed flags it is given.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

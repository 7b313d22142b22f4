/*
 * Coroutine body with two modes that start or end a FadeEffect on an InteractionNode. Mode 0
 * creates a FadeEffect if the node has none, launches a CoroutineBody with the interaction source
 * and that effect, and stores it as currentEffect. Mode 1 launches a CoroutineBody with a
 * FadeEffectExit for the stored effect and clears currentEffect. Neither mode suspends; both
 * return Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class SyncToggleCoroutine extends SuspendLambda implements Function2 {
    public final int mode;
    public final InteractionNode owner;

    /**
     * mode is passed on through create, so each fresh copy of the coroutine keeps the same
     * behaviour.
     */
    public SyncToggleCoroutine(InteractionNode node, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.owner = node;
    }

    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0:
                return new SyncToggleCoroutine(this.owner, continuation, 0);
            default:
                return new SyncToggleCoroutine(this.owner, continuation, 1);
        }
    }

    /**
     * Each call creates a fresh instance and runs invokeSuspend directly. Its result is dropped,
     * and Unit is returned.
     */
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((SyncToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((SyncToggleCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        InteractionNode node = this.owner;
        switch (this.mode) {
            case 0:
                GalleryUtilsKt.throwIfFailure(obj);
                // Starting again while an effect is active does nothing, so a second mode-0 run
                // does not stack effects.
                if (node.currentEffect == null) {
                    FadeEffect fadeEffect = new FadeEffect();
                    InteractionEmitter source = node.interactionSource;
                    if (source != null) {
                        Launcher.launch(node.getCoroutineScope(), null, null, new CoroutineBody(source, fadeEffect, null, 0), 3);
                    }
                    // Set even when interactionSource is null, so a later mode 1 still clears it,
                    // just without launching anything.
                    node.currentEffect = fadeEffect;
                }
                return unit;
            default:
                GalleryUtilsKt.throwIfFailure(obj);
                FadeEffect fadeEffect2 = node.currentEffect;
                // Mode 1 does nothing when no effect is current.
                if (fadeEffect2 != null) {
                    FadeEffectExit exit = new FadeEffectExit(fadeEffect2);
                    InteractionEmitter source2 = node.interactionSource;
                    if (source2 != null) {
                        Launcher.launch(node.getCoroutineScope(), null, null, new CoroutineBody(source2, exit, null, 1), 3);
                    }
                    node.currentEffect = null;
                }
                return unit;
        }
    }
}

/*
 * Packs many small no-argument callbacks into one Function0. kind, fixed at construction, picks a
 * switch case, and target is cast to whatever that case needs, so a mismatched pair fails with
 * ClassCastException when invoked. Most cases act on the target and return Unit; others return a
 * value such as a hash, a string, a progress fraction or a wrapped size. Every Throwable is
 * rethrown unchanged through rethrowUnchecked, which lets checked exceptions such as
 * PendingIntent.CanceledException escape a method that declares none.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.PendingIntent;
import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.view.inputmethod.BaseInputConnection;

import com.lanvenor.gallery.GalleryApp;

import java.math.BigInteger;
import java.util.ArrayList;
import androidx.compose.runtime.MutableState;
import androidx.work.WorkRequest;

public final class SwitchLambda4 implements Function0 {
    /**
     * Selects the case in invoke; values outside 0 to 28 fall to the default case.
     */
    public final int kind;
    /**
     * Receiver for the chosen case; its runtime type must match that case's cast.
     */
    public final Object target;

    public SwitchLambda4(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        try {
            Object result;
            switch (this.kind) {
                case 0:
                    HashTarget hashTarget = (HashTarget) this.target;
                    // Hashes the target together with its own payload.
                    return BoxHelper.computeTreeHash(hashTarget, hashTarget.payload);
                case 1:
                    // Reads element 0 only, so an empty list throws IndexOutOfBoundsException.
                    return ((NavigationSource) ((ArrayList) this.target).get(0)).getSelection();
                case 2:
                    ((ActionNode) this.target).onAction.invoke();
                    return Unit.INSTANCE;
                case 3:
                    // A null callback is a no-op, but Unit is still returned.
                    Function0 callback = ((CallbackSource) this.target).getCallback();
                    if (callback != null) {
                        callback.invoke();
                    }
                    return Unit.INSTANCE;
                case 4:
                    ((MutableState) this.target).setValue(new SectionsState());
                    return Unit.INSTANCE;
                case 5:
                    ShaderBrushState brushState = (ShaderBrushState) this.target;
                    SizeValue sizeValue = (SizeValue) brushState.sizeState.getValue();
                    result = null;
                    // Returns null unless the current size differs from a fixed packed value and
                    // is not empty; only then is the shader built from that size.
                    if (sizeValue.packedValue != 9205357640488583168L && !SizeValue.isEmpty(((SizeValue) brushState.sizeState.getValue()).packedValue)) {
                        return brushState.shaderFactory.createShader(((SizeValue) brushState.sizeState.getValue()).packedValue);
                    }
                    break;
                case 6:
                    ImageLoader imageLoader = (ImageLoader) this.target;
                    // Builds a multi-line description of the loader's setup; the network
                    // parallelism line is the literal 10 rather than a value read from the loader.
                    return "Configuration. \n" + (("logger: " + imageLoader.b) + "\n" + ("memoryCache: " + imageLoader.b()) + "\n" + ("resultCache: " + ((LruDiskCache) imageLoader.k.getValue())) + "\n" + ("downloadCache: " + imageLoader.a()) + "\n" + ("fetchers: " + imageLoader.l.components.fetchers) + "\n" + ("decoders: " + imageLoader.l.components.decoders) + "\n" + ("interceptors: " + imageLoader.l.components.interceptors)) + "\nnetworkParallelismLimited: 10\n" + ("decodeParallelismLimited: " + imageLoader.e);
                case 7:
                    ContextHolder contextHolder = (ContextHolder) this.target;
                    return new AnimationCallback((Context) contextHolder.context).k();
                case 8:
                    return GalleryApp.provide(((ProviderHolder) this.target).argument);
                case 9:
                    BoxScope2 boxScope2 = (BoxScope2) this.target;
                    if (!((Boolean) boxScope2.suppressedState.getValue()).booleanValue()) {
                        Function0 action = boxScope2.callback;
                        if (action != null) {
                            action.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                case 10:
                    CacheEntryRecord cacheEntryRecord = (CacheEntryRecord) this.target;
                    // Casting current to float before dividing avoids integer division; 3 of 4
                    // gives 0.75 before coerceInFloat applies the bounds 0 and 1.
                    return Float.valueOf(MessageRow.coerceInFloat((float) cacheEntryRecord.current / cacheEntryRecord.total, 0.0f, 1.0f));
                case 11:
                    CoroutineSuspension coroutineSuspension = ((TypedKey) this.target).continuation;
                    // Resumes only while the continuation is still pending, so a repeat call does
                    // not resume it twice; TRUE is returned either way.
                    if (coroutineSuspension.getState() instanceof PendingState) {
                        coroutineSuspension.resumeWith(DismissResult.Dismissed);
                    }
                    return Boolean.TRUE;
                case 12:
                    ListenerSet listenerSet = (ListenerSet) this.target;
                    // Runs whole passes again for as long as listenerSet.c() reports true once the
                    // lock has been released.
                    do {
                        // Flag c, guarded by lock g, stops a pass from starting while another is
                        // running. Each entry's onChanged receives every element of its changed
                        // set, the set is then cleared, and the flag is reset even when a callback
                        // throws.
                        synchronized (listenerSet.g) {
                            if (!listenerSet.c) {
                                listenerSet.c = true;
                                try {
                                    ObjectVector scopeVector = listenerSet.f;
                                    Object[] entries = scopeVector.items;
                                    int count = scopeVector.size;
                                    for (int entryIndex = 0; entryIndex < count; entryIndex++) {
                                        ScopeEntry scopeEntry = (ScopeEntry) entries[entryIndex];
                                        ObjectScatterSet changedSet = scopeEntry.changedSet;
                                        Function1 onChanged = scopeEntry.onChanged;
                                        Object[] elements = changedSet.elements;
                                        long[] setMetadata = changedSet.metadata;
                                        int lastSetGroup = setMetadata.length - 2;
                                        if (lastSetGroup >= 0) {
                                            int setGroup = 0;
                                            // Notify for every occupied slot of the set
                                            while (true) {
                                                long setWord = setMetadata[setGroup];
                                                if ((~setWord << 7 & setWord & 0x8080808080808080L) != -9187201950435737472L) {
                                                    // Each group has eight slots except the last, which
                                                    // has seven.
                                                    int setSlots = 8 - (~(setGroup - lastSetGroup) >>> 31);
                                                    for (int setOffset = 0; setOffset < setSlots; setOffset++) {
                                                        if ((setWord & 0xffL) < 128L) {
                                                            onChanged.invoke(elements[(setGroup << 3) + setOffset]);
                                                        }
                                                        setWord >>= 8;
                                                    }
                                                    if (setSlots != 8) {
                                                        break;
                                                    }
                                                }
                                                if (setGroup == lastSetGroup) {
                                                    break;
                                                }
                                                setGroup++;
                                            }
                                        }
                                        changedSet.clear();
                                    }
                                } catch (Throwable error) {
                                    listenerSet.c = false;
                                    throw error;
                                }
                                listenerSet.c = false;
                            }
                        }
                    } while (listenerSet.c());
                    return Unit.INSTANCE;
                case 13:
                    SubcomposeState subcomposeState = ((LayoutStateHolder) this.target).getState();
                    ComposeNodeFactory composeNodeFactory = subcomposeState.root;
                    int childCount = ((ObjectVector) ((VectorHolder) composeNodeFactory.children()).vector).size;
                    // Acts only when the child count differs from knownChildCount: every stored
                    // FetchState gets forceRefresh, then an update is requested.
                    if (subcomposeState.knownChildCount != childCount) {
                        ObjectScatterMap nodeStates = subcomposeState.nodeStates;
                        Object[] stateValues = nodeStates.values;
                        long[] stateMetadata = nodeStates.metadata;
                        int lastStateGroup = stateMetadata.length - 2;
                        if (lastStateGroup >= 0) {
                            int stateGroup = 0;
                            while (true) {
                                long stateWord = stateMetadata[stateGroup];
                                if ((~stateWord << 7 & stateWord & 0x8080808080808080L) != -9187201950435737472L) {
                                    int stateSlots = 8 - (~(stateGroup - lastStateGroup) >>> 31);
                                    for (int stateOffset = 0; stateOffset < stateSlots; stateOffset++) {
                                        if ((stateWord & 0xffL) < 128L) {
                                            ((FetchState) stateValues[(stateGroup << 3) + stateOffset]).forceRefresh = true;
                                        }
                                        stateWord >>= 8;
                                    }
                                    if (stateSlots != 8) {
                                        break;
                                    }
                                }
                                if (stateGroup == lastStateGroup) {
                                    break;
                                }
                                stateGroup++;
                            }
                        }
                        // With a secondary root, the request goes there unless an update is
                        // already pending; otherwise the primary gets one unless it is
                        // deactivated.
                        if (composeNodeFactory.secondaryRoot != null) {
                            if (!composeNodeFactory.delegate.updatePending) {
                                ComposeNodeFactory.requestSecondaryUpdate(composeNodeFactory, false, 7);
                            }
                        } else if (!composeNodeFactory.isDeactivated()) {
                            ComposeNodeFactory.requestUpdate(composeNodeFactory, false, 7);
                        }
                    }
                    return Unit.INSTANCE;
                case 14:
                    // Appends a fixed suffix to the image key.
                    return TextFormatter.concatStrings(((SubsamplingImage) this.target).a.getKey(), "&imageInfo=null");
                case 15:
                    PendingValueNode pendingValueNode = (PendingValueNode) this.target;
                    // Drops the pending value, invalidates measure before placement, then releases
                    // the node; case 20 does the same for its node type.
                    pendingValueNode.pending = null;
                    MathUtils.getNodeCoordinator(pendingValueNode).invalidateMeasure();
                    MathUtils.getNodeCoordinator(pendingValueNode).invalidatePlacement();
                    CloseHelper.release(pendingValueNode);
                    return Boolean.TRUE;
                case 16:
                    PendingIntent actionIntent = ((RemoteAction) this.target).getActionIntent();
                    // From API 34, sending goes through PendingIntentSender; older versions call
                    // PendingIntent.send, whose checked CanceledException passes through the catch
                    // below.
                    if (Build.VERSION.SDK_INT >= 34) {
                        PendingIntentSender.send(actionIntent);
                    } else {
                        actionIntent.send();
                    }
                    return Unit.INSTANCE;
                case 17:
                    ModifierHolder modifierHolder = (ModifierHolder) this.target;
                    return modifierHolder.attached ? GalleryUtilsKt.filterAndCollect(modifierHolder) : DefaultResult.none;
                case 18:
                    return new BaseInputConnection(((TextInputSession) this.target).a, false);
                case 19:
                    return new PackedSize(((RegionBulkInvalidation) this.target).currentSize());
                case 20:
                    PendingStateNode pendingStateNode = (PendingStateNode) this.target;
                    pendingStateNode.pending = null;
                    MathUtils.getNodeCoordinator(pendingStateNode).invalidateMeasure();
                    MathUtils.getNodeCoordinator(pendingStateNode).invalidatePlacement();
                    CloseHelper.release(pendingStateNode);
                    return Boolean.TRUE;
                case 21:
                    ((SpacingProvider) this.target).refresh();
                    return Unit.INSTANCE;
                case 22:
                    ToggleNode toggleNode = (ToggleNode) this.target;
                    // Reports the opposite of the current checked state; the node's own field is
                    // not changed here.
                    toggleNode.onToggle.invoke(Boolean.valueOf(!toggleNode.checked));
                    return Unit.INSTANCE;
                case 23:
                    WorkRequest workRequest = (WorkRequest) this.target;
                    AppLog.debug("vault.ui", "Vault switched to " + workRequest.m);
                    return Unit.INSTANCE;
                case 24:
                    ((CancellableHolder) this.target).job.cancel(null);
                    return Unit.INSTANCE;
                case 25:
                    TriggerState triggerState = (TriggerState) this.target;
                    Unit unit = Unit.INSTANCE;
                    // Stores Unit into signal and returns that same instance.
                    triggerState.signal.setValue(unit);
                    return unit;
                case 26:
                    SemanticVersion semanticVersion = (SemanticVersion) this.target;
                    // Packs major, minor and patch into 32-bit fields of one number: 1, 2, 3 gives
                    // 2^64 + 2·2^32 + 3 = 18446744082299486211. The ordering matches version
                    // ordering while minor and patch are non-negative and below 2^32.
                    return BigInteger.valueOf(semanticVersion.major).shiftLeft(32).or(BigInteger.valueOf(semanticVersion.minor)).shiftLeft(32).or(BigInteger.valueOf(semanticVersion.patch));
                case 27:
                    MapState mapState = (MapState) this.target;
                    float angle = mapState.currentValue();
                    return new ProgressState(angle);
                case 28:
                    int orientation = ((Configuration) this.target).orientation;
                    return new ActionCallback(orientation);
                default:
                    // Every kind not matched above lands here.
                    PullRefreshState pullRefreshState = (PullRefreshState) this.target;
                    long indicatorSize = pullRefreshState.j();
                    return new PackedDimension(indicatorSize);
            }
            // Reached only from case 5 when no shader is built, so the result is null.
            return result;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The erased cast performs no check. The RuntimeException return type lets the caller
        // write throw, so the compiler sees the catch block end.
        throw (T) thrown;
    }
}

/*
 * Single-argument callback whose behavior is chosen by kind, with holder as a shared result slot
 * that callers read afterwards. Boolean returns act as continue-or-stop signals for a visitor. A
 * kind of 6 or any other unlisted value falls to the default case.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.os.Bundle;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchFunction3 implements Function1 {
    public final TransactionHolder holder;
    public final int kind;
    public DispatchFunction3(TransactionHolder holder, int kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object argument) {
        int kind = this.kind;
        boolean keepGoing = true;
        TransactionHolder holder = this.holder;
        switch (kind) {
            case 0:
                TrackedItem info = (TrackedItem) argument;
                // Kind 0 overwrites the slot on every call and always continues, so the last value
                // seen wins.
                holder.value = info;
                return true;
            case 1:
                StatusSource generationState = (StatusSource) argument;
                // Kind 1 stores the first source whose status is exactly "waiting" and stops
                // there; any other status continues.
                if (Intrinsics.areEqual(generationState.getStatus(), "waiting")) {
                    holder.value = generationState;
                    keepGoing = false;
                }
                return Boolean.valueOf(keepGoing);
            case 2:
                String actual = (String) argument;
                holder.value = actual;
                return Unit.INSTANCE;
            case 3: {
                FieldMapping fieldMapping = (FieldMapping) argument;
                Object current = holder.value;
                // Kind 3 keeps only the first enabled mapping. Once the slot holds a value, later
                // mappings are left alone. This kind always continues.
                if (current != null || !fieldMapping.enabled) {
                    if (current != null) fieldMapping.getClass();
                } else {
                    holder.value = fieldMapping;
                }
                return true;
            }
            case 4: {
                String value = (String) argument;
                Object current = holder.value;
                // Kind 4 returns false only when the slot holds a Bundle that already contains the
                // key. An empty slot returns true.
                if (current != null && ((Bundle) current).containsKey(value))
                    return false;
                return true;
            }
            case 5: {
                SharedFlowHolder lifecycleOwner = (SharedFlowHolder) argument;
                // Kind 5 stores the first node that is attached and stops there.
                if (((Modifier.Node) lifecycleOwner).node.isAttached) {
                    holder.value = lifecycleOwner;
                    keepGoing = false;
                }
                return keepGoing;
            }
            default:
                SharedFlowHolder lifecycle = (SharedFlowHolder) argument;
                lifecycle.getClass();
                PrefetchState prefetchState = ((TraversablePrefetchStateNode) lifecycle).prefetchState;
                Object callback = holder.value;
                List lifecycles = (List) callback;
                // The list is created on the first visit and appended to afterwards. Because the
                // subtree is skipped, nodes nested under a match are not collected.
                if (lifecycles != null) {
                    lifecycles.add(prefetchState);
                } else {
                    lifecycles = CollectionsKt.mutableListOf(new PrefetchState[]{prefetchState});
                }
                holder.value = lifecycles;
                return TraverseAction.SkipSubtreeAndContinueTraversal;
        }
    }
}

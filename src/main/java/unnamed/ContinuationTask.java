/*
 * Runs one of several zero-argument actions, chosen by an integer fixed at construction, on up to
 * four captured objects that it casts to the types that action expects. Case 19 ticks a feedback
 * provider and then resets three pieces of Compose state: the lock mode goes back to ENTER_FIRST,
 * the input becomes empty and the error becomes null. Any other selector value throws when
 * invoked.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.work.impl.foreground.SystemForegroundService;

import com.lanvenor.gallery.cloud.core.PersonInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;
import java.util.UUID;
import androidx.lifecycle.ViewModelKt;
import androidx.work.impl.model.WorkSpec;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;

public final class ContinuationTask implements Function0 {
    /**
     * Picks the branch of invoke; with no setter it cannot change after construction.
     */
    public final int $switch_field$;
    /**
     * Captured objects with no fixed type; invoke casts them, so a mismatched object causes a
     * ClassCastException only when invoked, not at construction.
     */
    public final Object L$0;
    public final Object L$1;
    public final Object L$2;
    public final Object L$3;

    public ContinuationTask(int switchField, Object first, Object second, Object third, Object fourth, boolean flag) {
        this.$switch_field$ = switchField;
        this.L$0 = first;
        this.L$1 = second;
        this.L$2 = third;
        this.L$3 = fourth;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch_field$) {
            case 19: {
                SpacingProvider feedback = (SpacingProvider) this.L$0;
                MutableState mode = (MutableState) this.L$1;
                MutableState input = (MutableState) this.L$2;
                MutableState error = (MutableState) this.L$3;
                // Feedback fires before any state is written, so it happens even though the state
                // writes follow in the same call.
                feedback.tick();
                // Together the three writes put the screen back to first-entry mode with no typed
                // text and no error shown.
                mode.setValue(LockType.ENTER_FIRST);
                input.setValue("");
                error.setValue(null);
                return Unit.INSTANCE;
            }
            default:
                // The other cases' types are not in the build yet: they wait in ContinuationTaskRest (left out).
                throw new IllegalArgumentException("this.$switch_field$ " + this.$switch_field$ + " is not built");
        }
    }
}

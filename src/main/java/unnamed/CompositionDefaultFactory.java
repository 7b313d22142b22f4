/*
 * A Function0 that produces default values selected by caseIndex. It can return enum serializers,
 * random ids, fresh snapshot states, a main-thread frame dispatcher, a main-looper Handler, fixed
 * constants, or an error for a missing composition local. Every branch that constructs an object
 * builds a new one on each call, so callers that need one shared instance must keep the result.
 */
package unnamed;

import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.coroutines.Dispatchers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.UUID;
import androidx.compose.runtime.SnapshotStateKt;

public final class CompositionDefaultFactory implements Function0 {
    public final int caseIndex;

    public CompositionDefaultFactory(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        Unit object = Unit.INSTANCE;
        switch (i) {
            case 2:
                // Random id at or above 65536.
                return RandomSource.DEFAULT.nextInt(2147418112) + 65536;
            case 3:
                UUID uuid = UUID.randomUUID();
                return uuid.toString();
            case 4:
                // Each call returns a new state using structural equality, so writing an equal
                // value does not count as a change.
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 5:
                return SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
            case 6:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 7:
                return SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
            case 8:
                // Cases 8 and 9 start true; cases 4, 6 and 7 start false.
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 9:
                return SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
            case 10:
                return object;
            case 11:
                // Each missing-local case names the absent local in the failure.
                CompositionLocals.noLocalProvided("LocalConfiguration");
                // noLocalProvided is expected to throw; throw null only ends the branch.
                throw null;
            case 12:
                CompositionLocals.noLocalProvided("LocalContext");
                throw null;
            case 13:
                CompositionLocals.noLocalProvided("LocalImageVectorCache");
                throw null;
            case 14:
                CompositionLocals.noLocalProvided("LocalResourceIdCache");
                throw null;
            case 15:
                CompositionLocals.noLocalProvided("LocalView");
                throw null;
            case 16:
                UUID uid = UUID.randomUUID();
                return uid;
            case 17:
                return "DEFAULT_TEST_TAG";
            case 18:
                return UUID.randomUUID();
            case 19: {
                Choreographer choreographer;
                Object obj = UiFrameDispatcher.companion;
                // On the main thread, the choreographer is taken directly. On any other thread,
                // the caller blocks until the main dispatcher returns it.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    choreographer = Choreographer.getInstance();
                } else {
                    DispatcherRef dispatcherRef = Dispatchers.getMain();
                    // The choreographer has to be fetched on the main thread.
                    choreographer = (Choreographer) CoroutineRunner.runBlocking(dispatcherRef, new ChoreographerLambda(2, 0, null));
                }
                // Handler.createAsync requires API level 28 or higher.
                Handler handler = Handler.createAsync(Looper.getMainLooper());
                UiFrameDispatcher frameDispatcher = new UiFrameDispatcher(choreographer, handler);
                return ComposeDrawUtils.combine(frameDispatcher, frameDispatcher.frameClock);
            }
            // Cases 10, 20 to 22, 26 and 27 all return Unit.
            case 20:
            case 21:
            case 22:
                return object;
            case 23: {
                Looper mainLooper = Looper.getMainLooper();
                return new Handler(mainLooper);
            }
            case 24:
                return 1.0F;
            case 25:
                // The first value starts at -Float.MAX_VALUE, and the other two start at zero.
                FloatBounds frame = new FloatBounds(-3.4028235E38F, 0.0F, 0.0F);
                return frame;
            case 26:
            case 27:
                return object;
            case 28:
                long color = ComposeDrawUtils.color(1308617531);
                ColorHolder state = new ColorHolder(color);
                return state;
            case 1:
                ActionZone[] actionZoneArr = ActionZone.values();
                // Built from values() on every call; the serializer is not cached here.
                EnumSerializer actionZoneSerializer = new EnumSerializer("com.lanvenor.gallery.feature_node.domain.model.ActionZone", actionZoneArr);
                return actionZoneSerializer;
            case 0:
                ActionCondition[] actionConditionArr = ActionCondition.values();
                EnumSerializer actionConditionSerializer = new EnumSerializer("com.lanvenor.gallery.feature_node.domain.model.ActionCondition", actionConditionArr);
                return actionConditionSerializer;
            default:
                // Any caseIndex not listed, including negative values and values above 28, returns
                // a new StrategyPair.
                DefaultStrategy primary = DefaultStrategy.INSTANCE;
                FallbackStrategy fallback = FallbackStrategy.INSTANCE;
                return new StrategyPair(primary, fallback, 1);
        }
    }
}

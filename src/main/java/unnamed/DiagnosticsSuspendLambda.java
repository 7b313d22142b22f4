/*
 * Packs eight small coroutine bodies into one class, and the variant field chooses which one runs.
 * A caller builds an instance with one of four constructors. Then invoke calls create, which
 * copies first, second and flag into a fresh instance, and runs invokeSuspend on that copy with
 * Unit. Variant 0 builds a Markdown diagnostics report from a context and a log list and returns
 * it as a string. The other variants return Unit after one of these actions: toggling a boolean
 * state, updating a selection, setting player volume, editing a provider name set in preferences,
 * clearing a provider and a string state, or passing a navigator check to a callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.lanvenor.gallery.cloud.core.ProviderType;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;
import java.util.Collections;

public final class DiagnosticsSuspendLambda extends SuspendLambda implements Function2 {
    /**
     * The boolean input each body reads. For variant 1, create overwrites it with the Boolean
     * passed in, so the constructor default of false is not what the body sees.
     */
    public boolean flag;
    /**
     * The first captured object, whose type depends on variant: a DiagnosticsContext, a State, a
     * SelectionModel, an ExoPlayer, a SpacingProvider or a Function1. For variants 4 and 5 it is
     * the MutablePreferences handed to create.
     */
    public Object first;
    /**
     * The second captured object: the log List, a State read or written by the body, a
     * ProviderType or ProviderKind, or an ImageNavigator. It is final, so create passes it
     * unchanged into each new instance.
     */
    public final Object second;
    // Selects which of the merged lambda bodies this instance runs.
    public final int variant;

    public DiagnosticsSuspendLambda(DiagnosticsContext diagnosticsContext, List list, boolean flag, Continuation continuation) {
        super(2, continuation);
        this.variant = 0;
        this.first = diagnosticsContext;
        this.second = list;
        this.flag = flag;
    }

    /**
     * Used for variants 4 and 5. It leaves first null, because create fills it with the
     * MutablePreferences passed as value.
     */
    public DiagnosticsSuspendLambda(boolean flag, Enum providerEnum, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.flag = flag;
        this.second = providerEnum;
    }

    /**
     * Always builds variant 1. The flag stays false here until create sets it from the Boolean
     * argument.
     */
    public DiagnosticsSuspendLambda(State sourceState, State targetState, Continuation continuation) {
        super(2, continuation);
        this.variant = 1;
        this.first = sourceState;
        this.second = targetState;
    }

    /**
     * The general form used by variants 2, 3, 6 and 7; it stores all three captured values.
     */
    public DiagnosticsSuspendLambda(int i, Continuation continuation, Object firstArg, Object secondArg, boolean flag) {
        super(2, continuation);
        this.variant = i;
        this.flag = flag;
        this.first = firstArg;
        this.second = secondArg;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.variant;
        Object target = this.second;
        // Each branch casts first and second back to the types its body expects, so a variant
        // paired with fields of another type fails here with ClassCastException.
        switch (i) {
            case 0:
                return new DiagnosticsSuspendLambda((DiagnosticsContext) this.first, (List) target, this.flag, continuation);
            case 1:
                DiagnosticsSuspendLambda toggleLambda = new DiagnosticsSuspendLambda((MutableState) this.first, (MutableState) target, continuation);
                toggleLambda.flag = ((Boolean) value).booleanValue();
                return toggleLambda;
            case 2:
                boolean selectionFlag = this.flag;
                return new DiagnosticsSuspendLambda(2, continuation, (SelectionModel) this.first, (MutableState) target, selectionFlag);
            case 3:
                boolean muteFlag = this.flag;
                return new DiagnosticsSuspendLambda(3, continuation, (ExoPlayer) this.first, (MutableState) target, muteFlag);
            case 4:
                DiagnosticsSuspendLambda typeLambda = new DiagnosticsSuspendLambda(this.flag, (ProviderType) target, continuation, 4);
                // The preferences object to edit arrives as the create argument, not as captured
                // state.
                typeLambda.first = value;
                return typeLambda;
            case 5:
                DiagnosticsSuspendLambda kindLambda = new DiagnosticsSuspendLambda(this.flag, (ProviderKind) target, continuation, 5);
                kindLambda.first = value;
                return kindLambda;
            case 6:
                boolean clearFlag = this.flag;
                return new DiagnosticsSuspendLambda(6, continuation, (SpacingProvider) this.first, (MutableState) target, clearFlag);
            default:
                boolean notifyFlag = this.flag;
                return new DiagnosticsSuspendLambda(7, continuation, (Function1) this.first, (ImageNavigator) target, notifyFlag);
        }
    }

    @Override
    public final Object invoke(Object arg, Object continuation) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // Only variant 0 returns the body's result, the report string; every other branch
                // discards the result and returns Unit.
                return ((DiagnosticsSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
            case 1:
                // The Boolean argument becomes the new instance's flag; unboxing throws
                // NullPointerException if it is null.
                Boolean bool = (Boolean) arg;
                bool.booleanValue();
                ((DiagnosticsSuspendLambda) create(bool, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 2:
                ((DiagnosticsSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 3:
                ((DiagnosticsSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 4:
                ((DiagnosticsSuspendLambda) create((MutablePreferences) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 5:
                ((DiagnosticsSuspendLambda) create((MutablePreferences) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            case 6:
                ((DiagnosticsSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((DiagnosticsSuspendLambda) create((CoroutineScope) arg, (Continuation) continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int i = this.variant;
        boolean z = false;
        Set set = Collections.emptySet();
        Unit unit = Unit.INSTANCE;
        Object target = this.second;
        switch (i) {
            case 0:
                ResultUtils.throwOnFailure(result);
                LogFormat logFormat = LogFormats.DEFAULT;
                Context context = ((DiagnosticsContext) this.first).context;
                List list = (List) target;
                boolean withLogs = this.flag;
                // Calling getClass makes a null context or list throw NullPointerException before
                // any text is built.
                context.getClass();
                list.getClass();
                StringBuilder sb = new StringBuilder("### ReFra diagnostics\n\n```\n");
                // Device info entries are joined with newlines inside a fenced block.
                sb.append(CollectionsKt.joinToString(Closer.buildDeviceInfo(context), "\n", null, null, new EntryFormatter(2), 30));
                sb.append("\n```\n\n");
                // With flag true, the log block is wrapped in a collapsible details element whose
                // summary shows the entry count, for example Logs (3) for three entries. With flag
                // false the log block still follows, only not folded.
                if (withLogs) {
                    sb.append("<details><summary>Logs (" + list.size() + ")</summary>");
                    sb.append("\n\n");
                }
                sb.append("```jsonl\n");
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    // Each entry's toJsonLine text is followed by a newline. An empty list leaves
                    // the jsonl fence empty.
                    sb.append(((LogEntry) it.next()).toJsonLine(LogFormats.DEFAULT));
                    sb.append('\n');
                }
                sb.append("```\n");
                if (withLogs) {
                    sb.append("</details>\n");
                }
                return sb.toString();
            case 1:
                boolean requested = this.flag;
                ResultUtils.throwOnFailure(result);
                MutableState animatedFloatState = (MutableState) target;
                // The target becomes true only when both the source state and the requested flag
                // are true. For example, source false with request true writes false.
                if (((Boolean) ((State) this.first).getValue()).booleanValue()) {
                    z = requested;
                }
                animatedFloatState.setValue(z);
                return unit;
            case 2:
                boolean selectionFlag = this.flag;
                ResultUtils.throwOnFailure(result);
                // The selection is updated with false only when the flag and the state are both
                // false.
                if (!selectionFlag && !((Boolean) ((State) target).getValue()).booleanValue()) {
                    SelectionUtils.update((SelectionModel) this.first, false);
                }
                return unit;
            case 3:
                ExoPlayer player = (ExoPlayer) this.first;
                boolean muteFlag = this.flag;
                ResultUtils.throwOnFailure(result);
                // Either a true flag or a true state mutes the player at volume 0; only both false
                // restores full volume 1.
                if (muteFlag || ((Boolean) ((State) target).getValue()).booleanValue()) {
                    ((ExoPlayer) player).setVolume(0.0f);
                } else {
                    ((ExoPlayer) player).setVolume(1.0f);
                }
                return unit;
            case 4:
                MutablePreferences typeStore = (MutablePreferences) this.first;
                boolean addType = this.flag;
                ResultUtils.throwOnFailure(result);
                Preferences.Key typesKey = InterceptorKey.PROVIDER_TYPES;
                Set storedTypes = (Set) typeStore.get(typesKey);
                // A missing key falls back to the empty set, so the first edit starts from an
                // empty set rather than null.
                if (storedTypes != null) {
                    set = storedTypes;
                }
                ProviderType providerType = (ProviderType) target;
                // A true flag passes the enum constant's name to Animator2.plus, false passes it
                // to Animator2.minus, and the result replaces the stored set under the same key.
                typeStore.set(typesKey, addType ? Animator2.plus(set, providerType.name()) : Animator2.minus(set, providerType.name()));
                return unit;
            case 5:
                MutablePreferences kindStore = (MutablePreferences) this.first;
                boolean addKind = this.flag;
                ResultUtils.throwOnFailure(result);
                Preferences.Key kindsKey = InterceptorKey.PROVIDER_KINDS;
                Set storedKinds = (Set) kindStore.get(kindsKey);
                if (storedKinds != null) {
                    set = storedKinds;
                }
                ProviderKind providerKind = (ProviderKind) target;
                // The same edit as variant 4, applied under the provider kinds key.
                kindStore.set(kindsKey, addKind ? Animator2.plus(set, providerKind.name()) : Animator2.minus(set, providerKind.name()));
                return unit;
            case 6:
                boolean clearFlag = this.flag;
                ResultUtils.throwOnFailure(result);
                // Only a true flag clears the provider and resets the state to an empty string;
                // otherwise nothing changes.
                if (clearFlag) {
                    ((SpacingProvider) this.first).clear();
                    ((MutableState) target).setValue("");
                }
                return unit;
            default:
                boolean notifyFlag = this.flag;
                ResultUtils.throwOnFailure(result);
                // With a true flag the callback receives the navigator's hasCurrent result; a
                // false flag skips the call.
                if (notifyFlag) {
                    ((Function1) this.first).invoke(((ImageNavigator) target).hasCurrent());
                }
                return unit;
        }
    }
}

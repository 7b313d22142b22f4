/*
 * Bundles small callbacks that each read one Compose State and act on a single argument, with
 * variant choosing the case at invoke. Every call reads state.getValue() afresh, so the result
 * follows the State's current value. The cases draw a color, look up settings, push a float into
 * an Emitter2, map list positions to keys, key an image request, or add lazy content. The type
 * held by the State must match the chosen variant, or the cast fails.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.lanvenor.gallery.cloud.ui.memories.MemoriesScreenKt;

import java.util.List;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class UiActionFunction2 implements Function1 {
    public final int variant;
    /**
     * What this holds depends on variant: a boxed color, a SettingsState2, a Number, a List of
     * MediaItem, a StateKey or a SearchIndexState.
     */
    public final State state;

    public UiActionFunction2(int i, State mutableState2) {
        this.variant = i;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                DrawScope drawScope = (DrawScope) obj;
                // Color2.unbox turns the stored value into a packed long; whether drawing happens
                // depends on comparing that long with Color2.UNSPECIFIED through jq9.a.
                long color = Color2.unbox(this.state.getValue());
                if (!jq9.a(color, Color2.UNSPECIFIED)) {
                    DrawScope.N0(drawScope, color, 0L, 0L, 0.0f, null, null, 0, 126);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ProgressStep progressStep = (ProgressStep) obj;
                progressStep.getClass();
                return SettingsStates.forStep((SettingsState2) this.state.getValue(), progressStep);
            }
            case 2: {
                String str = (String) obj;
                str.getClass();
                return ((SettingsState2) this.state.getValue()).lookup(str);
            }
            case 3: {
                Emitter2 emitter = (Emitter2) obj;
                emitter.getClass();
                // Cases 3, 4, 5, 9, 10, 11, 13, 14 and default all convert the Number to a float
                // and set it on the Emitter2; cases 10 and 11 skip the null check on the argument.
                emitter.setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 4: {
                Emitter2 emitter = (Emitter2) obj;
                emitter.getClass();
                emitter.setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 5: {
                Emitter2 emitter = (Emitter2) obj;
                emitter.getClass();
                emitter.setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 6: {
                int intValue = ((Integer) obj).intValue();
                // getOrNull returns null for an out-of-range position, so such a position gets a
                // string key built by TextFormatter.concat from the index and "empty_". For
                // example, index 5 in a three-item list takes this fallback, while an in-range
                // item yields its id as a Long.
                MediaItem mediaItem = (MediaItem) CollectionsKt.getOrNull(intValue, (List) this.state.getValue());
                return mediaItem != null ? Long.valueOf(mediaItem.getId()) : TextFormatter.concat(intValue, "empty_");
            }
            case 7: {
                Builder builder = (ImageRequest) obj;
                builder.getClass();
                StateKey key = (StateKey) this.state.getValue();
                key.getClass();
                // The new key is String.valueOf of the current StateKey, and the builder that
                // withKey returns is cast back to ImageRequest.
                Builder keyed = builder.withKey(new UriKeyWrapper(String.valueOf(key)));
                keyed.getClass();
                return (ImageRequest) keyed;
            }
            case 8:
                // The State itself is passed to memoryItems, not the value it holds.
                return MemoriesScreenKt.memoryItems(this.state, (Messenger2) obj);
            case 9: {
                Emitter2 emitter = (Emitter2) obj;
                emitter.getClass();
                emitter.setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 10:
                ((Emitter2) obj).setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 11:
                ((Emitter2) obj).setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            case 12: {
                Messenger2 messenger2 = (Messenger2) obj;
                messenger2.getClass();
                // The indexing-status item is added only while isIndexing is true, and it goes
                // before search_loading, which this case always adds.
                if (((SearchIndexState) this.state.getValue()).isIndexing) {
                    StateBoundLambda statusContent = new StateBoundLambda(17, this.state);
                    Messenger2.addLazyContent(messenger2, "loading_search_index_status", ComposableLambdaKt.composableLambdaInstance(-1455443536, true, statusContent), 2);
                }
                Messenger2.addLazyContent(messenger2, "search_loading", ComposeModifierUtil.searchLoadingContent, 2);
                return Unit.INSTANCE;
            }
            case 13: {
                Emitter2 emitter = (Emitter2) obj;
                emitter.getClass();
                emitter.setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 14: {
                Emitter2 emitter = (Emitter2) obj;
                emitter.getClass();
                emitter.setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                Emitter2 emitter = (Emitter2) obj;
                emitter.getClass();
                emitter.setValue(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}

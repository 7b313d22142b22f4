/*
 * Single Function1 class that does one of many unrelated jobs chosen by caseId. The jobs include
 * returning constant results, building a ConfigHolder from a two-number list, reading fields from
 * capability, person, media, category or lighting-tool objects, formatting a byte as hex, making
 * timestamps, registering a metadata key, and finding the Activity behind a composition's context.
 * The argument's expected type depends entirely on the case, so a wrong pairing fails with
 * ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.lanvenor.gallery.cloud.core.MediaCapabilityProvider;
import com.lanvenor.gallery.cloud.core.PersonInfo;
import com.lanvenor.gallery.feature_node.domain.model.editor.LightingTool;

import java.util.Arrays;
import java.util.List;

public final class MixedLambdaFunction implements Function1 {
    /**
     * Fixed at construction; ids outside 0 to 28 all land in the default branch.
     */
    public final int caseId;

    public MixedLambdaFunction(int caseId) {
        this.caseId = caseId;
    }

    // This constructor always selects case 5, whatever id is passed.
    public MixedLambdaFunction(int caseId, ConstructorMarker unused) {
        this.caseId = 5;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseId = this.caseId;
        Context context = null;
        Unit unit = Unit.INSTANCE;
        switch (caseId) {
            case 0: {
                // Cases 0 to 3 ignore the argument and return an empty list, -1, null or Unit.
                return EmptyList.INSTANCE;
            }
            case 1: {
                return -1;
            }
            case 2: {
                return null;
            }
            case 3: {
                return unit;
            }
            case 4: {
                List list = (List) obj;
                // Needs a list of at least two Numbers. [3, 7] gives ConfigHolder(3, 7), while a
                // shorter list throws IndexOutOfBoundsException.
                return new ConfigHolder(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            }
            case 5: {
                // Cases 5 to 9 and 26 likewise just return Unit.
                return unit;
            }
            case 6: {
                return unit;
            }
            case 7: {
                return unit;
            }
            case 8: {
                return unit;
            }
            case 9: {
                return unit;
            }
            case 10: {
                FailureState defaultFailure = Failure.DEFAULT;
                return unit;
            }
            case 11: {
                return ((MediaCapabilityProvider) obj).isAvailable();
            }
            case 12: {
                return CollectionsKt.n0((Iterable) ((MediaCapabilityProvider) obj).getCapabilities());
            }
            case 13: {
                Object[] args = new Object[1];
                Byte value = (Byte) obj;
                args[0] = value;
                // Produces two lowercase hex digits per byte: 15 gives "0f", and a negative byte
                // is shown unsigned, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(args, 1));
            }
            case 14: {
                // Cases 14 to 17, 20 and 22 to 24 all build the same kind of Timestamp from
                // Instances.nextId.
                long timestamp = ErrorReporter.timestampOf(Instances.nextId);
                return new Timestamp(timestamp);
            }
            case 15: {
                long timestamp = ErrorReporter.timestampOf(Instances.nextId);
                return new Timestamp(timestamp);
            }
            case 16: {
                long timestamp = ErrorReporter.timestampOf(Instances.nextId);
                return new Timestamp(timestamp);
            }
            case 17: {
                long timestamp = ErrorReporter.timestampOf(Instances.nextId);
                return new Timestamp(timestamp);
            }
            case 18: {
                return ((PersonInfo) obj).getAccountKey();
            }
            case 19: {
                return ((LocationMedia) obj).media.getKey();
            }
            case 20: {
                long timestamp = ErrorReporter.timestampOf(Instances.nextId);
                return new Timestamp(timestamp);
            }
            case 21: {
                return KeyStrings.combine(((CategoryItem) obj).value, "category_");
            }
            case 22: {
                long timestamp = ErrorReporter.timestampOf(Instances.nextId);
                return new Timestamp(timestamp);
            }
            case 23: {
                long timestamp = ErrorReporter.timestampOf(Instances.nextId);
                return new Timestamp(timestamp);
            }
            case 24: {
                long timestamp = ErrorReporter.timestampOf(Instances.nextId);
                return new Timestamp(timestamp);
            }
            case 25: {
                // Returns the enum constant's declared name.
                return ((LightingTool) obj).name();
            }
            case 26: {
                return unit;
            }
            case 27: {
                // Cases 27 and 28 do the same registration with the default key.
                MetadataKeyRegistry.register((FlowCollector2) obj, MetadataKeys.DEFAULT_KEY);
                return unit;
            }
            case 28: {
                MetadataKeyRegistry.register((FlowCollector2) obj, MetadataKeys.DEFAULT_KEY);
                return unit;
            }
            default: {
                LocalConsumerNode node = (LocalConsumerNode) obj;
                ContextLocal localContext = CompositionLocals_androidKt.LocalContext;
                // Walk the ContextWrapper chain until an Activity is found.
                for (Context current = (Context) CompositionLocalReader.currentValueOf(node, localContext); current instanceof ContextWrapper; current = ((ContextWrapper) current).getBaseContext()) {
                    if (current instanceof Activity) {
                        context = current;
                        break;
                    }
                }
                return (Activity) context;
            }
        }
    }
}

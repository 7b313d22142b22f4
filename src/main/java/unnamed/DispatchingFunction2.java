/*
 * A single Function1 whose behavior is chosen by the type field. Each branch casts both the stored
 * payload and the invoke argument to the types that branch expects, and folds in the int argument.
 * Types 0, 2, 3 and 4 return Unit, while type 1 and the default branch return a boxed Boolean. The
 * collection constructor sets type 5, which falls through to the default branch and inserts the
 * collection into the given list at index argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import java.util.Collection;
import java.util.List;

public final class DispatchingFunction2 implements Function1 {
    public final int type;
    public final int argument;
    public final Object payload;

    /**
     * The parameter order puts argument before type, so new DispatchingFunction2(7, 1, holder)
     * checks flag 7 against the invoked FlagSource.
     */
    public DispatchingFunction2(int argument, int type, Object payload) {
        this.type = type;
        this.payload = payload;
        this.argument = argument;
    }

    public DispatchingFunction2(int argument, Collection collection) {
        this.type = 5;
        this.argument = argument;
        this.payload = collection;
    }

    @Override
    public final Object invoke(Object object) {
        int type = this.type;
        Unit unit = Unit.INSTANCE;
        int argument = this.argument;
        Object payload = this.payload;
        boolean result;
        switch (type) {
            case 0: {
                Function3 callback = (Function3) payload;
                Integer value = (Integer) object;
                // The invoked Integer is forwarded with ProgressStep.VAULTS first and argument as
                // the third value.
                callback.invoke(ProgressStep.VAULTS, value, argument);
                return unit;
            }
            case 1: {
                SignalHolder holder = (SignalHolder) payload;
                result = ((FlagSource) object).containsFlag(argument);
                // The flag is stored on the holder and is also returned as the Boolean result.
                holder.flag = result;
                break;
            }
            case 2: {
                Function2 callback = (Function2) payload;
                NumberList numbers = (NumberList) object;
                int size = numbers.items.size();
                // MIN_VALUE is the starting maximum, so items whose combined values are 3 and 9
                // lead to callback(argument, 9).
                int combined = Integer.MIN_VALUE;
                for (int index = 0; index < size; index++) {
                    combined = Math.max(combined, AbstractBase.combineValue(((Number) numbers.items.get(index)).intValue()));
                }
                // The callback is skipped when the list is empty or every combineValue yields MIN_VALUE.
                if (combined != Integer.MIN_VALUE) {
                    callback.invoke(argument, combined);
                }
                return unit;
            }
            case 3: {
                Connection connection = (Connection) payload;
                DataRecord record = (DataRecord) object;
                RecordSink recordSink = connection.sink;
                // The current snapshot and its read observer are captured before prepareSnapshot
                // runs, so the finally block can restore both even if write throws.
                Snapshot snapshot = ProtocolSnapshotHelper.currentSnapshot();
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshot prepared = ProtocolSnapshotHelper.prepareSnapshot(snapshot);
                try {
                    recordSink.write(record, argument);
                } finally {
                    ProtocolSnapshotHelper.restoreSnapshotObserver(snapshot, prepared, readObserver);
                }
                return unit;
            }
            case 4: {
                ImageBitmapHolder imageBitmapHolder = (ImageBitmapHolder) payload;
                Database scope = (Database) object;
                // The source size packs the bitmap width into the high 32 bits and the height into
                // the low 32 bits. The destination size truncates each float half of
                // scope.getSize() to an int and packs it the same way, so a width of 100.7 becomes
                // 100.
                Database.drawImage$default(scope, imageBitmapHolder,
                        (long) imageBitmapHolder.bitmap.getWidth() << 32 | imageBitmapHolder.bitmap.getHeight() & 0xFFFFFFFFL, 0L,
                        (long) (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)) << 32
                        | (int) Float.intBitsToFloat((int) (scope.getSize() & 0xFFFFFFFFL)) & 0xFFFFFFFFL, 0.0F, null,
                        this.argument, 480);
                return unit;
            }
            default: {
                // List.addAll at an index throws IndexOutOfBoundsException when argument is
                // negative or greater than the list size; otherwise the result reports whether the
                // list changed.
                Collection collection = (Collection) payload;
                result = ((List) object).addAll(argument, collection);
                break;
            }
        }
        return result;
    }
}

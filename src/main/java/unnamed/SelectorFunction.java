/*
 * A single Function1 whose behavior is fixed by the integer given at construction: some codes
 * filter the values of an Album or a GroupHolder's group by a string prefix, some ignore the
 * argument and return a new Timestamp resolved from Instances.DEFAULT, some return Unit, TRUE or
 * NaN, one halves a Float, and every other code converts a PairValue through
 * ComposeNavigator.fromPair.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectorFunction implements Function1 {
    /**
     * Final, so an instance keeps the same behavior on every invoke.
     */
    public final int switchingField;

    public SelectorFunction(int switchingField) {
        this.switchingField = switchingField;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        // The argument must match the case's cast (Album, GroupHolder, Float or PairValue) or a
        // ClassCastException is thrown; codes returning Timestamp, Unit, Boolean or NaN ignore it.
        switch (this.switchingField) {
            case 0:
                Album album = (Album) obj;
                return ValueUtils.filterByPrefix(album.values, "cloud_");
            case 1:
                return new Timestamp(CloudSettingsScaffold.resolve(Instances.DEFAULT));
            case 2:
                Album album2 = (Album) obj;
                return ValueUtils.filterByPrefix(album2.values, "mediatype_");
            case 3:
                return new Timestamp(CloudSettingsScaffold.resolve(Instances.DEFAULT));
            case 4:
                return new Timestamp(CloudSettingsScaffold.resolve(Instances.DEFAULT));
            case 5:
                return new Timestamp(CloudSettingsScaffold.resolve(Instances.DEFAULT));
            case 6:
                Album album3 = (Album) obj;
                return ValueUtils.filterByPrefix(album3.values, "pinned_");
            case 7:
                return new Timestamp(CloudSettingsScaffold.resolve(Instances.DEFAULT));
            case 8:
                GroupHolder groupHolder = (GroupHolder) obj;
                return ValueUtils.filterByPrefix(groupHolder.group.values, "group_");
            case 9:
                return new Timestamp(CloudSettingsScaffold.resolve(Instances.DEFAULT));
            case 10:
                Album album4 = (Album) obj;
                return ValueUtils.filterByPrefix(album4.values, "cloud_list_");
            case 11:
                Album album5 = (Album) obj;
                return ValueUtils.filterByPrefix(album5.values, "album_");
            case 12:
                return Unit.INSTANCE;
            case 13:
                Album album6 = (Album) obj;
                return ValueUtils.filterByPrefix(album6.values, "mediatype_list_");
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                Album album7 = (Album) obj;
                return ValueUtils.filterByPrefix(album7.values, "pinned_list_");
            case 23:
                Float f = (Float) obj;
                // E.g. 3.0 gives 1.5; a null argument throws when unboxed.
                return Float.valueOf(f.floatValue() / 2.0F);
            case 24:
                return Boolean.TRUE;
            case 25:
                return Boolean.TRUE;
            case 26:
                return Float.NaN;
            case 27:
                return Boolean.TRUE;
            case 28:
                return Boolean.TRUE;
            default:
                // Reached for any code outside 0 to 28, negatives included.
                return ComposeNavigator.fromPair((PairValue) obj);
        }
    }
}

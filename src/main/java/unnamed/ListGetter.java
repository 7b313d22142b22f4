/*
 * A Function1 that takes a Number, converts it to an int index, calls get on the held list at that
 * position and returns null. Every id, including those past 28 that fall to the default branch,
 * takes this same path, so the id never changes the outcome. Per the List contract, an index
 * outside 0 to size() - 1 makes get throw IndexOutOfBoundsException, and that exception leaves
 * invoke.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import java.util.List;

public final class ListGetter implements Function1 {
    public final int id;
    public final List list;

    /**
     * The list reference is stored as given, so later changes to that list are seen by invoke.
     */
    public ListGetter(int i, List list2) {
        this.id = i;
        this.list = list2;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null argument throws NullPointerException, and a non-Number throws ClassCastException.
        // intValue truncates wider values: 2.9 becomes index 2, and the Long 4294967297 becomes
        // index 1.
        int referencePosition = ((Number) obj).intValue();
        // Once get returns, every branch yields null.
        switch (this.id) {
            case 0:
                this.list.get(referencePosition);
                return null;
            case 1:
                this.list.get(referencePosition);
                return null;
            case 2:
                this.list.get(referencePosition);
                return null;
            case 3:
                this.list.get(referencePosition);
                return null;
            case 4:
                this.list.get(referencePosition);
                return null;
            case 5:
                this.list.get(referencePosition);
                return null;
            case 6:
                this.list.get(referencePosition);
                return null;
            case 7:
                this.list.get(referencePosition);
                return null;
            case 8:
                this.list.get(referencePosition);
                return null;
            case 9:
                this.list.get(referencePosition);
                return null;
            case 10:
                this.list.get(referencePosition);
                return null;
            case 11:
                this.list.get(referencePosition);
                return null;
            case 12:
                this.list.get(referencePosition);
                return null;
            case 13:
                this.list.get(referencePosition);
                return null;
            case 14:
                this.list.get(referencePosition);
                return null;
            case 15:
                this.list.get(referencePosition);
                return null;
            case 16:
                this.list.get(referencePosition);
                return null;
            case 17:
                this.list.get(referencePosition);
                return null;
            case 18:
                this.list.get(referencePosition);
                return null;
            case 19:
                this.list.get(referencePosition);
                return null;
            case 20:
                this.list.get(referencePosition);
                return null;
            case 21:
                this.list.get(referencePosition);
                return null;
            case 22:
                this.list.get(referencePosition);
                return null;
            case 23:
                this.list.get(referencePosition);
                return null;
            case 24:
                this.list.get(referencePosition);
                return null;
            case 25:
                this.list.get(referencePosition);
                return null;
            case 26:
                this.list.get(referencePosition);
                return null;
            case 27:
                this.list.get(referencePosition);
                return null;
            case 28:
                this.list.get(referencePosition);
                return null;
            default:
                this.list.get(referencePosition);
                return null;
        }
    }
}

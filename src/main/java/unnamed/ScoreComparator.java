/*
 * Orders ItemSource2 items by the int that scorer.h returns for each key. Orders 0 and 1 sort
 * ascending; 2 and any other value swap the arguments and sort descending. For scores 3 and 5,
 * ascending puts the first item before the second and descending puts it after. h is called twice
 * per comparison, so it must give the same value for a key every time.
 */
package unnamed;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
    public final int order;
    public final Chain scorer;

    public ScoreComparator(Chain modelScorer, int i) {
        this.order = i;
        this.scorer = modelScorer;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int order = this.order;
        Chain chain = this.scorer;
        switch (order) {
            case 0:
                return ((Comparable) Integer.valueOf(chain.h(((ItemSource2) obj).getKey()))).compareTo(Integer.valueOf(chain.h(((ItemSource2) obj2).getKey())));
            case 1:
                return ((Comparable) Integer.valueOf(chain.h(((ItemSource2) obj).getKey()))).compareTo(Integer.valueOf(chain.h(((ItemSource2) obj2).getKey())));
            case 2:
                return ((Comparable) Integer.valueOf(chain.h(((ItemSource2) obj2).getKey()))).compareTo(Integer.valueOf(chain.h(((ItemSource2) obj).getKey())));
            default:
                return ((Comparable) Integer.valueOf(chain.h(((ItemSource2) obj2).getKey()))).compareTo(Integer.valueOf(chain.h(((ItemSource2) obj).getKey())));
        }
    }
}

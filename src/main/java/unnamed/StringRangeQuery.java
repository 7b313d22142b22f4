/*
 * Function that takes a CloudEntryFactory and returns its createEntry result for the two stored
 * strings and the two stored Doubles, passed in that order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringRangeQuery implements Function1 {
    public final int kind;
    public final String first;
    public final String second;
    public final Double startValue;
    public final Double endValue;

    public StringRangeQuery(String s1, String s2, Double startValue, Double endValue, int kind) {
        this.kind = kind;
        this.first = s1;
        this.second = s2;
        this.startValue = startValue;
        this.endValue = endValue;
    }

    @Override
    public final Object invoke(Object param) {
        int kind = this.kind;
        Double endValue = this.endValue;
        Double startValue = this.startValue;
        String second = this.second;
        String first = this.first;
        CloudEntryFactory factory = (CloudEntryFactory) param;
        factory.getClass();
        // Case 0 shares the default block, so every kind gives the same call; null Doubles are
        // passed along as they are.
        switch (kind) {
            case 0:
            default: {
                return factory.createEntry(first, second, startValue, endValue);
            }
        }
    }
}

package unnamed;

import com.google.common.collect.ComparisonChain;

/** Invented holder: CompareChain.ACTIVE is Guava's ComparisonChain.start(). */
public final class CompareChain {
    private CompareChain() {}

    public static final ComparisonChain ACTIVE = ComparisonChain.start();
}

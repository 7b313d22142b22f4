package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Collection;

/** An R8 short name (Guava's com.google.common.collect.ImmutableList): the members the tree calls, each the real one. */
public final class u94 {
    private u94() {
    }


    /** ImmutableList.of(element). */
    public static ImmutableList s(Object element) { return ImmutableList.of(element); }
}

/*
 * Tests a value against one of three KClass rule sets held by a RuleSetBuilder, answering true
 * when no rule accepts it. The kind field picks both the set (plainItems for 0, extraItems for 1,
 * trailingItems otherwise) and the type the value is cast to (t13, ez1 or ExecutionInterceptor). A
 * null or empty set yields true, and the scan stops at the first rule whose h returns true,
 * yielding false.
 */
package unnamed;

import kotlin.reflect.KClass;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ConstraintPredicate implements Function1 {
    /**
     * Selects the branch; 0 and 1 are matched exactly and every other value takes the third
     * branch.
     */
    public final int kind;
    /**
     * Its sets are read from it on every call, not copied at construction.
     */
    public final RuleSetBuilder constraints;

    public ConstraintPredicate(RuleSetBuilder p, int kind) {
        this.kind = kind;
        this.constraints = p;
    }

    @Override
    public final Object invoke(Object value) {
        int i = this.kind;
        // Starting at false is what makes a null or empty set, and a scan with no accepting rule,
        // return true.
        boolean anyMatch = false;
        RuleSetBuilder coalescedRuleSet = this.constraints;
        switch (i) {
            case 0:
                // kind 0: true unless a rule of the first set matches
                t13 info = (t13) value;
                // Dereferencing the cast value makes a null argument fail here before any rule
                // runs.
                info.getClass();
                Set allItems = coalescedRuleSet.plainItems;
                if (allItems != null) {
                    Iterable iterable = (Iterable) allItems;
                    // An empty Collection returns at once without creating an iterator; other
                    // Iterables are simply looped, with the same outcome when empty.
                    if (iterable instanceof Collection) {
                        Collection collection = (Collection) iterable;
                        if (collection.isEmpty()) {
                            return !anyMatch;
                        }
                    }
                    Iterator iterator = iterable.iterator();
                    while (iterator.hasNext()) {
                        // Example: with rules {A, B} where A.h rejects and B.h accepts, the loop
                        // reaches B and returns false; if both reject, the loop ends and the
                        // result is true.
                        if (((KClass) iterator.next()).h(info)) {
                            anyMatch = true;
                            return !anyMatch;
                        }
                    }
                }
                return !anyMatch;
            case 1:
                // kind 1: true unless a rule of the second set matches
                ez1 az = (ez1) value;
                az.getClass();
                Set extraConstraints = coalescedRuleSet.extraItems;
                if (extraConstraints != null) {
                    Iterable iterable = (Iterable) extraConstraints;
                    if (iterable instanceof Collection) {
                        Collection collection = (Collection) iterable;
                        if (collection.isEmpty()) {
                            return !anyMatch;
                        }
                    }
                    Iterator extraIterator = iterable.iterator();
                    while (extraIterator.hasNext()) {
                        if (((KClass) extraIterator.next()).h(az)) {
                            anyMatch = true;
                            return !anyMatch;
                        }
                    }
                }
                return !anyMatch;
            default:
                // other kinds: true unless a rule of the third set matches
                ExecutionInterceptor interceptor = (ExecutionInterceptor) value;
                interceptor.getClass();
                Set snapshotConstraints = coalescedRuleSet.trailingItems;
                if (snapshotConstraints != null) {
                    Iterable iterable = (Iterable) snapshotConstraints;
                    if (iterable instanceof Collection) {
                        Collection collection = (Collection) iterable;
                        if (collection.isEmpty()) {
                            return !anyMatch;
                        }
                    }
                    Iterator trailingIterator = iterable.iterator();
                    while (trailingIterator.hasNext()) {
                        if (((KClass) trailingIterator.next()).h(interceptor)) {
                            anyMatch = true;
                            return !anyMatch;
                        }
                    }
                }
                return !anyMatch;
        }
    }
}

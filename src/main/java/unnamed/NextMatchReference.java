/*
 * A singleton function reference that takes a MatcherMatchResult and returns its next match. It
 * carries the reflective metadata of a reference to next().
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class NextMatchReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Arity 1 counts the receiver as the single argument, matching invoke taking the match object.
     */
    public static final NextMatchReference INSTANCE = new NextMatchReference(1, MatcherMatchResult.class, "next", "next()Lkotlin/text/MatchResult;", 0);

    public NextMatchReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object arg) {
        MatcherMatchResult match = (MatcherMatchResult)arg;
        return match.next();
    }
}

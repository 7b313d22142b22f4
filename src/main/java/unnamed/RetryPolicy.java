package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.ResultKt;

// Several three-argument suspend lambdas share this class; variant selects the body.
// Split: variant 0 (AlbumViewModel's completion step) is here; variants 1 to 7 stand unchanged in
// RetryPolicyRest (left out: their types are not in the build yet) and throw here until they move back.
public final class RetryPolicy extends SuspendLambda implements Function3 {
    public final int variant;
    public Object second;
    public Object first;

    /**
     * Variant 0 captures its two values at construction, so invoke builds the new instance from
     * these fields rather than from the call arguments.
     */
    public RetryPolicy(SqlRowMapper sqlRowMapper, AlbumViewModel albumViewModel, Continuation continuation) {
        super(3, continuation);
        this.variant = 0;
        this.first = sqlRowMapper;
        this.second = albumViewModel;
    }

    public RetryPolicy(int arity, int variant, Continuation continuation) {
        super(arity, continuation);
        this.variant = variant;
    }

    /**
     * Variant 5 keeps the description in second; first is filled later with the receiver passed to
     * invoke.
     */
    public RetryPolicy(String description, Continuation continuation) {
        super(3, continuation);
        this.variant = 5;
        this.second = description;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                RetryPolicy lambda = new RetryPolicy((SqlRowMapper) this.first, (AlbumViewModel) this.second, (Continuation) continuation);
                lambda.invokeSuspend(unit);
                return unit;
            }
            default:
                throw new IllegalStateException("RetryPolicy variant " + this.variant + " is in RetryPolicyRest (left out)");
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // Rethrows if the resumed value carries a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                ((SqlRowMapper) this.first).invoke("AlbumSession.stop(" + ((AlbumViewModel) this.second).id + ")");
                return unit;
            }
            default:
                throw new IllegalStateException("RetryPolicy variant " + this.variant + " is in RetryPolicyRest (left out)");
        }
    }
}

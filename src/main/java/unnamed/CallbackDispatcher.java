package unnamed;

/**
 * One class carries three coroutine bodies chosen by mode. create passes the same mode on, so the
 * new instance runs the same body.
 */
public final class CallbackDispatcher extends d69 implements qh3 {
    public final int mode;
    public final Controller controller;
    public final Blacklist blacklist;

    public CallbackDispatcher(Controller this_, Blacklist value, tl1 completion, int mode) {
        super(2, completion); this.mode = mode; this.controller = this_; this.blacklist = value; }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        switch (mode) {
            // Each call builds a fresh instance and starts it with mr9.a.
            case 0: return ((CallbackDispatcher) create((do1) obj1, (tl1) obj2)).invokeSuspend(mr9.a);
            case 1: return ((CallbackDispatcher) create((do1) obj1, (tl1) obj2)).invokeSuspend(mr9.a);
            default: return ((CallbackDispatcher) create((do1) obj1, (tl1) obj2)).invokeSuspend(mr9.a);
        }
    }

    @Override
    public final tl1 create(Object obj, tl1 completion) {
        switch (mode) {
            case 0: return new CallbackDispatcher(this.controller, this.blacklist, completion, 0);
            case 1: return new CallbackDispatcher(this.controller, this.blacklist, completion, 1);
            default: return new CallbackDispatcher(this.controller, this.blacklist, completion, 2);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        switch (mode) {
            case 0:
                // The incoming result is checked before any callback runs.
                GalleryUtilsKt.throwIfFailure($result);
                ch3 callback = this.controller.primaryCallback;
                if (callback != null) { callback.invoke(this.blacklist); }
                return mr9.a;
            // Modes 1 and 2 both call secondaryCallback, and mode 0 calls primaryCallback. A null
            // callback is skipped.
            case 1:
                GalleryUtilsKt.throwIfFailure($result);
                ch3 reminder1 = this.controller.secondaryCallback;
                if (reminder1 != null) { reminder1.invoke(this.blacklist); }
                return mr9.a;
            default:
                GalleryUtilsKt.throwIfFailure($result);
                ch3 reminder2 = this.controller.secondaryCallback;
                if (reminder2 != null) { reminder2.invoke(this.blacklist); }
                return mr9.a;
        }
    }
}

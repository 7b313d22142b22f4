package unnamed;

/** An R8 short name (kotlin.ResultKt among others): the members the tree calls, each the real one. */
public final class l23 {
    private l23() {
    }

}

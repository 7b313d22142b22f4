package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Closure object shared by many lambda bodies; kind selects the body in invoke, and first, second
 * and third hold the captured values, whose meaning depends on kind.
 */
public final class UiContentLambda implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    // Each kind is a separate lambda body that shares this class. Built: kind 17, VaultSetup's restart (the first commit
    // constructs it but has no case for it: written, VaultSetup composed again with the same arguments). The other kinds
    // wait in UiContentLambdaRest (left out).
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        if (this.kind != 17) {
            throw new IllegalArgumentException("kind " + this.kind + " is not built");
        }
        VaultSetupUtils.VaultSetup((Function0) this.first, (Function0) this.second, (VaultRepository) this.third, (Composer) arg1, 1);
        return Unit.INSTANCE;
    }

    public UiContentLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * The extra int is ignored; this overload only differs in signature.
     */
    public UiContentLambda(Object first, Object second, Object third, int unused, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}

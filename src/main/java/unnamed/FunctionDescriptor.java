/*
 * Describes a serial element that always reports itself as inline and wraps one delegate
 * serializer. Equality requires a matching serial name, equal lazily built element arrays and
 * matching element names and kinds at every index. Hashing reuses the parent hash.
 */
package unnamed;

import java.util.Arrays;

public final class FunctionDescriptor extends AbstractDescriptor {
    public final boolean inlineFlag;

    public FunctionDescriptor(String serialName, SingleChildSerializer delegateSerializer) {
        super(serialName, delegateSerializer, 1);
        // Always true, so isInline and the equality check below see every instance as inline.
        inlineFlag = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FunctionDescriptor)) return false;
        Descriptor otherDesc = (Descriptor) other;
        // Serial names are compared first, as the cheapest test.
        if (!super.serialName.equals(otherDesc.getSerialName())) return false;
        FunctionDescriptor otherFunc = (FunctionDescriptor) other;
        if (!otherFunc.inlineFlag) return false;
        // The lazy element arrays are forced on both sides here, so the first equals call may
        // build them.
        if (!Arrays.equals(
                (Descriptor[]) lazyElements.getValue(),
                (Descriptor[]) otherFunc.lazyElements.getValue()
        )) return false;
        // Element-wise comparison of names and kinds
        if (otherDesc.getElementsCount() != elementCount) return false;
        // Every index up to elementCount must match in both serial name and element kind. The loop
        // stops at the first mismatch.
        for (int i = 0; i < elementCount; i++) {
            if (!ComposableLambdas.areEqual(getElementDescriptor(i).getSerialName(), otherDesc.getElementDescriptor(i).getSerialName())) return false;
            if (!ComposableLambdas.areEqual(getElementDescriptor(i).getElementKind(), otherDesc.getElementDescriptor(i).getElementKind())) return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Multiplies the parent hash by 31, so instances equal by the rules above share a hash
        // only if their parent hashes agree.
        int result = super.hashCode();
        return result * 31;
    }

    @Override
    public final boolean isInline() {
        return inlineFlag;
    }
}

/*
 * Abstract base that passes its five constructor arguments unchanged to CallableReferenceBase.
 */
package unnamed;

public abstract class ReflectedFunctionReference extends CallableReferenceBase {
    public ReflectedFunctionReference(Object obj, Class cls, String str, String str2, int i) {
        super(obj, cls, str, str2, i);
    }
}

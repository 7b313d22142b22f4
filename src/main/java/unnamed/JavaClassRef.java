/*
 * Wraps a Java Class as a JavaClassHolder; equality and hash follow the wrapped class, and
 * toString notes that Kotlin reflection is not available.
 */
package unnamed;

public final class JavaClassRef implements JavaClassHolder {
    public final Class jClass;

    public JavaClassRef(Class cls) {
        // A null class fails here with a NullPointerException.
        cls.getClass();
        this.jClass = cls;
    }

    @Override
    public final Class getJavaClass() {
        return this.jClass;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof JavaClassRef) && ComposableLambdas.areEqual(this.jClass, ((JavaClassRef) obj).jClass);
    }

    @Override
    public final int hashCode() {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString() {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}

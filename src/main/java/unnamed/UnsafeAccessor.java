/*
 * A base for accessors over a sun.misc.Unsafe instance. Subclasses supply the byte, float, double
 * and boolean reads and writes and report whether unaligned access is supported. isSupported
 * checks by reflection that the instance exposes nine listed methods for field offsets, array
 * layout, and int, long and object gets and puts.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

public abstract class UnsafeAccessor {
    /**
     * Selects which reporter isSupported calls on failure: 0 uses ks9.k and any other value uses
     * ls9.i; the checks are otherwise the same.
     */
    public final int variant;
    public final Unsafe unsafe;

    public UnsafeAccessor(Unsafe unsafe, int variant) {
        this.variant = variant;
        this.unsafe = unsafe;
    }

    public abstract boolean supportsUnaligned();

    /**
     * Parameter order differs between methods: getters and putBoolean take the offset before the
     * object, while putByte, putFloat and putDouble take the object first, and subclasses must
     * follow each signature.
     */
    public abstract byte getByte(long p0, Object p1);

    public abstract void putByte(Object p0, long p1, byte p2);

    public abstract float getFloat(long p0, Object p1);

    public abstract void putFloat(Object p0, long p1, float p2);

    public abstract double getDouble(long p0, Object p1);

    public abstract void putDouble(Object p0, long p1, double p2);

    public abstract boolean getBoolean(long p0, Object p1);

    public abstract void putBoolean(long p0, Object p1, boolean p2);

    public boolean isSupported() {
        int variant = this.variant;
        Class<Integer> integerClass = int.class;
        Class<Long> longClass = long.class;
        Unsafe unsafe = this.unsafe;
        switch (variant) {
            case 0:
                // A null Unsafe reports false without any lookup.
                if (unsafe == null) {
                    return false;
                }
                // Each getMethod throws if the method is missing. The first failure is passed to
                // the reporter and the result is false; only when all nine are found is it true.
                // The long and int parameter types are the primitive classes.
                try {
                    Class<?> unsafeClass = unsafe.getClass();
                    unsafeClass.getMethod("objectFieldOffset", Field.class);
                    unsafeClass.getMethod("arrayBaseOffset", Class.class);
                    unsafeClass.getMethod("arrayIndexScale", Class.class);
                    unsafeClass.getMethod("getInt", Object.class, longClass);
                    unsafeClass.getMethod("putInt", Object.class, longClass, integerClass);
                    unsafeClass.getMethod("getLong", Object.class, longClass);
                    unsafeClass.getMethod("putLong", Object.class, longClass, longClass);
                    unsafeClass.getMethod("getObject", Object.class, longClass);
                    unsafeClass.getMethod("putObject", Object.class, longClass, Object.class);
                    return true;
                } catch (Throwable t) {
                    ks9.k(t);
                    return false;
                }
            default:
                if (unsafe == null) {
                    return false;
                }
                try {
                    Class<?> unsafeClass = unsafe.getClass();
                    unsafeClass.getMethod("objectFieldOffset", Field.class);
                    unsafeClass.getMethod("arrayBaseOffset", Class.class);
                    unsafeClass.getMethod("arrayIndexScale", Class.class);
                    unsafeClass.getMethod("getInt", Object.class, longClass);
                    unsafeClass.getMethod("putInt", Object.class, longClass, integerClass);
                    unsafeClass.getMethod("getLong", Object.class, longClass);
                    unsafeClass.getMethod("putLong", Object.class, longClass, longClass);
                    unsafeClass.getMethod("getObject", Object.class, longClass);
                    unsafeClass.getMethod("putObject", Object.class, longClass, Object.class);
                    return true;
                } catch (Throwable t) {
                    ls9.i(t);
                    return false;
                }
        }
    }
}

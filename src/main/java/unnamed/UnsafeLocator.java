/*
 * Finds the sun.misc.Unsafe instance by scanning Unsafe's declared fields for one whose static
 * value is an Unsafe, returning the first match or null if no field holds one. Both tag values run
 * identical code, and IllegalAccessException from reading a field is passed to the caller.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final /* synthetic */ class UnsafeLocator implements PrivilegedExceptionAction {
    public final /* synthetic */ int input;

    public UnsafeLocator(int i) {
        this.input = i;
    }

    public final Object run() throws IllegalAccessException {
        switch (this.input) {
            case 0: {
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (int i = 0; i < length; i++) {
                    Field field = declaredFields[i];
                    // setAccessible lets private fields be read, and get(null) reads the field's
                    // static value.
                    field.setAccessible(true);
                    Class<Unsafe> unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    // isInstance is false for null and for values of other types, so those fields
                    // are skipped and the loop moves on.
                    if (unsafeClass.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;
            }
            default: {
                Field[] declaredFields = Unsafe.class.getDeclaredFields();
                int length = declaredFields.length;
                for (int i = 0; i < length; i++) {
                    Field field = declaredFields[i];
                    field.setAccessible(true);
                    Class<Unsafe> unsafeClass = Unsafe.class;
                    Object value = field.get(null);
                    if (unsafeClass.isInstance(value)) {
                        return Unsafe.class.cast(value);
                    }
                }
                return null;
            }
        }
    }
}

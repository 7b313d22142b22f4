/*
 * Decides, for a lifecycle observer class, whether it is driven by generated adapter constructors
 * (result 2) or by reflective callbacks (result 1). The answer is cached per class in
 * callbackCache. For adapter classes, handlerMap keeps the list of constructors to use, found on
 * the class itself or merged from its superclass and observer interfaces. Those supertypes are
 * resolved recursively first. instantiateAdapter then builds an adapter around an observer from
 * one such constructor. Both maps are static HashMaps shared by every caller.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public abstract class LifecycleReflection {
    public static final HashMap callbackCache = new HashMap();
    public static final HashMap handlerMap = new HashMap();

    /**
     * Every reflective failure is rethrown wrapped in a RuntimeException, including an exception
     * thrown inside the adapter constructor.
     */
    public static Object instantiateAdapter(Constructor ctor, ComponentLifecycleObserver adapted) {
        try {
            return ctor.newInstance(adapted);
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } catch (InstantiationException e) {
            throw new RuntimeException(e);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Returns 1 for reflective callbacks and 2 when generated adapters are used.
    public static int resolveInfo(Class cls) {
        Object cached = callbackCache.get(cls);
        if (cached != null) {
            return ((Integer) cached).intValue();
        }
        // Anonymous and local classes have no canonical name, so they skip the adapter search and
        // cache result 1.
        String canonicalName = cls.getCanonicalName();
        int verifyAndPut = 1;
        if (canonicalName != null) {
            Constructor ctor = null;
            try {
                Package pkg = cls.getPackage();
                String fullPackage = cls.getCanonicalName();
                String name = pkg != null ? pkg.getName() : "";
                // The adapter name is the class name without its package, with dots replaced by
                // underscores and the suffix added, in the same package. For example,
                // a.b.Outer.Inner becomes a.b.Outer_Inner_LifecycleAdapter.
                if (name.length() != 0) {
                    fullPackage = fullPackage.substring(name.length() + 1);
                }
                String adapterName = StringsJvm.replace(fullPackage, ".", "_").concat("_LifecycleAdapter");
                name = name.length() == 0 ? adapterName : name + '.' + adapterName;
                Class aClass = Class.forName(name);
                // A missing adapter class only means there is no adapter. However, a found adapter
                // lacking a constructor that takes the observer class raises a RuntimeException.
                Constructor declaredConstructor = aClass.getDeclaredConstructor(cls);
                boolean isAccessible = declaredConstructor.isAccessible();
                if (!isAccessible) {
                    // Makes a non-public adapter constructor callable by instantiateAdapter.
                    declaredConstructor.setAccessible(true);
                }
                ctor = declaredConstructor;
            } catch (ClassNotFoundException e) {
                ctor = null;
            } catch (NoSuchMethodException e) {
                throw new RuntimeException(e);
            }
            if (ctor != null) {
                Object cast = CollectionsKt.listOf(ctor);
                handlerMap.put(cls, cast);
                verifyAndPut = 2;
            } else {
                ObserverMethodCache methodCache = ObserverMethodCache.INSTANCE;
                HashMap hasLifecycleMethods = methodCache.hasLifecycleMethods;
                Boolean known = (Boolean) hasLifecycleMethods.get(cls);
                boolean hasAnnotatedMethods;
                // Methods are scanned once per class. A class with no annotated methods is
                // recorded as false, and createInfo receives the methods as soon as one annotated
                // method is found.
                if (known == null) {
                    Method[] declaredMethods;
                    try {
                        declaredMethods = cls.getDeclaredMethods();
                    } catch (NoClassDefFoundError e) {
                        throw new IllegalArgumentException("The observer class has some methods that use newer APIs which are not available in the current OS version. Lifecycles cannot access even other methods so you should make sure that your observer classes only access framework classes that are available in your min API level OR use lifecycle:compiler annotation processor.",
                                e);
                    }
                    hasAnnotatedMethods = false;
                    for (Method method : declaredMethods) {
                        if (method.getAnnotation(LifecycleEventAnnotation.class) != null) {
                            methodCache.createInfo(cls, declaredMethods);
                            hasAnnotatedMethods = true;
                            break;
                        }
                    }
                    if (!hasAnnotatedMethods) {
                        hasLifecycleMethods.put(cls, Boolean.FALSE);
                    }
                } else {
                    hasAnnotatedMethods = known;
                }
                // Without annotated methods of its own, the class takes result 1 if its observer
                // superclass or any observer interface needs reflection. Otherwise, their
                // constructor lists are copied and merged into a new list.
                if (!hasAnnotatedMethods) {
                    Class superclass = cls.getSuperclass();
                    List superHandlers = null;
                    if (superclass != null && ComponentLifecycleObserver.class.isAssignableFrom(superclass)) {
                        int resolveInfo = resolveInfo(superclass);
                        if (resolveInfo == 1) {
                            callbackCache.put(cls, 1);
                            return resolveInfo;
                        }
                        Object obj = handlerMap.get(superclass);
                        obj.getClass();
                        superHandlers = new ArrayList((Collection) obj);
                    }
                    Class[] interfaces = cls.getInterfaces();
                    int length = interfaces.length;
                    for (int i = 0; i < length; i++) {
                        Class iface = interfaces[i];
                        if (iface != null && ComponentLifecycleObserver.class.isAssignableFrom(iface)) {
                            int resolveInfo = resolveInfo(iface);
                            if (resolveInfo == 1) {
                                callbackCache.put(cls, 1);
                                return resolveInfo;
                            }
                            if (superHandlers == null)
                                superHandlers = new ArrayList();
                            Object obj = handlerMap.get(iface);
                            obj.getClass();
                            ((Collection) superHandlers).addAll((Collection) obj);
                        }
                    }
                    // A class with no adapter, no annotated methods and no observer supertypes
                    // keeps result 1.
                    if (superHandlers != null) {
                        handlerMap.put(cls, superHandlers);
                        verifyAndPut = 2;
                    }
                }
            }
        }
        // Every path that reaches this point caches its result, so later calls for the same class
        // return at the first lookup.
        callbackCache.put(cls, verifyAndPut);
        return verifyAndPut;

    }

}

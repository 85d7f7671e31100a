// Stand-in for the Kawa 1.x API (gnu.kawa.reflect.Invoke): make, creating an instance of a class by reflection.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;

public class Invoke extends Procedure {
    public static final Invoke make = new Invoke();

    private Invoke() {
        super("make");
    }

    /** (classRef arg...): a Class or a class name, then the constructor's arguments. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length == 0) {
            throw new IllegalArgumentException("wrong number of arguments (0) to " + this);
        }
        Class<?> type = resolve(args[0]);
        Object[] ctorArgs = Arrays.copyOfRange(args, 1, args.length);
        for (Constructor<?> ctor : type.getConstructors()) {
            if (ctor.getParameterCount() == ctorArgs.length && accepts(ctor.getParameterTypes(), ctorArgs)) {
                try {
                    return ctor.newInstance(ctorArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new IllegalArgumentException("no public constructor of " + type.getName() + " accepts "
                + Arrays.toString(ctorArgs));
    }

    // Names load through the context class loader first (the test sandbox's), then through this class's own.
    private static Class<?> resolve(Object classRef) throws ClassNotFoundException {
        if (classRef instanceof Class) {
            return (Class<?>) classRef;
        }
        String name = classRef.toString();
        ClassLoader context = Thread.currentThread().getContextClassLoader();
        if (context != null) {
            try {
                return Class.forName(name, true, context);
            } catch (ClassNotFoundException e) {
                // Fall back to the loader of this class.
            }
        }
        return Class.forName(name, true, Invoke.class.getClassLoader());
    }

    private static boolean accepts(Class<?>[] types, Object[] args) {
        for (int i = 0; i < types.length; i++) {
            Class<?> boxed = MethodType.methodType(types[i]).wrap().returnType();
            if (args[i] == null ? types[i].isPrimitive() : !boxed.isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }
}

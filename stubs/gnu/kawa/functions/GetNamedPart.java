// Stand-in for the Kawa 1.x API (gnu.kawa.functions.GetNamedPart): obj:name, here a bound public method of obj.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

import java.lang.invoke.MethodType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart() {
        super("get-named-part");
    }

    /** (obj name): a procedure calling obj's public method of that name with as many arguments as it is given. */
    @Override
    public Object applyN(Object[] args) {
        if (args.length != 2) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
        }
        return new BoundMethod(args[0], args[1].toString());
    }

    private static final class BoundMethod extends Procedure {
        private final Object target;
        private final String methodName;

        BoundMethod(Object target, String methodName) {
            super(methodName);
            this.target = target;
            this.methodName = methodName;
        }

        @Override
        public Object applyN(Object[] args) throws Throwable {
            // Takes the first public method in getMethods order whose parameters accept the
            // arguments unconverted, so an IntNum never matches an int parameter; Kawa itself
            // picks the most specific overload and converts Scheme numbers to Java types.
            for (Method method : target.getClass().getMethods()) {
                if (method.getName().equals(methodName) && method.getParameterCount() == args.length
                        && accepts(method.getParameterTypes(), args)) {
                    // A public method declared in a non-public class needs opening first.
                    if (!Modifier.isPublic(method.getDeclaringClass().getModifiers())) {
                        method.trySetAccessible();
                    }
                    try {
                        return method.invoke(target, args);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            }
            throw new IllegalArgumentException("no public method " + methodName + " taking " + args.length
                    + " arguments in " + target.getClass().getName());
        }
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

// Stand-in for App Inventor's compiled YAIL runtime (com.google.youngandroid.runtime): the current form's
// environments, property and method calls with YAIL coercion, primitives, screens and errors, on the Kawa stand-in.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.standard.Scheme;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class runtime implements Runnable {
    public static final runtime $instance = new runtime();
    // Boolean.FALSE in the packaged app; anything else means the companion (REPL) builds the screen.
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    // A value that no YAIL type accepts.
    private static final Object NOT_COERCED = new Object();

    public static final Procedure get$Mnproperty = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            Object component = lookupComponent(args[0]);
            return sanitizeComponentData(invoke(component, args[1].toString(), new Object[0]));
        }
    };

    public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
            return null;
        }
    };

    // The module body: the current form is the active one.
    @Override
    public void run() {
        setThisForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    private static Environment formEnvironment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("form$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
        return formEnvironment("form$Mnenvironment").get(name, Boolean.FALSE);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
        return null;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        return formEnvironment("global$Mnvar$Mnenvironment").get(name, defaultValue);
    }

    // A component is given as itself or by its name; the form answers to its own name.
    private static Object lookupComponent(Object component) throws Throwable {
        if (!(component instanceof Symbol)) {
            return component;
        }
        Object found = lookupInCurrentFormEnvironment((Symbol) component);
        if (found != Boolean.FALSE) {
            return found;
        }
        if (((Symbol) component).getName().equals($Stthis$Mnform$St.getClass().getSimpleName())) {
            return $Stthis$Mnform$St;
        }
        throw new YailRuntimeError("Cannot find the component: " + component, "Unknown component");
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) throws Throwable {
        Object target = lookupComponent(component);
        Object coerced = coerceToType(value, type);
        if (coerced == NOT_COERCED) {
            signalRuntimeError("Property setter was expecting a " + type + " for " + property + " but got "
                    + getDisplayRepresentation(value), "Bad property setter argument");
        }
        invoke(target, property.toString(), new Object[] {coerced});
        return null;
    }

    public static Object callComponentMethod(Object componentName, Object methodName, Object args, Object types) throws Throwable {
        Object target = lookupComponent(componentName);
        Object[] coerced = coerceArgs(args, types);
        if (coerced == null) {
            signalRuntimeError("The arguments " + args + " are the wrong type for " + methodName, "Invalid argument");
        }
        return sanitizeComponentData(invoke(target, methodName.toString(), coerced));
    }

    public static Object callYailPrimitive(Object procedure, Object args, Object types, Object name) throws Throwable {
        Object[] coerced = coerceArgs(args, types);
        if (coerced == null) {
            signalRuntimeError("The operation " + name + " cannot accept the arguments: " + args, "Bad arguments to " + name);
        }
        return ((Procedure) procedure).applyN(coerced);
    }

    public static Object addComponentWithinRepl(Object containerName, Object typeName, Object componentName, Object init) throws Throwable {
        Object component = Invoke.make.apply2(typeName, lookupComponent(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, componentName, component);
        addToCurrentFormEnvironment((Symbol) componentName, component);
        if (init != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(init);
        }
        ((Form) $Stthis$Mnform$St).callInitialize(component);
        return null;
    }

    // Java numbers from components become Kawa numbers.
    public static Object sanitizeComponentData(Object data) {
        // Long values and Java lists come back unchanged in this stub; the real runtime also turns
        // Java collections into YAIL lists.
        if (data instanceof Integer || data instanceof Short || data instanceof Byte) {
            return IntNum.make(((Number) data).intValue());
        }
        if (data instanceof Float || data instanceof Double) {
            return DFloNum.make(((Number) data).doubleValue());
        }
        return data;
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message == null ? null : message.toString(), errorType == null ? null : errorType.toString());
    }

    public static Object getDisplayRepresentation(Object value) {
        return value == null ? "*nothing*" : value.toString();
    }

    // Each argument coerced by its YAIL type; null when one can't be.
    private static Object[] coerceArgs(Object args, Object types) {
        List<Object> values = new ArrayList<>();
        for (Object arg : (LList) args) {
            values.add(arg);
        }
        Object[] coerced = values.toArray();
        Object typeList = types;
        for (int i = 0; i < coerced.length; i++) {
            Object type = typeList instanceof gnu.lists.Pair ? ((gnu.lists.Pair) typeList).getCar() : null;
            typeList = typeList instanceof gnu.lists.Pair ? ((gnu.lists.Pair) typeList).getCdr() : typeList;
            coerced[i] = coerceToType(coerced[i], type);
            if (coerced[i] == NOT_COERCED) {
                return null;
            }
        }
        return coerced;
    }

    private static Object coerceToType(Object value, Object type) {
        String name = type == null ? "any" : type.toString();
        switch (name) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                if (value instanceof CharSequence) {
                    try {
                        String text = value.toString().trim();
                        double number = Double.parseDouble(text);
                        // Whole-number text too large for an int, such as 3000000000, fails the
                        // int check and comes back as a float here; the real runtime's
                        // string-to-number keeps it an exact integer.
                        boolean integral = text.matches("[-+]?\\d+") && number == (int) number;
                        return integral ? IntNum.make((int) number) : DFloNum.make(number);
                    } catch (NumberFormatException e) {
                        return NOT_COERCED;
                    }
                }
                return NOT_COERCED;
            case "text":
                // A list given where text is expected is refused here; the real runtime renders
                // lists as text.
                if (value instanceof CharSequence || value instanceof Number || value instanceof Symbol || value instanceof Boolean) {
                    return value.toString();
                }
                return NOT_COERCED;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCED;
            // Only a Component object passes here; the real runtime also accepts a component's
            // name, as a symbol or text, and looks the component up.
            case "component":
                return value instanceof Component ? value : NOT_COERCED;
            // Any type not named above, list included, passes the value through unchecked in this
            // stub; the real runtime coerces list arguments to YAIL lists.
            default:
                return value;
        }
    }

    // Calls the public method of that name and argument count, each argument converted to its parameter type.
    private static Object invoke(Object target, String name, Object[] args) throws Throwable {
        for (Method method : target.getClass().getMethods()) {
            if (!method.getName().equals(name) || method.getParameterCount() != args.length) {
                continue;
            }
            Class<?>[] parameters = method.getParameterTypes();
            Object[] javaArgs = new Object[args.length];
            boolean fits = true;
            for (int i = 0; i < args.length && fits; i++) {
                javaArgs[i] = toJava(args[i], parameters[i]);
                fits = javaArgs[i] != NOT_COERCED;
            }
            if (fits) {
                try {
                    return method.invoke(target, javaArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
            }
        }
        throw new YailRuntimeError("No method " + name + " taking " + args.length + " arguments in "
                + target.getClass().getSimpleName(), "Invalid method");
    }

    private static Object toJava(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
        }
        if (type == String.class) {
            return value == null ? null : value.toString();
        }
        if (type.isPrimitive()) {
            return type == boolean.class && value instanceof Boolean ? value : NOT_COERCED;
        }
        return value == null || type.isInstance(value) ? value : NOT_COERCED;
    }
}

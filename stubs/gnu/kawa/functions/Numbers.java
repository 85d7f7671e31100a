// Stand-in for the Kawa 1.x API (gnu.kawa.functions): number checks shared by the arithmetic procedures.
package gnu.kawa.functions;

import gnu.mapping.WrongType;
import gnu.math.IntNum;

import java.math.BigInteger;

final class Numbers {
    private Numbers() {
    }

    /** Throws WrongType naming procName for the first argument that is not a Number. */
    static void check(Object[] args, Object procName) {
        for (int i = 0; i < args.length; i++) {
            if (!(args[i] instanceof Number)) {
                throw new WrongType(new ClassCastException("not a number: " + args[i]), String.valueOf(procName), i + 1, args[i]);
            }
        }
    }

    static boolean isExact(Object n) {
        return n instanceof IntNum || n instanceof Integer || n instanceof Long || n instanceof Short
                || n instanceof Byte || n instanceof BigInteger;
    }

    static boolean allExact(Object[] args) {
        for (Object arg : args) {
            if (!isExact(arg)) {
                return false;
            }
        }
        return true;
    }

    /** The value of an exact integer (see isExact). */
    static BigInteger exact(Object n) {
        if (n instanceof IntNum) {
            return ((IntNum) n).bigIntegerValue();
        }
        return n instanceof BigInteger ? (BigInteger) n : BigInteger.valueOf(((Number) n).longValue());
    }

    static double inexact(Object n) {
        return ((Number) n).doubleValue();
    }
}

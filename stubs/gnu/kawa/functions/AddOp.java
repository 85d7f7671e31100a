// Stand-in for the Kawa 1.x API (gnu.kawa.functions.AddOp): Scheme + and -.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.math.BigInteger;

public class AddOp extends Procedure {
    public static final AddOp $Pl = new AddOp("+", 1);
    public static final AddOp $Mn = new AddOp("-", -1);

    private final int sign;

    private AddOp(String name, int sign) {
        super(name);
        this.sign = sign;
    }

    /** Exact when every argument is an exact integer, else double. (- x) negates x. */
    @Override
    public Object applyN(Object[] args) {
        if (sign < 0 && args.length == 0) {
            throw new IllegalArgumentException("wrong number of arguments (0) to " + this);
        }
        Numbers.check(args, getName());
        // Subtraction of several arguments starts from the first; otherwise the fold starts at zero.
        int first = sign < 0 && args.length > 1 ? 1 : 0;
        if (Numbers.allExact(args)) {
            BigInteger result = first == 1 ? Numbers.exact(args[0]) : BigInteger.ZERO;
            for (int i = first; i < args.length; i++) {
                result = sign > 0 ? result.add(Numbers.exact(args[i])) : result.subtract(Numbers.exact(args[i]));
            }
            return IntNum.make(result);
        }
        double result = first == 1 ? Numbers.inexact(args[0]) : 0.0;
        for (int i = first; i < args.length; i++) {
            result = sign > 0 ? result + Numbers.inexact(args[i]) : result - Numbers.inexact(args[i]);
        }
        return DFloNum.make(result);
    }
}

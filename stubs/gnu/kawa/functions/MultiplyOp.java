// Stand-in for the Kawa 1.x API (gnu.kawa.functions.MultiplyOp): Scheme *.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import java.math.BigInteger;

public class MultiplyOp extends Procedure {
    public static final MultiplyOp $St = new MultiplyOp();

    private MultiplyOp() {
        super("*");
    }

    /** Exact when every argument is an exact integer, else double. */
    @Override
    public Object applyN(Object[] args) {
        Numbers.check(args, getName());
        if (Numbers.allExact(args)) {
            BigInteger product = BigInteger.ONE;
            for (Object arg : args) {
                product = product.multiply(Numbers.exact(arg));
            }
            return IntNum.make(product);
        }
        double product = 1.0;
        for (Object arg : args) {
            product *= Numbers.inexact(arg);
        }
        return DFloNum.make(product);
    }
}

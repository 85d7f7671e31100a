// Stand-in for the Kawa 1.x API (gnu.kawa.functions.NumberCompare): Scheme numeric comparisons such as <= and >.
package gnu.kawa.functions;

import gnu.mapping.Procedure;

public class NumberCompare extends Procedure {
    private final boolean less;
    private final boolean equal;
    private final boolean greater;

    /** The comparison holds for a pair when its ordering is one of those allowed (less, equal, greater). */
    public NumberCompare(String name, boolean less, boolean equal, boolean greater) {
        super(name);
        this.less = less;
        this.equal = equal;
        this.greater = greater;
    }

    /** True when every adjacent pair of arguments compares as allowed. */
    @Override
    public Object applyN(Object[] args) {
        Numbers.check(args, getName());
        for (int i = 0; i + 1 < args.length; i++) {
            if (!holds(args[i], args[i + 1])) {
                return Boolean.FALSE;
            }
        }
        return Boolean.TRUE;
    }

    private boolean holds(Object a, Object b) {
        if (Numbers.isExact(a) && Numbers.isExact(b)) {
            int order = Numbers.exact(a).compareTo(Numbers.exact(b));
            return order < 0 ? less : order == 0 ? equal : greater;
        }
        // Plain double comparisons, so NaN compares false both ways.
        double x = Numbers.inexact(a);
        double y = Numbers.inexact(b);
        return (less && x < y) || (equal && x == y) || (greater && x > y);
    }
}

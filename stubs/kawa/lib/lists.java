// Stand-in for the Kawa 1.x API (kawa.lib.lists): Scheme list primitives.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class lists {
    public static final Procedure car = new Accessor("car", 0, true);
    public static final Procedure cdr = new Accessor("cdr", 0, false);
    public static final Procedure cadr = new Accessor("cadr", 1, true);
    public static final Procedure caddr = new Accessor("caddr", 2, true);
    public static final Procedure cadddr = new Accessor("cadddr", 3, true);

    private lists() {
    }

    public static Pair cons(Object car, Object cdr) {
        return new Pair(car, cdr);
    }

    /** A new list with the elements of list in reverse order. */
    public static LList reverse(Object list) {
        LList reversed = LList.Empty;
        for (Object rest = list; rest != LList.Empty; ) {
            Pair pair = pair(rest, "reverse", list);
            reversed = new Pair(pair.getCar(), reversed);
            rest = pair.getCdr();
        }
        return reversed;
    }

    private static Pair pair(Object value, String procName, Object arg) {
        try {
            return (Pair) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, 1, arg);
        }
    }

    /** Takes cdrs cdrs, then the car (or the cdr) of what is left. */
    private static final class Accessor extends Procedure {
        private final int cdrs;
        private final boolean takeCar;

        Accessor(String name, int cdrs, boolean takeCar) {
            super(name);
            this.cdrs = cdrs;
            this.takeCar = takeCar;
        }

        @Override
        public Object applyN(Object[] args) {
            // A wrong argument count throws IllegalArgumentException here, where Kawa throws its
            // WrongArguments exception.
            if (args.length != 1) {
                throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
            }
            String name = getName().toString();
            Object rest = args[0];
            for (int i = 0; i < cdrs; i++) {
                rest = pair(rest, name, args[0]).getCdr();
            }
            Pair last = pair(rest, name, args[0]);
            return takeCar ? last.getCar() : last.getCdr();
        }
    }
}

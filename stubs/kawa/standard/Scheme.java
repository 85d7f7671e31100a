// Stand-in for the Kawa 1.x API (kawa.standard.Scheme): the Scheme language and the procedures it predefines.
package kawa.standard;

import gnu.expr.Language;
import gnu.kawa.functions.NumberCompare;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Keeps one shared Scheme instance and two procedures that cast their first argument to Procedure
 * and pass the remaining arguments on, with apply also spreading its last, list argument; a
 * non-procedure or non-list raises WrongType.
 */
public class Scheme extends Language {
    private static final Scheme INSTANCE = new Scheme();

    /** (proc arg...): proc applied to the arguments that follow it. */
    public static final Procedure applyToArgs = new Procedure("apply-to-args") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length == 0) {
                throw new IllegalArgumentException("wrong number of arguments (0) to " + this);
            }
            return procedure(args[0], "apply-to-args").applyN(Arrays.copyOfRange(args, 1, args.length));
        }
    };

    /** (proc arg... list): proc applied to the middle arguments and then the elements of list. */
    public static final Procedure apply = new Procedure("apply") {
        @Override
        public Object applyN(Object[] args) throws Throwable {
            if (args.length < 2) {
                throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
            }
            Object last = args[args.length - 1];
            LList list;
            try {
                list = (LList) last;
            } catch (ClassCastException e) {
                throw new WrongType(e, "apply", args.length, last);
            }
            List<Object> actual = new ArrayList<>(Arrays.asList(args).subList(1, args.length - 1));
            for (Object element : list) {
                actual.add(element);
            }
            return procedure(args[0], "apply").applyN(actual.toArray());
        }
    };

    public static final NumberCompare numLEq = new NumberCompare("<=", true, true, false);
    public static final NumberCompare numGrt = new NumberCompare(">", false, false, true);

    private Scheme() {
    }

    public static Scheme getInstance() {
        return INSTANCE;
    }

    private static Procedure procedure(Object value, String procName) {
        try {
            return (Procedure) value;
        } catch (ClassCastException e) {
            throw new WrongType(e, procName, 1, value);
        }
    }
}

// Stand-in for the Kawa 1.x API (gnu.kawa.reflect.SlotGet): field, reading a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotGet extends Procedure {
    public static final SlotGet field = new SlotGet();

    private SlotGet() {
        super("field");
    }

    /** (obj name): the value of obj's public field with name's text. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length != 2) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
        }
        return args[0].getClass().getField(args[1].toString()).get(args[0]);
    }
}

// Stand-in for the Kawa 1.x API (gnu.kawa.reflect.SlotSet): set-field!, writing a public field by name.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet extends Procedure {
    public static final SlotSet set$Mnfield$Ex = new SlotSet();

    private SlotSet() {
        super("set-field!");
    }

    /** (obj name value): stores value in obj's public field with name's text. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        if (args.length != 3) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.length + ") to " + this);
        }
        args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
        return null;
    }
}

// Stand-in for the Kawa 1.x API (kawa.lang.Promise): a delayed computation that runs at most once.
package kawa.lang;

import gnu.mapping.Procedure;

public class Promise {
    private Procedure thunk;
    private boolean done;
    private Object value;

    public Promise(Procedure thunk) {
        this.thunk = thunk;
    }

    /** Runs the thunk the first time and returns its value from then on. */
    public Object force() throws Throwable {
        if (!done) {
            Object result = thunk.apply0();
            // A nested force during the thunk may have finished first; its value stands.
            if (!done) {
                value = result;
                done = true;
                thunk = null;
            }
        }
        return value;
    }
}

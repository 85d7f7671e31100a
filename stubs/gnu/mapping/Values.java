// Stand-in for the Kawa 1.x API (gnu.mapping.Values): writes result values to a consumer.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    private Values() {
    }

    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}

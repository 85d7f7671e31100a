// Stand-in for the Kawa 1.x API (gnu.lists.VoidConsumer): a consumer that discards what it receives.
package gnu.lists;

public class VoidConsumer implements Consumer {
    public static final VoidConsumer instance = new VoidConsumer();

    private VoidConsumer() {
    }

    @Override
    public void writeObject(Object v) {
    }
}

// Stand-in for the Kawa 1.x API (gnu.lists.Consumer): receives values written by a computation.
package gnu.lists;

public interface Consumer {
    void writeObject(Object v);
}

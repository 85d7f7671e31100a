// Stand-in for the Kawa 1.x API (gnu.kawa.functions.IsEqual): Scheme equal?.
package gnu.kawa.functions;

public class IsEqual {
    private IsEqual() {
    }

    /** Same object, same text, numbers of the same exactness and value, or a.equals(b). */
    public static boolean apply(Object a, Object b) {
        if (a == b) {
            return true;
        }
        if (a instanceof CharSequence && b instanceof CharSequence) {
            return a.toString().equals(b.toString());
        }
        if (a instanceof Number && b instanceof Number) {
            boolean exact = Numbers.isExact(a);
            if (exact != Numbers.isExact(b)) {
                return false;
            }
            return exact ? Numbers.exact(a).equals(Numbers.exact(b)) : Numbers.inexact(a) == Numbers.inexact(b);
        }
        return a != null && a.equals(b);
    }
}

// Stand-in for the Kawa 1.x API (gnu.kawa.functions.Format): Scheme format directives into a string.
package gnu.kawa.functions;

public class Format {
    private Format() {
    }

    /** ~A and ~S insert the next argument's text, ~~ a tilde and ~% a newline; unused is not read. */
    public static String formatToString(int unused, String format, Object... args) {
        StringBuilder out = new StringBuilder();
        int next = 0;
        for (int i = 0; i < format.length(); i++) {
            char c = format.charAt(i);
            if (c != '~' || i + 1 == format.length()) {
                out.append(c);
                continue;
            }
            char directive = format.charAt(++i);
            switch (directive) {
                case 'A':
                case 'a':
                case 'S':
                case 's':
                    out.append(String.valueOf(args[next++]));
                    break;
                case '~':
                    out.append('~');
                    break;
                case '%':
                    out.append('\n');
                    break;
                default:
                    // Unknown directives are kept as written.
                    out.append('~').append(directive);
            }
        }
        return out.toString();
    }
}

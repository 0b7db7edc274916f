// Stand-in for an R8 outline holder of string and hash steps (data-class hashCode/toString, string concatenation).
package S;

import java.util.List;

public final class m_2 {
    private m_2() {
    }

    /** One hashCode step: (acc + list.hashCode()) * mul. */
    public static int b(List list, int acc, int mul) {
        return (acc + list.hashCode()) * mul;
    }

    /** a + b. */
    public static String e(Object a, Object b) {
        return "" + a + b;
    }

    /** a + b + c. */
    public static String f(String a, Object b, String c) {
        return a + b + c;
    }

    /** The toString tail: appends a and b and gives the text. */
    public static String i(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    /** a + b. */
    public static String r(String a, Object b) {
        return a + b;
    }
}

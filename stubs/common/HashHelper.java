/*
 * Stand-in for the R8 outlines of the data classes' hashCode and toString code (no library class).
 */
package common;

public final class HashHelper {
    private HashHelper() {
    }

    public static int combine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static int combineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static String appendTail(StringBuilder sb, String value, String tail) {
        return sb.append(value).append(tail).toString();
    }
}

/*
 * Stand-in for the R8 outline that folds an int field into a data class's running hash.
 */
package common;

public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}

/*
 * Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name; a is Dispatchers.Default.
 */
package I3;

import kotlinx.coroutines.Dispatchers;

public final class L_2 {
    public static final Q3.e_2 a = new Q3.e_2(Dispatchers.getDefault());

    private L_2() {
    }
}

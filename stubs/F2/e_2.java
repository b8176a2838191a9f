/*
 * Stand-in for androidx.savedstate's SavedStateRegistry (a its providers, b attached, c the restored state, d restored) under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package F2;

import android.os.Bundle;

public class e_2 {
    public l.f_2 a = new l.f_2();
    public boolean b;
    public Bundle c;
    public boolean d;
}

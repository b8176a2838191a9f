/*
 * Stand-in for androidx.savedstate's SavedStateProvider under its obfuscated name (library internals that no job reaches; it only lets them compile).
 */
package F2;

import android.os.Bundle;

public interface d_2 {
    Bundle a();
}
